/*
 * Frame for production costs: initPanels adds a control panel, a page panel at "SW" and a button
 * panel, computes the positions and then loads the data. main starts it through DialogManager
 * against localhost for the object auftragsnachkalkulation:1.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationsdatenFertigungskostenFrameGenerated;
import beltavia.system.DialogManager;

public class NachkalkulationsdatenFertigungskostenFrame extends NachkalkulationsdatenFertigungskostenFrameGenerated {

public NachkalkulationsdatenFertigungskostenFrame() {
	setInitialSize(798,470);
}
@Override
public void setTitle() {
	title = "Fertigungskosten";
}
public static void main(String[] arg) {
	new DialogManager("localhost","123","beltavia.nachkalkulation.dialoge.NachkalkulationsdatenFertigungskostenFrame","auftragsnachkalkulation:1").start();
}
public void initPanels() {
	addControlPanel(new Fertigungskosten2Panel(this));
	addPagePanel(new EinFertigungskostenItem2Panel(this),"SW");
	addFrameButtonPanel(new NachkalkulationsdatenFertigungskostenFrameButtonsPanel(this));
	// Positions are computed after all three panels have been added and before the data is
	// fetched.
	calcPanelPositions();
	getTheData();
}
}
