/*
 * Lists cost center designations in a one-column single-selection table on a page-control panel.
 * The MsFrame constructor sizes the panel and calls initComponents, which builds the table from
 * initColumns into the inherited controlBox. fillWith loads the rows and the selection into
 * controlBox from a ParameterHashtable keyed as getFillDataDescription lists. dummyDataInput makes
 * matching sample data for main.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsList;
import beltavia.system.MsPageControlPanel;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class KostenstelleControlPanelGenerated extends MsPageControlPanel
{
	protected MsList kostenstellen;

	public KostenstelleControlPanelGenerated()
	{
	}

	public KostenstelleControlPanelGenerated( MsFrame parent )
	{
		this();
		this.parent = parent;
		// Precedes initComponents, which takes the column width from getInitialWidth.
		setInitialSize( 360, 140 );
		initComponents();
	}

	public static void main( String[] args )
	{
		MsFrame parent = new MsFrame();
		KostenstelleControlPanelGenerated panel = new KostenstelleControlPanelGenerated( parent );
		System.out.println( "Dummy: " + panel.toString() );
		parent.addPanel( panel );
		parent.start();
	}

	public void initComponents()
	{
		setLayout( null );
		int width = getInitialWidth();
		setColumnPixelWidth( new int[] { width - 12 } );
		// fillWith addresses the table through this inherited field.
		controlBox = newTable( 1, 5, initColumns() );
        controlBox.singleSelection();
	}

    public String[] getFillDataDescription()
    {
        return new String[] { "NamedObjectId", "kostenstellen", "NamedObjectIds", "alleKostenstellen" };
    }

	public void fillWith( ParameterHashtable data )
	{
		controlBox.contents( data.getNamedObjectIds( "alleKostenstellen" ) );
		controlBox.setValue( data.getNamedObjectId( "Kostenstellen" ) );
	}

    public ParameterHashtable getTheDataFor( String key )
    {
        // Ignores key; returns a fresh table with the same entries as getFillDataDescription.
        return new ParameterHashtable( new String[] { "NamedObjectId", "kostenstellen", "NamedObjectIds", "alleKostenstellen" } );
    }

    public ParameterHashtable createUserDataFor( String key )
    {
        // Only the selection entry kostenstellen.
        return new ParameterHashtable( new String[] {"NamedObjectId", "kostenstellen"} );
    }

    public ParameterHashtable dummyDataInput()
    {
        ParameterHashtable dummy = new ParameterHashtable( getFillDataDescription() );
        // The single initColumns header, ended by a pipe.
        String attributes = "Bezeichnung|"; 
        dummy.putNamedObjectIds( "alleKostenstellen", dummyIds( attributes, 10, "String" ) );
        dummy.putNamedObjectId( "kostenstellen", new NamedObjectId( "Bezeichnung1", 1, "String" ) );
        return dummy;
    }

	public MsTableColumns initColumns()
	{
		MsTableColumns tc = new MsTableColumns();
		// Header Bezeichnung shows attribute kostenstellenBezeichnung, width 16, left-aligned.
		tc.addColumn( "Bezeichnung", "kostenstellenBezeichnung", 16, "left" );
		return tc;
	}
}
