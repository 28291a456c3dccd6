/*
 * Sets up the Nachkalkulationsparameter window: a single parameter panel in the NW position above
 * the ok/abbrechen bar. Its initial height of 600 is taller than the 580 used by the sibling
 * frames. Data is loaded only after calcPanelPositions has placed both panels.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;

public class NachkalkulationNachkalkulationsparameterFrameGenerated extends MsFrame {

public NachkalkulationNachkalkulationsparameterFrameGenerated() {
  setTitle();
}

public void setTitle() {
	super.title = "NachkalkulationNachkalkulationsparameter";
}

public static void main(String[] args) {
  NachkalkulationNachkalkulationsparameterFrameGenerated musterFrame =
	  new NachkalkulationNachkalkulationsparameterFrameGenerated();
  System.out.println( "Dummy: " +  musterFrame.toString() );
  // Menus and listeners come before start.
  musterFrame.initMenusAndListener();
  musterFrame.start();

}

/**
 * initPanels.
 * Fuegt jedes Panel, das das Fenster enthaelt, hinzu
 * und laedt danach die Daten.
 */
public void initPanels() {
  setInitialSize( 798, 600 );
  addPanel( new NachkalkulationsparameterPanelGenerated( this ), "NW" ); // Himmelsrichtung
  addFrameButtonPanel( new NachkalkulationNachkalkulationsparameterFrameButtonsPanelGenerated( this ) );
  calcPanelPositions();
  // Called last, once the panels exist and are positioned.
  getTheData();
}

public String getZugriffslogikName() {
  return "NachkalkulationZugriffslogik";
}
}
