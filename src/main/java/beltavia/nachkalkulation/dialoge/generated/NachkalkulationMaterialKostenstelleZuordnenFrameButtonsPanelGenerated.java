/*
 * Builds the two-button bar, zuordnen and abbrechen, for the MaterialKostenstelleZuordnen frame.
 * Like the Lohnzuschlaege bar, it answers getTheDataFor and createUserDataFor with
 * empty-description tables for any task, so it contributes no data keys.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ParameterHashtable;

public class NachkalkulationMaterialKostenstelleZuordnenFrameButtonsPanelGenerated
    extends MsFrameButtonPanel
{

    protected MsButton zuordnen;
    protected MsButton abbrechen;

    public NachkalkulationMaterialKostenstelleZuordnenFrameButtonsPanelGenerated()
    {
    }

    public NachkalkulationMaterialKostenstelleZuordnenFrameButtonsPanelGenerated( MsFrame parent )
    {
        this();

        super.parent = parent;
        // Two buttons in 120-pixel columns: 2 × 120 = 240.
        this.setInitialSize( 240, 40 );

        this.initComponents();
    }

    public static void main( String[] args )
    {
        MsFrame frame = new MsFrame();
        NachkalkulationMaterialKostenstelleZuordnenFrameButtonsPanelGenerated panel = new NachkalkulationMaterialKostenstelleZuordnenFrameButtonsPanelGenerated( frame );
        System.out.println( "Dummy: " + panel.toString() );

        frame.addPanel( panel );
        frame.start();
    }

    public void initComponents()
    {
        this.setLayout( null );

        this.setColumnPixelWidth( new int[] { 120, 120, 120, 120, 120, 120 } );

        // The label zuordnen is paired with the second argument ok, while abbrechen is paired with
        // itself.
        this.zuordnen = this.newButton( "zuordnen", "ok", 0, 0 );
        this.abbrechen = this.newButton( "abbrechen", "abbrechen", 1, 0 );
    }

    /**
     * Ignores the task and describes no keys.
     */
    public ParameterHashtable getTheDataFor( String task )
    {
        return new ParameterHashtable( new String[]
            {
            } );
    }

    public ParameterHashtable createUserDataFor( String task )
    {
        return new ParameterHashtable( new String[]
            {
            } );
    }
}
