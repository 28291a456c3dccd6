/*
 * Frame titled Arbeitsplätze zuordnen that holds one Arbeitsplue4tzeZuordnenPanel at NE and a
 * button bar below it. initPanels adds both, sets up the cancel and Übernehmen buttons, computes
 * panel positions and only then calls getTheData, so the panel exists before data is requested.
 * getZugriffslogikName names the class that supplies the data.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

/**
 * <b>ArbeitsplätzeZuordnen</b> 
 *
 */

public class Arbeitsplue4tzeZuordnenFrame extends MsFrame {


  /**
   * Only this constructor sets the 796 by 320 size; the other two pass their arguments straight to
   * MsFrame.
   */
  public Arbeitsplue4tzeZuordnenFrame(){
    setInitialSize(796,320);
  }

  public  Arbeitsplue4tzeZuordnenFrame (String theObjectId) {
    super(theObjectId);
  }

  public  Arbeitsplue4tzeZuordnenFrame (String theObjectId, DialogManager pDialogManager) {
    super(theObjectId,pDialogManager);
  }

  // ************ ueberschreiben vom MsFrame *******************************************************************************



  /**
   * @return Klassenname der Zugriffslogik, die die Daten liefert
   */

  public String getZugriffslogikName() {
    return "NachkalkulationZugriffslogik";
  }


  public void initPanels() {
    addPanel(new Arbeitsplue4tzeZuordnenPanel(this)    , "NE");
    addFrameButtonPanel(new MsFrameButtonPanel(this, 780,40));
    // This must follow addFrameButtonPanel, because it acts on frameButtonsPanel, which that call
    // provides.
    frameButtonsPanel.initCancelÜbernehmen(510);
    calcPanelPositions();
    getTheData();
  }


  public static void main(String[] args) {

    // Starts the frame through a DialogManager, passing the frame class name and kostenstelle:2 as
    // the last argument.
    new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.Arbeitspl\u00e4tzeZuordnenFrame","kostenstelle:2").start();

  }



  // *************************************************************************************************************************************

  public void setTitle(){
    title = "Arbeitspl\u00e4tze zuordnen";
  }





}
