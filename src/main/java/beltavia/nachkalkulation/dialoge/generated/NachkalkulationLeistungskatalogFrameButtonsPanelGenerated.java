/*
 * Builds a one-button bar holding only beenden, which the Leistungskatalog frame places at its
 * bottom. The MsFrame constructor sets the parent and size before it creates the button.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class NachkalkulationLeistungskatalogFrameButtonsPanelGenerated
    extends MsFrameButtonPanel
{

    protected MsButton beenden;

    public NachkalkulationLeistungskatalogFrameButtonsPanelGenerated()
    {
    }

    public NachkalkulationLeistungskatalogFrameButtonsPanelGenerated( MsFrame parent )
    {
        this();

        super.parent = parent;
        // 120 pixels is one 120-pixel column, which fits the single button at column 0, row 0.
        this.setInitialSize( 120, 40 );

        this.initComponents();
    }

    public static void main( String[] args )
    {
        MsFrame frame = new MsFrame();
        NachkalkulationLeistungskatalogFrameButtonsPanelGenerated panel = new NachkalkulationLeistungskatalogFrameButtonsPanelGenerated( frame );
        System.out.println( "Dummy: " + panel.toString() );

        frame.addPanel( panel );
        frame.start();
    }

    public void initComponents()
    {
        this.setLayout( null );

        // Six equal 120-pixel columns are declared, although only the first one holds a button.
        this.setColumnPixelWidth( new int[] { 120, 120, 120, 120, 120, 120 } );

        this.beenden = this.newButton( "beenden", "beenden", 0, 0 );
    }
}
