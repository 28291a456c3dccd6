/*
 * Shows direct cost entries (order, employee number, category, specification, quantity, unit) in a
 * single-selection table on a page-control panel. The parent constructor sizes the panel, then
 * initComponents builds the table from initColumns. fillWith loads all rows and the selected row
 * from a ParameterHashtable laid out as getFillDataDescription says. dummyDataInput builds such a
 * table with sample rows for the standalone main.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPageControlPanel;
import beltavia.system.MsTable;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class EinzelkostenPanelGenerated extends MsPageControlPanel
{
	protected MsTable einzelkosten;

	public EinzelkostenPanelGenerated()
	{
	}

	public EinzelkostenPanelGenerated( MsFrame parent )
	{
		this();
		this.parent = parent;
		// initComponents reads getInitialWidth, so the size must be set before it runs.
		setInitialSize( 360, 140 );
		initComponents();
	}

	public static void main( String[] args )
	{
		MsFrame parent = new MsFrame();
		EinzelkostenPanelGenerated panel = new EinzelkostenPanelGenerated( parent );
		System.out.println( "Dummy: " + panel.toString() );
		parent.addPanel( panel );
		parent.start();
	}

	public void initComponents()
	{
		setLayout( null );
		int width = getInitialWidth();
		// One column as wide as the initial width minus 12 pixels, e.g. 348 for a width of 360.
		setColumnPixelWidth( new int[] { width - 12 } );
		controlBox = newTable( 1, 5, initColumns() );
		// Alias of the inherited controlBox, so fillWith can reach the table through a typed
		// field.
		einzelkosten = controlBox;
        controlBox.singleSelection();
	}

    public String[] getFillDataDescription()
    {
        // Type/name pairs: one NamedObjectId for the selection and a NamedObjectIds list of all
        // rows.
        return new String[] { "NamedObjectId", "einzelkosten", "NamedObjectIds", "alleEinzelkosten" };
    }

	public void fillWith( ParameterHashtable data )
	{
		einzelkosten.contents( data.getNamedObjectIds( "alleEinzelkosten" ) );
		einzelkosten.setValue( data.getNamedObjectId( "Einzelkosten" ) );
	}

    public ParameterHashtable getTheDataFor( String key )
    {
        // The key is ignored; the result is a fresh table with the same pairs as
        // getFillDataDescription.
        return new ParameterHashtable( new String[] { "NamedObjectId", "einzelkosten", "NamedObjectIds", "alleEinzelkosten" } );
    }

    public ParameterHashtable createUserDataFor( String key )
    {
        return new ParameterHashtable( new String[] {"NamedObjectId", "einzelkosten"} );
    }

    public ParameterHashtable dummyDataInput()
    {
        ParameterHashtable dummy = new ParameterHashtable( getFillDataDescription() );
        // Same headers, in the same order, as initColumns, each ended by a pipe.
        String attributes = "Auftrag|Mitarbeiternummer|Kategorie|Spezifikation|Menge|Einheit|"; 
        dummy.putNamedObjectIds( "alleEinzelkosten", dummyIds( attributes, 10, "String" ) );
        dummy.putNamedObjectId( "einzelkosten", new NamedObjectId( "Auftrag1", 1, "String" ) );
        return dummy;
    }

	public MsTableColumns initColumns()
	{
		MsTableColumns tc = new MsTableColumns();
		tc.addColumn( "Auftrag", "auftragNummer", 16, "left" );
		tc.addColumn( "Mitarbeiternummer", "mitarbeiternummer", 16, "left" );
		tc.addColumn( "Kategorie", "materialkategorie", 16, "left" );
		tc.addColumn( "Spezifikation", "materialSpezifikation", 40, "left" );
		tc.addColumn( "Menge", "verbrauchsmenge", 12, "left" );
		tc.addColumn( "Einheit", "verbrauchsmengeeinheit", 12, "left" );
		return tc;
	}
}
