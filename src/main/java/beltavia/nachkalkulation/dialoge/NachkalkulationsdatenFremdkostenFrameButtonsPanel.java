/*
 * Button strip with neu, löschen and beenden in columns 0 to 2 of six 120-pixel columns. The frame
 * switches löschen through setLöschenEnabled.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class NachkalkulationsdatenFremdkostenFrameButtonsPanel extends MsFrameButtonPanel {
	protected MsButton neu;
	protected MsButton löschen;
	protected MsButton beenden;
public NachkalkulationsdatenFremdkostenFrameButtonsPanel() {
}
public NachkalkulationsdatenFremdkostenFrameButtonsPanel(MsFrame par) {
	this();
	parent = par;
	setInitialSize(385,40);
	initComponents();
}
public void enableFrameButtonsForNoData() {
	// With no data, neu and beenden are enabled, while löschen keeps its current state.
	neu.setEnabled(true);
	beenden.setEnabled(true);
}
public NachkalkulationsdatenFremdkostenFrame getParentFrame() {
	return (NachkalkulationsdatenFremdkostenFrame)getFrame();
}
public void initComponents(){
	setLayout(null);
	setColumnPixelWidth(new int[]{120,120,120,120,120,120});
	neu = newButton("neu","neu",0,0);
	löschen = newButton("löschen","delete",1,0);
	beenden = newButton("beenden","ok",2,0);
}
public void setLöschenEnabled(boolean flag) {
	löschen.setEnabled(flag);
}

}
