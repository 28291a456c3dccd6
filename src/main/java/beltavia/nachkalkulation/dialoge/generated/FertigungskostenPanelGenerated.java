/*
 * Presents production cost lines (order, employee number, department, cost center, position) as a
 * single-selection table on a page-control panel. The MsFrame constructor sets the initial size
 * and then calls initComponents, which creates the table from initColumns and stores it in both
 * controlBox and fertigungskosten. fillWith sets the row list and the selection from a
 * ParameterHashtable shaped by getFillDataDescription. dummyDataInput builds such input so main
 * can show the panel alone.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPageControlPanel;
import beltavia.system.MsTable;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class FertigungskostenPanelGenerated extends MsPageControlPanel
{
	protected MsTable fertigungskosten;

	public FertigungskostenPanelGenerated()
	{
	}

	public FertigungskostenPanelGenerated( MsFrame parent )
	{
		this();
		this.parent = parent;
		// Needed before initComponents, which reads getInitialWidth for the column width.
		setInitialSize( 360, 140 );
		initComponents();
	}

	public static void main( String[] args )
	{
		MsFrame parent = new MsFrame();
		FertigungskostenPanelGenerated panel = new FertigungskostenPanelGenerated( parent );
		System.out.println( "Dummy: " + panel.toString() );
		parent.addPanel( panel );
		parent.start();
	}

	public void initComponents()
	{
		setLayout( null );
		int width = getInitialWidth();
		// One pixel width, the initial width less 12; with 360 that is 348.
		setColumnPixelWidth( new int[] { width - 12 } );
		controlBox = newTable( 1, 5, initColumns() );
		fertigungskosten = controlBox;
        controlBox.singleSelection();
	}

    public String[] getFillDataDescription()
    {
        // Alternating type and key: the selected NamedObjectId, then the NamedObjectIds list of
        // all rows.
        return new String[] { "NamedObjectId", "fertigungskosten", "NamedObjectIds", "alleFertigungskosten" };
    }

	public void fillWith( ParameterHashtable data )
	{
		fertigungskosten.contents( data.getNamedObjectIds( "alleFertigungskosten" ) );
		fertigungskosten.setValue( data.getNamedObjectId( "Fertigungskosten" ) );
	}

    public ParameterHashtable getTheDataFor( String key )
    {
        return new ParameterHashtable( new String[] { "NamedObjectId", "fertigungskosten", "NamedObjectIds", "alleFertigungskosten" } );
    }

    public ParameterHashtable createUserDataFor( String key )
    {
        // Holds just the selection pair, a subset of what getTheDataFor describes.
        return new ParameterHashtable( new String[] {"NamedObjectId", "fertigungskosten"} );
    }

    public ParameterHashtable dummyDataInput()
    {
        ParameterHashtable dummy = new ParameterHashtable( getFillDataDescription() );
        // The seven initColumns headers in order, each followed by a pipe.
        String attributes = "Auftrag|Mitarbeiternummer|Abteilung|Kostenstelle|name: not found|Position|name: not found|"; 
        dummy.putNamedObjectIds( "alleFertigungskosten", dummyIds( attributes, 10, "String" ) );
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
		return tc;
	}
}
