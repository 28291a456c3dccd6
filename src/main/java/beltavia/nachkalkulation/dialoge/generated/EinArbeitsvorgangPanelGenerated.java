/*
 * Shows a work step's category and name as fixed text and lets the user pick a position from a
 * drop-down list. The choices arrive in the fill data under allePositionenVomTypProduktion.
 * fillWith loads the list first and then sets the current selection. getInput returns that
 * selection together with the two displayed strings.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class EinArbeitsvorgangPanelGenerated extends MsPanel 
{
 
	
	protected MsInfoField arbeitsplatzkategorie;
	protected MsInfoField arbeitsvorgang;
	/**
	 * The only editable widget; its value is the one key that the store description declares.
	 */
	protected MsDropDownList position;

	
	public EinArbeitsvorgangPanelGenerated() 
	{
	}

	public EinArbeitsvorgangPanelGenerated(MsFrame parent) 
	{
		this();
		this.parent = parent;

		setInitialSize(396, 240);
		initComponents();
	} // end of constructor
	
	
	public static void main(String[] args) 
	{
		MsFrame theParent = new MsFrame();
		
		EinArbeitsvorgangPanelGenerated myPanel = new EinArbeitsvorgangPanelGenerated(theParent);
		System.out.println("Dummy: "+myPanel.toString());
		theParent.addPanel(myPanel);
		theParent.start();
	} // end of method
	
	
	public void initComponents()
	{
		setLayout(null);
		newBorder("");
	
		// Abstand definieren
		// in Pixeln Setzen
		setColumnPixelWidth( new int[] { 100, 150, 100, 100, 100, 100 });
	
		// The field is named arbeitsplatzkategorie, but its caption is only "Kategorie".
		arbeitsplatzkategorie=newInfo("Kategorie");
		arbeitsvorgang=newInfo("Arbeitsvorgang");
		position=newDropDownList("Position");
		fill();
	}
	
	public String[] getFillDataDescription() 
	{
		// Four type/key pairs; the NamedObjectIds entry has no widget of its own and only supplies
		// the choices shown by position.
		return new String[]
		{ 
			"String","arbeitsplatzkategorie",
			"String","arbeitsvorgang",
			"NamedObjectId","position",
			"NamedObjectIds","allePositionenVomTypProduktion",
		};
	}
	

	public String[] getStoreDataDescription() 
	{
		return new String[]
		{
			"NamedObjectId","position",
		};
	}

	
	public void fillWith(ParameterHashtable inInputValues) 
	{
		this.arbeitsplatzkategorie.setValue( inInputValues.getString("Arbeitsplatzkategorie"));
		this.arbeitsvorgang.setValue( inInputValues.getString("Arbeitsvorgang"));
		// Loads the choices before setValue on the next line, so the selection is set against a
		// filled list.
		this.position.contents( inInputValues.getNamedObjectIds("allePositionenVomTypProduktion"));
		this.position.setValue( inInputValues.getNamedObjectId("Position"));
	}

	public ParameterHashtable getInput() 
	{
		// Starts from the store description, which declares only position, but the two display
		// strings are added as well, so the result carries three keys.
		ParameterHashtable result=new ParameterHashtable(getStoreDataDescription());
		result.putString("arbeitsplatzkategorie", arbeitsplatzkategorie.getValue());
		result.putString("arbeitsvorgang", arbeitsvorgang.getValue());
		result.putNamedObjectId("position", position.getValue());
		return result;
	}
	
	
	public ParameterHashtable dummyDataInput() 
	{
		ParameterHashtable result=new ParameterHashtable(getFillDataDescription());
		
		result.putString("arbeitsplatzkategorie", new MsString("Kategorie"));
		result.putString("arbeitsvorgang", new MsString("Arbeitsvorgang"));
		// Ten sample ids made by dummyIds with the prefix "Position"; the next line selects the id
		// named "Position1" with number 1.
		result.putNamedObjectIds("allePositionenVomTypProduktion", dummyIds( "Position", 10, "String"));
		result.putNamedObjectId("position", new NamedObjectId("Position1", 1, "String"));
		
		return result;
	}
		
} // end of class
