/*
 * Frame that pages through single-cost entries whose ids come from "alleEinzelkosten2". initPanels
 * adds a control panel, a page panel and a button panel, computes the positions and loads the data
 * last. Each time a page is filled, the Soll->Ist button is enabled only when the page has no
 * actual data and has a stock part. ok stores the data before closing.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationsdatenEinzelkostenFrameGenerated;
import beltavia.system.DialogManager;

public class NachkalkulationsdatenEinzelkostenFrame extends NachkalkulationsdatenEinzelkostenFrameGenerated {	
	protected NachkalkulationsdatenEinzelkostenFrameButtons2Panel frameButtonPanel;
public NachkalkulationsdatenEinzelkostenFrame() {
	setInitialSize(798,520);
}
/** zum Ermitteln der IDs, die im Frame navigiert werden soll
 *  Aufgabe der jeweiligen FrameID-Methode
 */
@Override
public void getAllIds() {
	setObjects(theData.getNamedObjectIds("alleEinzelkosten2"));
}
/** alternativ kann das für neue PanelTypen gebraucht werden*/
@Override
public String getZugriffslogikName() {
	return "NachkalkulationZugriffslogik";
}
public void initPanels() {
	addControlPanel(new Einzelkosten2Panel(this));
	addPagePanel(new EinEinzelkostenItem2Panel(this),"SW");
	// The button panel is kept in a field so setSollNachIstEnabled can reach it; it is null until
	// initPanels runs.
	addFrameButtonPanel(frameButtonPanel = new NachkalkulationsdatenEinzelkostenFrameButtons2Panel(this));
	calcPanelPositions();
	getTheData();
}
public static void main(String[] arg) {
	new DialogManager("localhost","123","beltavia.nachkalkulation.dialoge.NachkalkulationsdatenEinzelkostenFrame","auftragsnachkalkulation:1").start();
}
public void ok() {
	storeTheData();
	closeIt();
}
public boolean queryHasNoIstData() {
	return thePageData.getBoolean("hasKeineIstDaten").get();
}
public void setSollNachIstEnabled(boolean flag) {
	frameButtonPanel.setSollNachIstEnabled(flag);
}
@Override
public void setTitle() {
	title = "Einzelkosten";
}

public void fillPageBasic() {
	super.fillPageBasic();
	// Runs after the base fill so thePageData already holds the current page.
	setStatusSollNachIst();
}
public void setStatusSollNachIst() {
	boolean hasKeineIstDaten = thePageData.getBoolean("hasKeineIstDaten").get();
	boolean hasKeinLagerteil = thePageData.getBoolean("hasKeinLagerteil").get();
	// For example, hasKeineIstDaten true and hasKeinLagerteil false enable the button; every other
	// combination disables it.
	setSollNachIstEnabled(hasKeineIstDaten && !hasKeinLagerteil);
}
}
