/*
 * Builds the Lohnzuschlaege frame's button bar with neu, löschen and beenden in row 0, laid out
 * like the Kostenstellen bar, and also answers data requests. getTheDataFor and createUserDataFor
 * both ignore the task and return a ParameterHashtable built from an empty description. As a
 * result, the bar neither asks for nor supplies any keys.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ParameterHashtable;

public class NachkalkulationLohnzuschlaegeFrameButtonsPanelGenerated
    extends MsFrameButtonPanel
{

    protected MsButton neu;
    protected MsButton löschen;
    protected MsButton beenden;

    public NachkalkulationLohnzuschlaegeFrameButtonsPanelGenerated()
    {
    }

    public NachkalkulationLohnzuschlaegeFrameButtonsPanelGenerated( MsFrame parent )
    {
        this();

        super.parent = parent;
        // Three buttons in 120-pixel columns: 3 × 120 = 360.
        this.setInitialSize( 360, 40 );

        this.initComponents();
    }

    public static void main( String[] args )
    {
        MsFrame frame = new MsFrame();
        NachkalkulationLohnzuschlaegeFrameButtonsPanelGenerated panel = new NachkalkulationLohnzuschlaegeFrameButtonsPanelGenerated( frame );
        System.out.println( "Dummy: " + panel.toString() );

        frame.addPanel( panel );
        frame.start();
    }

    public void initComponents()
    {
        this.setLayout( null );

        this.setColumnPixelWidth( new int[] { 120, 120, 120, 120, 120, 120 } );

        this.neu = this.newButton( "neu", "neu", 0, 0 );
        this.löschen = this.newButton( "löschen", "loeschen", 1, 0 );
        this.beenden = this.newButton( "beenden", "beenden", 2, 0 );
    }

    /**
     * Each call builds a fresh table with no type/key pairs, whatever the task.
     */
    public ParameterHashtable getTheDataFor( String task )
    {
        return new ParameterHashtable( new String[]
            {
            } );
    }

    /**
     * Empty like getTheDataFor, so user data created for this bar carries no keys.
     */
    public ParameterHashtable createUserDataFor( String task )
    {
        return new ParameterHashtable( new String[]
            {
            } );
    }
}
