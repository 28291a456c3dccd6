/*
 * Builds the bottom button bar of the Kostenstellen frame, with neu, löschen and beenden side by
 * side in row 0. The MsFrame constructor sets the parent and size and then creates the buttons.
 * The no-argument constructor leaves all three fields null.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class NachkalkulationKostenstellenFrameButtonsPanelGenerated
    extends MsFrameButtonPanel
{

    protected MsButton neu;
    protected MsButton löschen;
    protected MsButton beenden;

    public NachkalkulationKostenstellenFrameButtonsPanelGenerated()
    {
    }

    public NachkalkulationKostenstellenFrameButtonsPanelGenerated( MsFrame parent )
    {
        this();

        super.parent = parent;
        // Sized to three buttons in 120-pixel columns: 3 × 120 = 360.
        this.setInitialSize( 360, 40 );

        this.initComponents();
    }

    public static void main( String[] args )
    {
        MsFrame frame = new MsFrame();
        NachkalkulationKostenstellenFrameButtonsPanelGenerated panel = new NachkalkulationKostenstellenFrameButtonsPanelGenerated( frame );
        System.out.println( "Dummy: " + panel.toString() );

        frame.addPanel( panel );
        frame.start();
    }

    public void initComponents()
    {
        this.setLayout( null );

        this.setColumnPixelWidth( new int[] { 120, 120, 120, 120, 120, 120 } );

        this.neu = this.newButton( "neu", "neu", 0, 0 );
        // The second argument is spelled loeschen in ASCII, while the label keeps the umlaut.
        this.löschen = this.newButton( "löschen", "loeschen", 1, 0 );
        this.beenden = this.newButton( "beenden", "beenden", 2, 0 );
    }
}
