/*
 * Frame for cost-centre external costs with a single data panel at "NE" and a button strip.
 * initPanels adds both, computes the layout and then loads the data. main starts it through a
 * DialogManager.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationKostenstelleFremdkostenFrameGenerated;
import beltavia.system.DialogManager;

public class NachkalkulationKostenstelleFremdkostenFrame extends
		NachkalkulationKostenstelleFremdkostenFrameGenerated {
public NachkalkulationKostenstelleFremdkostenFrame() {
	super();
	this.setInitialSize(580, 420);
}
@Override
public void setTitle() {
	title = "Kostenstelle: Fremdkosten";
}
public static void main(String[] args) {
	
	DialogManager dm = new DialogManager("localhost", "123",
		"beltavia.nachkalkulation.dialoge.NachkalkulationKostenstelleFremdkostenFrame", "nachkalkulation:1"); 
	dm.start();

}
@Override
public void initPanels() {
	this.addPanel(new NachkalkulationKostenstelleFremdkostenPanel(this), "NE");
	this.addFrameButtonPanel( new NachkalkulationKostenstelleFremdkostenFrameButtonsPanel(this));
	// Layout is computed once both panels are present, and before getTheData runs.
	this.calcPanelPositions();
	
	this.getTheData();
	
}
}
