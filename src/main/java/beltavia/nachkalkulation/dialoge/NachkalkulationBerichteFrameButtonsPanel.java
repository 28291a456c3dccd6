/*
 * Button strip for the report frame, with drucken, Vorschau and beenden buttons placed in fixed
 * pixel columns. The parent-taking constructor stores the parent, sets the size and then creates
 * the buttons. main shows it standalone in an empty MsFrame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationBerichteFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

public class NachkalkulationBerichteFrameButtonsPanel extends
		NachkalkulationBerichteFrameButtonsPanelGenerated {

public NachkalkulationBerichteFrameButtonsPanel() {
	super();
}

public NachkalkulationBerichteFrameButtonsPanel(MsFrame parent) {
	this();
	this.parent = parent; 
	
	this.setInitialSize(430, 40);
	initComponents();
}
public static void main(String[] args) {
	
	MsFrame namefr = new MsFrame();
	NachkalkulationBerichteFrameButtonsPanel namep = new NachkalkulationBerichteFrameButtonsPanel(namefr);
	System.out.println("Dummy: " + namep.toString());
	namefr.addPanel(namep);
	namefr.start();

}

public void initComponents() {
	this.setLayout(null);

	// Column 2 holds no button, so its 30 pixels separate Vorschau in column 1 from beenden in
	// column 3.
	this.setColumnPixelWidth( new int[] { 120, 120, 30, 120, 120, 120, 120 });
	drucken = this.newButton("drucken", "drucken", 0, 0);
	vorschau = this.newButton("Vorschau", "Vorschau", 1, 0);
	beenden = this.newButton("beenden", "beenden", 3, 0);
}	

/**
 * With no data, only beenden is enabled here; drucken and vorschau are left as they are.
 */
@Override	
public void enableFrameButtonsForNoData() {
	beenden.setEnabled(true);
}

}
