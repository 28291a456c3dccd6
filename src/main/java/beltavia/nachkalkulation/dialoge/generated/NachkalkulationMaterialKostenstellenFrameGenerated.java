/*
 * Sets up the Kostenstellen window. The constructor sets the title, getZugriffslogikName names the
 * access logic it uses, and initPanels places a tree panel and an info panel, both in the NE
 * position, above the one-button bar. Panel positions are calculated before getTheData, so every
 * panel is already in place when the data arrives.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;

public class NachkalkulationMaterialKostenstellenFrameGenerated extends MsFrame {

public NachkalkulationMaterialKostenstellenFrameGenerated() {
  setTitle();
}

public void setTitle() {
	title = "NachkalkulationMaterialKostenstellen";
}

public static void main(String[] args) {
  NachkalkulationMaterialKostenstellenFrameGenerated musterFrame =
	  new NachkalkulationMaterialKostenstellenFrameGenerated();
  System.out.println( "Dummy: " +  musterFrame.toString() );
  // Menus and listeners are set up before start shows the window.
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
  // Both content panels ask for the same NE position, and calcPanelPositions arranges them.
  addPanel( new NachkalkulationMaterialTreePanelGenerated( this ), "NE" ); // Himmelsrichtung
  addPanel( new NachkalkulationMaterialInfoPanelGenerated( this ), "NE" ); // Himmelsrichtung
  addFrameButtonPanel( new NachkalkulationMaterialKostenstellenFrameButtonsPanelGenerated( this ) );
  calcPanelPositions();
  getTheData();
}

public String getZugriffslogikName() {
  return "NachkalkulationZugriffslogik";
}
}
