/*
 * Builds the button strip for the service-catalogue frame, which holds only a beenden button at
 * column 0 of a six-column, 120-pixel grid. main shows the strip alone in a bare MsFrame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationLeistungskatalogFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

public class NachkalkulationLeistungskatalogFrameButtonsPanel extends NachkalkulationLeistungskatalogFrameButtonsPanelGenerated
 {


  public NachkalkulationLeistungskatalogFrameButtonsPanel() {
  }

  public NachkalkulationLeistungskatalogFrameButtonsPanel(MsFrame frame)
  {
  	this();
  	parent=frame;
  	// 6*24 comes to 144 pixels, which is wider than the single 120-pixel column in use.
  	setInitialSize(6*24,40);
   	initComponents();
  }

	public static void main( String args[] )
	{
		MsFrame meinFrame = new MsFrame();

		NachkalkulationLeistungskatalogFrameButtonsPanel panel = new NachkalkulationLeistungskatalogFrameButtonsPanel( meinFrame );
		System.out.println( "Dummy: " + panel.toString() );

		meinFrame.addPanel( panel );
		meinFrame.start();
	}

	public void initComponents()
	{
		setLayout(null);

		// Spaltenbreiten für 6 Spalten einstellen
		setColumnPixelWidth( new int[] {120, 120, 120,120,120,120  } );
		// LAYOUT: Zeile 0:
		beenden  = newButton( "beenden", 		"ok",          0, 0 );

	}

	/**
	 * With beenden as the only button, this is the one control enabled when there is no data.
	 */
	public void enableFrameButtonsForNoData() {
		beenden.setEnabled(true);
	}

}
