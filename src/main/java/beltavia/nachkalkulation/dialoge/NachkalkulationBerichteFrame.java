/*
 * Report frame made of three parts: a report display panel at "NW", a selection-parameter panel at
 * "SW" and its button strip. initPanels adds all three, computes their positions and then loads
 * the data.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationBerichteFrameGenerated;

public class NachkalkulationBerichteFrame extends
	NachkalkulationBerichteFrameGenerated {
public NachkalkulationBerichteFrame() {
	super();
	this.setInitialSize(798, 500);
}
@Override
public void setTitle() {
	title = "Nachkalkulation :Berichte";
}
public static void main(String[] args) {

	NachkalkulationBerichteFrame frame = new NachkalkulationBerichteFrame();
	System.out.println("Dummy: " + frame.toString());
	frame.initMenusAndListener();
	frame.start();
}
@Override
public void initPanels() {
	this.addPanel(new BerichtAnzeigePanel(this),"NW");
	this.addPanel(new AuswahlparameterBerichtePanel(this),"SW");
	this.addFrameButtonPanel( new NachkalkulationBerichteFrameButtonsPanel(this));
	// Positions are computed only after all panels have been added, and before getTheData fills
	// them.
	this.calcPanelPositions();
	
	this.getTheData();
}
}
