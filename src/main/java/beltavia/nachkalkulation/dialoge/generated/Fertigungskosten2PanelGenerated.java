/*
 * Lists production cost lines by department, cost center and position in a single-selection table
 * on a page-control panel. The MsFrame constructor sets the size and then calls initComponents,
 * which builds the table from initColumns and keeps it in fertigungskosten2 as well as controlBox.
 * fillWith fills the rows and the selection from a ParameterHashtable keyed as in
 * getFillDataDescription. dummyDataInput supplies sample data of that shape.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPageControlPanel;
import beltavia.system.MsTable;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class Fertigungskosten2PanelGenerated extends MsPageControlPanel
{
	protected MsTable fertigungskosten2;

	public Fertigungskosten2PanelGenerated()
	{
	}

	public Fertigungskosten2PanelGenerated( MsFrame parent )
	{
		this();
		this.parent = parent;
		// Must precede initComponents, whose column width is taken from getInitialWidth.
		setInitialSize( 360, 140 );
		initComponents();
	}

	public static void main( String[] args )
	{
		// Standalone preview: builds a frame, adds this panel to it and starts the frame.
		MsFrame parent = new MsFrame();
		Fertigungskosten2PanelGenerated panel = new Fertigungskosten2PanelGenerated( parent );
		System.out.println( "Dummy: " + panel.toString() );
		parent.addPanel( panel );
		parent.start();
	}

	public void initComponents()
	{
		setLayout( null );
		int width = getInitialWidth();
		setColumnPixelWidth( new int[] { width - 12 } );
		controlBox = newTable( 1, 5, initColumns() );
		fertigungskosten2 = controlBox;
        controlBox.singleSelection();
	}

    public String[] getFillDataDescription()
    {
        return new String[] { "NamedObjectId", "fertigungskosten2", "NamedObjectIds", "alleFertigungskosten2" };
    }

	public void fillWith( ParameterHashtable data )
	{
		fertigungskosten2.contents( data.getNamedObjectIds( "alleFertigungskosten2" ) );
		fertigungskosten2.setValue( data.getNamedObjectId( "Fertigungskosten2" ) );
	}

    public ParameterHashtable getTheDataFor( String key )
    {
        return new ParameterHashtable( new String[] { "NamedObjectId", "fertigungskosten2", "NamedObjectIds", "alleFertigungskosten2" } );
    }

    public ParameterHashtable createUserDataFor( String key )
    {
        // Holds only the selected-row entry, not the list of all rows.
        return new ParameterHashtable( new String[] {"NamedObjectId", "fertigungskosten2"} );
    }

    public ParameterHashtable dummyDataInput()
    {
        ParameterHashtable dummy = new ParameterHashtable( getFillDataDescription() );
        // Lists the initColumns headers in order, each ended by a pipe, as input to dummyIds.
        String attributes = "Abteilung|Kostenstelle|name: not found|Position|name: not found|"; 
        dummy.putNamedObjectIds( "alleFertigungskosten2", dummyIds( attributes, 10, "String" ) );
        // Sample selection named after the first header with the suffix 1.
        dummy.putNamedObjectId( "fertigungskosten2", new NamedObjectId( "Abteilung1", 1, "String" ) );
        return dummy;
    }

	public MsTableColumns initColumns()
	{
		MsTableColumns tc = new MsTableColumns();
		tc.addColumn( "Abteilung", "abteilung", 16, "left" );
		tc.addColumn( "Kostenstelle", "kostenstellennummer", 12, "left" );
		tc.addColumn( "name: not found", "kostenstellenbezeichnung", 16, "left" );
		tc.addColumn( "Position", "positionsnummer", 12, "left" );
		tc.addColumn( "name: not found", "positionsbezeichnung", 24, "left" );
		return tc;
	}
}
