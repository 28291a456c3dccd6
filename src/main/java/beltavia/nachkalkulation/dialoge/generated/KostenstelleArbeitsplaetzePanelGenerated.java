/*
 * Shows rows of category and workplace in a two-column single-selection table on a page-control
 * panel. The MsFrame constructor sizes the panel and then calls initComponents, which builds the
 * table from initColumns and binds it to kategorieArbeitsplatz. fillWith loads the list under
 * alleArbeitsplaetze and the selection from a ParameterHashtable. dummyDataInput creates sample
 * input of the same shape for main.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPageControlPanel;
import beltavia.system.MsTable;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class KostenstelleArbeitsplaetzePanelGenerated extends MsPageControlPanel
{
	protected MsTable kategorieArbeitsplatz;

	public KostenstelleArbeitsplaetzePanelGenerated()
	{
	}

	public KostenstelleArbeitsplaetzePanelGenerated( MsFrame parent )
	{
		this();
		this.parent = parent;
		// initComponents uses getInitialWidth, so this call has to come first.
		setInitialSize( 360, 140 );
		initComponents();
	}

	public static void main( String[] args )
	{
		MsFrame parent = new MsFrame();
		KostenstelleArbeitsplaetzePanelGenerated panel = new KostenstelleArbeitsplaetzePanelGenerated( parent );
		System.out.println( "Dummy: " + panel.toString() );
		parent.addPanel( panel );
		parent.start();
	}

	public void initComponents()
	{
		setLayout( null );
		int width = getInitialWidth();
		// Initial width minus 12 pixels, e.g. 348 when the width is 360.
		setColumnPixelWidth( new int[] { width - 12 } );
		controlBox = newTable( 1, 5, initColumns() );
		kategorieArbeitsplatz = controlBox;
        controlBox.singleSelection();
	}

    public String[] getFillDataDescription()
    {
        // Selection key kategorieArbeitsplatz and row-list key alleArbeitsplaetze, each preceded
        // by its type.
        return new String[] { "NamedObjectId", "kategorieArbeitsplatz", "NamedObjectIds", "alleArbeitsplaetze" };
    }

	public void fillWith( ParameterHashtable data )
	{
		kategorieArbeitsplatz.contents( data.getNamedObjectIds( "alleArbeitsplaetze" ) );
		kategorieArbeitsplatz.setValue( data.getNamedObjectId( "KategorieArbeitsplatz" ) );
	}

    public ParameterHashtable getTheDataFor( String key )
    {
        return new ParameterHashtable( new String[] { "NamedObjectId", "kategorieArbeitsplatz", "NamedObjectIds", "alleArbeitsplaetze" } );
    }

    public ParameterHashtable createUserDataFor( String key )
    {
        return new ParameterHashtable( new String[] {"NamedObjectId", "kategorieArbeitsplatz"} );
    }

    public ParameterHashtable dummyDataInput()
    {
        ParameterHashtable dummy = new ParameterHashtable( getFillDataDescription() );
        // Same two headers as initColumns, each ended by a pipe.
        String attributes = "Kategorie|Arbeitsplatz|"; 
        dummy.putNamedObjectIds( "alleArbeitsplaetze", dummyIds( attributes, 10, "String" ) );
        // Sample selection: first header plus 1, id 1, type String.
        dummy.putNamedObjectId( "kategorieArbeitsplatz", new NamedObjectId( "Kategorie1", 1, "String" ) );
        return dummy;
    }

	public MsTableColumns initColumns()
	{
		MsTableColumns tc = new MsTableColumns();
		// Two columns of width 24 each, both left-aligned.
		tc.addColumn( "Kategorie", "kategorie", 24, "left" );
		tc.addColumn( "Arbeitsplatz", "arbeitsplatz", 24, "left" );
		return tc;
	}
}
