/*
 * Frame titled Nachkalkulationberichte that hosts the report output options panel at NW and an
 * ok/abbrechen button bar. initPanels adds both panels, computes positions and then calls
 * getTheData. main runs the frame on its own after calling initMenusAndListener.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.AusgabeDialogNachkalkulationBerichteFrameGenerated;

/**
 *  AusgabeDialogNachkalkulationBerichteFrame 
 *
 */

public class AusgabeDialogNachkalkulationBerichteFrame extends AusgabeDialogNachkalkulationBerichteFrameGenerated {


  public AusgabeDialogNachkalkulationBerichteFrame() {
    setInitialSize(570,480);
  }

  // ************************  Methoden  ******************************************************************* //

  public void setTitle(){
    title="Nachkalkulationberichte";
  }



  public static void main(String[] args) {

    AusgabeDialogNachkalkulationBerichteFrame myFrame;

    myFrame=new AusgabeDialogNachkalkulationBerichteFrame();
    System.out.println("Dummy: "+myFrame);

    myFrame.initMenusAndListener();
    myFrame.start();
  }



  public void initPanels(){
    addPanel(new AusgabeDialogNachkalkulationBerichtePanel(this),"NW");
    addFrameButtonPanel(new AusgabeDialogNachkalkulationBerichteFrameButtonsPanel(this));
    // Positions are computed once both panels exist and before any data is requested.
    calcPanelPositions();
    getTheData();
  }






}
