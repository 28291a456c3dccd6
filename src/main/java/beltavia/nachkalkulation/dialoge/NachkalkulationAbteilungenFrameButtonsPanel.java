/*
 * Builds the button strip for a frame, with "neu", "löschen" and "beenden" buttons placed in a
 * grid of fixed-width pixel columns. The constructor that takes the parent frame stores it, sets
 * the panel size and then lays out the buttons. main shows the panel on its own inside an empty
 * MsFrame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationAbteilungenFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

public class NachkalkulationAbteilungenFrameButtonsPanel extends
		NachkalkulationAbteilungenFrameButtonsPanelGenerated {

public NachkalkulationAbteilungenFrameButtonsPanel() {
	super();
}

public NachkalkulationAbteilungenFrameButtonsPanel(MsFrame parent) {
	this();
	this.parent = parent; 
	
	this.setInitialSize(411, 40);
	initComponents();
}
public static void main(String[] args) {
	
	MsFrame namefr = new MsFrame();
	NachkalkulationAbteilungenFrameButtonsPanel namep = new NachkalkulationAbteilungenFrameButtonsPanel(namefr);
	System.out.println("Dummy: " + namep.toString());
	namefr.addPanel(namep);
	namefr.start();

}

public void initComponents() {
	this.setLayout(null);

	// No button goes into column 2, so its 10-pixel width leaves a narrow gap between löschen in
	// column 1 and beenden in column 3.
	this.setColumnPixelWidth( new int[] { 120, 120, 10, 120, 120, 120, 120 });
	neu = this.newButton("neu", "neu", 0, 0);
	löschen = this.newButton("löschen", "delete", 1, 0);
	beenden = this.newButton("beenden", "beenden", 3, 0);
}
	
/**
 * In the no-data state only neu and beenden are switched on here; löschen is not touched.
 */
@Override
public void enableFrameButtonsForNoData() {
	neu.setEnabled(true);
	beenden.setEnabled(true);
}

}
