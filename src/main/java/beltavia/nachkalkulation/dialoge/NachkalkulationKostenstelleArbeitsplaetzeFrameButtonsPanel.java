/*
 * Button strip holding a single button, labelled "beenden" with "cancel" as its second argument,
 * in column 0 of six 120-pixel columns. The parent-taking constructor stores the parent, sets a
 * 145-pixel width and then creates the button.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationKostenstelleArbeitsplaetzeFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

public class NachkalkulationKostenstelleArbeitsplaetzeFrameButtonsPanel extends
		NachkalkulationKostenstelleArbeitsplaetzeFrameButtonsPanelGenerated {

public NachkalkulationKostenstelleArbeitsplaetzeFrameButtonsPanel() {
	super();
}

public NachkalkulationKostenstelleArbeitsplaetzeFrameButtonsPanel(MsFrame parent) {
	this();
	this.parent = parent; 
	
	// A 145-pixel width is enough for the one 120-pixel column that actually holds a button.
	this.setInitialSize(145, 40);
	initComponents();
}
public static void main(String[] args) {
	
	MsFrame namefr = new MsFrame();
	NachkalkulationKostenstelleArbeitsplaetzeFrameButtonsPanel namep = new NachkalkulationKostenstelleArbeitsplaetzeFrameButtonsPanel(namefr);
	System.out.println("Dummy: " + namep.toString());
	namefr.addPanel(namep);
	namefr.start();

}

public void initComponents() {
	this.setLayout(null);

	this.setColumnPixelWidth( new int[] { 120, 120, 120, 120, 120, 120 });
	beenden = this.newButton("beenden", "cancel", 0, 0);
}

}
