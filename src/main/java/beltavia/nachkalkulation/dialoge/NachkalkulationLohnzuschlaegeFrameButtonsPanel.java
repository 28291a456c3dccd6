/*
 * Builds the three-button strip for the wage-surcharge frame on a seven-column grid. The layout
 * matches the cost-centre strip, except that beenden passes "beenden" rather than "ok" as its
 * second argument. main shows the strip alone in a bare MsFrame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationLohnzuschlaegeFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

public class NachkalkulationLohnzuschlaegeFrameButtonsPanel extends NachkalkulationLohnzuschlaegeFrameButtonsPanelGenerated
 {


  public NachkalkulationLohnzuschlaegeFrameButtonsPanel() {
  }

  public NachkalkulationLohnzuschlaegeFrameButtonsPanel(MsFrame frame)
  {
  	this();
  	parent=frame;
  	setInitialSize(411,40);
   	initComponents();
  }

	public static void main( String args[] )
	{
		MsFrame meinFrame = new MsFrame();

		NachkalkulationLohnzuschlaegeFrameButtonsPanel panel = new NachkalkulationLohnzuschlaegeFrameButtonsPanel( meinFrame );
		System.out.println( "Dummy: " + panel.toString() );

		meinFrame.addPanel( panel );
		meinFrame.start();
	}

	public void initComponents()
	{
		setLayout(null);

		// Spaltenbreiten für 7 Spalten einstellen
		setColumnPixelWidth( new int[] { 120,120,10, 120,120,120,120 } );
		// LAYOUT: Zeile 0:
		neu 	 = newButton( "neu", 	 		"neu",          0, 0 );
		// Column 2 is only 10 pixels wide and stays empty, so it separates löschen at column 1
		// from beenden at column 3.
		löschen = newButton( "löschen", 	 	"delete",          1, 0 );
		beenden  = newButton( "beenden", 		"beenden",          3, 0 );

	}
	/**
	 * Only neu and beenden are enabled; löschen is left as it was.
	 */
	public void enableFrameButtonsForNoData() {
		neu.setEnabled(true);
		beenden.setEnabled(true);
	}

}
