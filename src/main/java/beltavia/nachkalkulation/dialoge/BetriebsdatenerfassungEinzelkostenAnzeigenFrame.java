/*
 * Frame for viewing direct-cost records. initPanels builds a control panel, a page panel, a header
 * panel for selection parameters and a button panel. getNewData fetches data from the access
 * logic, or uses dummy input, and hands it to the control panel. After each basic page fill, the
 * selection panel's buttons are reset to their starting state.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BetriebsdatenerfassungEinzelkostenAnzeigenFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.MsSystem;
import beltavia.system.ParameterHashtable;

public class BetriebsdatenerfassungEinzelkostenAnzeigenFrame extends
        BetriebsdatenerfassungEinzelkostenAnzeigenFrameGenerated {

	protected EinzelkostenAnzeigenPanel controlPanel;
	protected AuswahlparameterEinzelkostenAnzeigenPanel auswahlPanel;

	public BetriebsdatenerfassungEinzelkostenAnzeigenFrame()
	{
		super();
		setInitialSize(798, 590);
	}

	public void fillPageBasic() {
		// The base fill runs first, and then the selection buttons are reset over whatever it set.
		super.fillPageBasic();
		setAnfangsStatusButtons();
	}
	
	public void fillPageBasicOLD() {
		super.fillPageBasic();
		setAnfangsStatusButtons();
	}

	public ParameterHashtable getNewData(ParameterHashtable defaultData)
	{
		// The dummy input is used if there is no component query, or if the request fails or
		// yields null.
		if(queryGetDataFromKomponente()) {
			theData = null;
			try {
				theData = getDialogManager().sendRequestAndWait(this,getZugriffslogikName(),"getNewData",theObject,defaultData).getParameter();
			} catch (Exception e) {
				MsSystem.println("Exception: getNewData");
			}
			if(theData == null) {
				theData = getTheDummyInput();
			}
		} else {
			theData = getTheDummyInput();
		}

		// The control panel receives the data here, not the page panel.
		controlPanel.fillNewData(theData);
		return theData;
	}

	public void initPanels()
	{
		addControlPanel(controlPanel=new EinzelkostenAnzeigenPanel(this));
		addPagePanel(new EinEinzelkostenItemAnzeigenPanel(this),"CW");
		// auswahlPanel is assigned here, and setAnfangsStatusButtons needs it; a page fill before
		// this point would reach a null field.
		addHeaderPanel(auswahlPanel=new AuswahlparameterEinzelkostenAnzeigenPanel(this),"SW");
		// The button panel casts its frame back to this class to read the page object.
		addFrameButtonPanel(new BetriebsdatenerfassungEinzelkostenAnzeigenFrameButtonsPanel(this));
		calcPanelPositions();
		getTheData();
	}

	public static void main(String[] args)
	{
		DialogManager manager=new DialogManager(
			"localhost",
			"123",
			"beltavia.nachkalkulation.dialoge.BetriebsdatenerfassungEinzelkostenAnzeigenFrame",
			"nachkalkulation:1");
		manager.start();
	}

	public void neuOLD() {
		storeTheData();
	}

	public void setAnfangsStatusButtons() {
		auswahlPanel.setAnfangsStatusButtons();
	}
	
	public void setTitle() {
		title="Einzelkosten anzeigen";
	}

}
