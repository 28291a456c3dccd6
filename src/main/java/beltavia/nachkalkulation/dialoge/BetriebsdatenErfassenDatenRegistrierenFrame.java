/*
 * Provides a data-entry frame with one EinFertigungskostenItemPanel for input and a button row
 * below it. buttonClicked routes commands case-insensitively: ok and beenden store and then close,
 * cancel and abbrechen cancel, löschen and delete delete, and neu stores and clears the panel for
 * the next entry. Every other command goes to the dialog manager as a "Button" message. The frame
 * is disabled first, and the data is stored first unless the command only opens a view or the
 * material tree. getNewData, storeTheDataMitFlag and getPreisVomEinkauf each send a blocking
 * request to the logic component and share theData and datenPanel.
 */
package beltavia.nachkalkulation.dialoge;

import java.awt.event.KeyEvent;

import beltavia.nachkalkulation.dialoge.generated.BetriebsdatenErfassenFertigungRegistrierenFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.ErrorDialog;
import beltavia.system.MsComponent;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsPanels;
import beltavia.system.MsSystem;
import beltavia.system.ObjectId;
import beltavia.system.PanelChildStati;
import beltavia.system.ParameterHashtable;
import beltavia.system.xmlmessages.XmlElement;
import beltavia.system.xmlmessages.XmlMessage;

public class BetriebsdatenErfassenDatenRegistrierenFrame 
       extends BetriebsdatenErfassenFertigungRegistrierenFrameGenerated {


/**
 * Input panel created in initPanels; every method that reads or fills it must run after
 * initPanels.
 */
EinFertigungskostenItemPanel datenPanel;
/**
 * Button row whose Registrieren button is switched by fillBasic, neu and setRegisterEnabled.
 */
BetriebsdatenErfassenDatenRegistrierenFrameButtonsPanel butPanel;

/**
 * Set to true by neu(); in this frame it is only read for the log lines in queryTransferFocus.
 */
protected boolean queryFocusMoved = false;


public BetriebsdatenErfassenDatenRegistrierenFrame() {
    setInitialSize(798, 540);
  }

////////////////////////////////////////////////////////////////////////////////
//
//                    buttonClicked
//
  public void buttonClicked(MsPanel baseLogikPanel, String theButtonPressed,
                            ObjectId theObjectToWorkOn)
  {
    MsSystem.println("MsFrame buttonClicked: " + theButtonPressed);

    // equalsIgnoreCase lets "OK" or "Beenden" match too; both labels end in ok(), which closes
    // only after a successful store.
    if (theButtonPressed.equalsIgnoreCase("ok")) {
      ok();
    } else if (theButtonPressed.equalsIgnoreCase("beenden")) {
      ok();
    } else if (theButtonPressed.equalsIgnoreCase("cancel")) {
      cancel();
    } else if (theButtonPressed.equalsIgnoreCase("abbrechen")) {
      cancel();
    } else if (theButtonPressed.equalsIgnoreCase("löschen")) {
      delete();
    } else if (theButtonPressed.equalsIgnoreCase("delete")) {
      delete();
    } else if (theButtonPressed.equalsIgnoreCase("neu")) {
      neu();
    } else {
      // this button requests sending order to server for performing
      // and sending back of answer
      ParameterHashtable input = new ParameterHashtable(new String[] {"String", "Button"});
      // The constructor takes type and name pairs, here one String entry named "Button" that
      // carries the pressed command.
      input.putString("Button", theButtonPressed);

      // here we copy the input from all panels to the struct
      if (queryDialogManager()) {
        // Input is blocked while the request is sent; the previous field states are kept in
        // savedStati.
        savedStati = disableAll();
        // Stores the panel data before sending, except for the three commands listed in
        // queryStoreTheDataForButton.
        queryStoreTheDataForButton(theButtonPressed);
        dialogManager.sendMessageButtonClicked(this, theObjectToWorkOn, input);
      } else {
        // Without a dialog manager nothing is sent; the input and an error dialog naming the
        // button are shown instead.
        input.show();
        new ErrorDialog("Button pressed ", theButtonPressed + ": " + theObjectToWorkOn);
      }
    }
  }


////////////////////////////////////////////////////////////////////////////////
//
//                    childDialogClosed
//
public void childDialogClosed(MsFrame theChildFrame) {
	// Only the closing of the material tree triggers a refresh: getNewData is asked for
	// "materialVomBaum", and the panel takes the chosen material from the returned theData.
	if(theChildFrame.getShortClassName().equalsIgnoreCase("NachkalkulationMaterialienBaumFrame")) {
    	ParameterHashtable input = new ParameterHashtable(new String[] {"String", "ChangedObject"});
	    input.putString("ChangedObject", "materialVomBaum");
	    getNewData(input);
	    datenPanel.fillNewDataMaterialVomBaum(theData);
	}
}


////////////////////////////////////////////////////////////////////////////////
//
//                    fillBasic
//

public void fillBasic() {
   super.fillBasic();
   // After the base fill, Registrieren stays disabled until setRegisterEnabled switches it on.
   butPanel.setDisabled();
}  


    
////////////////////////////////////////////////////////////////////////////////
//
//                    getInputMitFlag
//
public void getInputMitFlag(MsPanels thePanels, ParameterHashtable input) {
  // thePanels is not used; all flagged input comes from the single data panel and is merged into
  // input.
  input.putAll(datenPanel.getInputMitFlag());
}



////////////////////////////////////////////////////////////////////////////////
//
//                   getNewData
//
//       sets the new data (host down: sets dummy data)
//
public ParameterHashtable getNewData(ParameterHashtable parameter) {
  
  // There are three outcomes: the component answers and its parameters become theData; it throws
  // or answers null and the dummy input is used; or it is not in use and the dummy is used
  // directly. Unlike the display frames, no panel is filled here.
  if (queryGetDataFromKomponente()) {
    // Cleared first so that an exception leaves null behind and the dummy fallback below applies.
    theData = null;
    try {
    	theData = getDialogManager().sendRequestAndWait(this, getZugriffslogikName(),
                                                    "getNewData", theObject, parameter).getParameter();
    }
    catch(Exception e) {
      MsSystem.println("Exception: getNewData");
    }    
    if (theData == null) {
      theData = getTheDummyInput();
    }

  } else {
  	theData = getTheDummyInput();
  }

  return theData;
}


////////////////////////////////////////////////////////////////////////////////
//
//                    getPreisVomEinkauf
//
public void getPreisVomEinkauf() {
  // No request is made without a dialog manager or when the specification is named "Bereich"; the
  // panel is then left as it is.
  if(!queryDialogManager()) {
    return;	
  }

  if(datenPanel.getSpezifikation().getName().equals("Bereich")) {
	  return;
  }

	// Type and name pairs: one Menge "menge" and two ObjectIds, "spezifikation" and "kategorie",
	// all taken from the panel.
	ParameterHashtable parameter = new ParameterHashtable(new String[] {"Menge",     "menge",
                                                                        "ObjectId",  "spezifikation",
                                                                        "ObjectId",  "kategorie"});
    
	parameter.putMenge("menge", datenPanel.getMenge());           
    parameter.putObjectId("spezifikation", datenPanel.getSpezifikation());
    parameter.putObjectId("kategorie", datenPanel.getKategorie());
    
    XmlMessage answer = null;
    try{
      appendTitle("Preis neu berechnen!");
      answer = getDialogManager().sendRequestAndWait(this, getZugriffslogikName(),
												   	 "getPreisVomEinkauf", getTheObject(), parameter);

    }
    catch(Exception e) {
      MsSystem.println("Exception: getPreisVomEinkauf");
    }    
    appendTitle("");//setzt Titel wieder auf ""
    // An exception leaves answer null, so the prices in the panel stay unchanged.
    if(answer == null) {
      return;
    }
   
    if(!answer.hasError()) {
    	XmlElement theMessage = answer.getXmlElement("theMessage");
        // Expects the prices in the first child element of "theMessage".
        XmlElement element = theMessage.getChildren().get(0);
    	
    	datenPanel.updatePreise(element);
    	// The Einzelkosten field is enabled only when the first material category is not selected;
    	// neu applies the same rule.
    	datenPanel.setEinzelkostenEnabled(!datenPanel.isErsteMaterialkategorie());
    }
}


////////////////////////////////////////////////////////////////////////////////
//
//                     initPanels
//
  public void initPanels() {
    // The panels are created before calcPanelPositions lays them out and before getTheData loads
    // and fills them.
    addPanel(datenPanel = new EinFertigungskostenItemPanel(this));
    addFrameButtonPanel(butPanel = new BetriebsdatenErfassenDatenRegistrierenFrameButtonsPanel(this));
  	calcPanelPositions();

  	getTheData();
  }



////////////////////////////////////////////////////////////////////////////////
//
//                     main
//
  public static void main(String[] args) {
    // Starts the frame standalone through a DialogManager pointed at localhost; args are ignored.
    DialogManager dm = new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.BetriebsdatenErfassenDatenRegistrierenFrame", "nachkalkulation:1");
    dm.start();
  }



////////////////////////////////////////////////////////////////////////////////
//
//                     neu
//
public void neu() {
  // The field states are saved, and mouse input is off while storing; afterwards the states are
  // restored before the panel is cleared for the next entry.
  PanelChildStati savedStati = saveFieldStati();

  mouseEnabled(false);
  // This uses the inherited storeTheData, not storeTheDataMitFlag.
  storeTheData();
  mouseEnabled(true);
  setFieldStati(savedStati);

  butPanel.setDisabled();
  datenPanel.clearFields();
  queryFocusMoved = true;
  datenPanel.setEinzelkostenEnabled(!datenPanel.isErsteMaterialkategorie());
}


////////////////////////////////////////////////////////////////////////////////
//
//                     ok
//
  public void ok() {
    // storeTheDataMitFlag returns false only when the request throws, so the frame stays open only
    // in that case.
    if (storeTheDataMitFlag())
      closeIt();
  }


////////////////////////////////////////////////////////////////////////////////
//
//                     ok_new
//
  public void ok_new() {
    // Closes even when the store failed.
    storeTheDataMitFlag();
    closeIt();
  }


////////////////////////////////////////////////////////////////////////////////
//
//                    queryStoreTheDataForButton
//
public void queryStoreTheDataForButton(String theButtonPressed) {
  // These three commands only open views or the material tree, so nothing is stored; the match
  // here is case-sensitive, unlike buttonClicked.
  if (theButtonPressed.equals("BetriebsdatenErfassenFertigungAnzeigen")) {
	  return;
  }else if (theButtonPressed.equals("BetriebsdatenerfassungEinzelkostenAnzeigen")) {
	  return;
  }  else if (theButtonPressed.equals("NachkalkulationMaterialienBaum")) {
	  return;
  } else {
    queryStoreTheData();
  }
}  



////////////////////////////////////////////////////////////////////////////////
//
//                    queryTransferFocus
//
public boolean queryTransferFocus(KeyEvent e, MsComponent theComponent) {
  // With enter-as-tab active, Enter moves the focus to the next component and true is returned;
  // every other key returns false.
  if (queryEnterActAsTabKey()) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      MsSystem.printError("queryTransferFocus: " + theComponent + "   queryFocusMoved: " + queryFocusMoved);
      MsSystem.println("queryTransferFocus: " + theComponent + "   queryFocusMoved: " + queryFocusMoved);
      theComponent.getJComponent().transferFocus();
      return true;
    }
  }
  
  return false;
}


////////////////////////////////////////////////////////////////////////////////
//
//                    setRegisterEnabled
//
public void setRegisterEnabled(boolean b) {
  butPanel.setRegisterEnabled(b);
}

  
////////////////////////////////////////////////////////////////////////////////
//
//                    setTitle
//
public void setTitle() {
  title = "Betriebsdaten erfassen";
}
 

////////////////////////////////////////////////////////////////////////////////
//
//                    storeTheDataMitFlag
//
public boolean storeTheDataMitFlag() {
  // Starts from an empty hashtable that getInputMitFlag then fills.
  return storeTheDataMitFlag(new ParameterHashtable());
}


////////////////////////////////////////////////////////////////////////////////
//
//                    storeTheDataMitFlag
//
public boolean storeTheDataMitFlag(ParameterHashtable input) {
  // Stays true when there is no dialog manager or when the component is not used (nothing is sent
  // then); it becomes false only when the request throws.
  boolean b = true;

  if (!queryDialogManager()) {
  	return b;
  }

  // hier Input füllen
  getInputMitFlag(panels, input);

  if (queryGetDataFromKomponente()) {
	try {
	  getDialogManager().sendRequestAndWait(this,  getZugriffslogikName(),	
	                                        messageStoreData(), theObject, input);
	}
	catch(Exception e) {
	  MsSystem.println("Exception: getTheData");
	  b = false;
	}	                                                 
	// The store answer is not read; this log prints the theData loaded earlier.
	MsSystem.println("MsFrame storeTheData: answer is: " + theData);
  }
  return b;
}
  


}
