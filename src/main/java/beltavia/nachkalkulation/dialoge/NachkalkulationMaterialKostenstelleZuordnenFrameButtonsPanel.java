/*
 * Builds the two-button strip of the assignment dialog: zuordnen at column 0 and abbrechen at
 * column 1 of a six-column, 120-pixel grid. main shows the strip alone in a bare MsFrame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationMaterialKostenstelleZuordnenFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

public class NachkalkulationMaterialKostenstelleZuordnenFrameButtonsPanel extends NachkalkulationMaterialKostenstelleZuordnenFrameButtonsPanelGenerated
 {


  public NachkalkulationMaterialKostenstelleZuordnenFrameButtonsPanel() {
  }

  public NachkalkulationMaterialKostenstelleZuordnenFrameButtonsPanel(MsFrame frame)
  {
  	this();
  	parent=frame;
  	// 272 pixels covers the two 120-pixel button columns (240) plus 32 pixels.
  	setInitialSize(272,40);
   	initComponents();
  }

	public static void main( String args[] )
	{
		MsFrame meinFrame = new MsFrame();

		NachkalkulationMaterialKostenstelleZuordnenFrameButtonsPanel panel = new NachkalkulationMaterialKostenstelleZuordnenFrameButtonsPanel( meinFrame );
		System.out.println( "Dummy: " + panel.toString() );

		meinFrame.addPanel( panel );
		meinFrame.start();
	}

	public void initComponents()
	{
		setLayout(null);

		// Spaltenbreiten für 6 Spalten einstellen
		setColumnPixelWidth( new int[] { 120,120,120,120,120,120 } );
		// LAYOUT: Zeile 0:
		zuordnen 	 = newButton( "zuordnen", 	 		"ok",          0, 0 );
		abbrechen = newButton( "abbrechen", 	 	"abbrechen",          1, 0 );

	}
	/**
	 * Only abbrechen is enabled here, and zuordnen keeps whatever state it had.
	 */
	public void enableFrameButtonsForNoData() {
		abbrechen.setEnabled(true);
	}

}
