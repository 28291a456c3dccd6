/*
 * Shows one work process: its workstation category and name as read-only info, and a drop-down for
 * choosing the position. Only the chosen position is returned as input for storing, as a named
 * object id.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.EinArbeitsvorgangPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class EinArbeitsvorgangPanel extends EinArbeitsvorgangPanelGenerated
{
	public EinArbeitsvorgangPanel()
	{
		super();
	}

	public EinArbeitsvorgangPanel( MsFrame _parent )
	{
		this();
		
		parent = _parent;
		
		setInitialSize( 776, 90 );
		initComponents();		
	}

	static public void main( String[] args )
	{		
		MsFrame dummyObject = new MsFrame();
		EinArbeitsvorgangPanel dummy = new EinArbeitsvorgangPanel( dummyObject );
		System.out.println( "Dummy: " + dummy.toString() );		
		dummyObject.addPanel( dummy );				
		
		dummyObject.start();		
	}

	public void initComponents()
	{
		setLayout(null); // Layout wird von Hand gemacht
		newBorder("");
		// The second column is 200 px wide so that the longer work-process names fit.
		setColumnPixelWidth( new int[] {100,200,100,100,100,100});
		arbeitsplatzkategorie = newInfo("Kategorie");
		arbeitsvorgang = newInfo("Arbeitsvorgang",0,1);
		// The position list sits on row 2 below the two info rows and is the panel's only editable
		// field.
		position = newDropDownList("Position",0,2);
		fill();
	}

	public ParameterHashtable dummyDataInput()
	{
		ParameterHashtable dummy = new ParameterHashtable( getFillDataDescription() );

		dummy.putString( "arbeitsplatzkategorie", new MsString( "Kategorie" ) );
		dummy.putString( "arbeitsvorgang", new MsString( "Arbeitsvorgang" ) );
		// Ten dummy ids with the prefix "Position" stand in for the selectable positions.
		dummy.putNamedObjectIds( "allePositionenVomTypProduktion", dummyIds( "Position", 10, "String" ) );
		dummy.putNamedObjectId( "position", new NamedObjectId( "Position1", 1, "String" ) );
		
		return dummy;
	}

	public ParameterHashtable getInput()
	{
		// The result follows the store description and carries only the chosen position.
		ParameterHashtable result = new ParameterHashtable( getStoreDataDescription() );
		result.putNamedObjectId( "position", position.getValue() );
		return result;
	}
}
