/*
 * Displays recorded production cost entries. A control panel shows the data, a page panel at "CW"
 * shows one item, a header panel at "SW" holds the selection parameters, and a button row sits at
 * the bottom. getNewData fetches from the logic component, falling back to dummy input, and
 * refills the control panel. After each base page fill the selection buttons are reset to their
 * starting state.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BetriebsdatenErfassenFertigungAnzeigenFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.MsSystem;
import beltavia.system.ParameterHashtable;

public class BetriebsdatenErfassenFertigungAnzeigenFrame extends BetriebsdatenErfassenFertigungAnzeigenFrameGenerated {

/**
 * Refilled on every getNewData call; it stays null until initPanels runs.
 */
protected FertigungskostenAnzeigenPanel controlPanel;
/**
 * The selection panel whose buttons fillPageBasic resets.
 */
protected AuswahlparameterFertigungAnzeigenPanel auswahlPanel;


////////////////////////////////////////////////////////////////////////////////
//
//                    constructor
//
/** constructor */
public BetriebsdatenErfassenFertigungAnzeigenFrame() {
  // Initial frame size in pixels.
  setInitialSize(798, 590);
}

   

////////////////////////////////////////////////////////////////////////////////
//
//                    fillPageBasic
//
public void fillPageBasic() {
  super.fillPageBasic();
  // Resets after every base page fill; auswahlPanel must already exist.
  setAnfangsStatusButtons();
}



////////////////////////////////////////////////////////////////////////////////
//
//                   getNewData
//
//       sets the new data (host down: sets dummy data)
//
public ParameterHashtable getNewData(ParameterHashtable parameter) {
  if (queryGetDataFromKomponente()) {

    // Cleared first so that an exception leads to the dummy fallback.
    theData = null;
    try {
      theData = getDialogManager().sendRequestAndWait(this, getZugriffslogikName(),
                                                      "getNewData", theObject, parameter).getParameter();
    }
    catch(Exception e) {
      MsSystem.println("Exception: getNewData");
    }    
    if(theData == null) {
        theData = getTheDummyInput();
    }
    
  } else {
    theData = getTheDummyInput();
  }

  // Filled with the dummy input too, so the panel always shows whatever theData holds.
  controlPanel.fillNewData(theData);

  return theData;
}


////////////////////////////////////////////////////////////////////////////////
//
//                    initPanels
//
public void initPanels() {
  // The page and button panels are not kept in fields; getTheData runs only after all panels are
  // placed.
  addControlPanel(controlPanel = new FertigungskostenAnzeigenPanel(this));
  addPagePanel(new EinFertigungskostenItemAnzeigenPanel(this), "CW");
  addHeaderPanel(auswahlPanel = new AuswahlparameterFertigungAnzeigenPanel(this), "SW");
  addFrameButtonPanel(new BetriebsdatenErfassenFertigungAnzeigenFrameButtonsPanel(this));
  calcPanelPositions();
  getTheData();
}



////////////////////////////////////////////////////////////////////////////////
//
//                     main
//
public static void main(String[] args) {
  // Starts the frame standalone through a DialogManager on localhost.
  DialogManager dialogManager = new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.BetriebsdatenErfassenFertigungAnzeigenFrame", "nachkalkulation:1");
  dialogManager.start();
}



//////////////////////////////////////////////////////////////////////////////// 
//           
//                     setAnfangsStatusButtons 
//   
public void setAnfangsStatusButtons() {
  auswahlPanel.setAnfangsStatusButtons();
}


////////////////////////////////////////////////////////////////////////////////
//
//                    setTitle
//
public void setTitle() {
  title = " Fertigungsdaten anzeigen";
}



}
