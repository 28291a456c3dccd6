/*
 * Sets up the window for editing Nachkalkulationen. A list panel sits in the NW position and a
 * selection-parameter panel in the SW position, above the four-button bar. The constructor sets
 * the title, getZugriffslogikName returns the access-logic name, and initPanels loads the data
 * only after calculating panel positions.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;

public class NachkalkulationNachkalkulationenBearbeitenFrameGenerated extends MsFrame {

public NachkalkulationNachkalkulationenBearbeitenFrameGenerated() {
  setTitle();
}

public void setTitle() {
	super.title = "NachkalkulationNachkalkulationenBearbeiten";
}

public static void main(String[] args) {
  NachkalkulationNachkalkulationenBearbeitenFrameGenerated musterFrame =
	  new NachkalkulationNachkalkulationenBearbeitenFrameGenerated();
  System.out.println( "Dummy: " +  musterFrame.toString() );
  // Menus and listeners are created before start shows the window.
  musterFrame.initMenusAndListener();
  musterFrame.start();

}

/**
 * initPanels.
 * Fuegt jedes Panel, das das Fenster enthaelt, hinzu
 * und laedt danach die Daten.
 */
public void initPanels() {
  setInitialSize( 798, 580 );
  addPanel( new NachkalkulationenPanelGenerated( this ), "NW" ); // Himmelsrichtung
  // NW and SW stack the list above the selection parameters.
  addPanel( new AuswahlparameterNachkalkulationenPanelGenerated( this ), "SW" ); // Himmelsrichtung
  addFrameButtonPanel( new NachkalkulationNachkalkulationenBearbeitenFrameButtonsPanelGenerated( this ) );
  calcPanelPositions();
  getTheData();
}

public String getZugriffslogikName() {
  return "NachkalkulationZugriffslogik";
}
}
