/*
 * Provides an entry frame for production data. A FertigungskostenPanel control panel sits on top,
 * a page panel at "SW" holds one item, and a button row sits at the bottom. getNewData fetches the
 * data from the logic component, falling back to dummy input, and pushes the result into the page
 * panel.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BetriebsdatenErfassenFertigungFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.MsSystem;
import beltavia.system.ParameterHashtable;

public class BetriebsdatenErfassenFertigungFrame extends BetriebsdatenErfassenFertigungFrameGenerated {


/**
 * Kept so getNewData can fill it; it is null until initPanels runs.
 */
EinFertigungskostenItemPanel einPanel;

////////////////////////////////////////////////////////////////////////////////
//
//                    constructor
//
public BetriebsdatenErfassenFertigungFrame() {
  // Initial frame size in pixels.
  setInitialSize(798, 450);
}


////////////////////////////////////////////////////////////////////////////////
//
//                    initPanels
//
public void initPanels() {
  // The panels are added and laid out before getTheData loads the data.
  addControlPanel(new FertigungskostenPanel(this));
  addPagePanel(einPanel = new EinFertigungskostenItemPanel(this), "SW");
  addFrameButtonPanel(new BetriebsdatenErfassenFertigungFrameButtonsPanel(this));
  calcPanelPositions();
  getTheData();
}


////////////////////////////////////////////////////////////////////////////////
//
//                     main
//
public static void main(String[] args) {
  DialogManager manager = new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.BetriebsdatenErfassenFertigungFrame", "nachkalkulation:1");
  manager.start();
}




////////////////////////////////////////////////////////////////////////////////
//
//                    setTitle
//
public void setTitle() {
  title = "Betriebsdaten: Fertigung";
}



////////////////////////////////////////////////////////////////////////////////
//
//                    getNewData
//
    /**
     * Gets the data for the open frame from the target logic component
     * (host down: sets dummy data) and fills the page panel with it.
    */
    public ParameterHashtable getNewData(ParameterHashtable parameter) {
        if (queryGetDataFromKomponente()) {
            // Cleared first so that an exception or a null answer falls back to the dummy input.
            theData = null;
            try {
                theData = getDialogManager().sendRequestAndWait(this, 

                        getZugriffslogikName(), "getNewData", 
                        theObject, parameter).getParameter();
            } catch (Exception e) {
                MsSystem.println("Exception: getNewData");
            }
            if (theData == null) {
                theData = getTheDummyInput();
            }

        } else {
            theData = getTheDummyInput();
        }
        // Runs for the dummy input too; initPanels must have created einPanel first.
        einPanel.fillNewData(theData);       
        return theData;
    }


}
