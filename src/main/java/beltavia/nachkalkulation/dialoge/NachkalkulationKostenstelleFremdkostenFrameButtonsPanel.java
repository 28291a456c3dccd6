/*
 * Button strip with zuordnen ("ok") and abbrechen ("cancel") in the first two of six 120-pixel
 * columns. The parent-taking constructor stores the parent, sets the size and then creates the
 * buttons. In the no-data state only abbrechen is enabled.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationKostenstelleFremdkostenFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

public class NachkalkulationKostenstelleFremdkostenFrameButtonsPanel extends
		NachkalkulationKostenstelleFremdkostenFrameButtonsPanelGenerated {

public NachkalkulationKostenstelleFremdkostenFrameButtonsPanel() {
	super();
}

public NachkalkulationKostenstelleFremdkostenFrameButtonsPanel(MsFrame parent) {
	this();
	this.parent = parent; 
	
	// A width of 263 pixels covers the two 120-pixel columns in use, 240 pixels, plus some margin.
	this.setInitialSize(263, 40);
	initComponents();
}
public static void main(String[] args) {
	
	MsFrame namefr = new MsFrame();
	NachkalkulationKostenstelleFremdkostenFrameButtonsPanel namep = new NachkalkulationKostenstelleFremdkostenFrameButtonsPanel(namefr);
	System.out.println("Dummy: " + namep.toString());
	namefr.addPanel(namep);
	namefr.start();

}

public void initComponents() {
	this.setLayout(null);

	this.setColumnPixelWidth( new int[] { 120, 120, 120, 120, 120, 120 });
	zuordnen = this.newButton("zuordnen", "ok", 0, 0);
	abbrechen = this.newButton("abbrechen", "cancel", 1, 0);
}
	
/**
 * zuordnen is not enabled here, so with no data only abbrechen is made available.
 */
@Override
public void enableFrameButtonsForNoData() {
	abbrechen.setEnabled(true);
}

}
