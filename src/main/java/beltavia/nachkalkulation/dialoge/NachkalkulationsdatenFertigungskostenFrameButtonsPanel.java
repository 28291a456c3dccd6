/*
 * Button strip for the production-cost frame that holds a single beenden button in column 1 of six
 * 120-pixel columns. The frame constructor sets the parent before initComponents builds the
 * button.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationsdatenFertigungskostenFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

public class NachkalkulationsdatenFertigungskostenFrameButtonsPanel
	extends NachkalkulationsdatenFertigungskostenFrameButtonsPanelGenerated {
public NachkalkulationsdatenFertigungskostenFrameButtonsPanel() {
}
public NachkalkulationsdatenFertigungskostenFrameButtonsPanel(MsFrame par) {
	this();
	parent = par;
	setInitialSize(265,40);
	initComponents();
}
public static void main(String[] arg) {
	MsFrame dummyFrame = new MsFrame();
	NachkalkulationsdatenFertigungskostenFrameButtonsPanel p = 
		new NachkalkulationsdatenFertigungskostenFrameButtonsPanel(dummyFrame);
	System.out.println("Dummy: "+p.toString());
	dummyFrame.addPanel(p);
	dummyFrame.start();
}
public void initComponents() {
	setLayout(null);
	setColumnPixelWidth(new int[]{120,120,120,120,120,120});
	beenden = newButton("beenden","cancel",1,0);
}
/**
 * With no data, beenden is still switched on, so the frame can be closed.
 */
public void enableFrameButtonsForNoData() {
	beenden.setEnabled(true);
}
}
