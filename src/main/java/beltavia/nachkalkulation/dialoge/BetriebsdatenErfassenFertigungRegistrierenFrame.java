/*
 * Dialog frame for entering one production cost record at a time. initPanels places an
 * EinFertigungskostenItemPanel and the button panel, then loads data through getTheData.
 * getNewData asks the access logic for new-record data, falls back to dummy input, and passes the
 * result to the item panel. buttonClicked handles a fixed set of keys locally and forwards every
 * other key to the DialogManager. neu stores the current entry and then empties the item panel for
 * the next one.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BetriebsdatenErfassenFertigungRegistrierenFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.ErrorDialog;
import beltavia.system.MsPanel;
import beltavia.system.MsPanels;
import beltavia.system.MsSystem;
import beltavia.system.ObjectId;
import beltavia.system.PanelChildStati;
import beltavia.system.ParameterHashtable;

/*
 * nachkalkulation
 */
public class BetriebsdatenErfassenFertigungRegistrierenFrame extends
        BetriebsdatenErfassenFertigungRegistrierenFrameGenerated
{
	/**
	 * Entry panel that receives the data from getNewData and is cleared by neu; it is assigned in
	 * initPanels.
	 */
	EinFertigungskostenItemPanel				einPanel;
	/**
	 * Button panel that holds the Registrieren button; setRegisterEnabled delegates to it.
	 */
	BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanel			butPanel;

	public BetriebsdatenErfassenFertigungRegistrierenFrame()
	{
		super();
		setInitialSize(798, 370);
	}

	public void initPanels()
	{
		addPanel(einPanel=new EinFertigungskostenItemPanel(this),"SW");
		addFrameButtonPanel(butPanel=new BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanel(this));
		calcPanelPositions();
		// Loading runs only after both panels exist, because getNewData writes into einPanel.
		getTheData();
	}

	public static void main(String[] args)
	{
		DialogManager manager=new DialogManager(
			"localhost",
			"123",
			"beltavia.nachkalkulation.dialoge.BetriebsdatenErfassenFertigungRegistrierenFrame",
			"nachkalkulation:1");
		manager.start();
	}

	/**
	 * Field states are saved before the store and restored after it, so the enabled state the user
	 * saw survives the round trip.
	 */
	public void neu() {
		PanelChildStati savedStati = saveFieldStati();
		// Mouse input stays off while storeTheData runs, so no second click can reach the frame
		// mid-store.
		mouseEnabled(false);
		storeTheData();
		mouseEnabled(true);
		setFieldStati(savedStati);
		// Clearing comes last, after the states are restored, so the emptied panel keeps its prior
		// enabled state.
		einPanel.clearFields();
	}
	
	public void setRegisterEnabled(boolean b) {
		butPanel.setRegisterEnabled(b);
	}
	
	public void setTitle() {
		title="Tageszettel erfassen";
	}
	
	public void getInputOLD(MsPanels panels, ParameterHashtable defaults) {
		if (butPanel.isRegisterEnabled()) super.getInput(panels, defaults);
	}
		
	public ParameterHashtable getNewData(ParameterHashtable defaultData)
	{
		// If no component is queried, a request throws, or it returns null, theData becomes
		// getTheDummyInput().
		if(queryGetDataFromKomponente()) {
			// The reset keeps an earlier record from surviving a failed request.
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
	
	public void queryStoreTheDataForButton(String commandName) {
		// This is the command of the Übersicht button, so opening the overview never stores the
		// current entry.
		if (commandName.equals("BetriebsdatenErfassenFertigungAnzeigen")) return;
		queryStoreTheData();
	}

	public void buttonClicked(MsPanel pan, String key, ObjectId theObjectToWorkOn) {
		MsSystem.println("MsFrame buttonClicked: " + key);
		// Keys are matched without regard to case, and "beenden" is routed to ok. The panel's
		// beenden button sends "cancel" instead, which goes to cancel.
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
		if (key.equalsIgnoreCase("löschen") || key.equalsIgnoreCase("delete")) {
			delete();
			return;
		}
		if (key.equalsIgnoreCase("neu")) {
			neu();
			return;
		}

		// Any unmatched key is wrapped in a one-entry table under "Button" and forwarded.
		ParameterHashtable sel =
			new ParameterHashtable(new String[] { "String", "Button" });
		sel.putString("Button", key);
		if (queryDialogManager()) {
			// All fields are disabled before forwarding; their previous states are kept in the
			// inherited savedStati field.
			savedStati = disableAll();
			queryStoreTheDataForButton(key);
			dialogManager.sendMessageButtonClicked(this, theObjectToWorkOn, sel);
		} else {
			// Without a dialog manager the table is shown and an error dialog names the key and
			// object.
			sel.show();
			new ErrorDialog("Button pressed ",key + ": " + theObjectToWorkOn);
		}
	}
}
