/*
 * Builds a bordered panel that shows the Kategorie and Arbeitsplatz values as info fields and lets
 * the user pick a Kostenstelle from a drop-down list. Data comes in through fillWith, which loads
 * the alleKostenstellen list and preselects the current entry. It goes out through getInput, which
 * returns only the chosen Kostenstelle. The components exist only after the MsFrame constructor
 * has run, because that constructor sets the parent and size and then calls initComponents, which
 * ends with fill.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class NachkalkulationKostenstelleZuordnenPanelGenerated
    extends MsPanel
{

    protected MsInfoField kategorie;
    protected MsInfoField arbeitsplatz;
    /**
     * Its entries come from alleKostenstellen, and its selection is the only value this panel
     * hands back.
     */
    protected MsDropDownList kostenstelle;

    /**
     * Leaves all three component fields null; only the MsFrame constructor below builds them.
     */
    public NachkalkulationKostenstelleZuordnenPanelGenerated()
    {
    }

    public NachkalkulationKostenstelleZuordnenPanelGenerated( MsFrame parent )
    {
        this();

        super.parent = parent;
        this.setInitialSize( 396, 240 );

        // Runs after parent and initial size are set, so the components are created on a panel
        // that already has both.
        this.initComponents();
    }

    /**
     * Standalone preview that opens this panel on its own in a plain MsFrame.
     */
    public static void main( String[] args )
    {
        MsFrame frame = new MsFrame();
        NachkalkulationKostenstelleZuordnenPanelGenerated panel = new NachkalkulationKostenstelleZuordnenPanelGenerated( frame );
        System.out.println( "Dummy: " + panel.toString() );

        frame.addPanel( panel );
        frame.start();
    }

    public void initComponents()
    {
        this.setLayout( null );

        this.newBorder( "" );

        this.setColumnPixelWidth( new int[] { 100, 150, 100, 100, 100, 100 } );

        this.kategorie = this.newInfo( "Kategorie" );
        this.arbeitsplatz = this.newInfo( "Arbeitsplatz" );
        this.kostenstelle = this.newDropDownList( "Kostenstelle" );

        // Called last, once all three components exist.
        this.fill();
    }

    /**
     * Type/key pairs for the four fill values; alleKostenstellen supplies the drop-down entries
     * and has no field of its own.
     */
    public String[] getFillDataDescription()
    {
        return new String[]
            { "String", "kategorie",
            "String", "arbeitsplatz",
            "NamedObjectId", "kostenstelle",
            "NamedObjectIds", "alleKostenstellen",
        };
    }

    /**
     * Only the chosen kostenstelle is written back; Kategorie and Arbeitsplatz are display-only
     * here.
     */
    public String[] getStoreDataDescription()
    {
        return new String[]
            { "NamedObjectId", "kostenstelle",
        };
    }

    public void fillWith( ParameterHashtable input )
    {
        this.kategorie.setValue( input.getString( "Kategorie" ) );
        this.arbeitsplatz.setValue( input.getString( "Arbeitsplatz" ) );
        // The entries are loaded before the selection is set, so setValue works against the new
        // list and not against whatever the drop-down held before.
        this.kostenstelle.contents( input.getNamedObjectIds( "alleKostenstellen" ) );
        this.kostenstelle.setValue( input.getNamedObjectId( "Kostenstelle" ) );

    }

    public ParameterHashtable getInput()
    {
        // Built from the store description, so the result carries the single key kostenstelle.
        ParameterHashtable result = new ParameterHashtable( this.getStoreDataDescription() );
        result.putNamedObjectId( "kostenstelle", this.kostenstelle.getValue() );

        return result;
    }

    public ParameterHashtable getTheDataFor( String task )
    {
        // The task argument is not read; every call returns a table shaped like the fill
        // description.
        return new ParameterHashtable( new String[]
            { "String", "kategorie",
            "String", "arbeitsplatz",
            "NamedObjectId", "kostenstelle",
            "NamedObjectIds", "alleKostenstellen",
        } );
    }

    public void storeTheDataFor( String task, ParameterHashtable data )
    {
    }

    public ParameterHashtable createUserDataFor( String task )
    {
        // Same keys as getTheDataFor minus alleKostenstellen, again for any task.
        return new ParameterHashtable( new String[]
            { "String", "kategorie",
            "String", "arbeitsplatz",
            "NamedObjectId", "kostenstelle",
        } );
    }

    public ParameterHashtable dummyDataInput()
    {
        // Preview data: ten ids from dummyIds fill the list, and a NamedObjectId named
        // Kostenstelle1 with 1 as its second argument is the selection.
        ParameterHashtable result = new ParameterHashtable( this.getFillDataDescription() );
        result.putString( "kategorie", new MsString( "Kategorie" ) );
        result.putString( "arbeitsplatz", new MsString( "Arbeitsplatz" ) );
        result.putNamedObjectIds( "alleKostenstellen", MsPanel.dummyIds( "Kostenstelle", 10, "String" ) );
        result.putNamedObjectId( "kostenstelle", new NamedObjectId( "Kostenstelle1", 1, "String" ) );

        return result;
    }
}
