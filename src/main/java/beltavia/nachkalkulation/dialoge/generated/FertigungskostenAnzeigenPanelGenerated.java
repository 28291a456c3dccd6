/*
 * Displays production cost lines in a single-selection table whose columns cover order, employee
 * number, department, cost center, position and a cancellation flag. Construction with an MsFrame
 * sizes the panel and runs initComponents, which builds the table from initColumns and binds it to
 * fertigungskosten. Data arrives through fillWith as a ParameterHashtable holding the full row
 * list and the selection, keyed as getFillDataDescription lists them. dummyDataInput produces
 * sample input of that form.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPageControlPanel;
import beltavia.system.MsTable;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class FertigungskostenAnzeigenPanelGenerated extends MsPageControlPanel
{
	protected MsTable fertigungskosten;

	public FertigungskostenAnzeigenPanelGenerated()
	{
	}

	public FertigungskostenAnzeigenPanelGenerated( MsFrame parent )
	{
		this();
		this.parent = parent;
		// Set first, since initComponents derives the column width from getInitialWidth.
		setInitialSize( 360, 140 );
		initComponents();
	}

	public static void main( String[] args )
	{
		MsFrame parent = new MsFrame();
		FertigungskostenAnzeigenPanelGenerated panel = new FertigungskostenAnzeigenPanelGenerated( parent );
		System.out.println( "Dummy: " + panel.toString() );
		parent.addPanel( panel );
		parent.start();
	}

	public void initComponents()
	{
		setLayout( null );
		int width = getInitialWidth();
		// Single pixel width: the initial width minus 12, e.g. 360 gives 348.
		setColumnPixelWidth( new int[] { width - 12 } );
		controlBox = newTable( 1, 5, initColumns() );
		fertigungskosten = controlBox;
        controlBox.singleSelection();
	}

    public String[] getFillDataDescription()
    {
        return new String[] { "NamedObjectId", "fertigungskosten", "NamedObjectIds", "alleFertigungskosten" };
    }

	public void fillWith( ParameterHashtable data )
	{
		fertigungskosten.contents( data.getNamedObjectIds( "alleFertigungskosten" ) );
		fertigungskosten.setValue( data.getNamedObjectId( "Fertigungskosten" ) );
	}

    public ParameterHashtable getTheDataFor( String key )
    {
        // Ignores key and returns a new table described by the same four entries as
        // getFillDataDescription.
        return new ParameterHashtable( new String[] { "NamedObjectId", "fertigungskosten", "NamedObjectIds", "alleFertigungskosten" } );
    }

    public ParameterHashtable createUserDataFor( String key )
    {
        // Only the selection entry, without the row list.
        return new ParameterHashtable( new String[] {"NamedObjectId", "fertigungskosten"} );
    }

    public ParameterHashtable dummyDataInput()
    {
        ParameterHashtable dummy = new ParameterHashtable( getFillDataDescription() );
        // Mirrors initColumns header by header, including isStorniert, each ended by a pipe.
        String attributes = "Auftrag|Mitarbeiternummer|Abteilung|Kostenstelle|name: not found|Position|name: not found|isStorniert|"; 
        dummy.putNamedObjectIds( "alleFertigungskosten", dummyIds( attributes, 10, "String" ) );
        // The selected sample id uses the first header plus 1, with id 1 and type String.
        dummy.putNamedObjectId( "fertigungskosten", new NamedObjectId( "Auftrag1", 1, "String" ) );
        return dummy;
    }

	public MsTableColumns initColumns()
	{
		MsTableColumns tc = new MsTableColumns();
		tc.addColumn( "Auftrag", "auftragnummer", 16, "left" );
		tc.addColumn( "Mitarbeiternummer", "mitarbeiternummer", 16, "left" );
		tc.addColumn( "Abteilung", "abteilung", 16, "left" );
		tc.addColumn( "Kostenstelle", "kostenstellennummer", 12, "left" );
		tc.addColumn( "name: not found", "kostenstellenbezeichnung", 16, "left" );
		tc.addColumn( "Position", "positionsnummer", 12, "left" );
		tc.addColumn( "name: not found", "positionsbezeichnung", 24, "left" );
		tc.addColumn( "isStorniert", "isstorniert", 12, "left" );
		return tc;
	}
}
