/*
 * Variant of the production-cost entry frame that uses the same generated base, panels and button
 * panel. It differs in two ways: its title string, and the order of steps in neu. Data loading and
 * button dispatch work as in the main frame. getNewData fills the item panel with data from the
 * access logic or with dummy input. buttonClicked handles ok, cancel, delete and neu itself and
 * forwards other keys to the DialogManager.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BetriebsdatenErfassenFertigungRegistrierenFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.ErrorDialog;
import beltavia.system.MsPanel;
import beltavia.system.MsSystem;
import beltavia.system.ObjectId;
import beltavia.system.PanelChildStati;
import beltavia.system.ParameterHashtable;

/*
 * nachkalkulation
 */
public class BetriebsdatenErfassenFertigungRegistrieren_AltFrame extends
        BetriebsdatenErfassenFertigungRegistrierenFrameGenerated
{
	EinFertigungskostenItemPanel				einPanel;
	BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanel			butPanel;

	public BetriebsdatenErfassenFertigungRegistrieren_AltFrame()
	{
		super();
		setInitialSize(798, 370);
	}

	
	/**
	 * Keys are compared without case; both "beenden" and "ok" call ok, and "abbrechen" and
	 * "cancel" call cancel.
	 */
	public void buttonClicked(MsPanel pan, String key, ObjectId theObjectToWorkOn) {
		MsSystem.println("MsFrame buttonClicked: " + key);
		if (key.equalsIgnoreCase("ok")) {
			ok();
			return;
		}
		if (key.equalsIgnoreCase("beenden")) {
			ok();
			return;
		}
		if (key.equalsIgnoreCase("cancel")) {
			cancel();
			return;
		}
		if (key.equalsIgnoreCase("abbrechen")) {
			cancel();
			return;
		}
		// Both the German and the English delete key call delete.
		if (key.equalsIgnoreCase("löschen") || key.equalsIgnoreCase("delete")) {
			delete();
			return;
		}
		if (key.equalsIgnoreCase("neu")) {
			neu();
			return;
		}

		// Unhandled keys go out as a table with a single "Button" entry.
		ParameterHashtable sel =
			new ParameterHashtable(new String[] { "String", "Button" });
		sel.putString("Button", key);
		if (queryDialogManager()) {
			// The fields are disabled first, and their prior states are kept in the inherited
			// savedStati field.
			savedStati = disableAll();
			// Storing is skipped only for the overview command.
			queryStoreTheDataForButton(key);
			dialogManager.sendMessageButtonClicked(this, theObjectToWorkOn, sel);
		} else {
			sel.show();
			new ErrorDialog("Button pressed ",key + ": " + theObjectToWorkOn);
		}
	}

	public ParameterHashtable getNewData(ParameterHashtable defaultData)
	{
		// The dummy input is used when the component is not queried, when the request throws, or
		// when it returns null.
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

		// einPanel must already exist, so initPanels creates it before calling getTheData.
		einPanel.fillNewData(theData);
		return theData;
	}
	
	public void initPanels()
	{
		addPanel(einPanel=new EinFertigungskostenItemPanel(this),"SW");
		addFrameButtonPanel(butPanel=new BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanel(this));
		calcPanelPositions();
		// Data is loaded only after both panels are added.
		getTheData();
	}

	public static void main(String[] args)
	{
		DialogManager manager=new DialogManager(
			"localhost",
			"123",
			"beltavia.nachkalkulation.dialoge.BetriebsdatenErfassenFertigungRegistrieren_AltFrame",
			"nachkalkulation:1");
		manager.start();
	}

	/**
	 * The local savedStati shadows the inherited field and holds only this call's states.
	 */
	public void neu() {
		PanelChildStati savedStati = saveFieldStati();
		mouseEnabled(false);
		storeTheData();
		// Unlike the main frame, clearing happens while the mouse is still disabled and before the
		// states are restored.
		einPanel.clearFields();
		mouseEnabled(true);
		setFieldStati(savedStati);
	}

	public void queryStoreTheDataForButton(String commandName) {
		if (commandName.equals("BetriebsdatenErfassenFertigungAnzeigen")) return;
		queryStoreTheData();
	}



	public void setRegisterEnabled(boolean b) {
		butPanel.setRegisterEnabled (b);
	}
	
	public void setTitle() {
		title="BetriebsdatenErfassenFertigungRegistrieren";
	}

}
