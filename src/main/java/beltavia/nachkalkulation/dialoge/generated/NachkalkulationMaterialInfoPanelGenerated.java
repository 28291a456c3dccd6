/*
 * Builds a bordered panel that shows a Kostenstelle and a Bezeichnung as info fields, together
 * with a button labelled Kostenstelle zuordnen. The panel only displays values: fillWith writes
 * the two strings into the fields, and because getStoreDataDescription is empty, getInput returns
 * a table with no keys. getTheDataFor and createUserDataFor both describe the same two string keys
 * for any task. initComponents runs only from the MsFrame constructor, after the parent and the
 * 396 by 240 size are set.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

public class NachkalkulationMaterialInfoPanelGenerated
    extends MsPanel
{

    protected MsInfoField kostenstelle;
    protected MsInfoField bezeichnung;
    /**
     * The panel's only control, created with zuordnen as its second argument.
     */
    protected MsButton kostenstelle_zuordnen;

    public NachkalkulationMaterialInfoPanelGenerated()
    {
    }

    public NachkalkulationMaterialInfoPanelGenerated( MsFrame parent )
    {
        this();

        super.parent = parent;
        this.setInitialSize( 396, 240 );

        this.initComponents();
    }

    public static void main( String[] args )
    {
        MsFrame frame = new MsFrame();
        NachkalkulationMaterialInfoPanelGenerated panel = new NachkalkulationMaterialInfoPanelGenerated( frame );
        System.out.println( "Dummy: " + panel.toString() );

        frame.addPanel( panel );
        frame.start();
    }

    public void initComponents()
    {
        this.setLayout( null );

        this.newBorder( "" );

        this.setColumnPixelWidth( new int[] { 100, 150, 100, 100, 100, 100 } );

        this.kostenstelle = this.newInfo( "Kostenstelle" );
        this.bezeichnung = this.newInfo( "Bezeichnung" );
        // Unlike the buttons in the frame bars, this call passes no column and row.
        this.kostenstelle_zuordnen = this.newButton( "Kostenstelle zuordnen", "zuordnen" );

        this.fill();
    }

    public String[] getFillDataDescription()
    {
        return new String[]
            { "String", "kostenstelle",
            "String", "bezeichnung",
        };
    }

    public String[] getStoreDataDescription()
    {
        // Empty, so nothing this panel shows is written back.
        return new String[]
            {
            };
    }

    public void fillWith( ParameterHashtable input )
    {
        this.kostenstelle.setValue( input.getString( "Kostenstelle" ) );
        this.bezeichnung.setValue( input.getString( "Bezeichnung" ) );

    }

    public ParameterHashtable getInput()
    {
        // Always an empty-description table, whatever the two fields hold.
        return new ParameterHashtable( this.getStoreDataDescription() );
    }

    public ParameterHashtable getTheDataFor( String task )
    {
        return new ParameterHashtable( new String[]
            { "String", "kostenstelle",
            "String", "bezeichnung",
        } );
    }

    public void storeTheDataFor( String task, ParameterHashtable data )
    {
    }

    public ParameterHashtable createUserDataFor( String task )
    {
        return new ParameterHashtable( new String[]
            { "String", "kostenstelle",
            "String", "bezeichnung",
        } );
    }

    public ParameterHashtable dummyDataInput()
    {
        // Preview data whose values repeat the field labels.
        ParameterHashtable result = new ParameterHashtable( this.getFillDataDescription() );
        result.putString( "kostenstelle", new MsString( "Kostenstelle" ) );
        result.putString( "bezeichnung", new MsString( "Bezeichnung" ) );

        return result;
    }
}
