/*
 * Frame for entering direct-cost records. initPanels builds a control panel, a page panel for a
 * single item and a button panel. getNewData fills that item panel with data from the access
 * logic, or with dummy input. ok stores only the page data, and setNowObjectInIds takes the
 * current object from the loaded data.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BetriebsdatenerfassungEinzelkostenFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.MsSystem;
import beltavia.system.NamedObjectIds;
import beltavia.system.ParameterHashtable;

public class BetriebsdatenerfassungEinzelkostenFrame extends
        BetriebsdatenerfassungEinzelkostenFrameGenerated {

	protected EinEinzelkostenItemPanel einPanel;

	public BetriebsdatenerfassungEinzelkostenFrame()
	{
		super();
		setInitialSize(798, 500);
	}

	public void initPanels()
	{
		addControlPanel(new EinzelkostenPanel(this));
		// einPanel receives the result of every getNewData call.
		addPagePanel(einPanel=new EinEinzelkostenItemPanel(this),"SW");
		addFrameButtonPanel(new BetriebsdatenerfassungEinzelkostenFrameButtonsPanel(this));
		calcPanelPositions();
		getTheData();
	}
	
	public static void main(String[] args)
	{
		DialogManager manager=new DialogManager(
			"localhost",
			"123",
			"beltavia.nachkalkulation.dialoge.BetriebsdatenerfassungEinzelkostenFrame",
			"nachkalkulation:1");
		manager.start();
	}
	
	public void ok()
	{
		// This replaces the inherited ok with a store of the page data only.
		queryStoreThePageData();
	}

	public void setNowObjectInIds(NamedObjectIds ids) {
		// theData must already be loaded; the current object is its "einzelkosten" entry.
		ids.setNowObject(theData.getNamedObjectId("einzelkosten"));
	}

	public void setTitle() {
		title="Einzelkosten";
	}

	public ParameterHashtable getNewData(ParameterHashtable defaultData)
	{
		// The dummy input is used when there is no component query, or when the request throws or
		// returns null.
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

		einPanel.fillNewData(theData);
		return theData;
	}


}
