/*
 * Frame for external costs that pages through ids from "alleFremdkosten" and builds directly on
 * MsSingleClientPageFrame. initPanels adds the list panel, the single-item page panel and the
 * button panel, keeps the last two in fields, computes the positions and loads the data.
 * setLöschenEnabled forwards to the button panel, so it works only after initPanels has run.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.MsSingleClientPageFrame;

public class NachkalkulationsdatenFremdkostenFrame extends MsSingleClientPageFrame {
	protected NachkalkulationsdatenFremdkostenFrameButtonsPanel butPanel;
	protected EinFremdkostenItemPanel einPanel;
public NachkalkulationsdatenFremdkostenFrame() {
	setInitialSize(798,520);
}
/** zum Ermitteln der IDs, die im Frame navigiert werden soll
 *  Aufgabe der jeweiligen FrameID-Methode
 */
public void getAllIds() {
	setObjects(theData.getNamedObjectIds("alleFremdkosten"));
}
/** alternativ kann das für neue PanelTypen gebraucht werden*/
public String getZugriffslogikName() {
	// Names the same access logic as the single-cost frame.
	return "NachkalkulationZugriffslogik";
}
public void initPanels() {
	addControlPanel(new FremdkostenPanel(this));
	addPagePanel(einPanel=new EinFremdkostenItemPanel(this),"SW");
	addFrameButtonPanel(butPanel=new NachkalkulationsdatenFremdkostenFrameButtonsPanel(this));
	calcPanelPositions();
	getTheData();
}
public static void main(String[] arg) {
	new DialogManager("localhost","123","beltavia.nachkalkulation.dialoge.NachkalkulationsdatenFremdkostenFrame","auftragsnachkalkulation:1").start();
}
public void setLöschenEnabled(boolean flag) {
	butPanel.setLöschenEnabled(flag);
}
public void setTitle() {
	title = "Fremdkosten";
}
}
