/*
 * Builds the one-row button strip of a cost-centre frame. The constructor records the owning
 * frame, sizes the strip to 411 by 40 and lays out three buttons on a seven-column grid. main is a
 * standalone harness that shows the strip alone inside a bare MsFrame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationKostenstellenFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

public class NachkalkulationKostenstellenFrameButtonsPanel extends NachkalkulationKostenstellenFrameButtonsPanelGenerated
 {


  public NachkalkulationKostenstellenFrameButtonsPanel() {
  }

  public NachkalkulationKostenstellenFrameButtonsPanel(MsFrame frame)
  {
  	this();
  	parent=frame;
  	setInitialSize(411,40);
   	initComponents();
  }

	public static void main( String args[] )
	{
		MsFrame meinFrame = new MsFrame();

		NachkalkulationKostenstellenFrameButtonsPanel panel = new NachkalkulationKostenstellenFrameButtonsPanel( meinFrame );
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
		// Column 2 is only 10 pixels wide and holds no button, so it leaves a narrow gap between
		// löschen at column 1 and beenden at column 3.
		löschen = newButton( "löschen", 	 	"delete",          1, 0 );
		beenden  = newButton( "beenden", 		"ok",          3, 0 );

	}
	/**
	 * Only neu and beenden are enabled here, and löschen keeps whatever state it had.
	 */
	public void enableFrameButtonsForNoData() {
		neu.setEnabled(true);
		beenden.setEnabled(true);
	}

}
