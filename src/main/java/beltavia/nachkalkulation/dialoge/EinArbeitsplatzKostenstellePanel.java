/*
 * Shows one workstation's category, name and cost center as read-only info fields, plus a button
 * that assigns a cost center. The parent frame must be a
 * NachkalkulationKostenstelleArbeitsplaetzeFrame. For the assign button, getObjectIdForButton
 * supplies that frame's page object instead of the frame's own object.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.EinArbeitsplatzKostenstellePanelGenerated;
import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

public class EinArbeitsplatzKostenstellePanel extends EinArbeitsplatzKostenstellePanelGenerated
{

	public EinArbeitsplatzKostenstellePanel()
	{
		super();
	}

	public EinArbeitsplatzKostenstellePanel( MsFrame _parent )
	{
		this();
		
		parent = _parent;
		
		// The size of 540 by 130 px fits three info rows plus the button row.
		setInitialSize( 540, 130 );
		initComponents();		
	}

	static public void main( String[] args )
	{		
		MsFrame dummyObject = new MsFrame();
		EinArbeitsplatzKostenstellePanel dummy = new EinArbeitsplatzKostenstellePanel( dummyObject );
		System.out.println( "Dummy: " + dummy.toString() );		
		dummyObject.addPanel( dummy );				
		
		dummyObject.start();		
	}

	public void initComponents()
	{
		setLayout(null); // Layout wird von Hand gemacht
		newBorder("");
		// Column 2 is only 10 px wide, which keeps the assign button in column 3 on row 2 apart
		// from the field columns.
		setColumnPixelWidth( new int[] {100,250,10,100,100,100});
		kategorie = newInfo("Kategorie");
		arbeitsplatz = newInfo("Arbeitsplatz");
		kostenstelle = newInfo("Kostenstelle");
		zuordnen = newButton("zuordnen", "NachkalkulationKostenstelleZuordnen", 3, 2);

		// fill runs once the fields exist, because it populates them.
		fill();
	}

	public ParameterHashtable dummyDataInput()
	{
		// The dummy table is built from the fill description, so only keys that description
		// declares can be stored in it.
		ParameterHashtable dummy = new ParameterHashtable( getFillDataDescription() );

		dummy.putString( "kategorie", new MsString( "Kategorie" ) );
		dummy.putString( "arbeitsplatz", new MsString( "Arbeitsplatz" ) );
		dummy.putString( "kostenstelle", new MsString( "Kostenstelle" ) );
		
		return dummy;
	}

	public void fillWith( ParameterHashtable data )
	{
		// These reads use capitalized keys such as "Kategorie"; the data supplied must use the
		// same spelling.
		kategorie.setValue( data.getString( "Kategorie" ) );
		arbeitsplatz.setValue( data.getString( "Arbeitsplatz" ) );
		kostenstelle.setValue( data.getString( "Kostenstelle" ) );

		// Assigning is possible only with read-write rights and is re-checked on every fill.
		zuordnen.setEnabled( hasReadWriteRights() );
	}

	public NachkalkulationKostenstelleArbeitsplaetzeFrame getArbeitsplätzeFrame()
	{
		// The cast fails at runtime if the panel sits in any other frame type.
		return (NachkalkulationKostenstelleArbeitsplaetzeFrame) getFrame();
	}

	public ObjectId getObjectIdForButton( MsButton button )
	{		
		// Only the assign button uses the page object; every other button gets the frame's current
		// object.
		if ( button == zuordnen )
			return getArbeitsplätzeFrame().getThePageObject();
		else
			return getFrame().getTheObject();
	}
}
