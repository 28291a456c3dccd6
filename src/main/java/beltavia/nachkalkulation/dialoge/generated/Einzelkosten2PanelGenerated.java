/*
 * Shows a single-selection table with the columns materialkategorie, materialSpezifikation,
 * verbrauchsmenge and verbrauchseinheit, and hands back the chosen row's NamedObjectId. The frame
 * constructor sets the parent and an initial size of 360, 140 before calling initComponents.
 * initComponents builds the table from initColumns and keeps it in both the inherited controlBox
 * and einzelkosten2. fillWith loads the whole list and then selects one id. createUserDataFor
 * describes only that selection.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPageControlPanel;
import beltavia.system.MsTable;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class Einzelkosten2PanelGenerated extends MsPageControlPanel{
	
	protected MsTable einzelkosten2;
	
	public Einzelkosten2PanelGenerated()
	{
		super();
	}
	
	public Einzelkosten2PanelGenerated(MsFrame caller)
	{
		this();
		parent=caller;
		setInitialSize(360,140);
		initComponents();
	}
	
	public static void main(String[] args)
	{
		//Parent-Frame und Panel erzeugen
		MsFrame myFrame=new MsFrame();
		Einzelkosten2PanelGenerated myPanel=new Einzelkosten2PanelGenerated(myFrame);
		System.out.println("Dummy: "+myPanel.toString());
		
		//Parent-Frame starten
		myFrame.addPanel(myPanel);
		myFrame.start();
	}
		
		public void initComponents()
		{	
			setLayout(null);				
			// One column sized from the initial width less 12. If getInitialWidth reports the 360
			// set in the constructor, the column is 348 pixels wide.
			setColumnPixelWidth(new int[] {getInitialWidth()-12});
			controlBox=newTable(1, 5, initColumns());
			// Both names refer to one table, so fillWith on einzelkosten2 acts on controlBox.
			einzelkosten2 = controlBox;
			controlBox.singleSelection();
		}
	//SampleCodeBegin
		
		public String[] getFillDataDescription()
		{
			// The selected id plus the full list "alleEinzelkosten2" used to populate the table.
			return new String[] {"NamedObjectId","einzelkosten2","NamedObjectIds","alleEinzelkosten2"};

		}

		public void fillWith(ParameterHashtable param)
		{
			einzelkosten2.contents( param.getNamedObjectIds( "alleEinzelkosten2" ));
		    einzelkosten2.setValue( param.getNamedObjectId( "Einzelkosten2" ));
		}

		public ParameterHashtable getTheDataFor(String pageCode)
		{
			return new ParameterHashtable( new String[] { "NamedObjectId", "einzelkosten2","NamedObjectIds","alleEinzelkosten2"});
		}

		public ParameterHashtable createUserDataFor(String buttonCode)
		{
			// Only the selection is described, not the list.
			return new ParameterHashtable(new String[] {"NamedObjectId", "einzelkosten2"});
		}	

		//SampleCodeEnd 
	 
	
	 public ParameterHashtable dummyDataInput()
	 {
	 	ParameterHashtable dummyPseudoValues=new ParameterHashtable(getFillDataDescription());

	 	// The pipe-separated sample string names the four headers in the same order as
	 	// initColumns.
	 	dummyPseudoValues.putNamedObjectIds("alleEinzelkosten2",dummyIds("Kategorie|Spezifikation|Menge|Einheit|",10,"String"));
	 	dummyPseudoValues.putNamedObjectId("einzelkosten2",new NamedObjectId("Kategorie1",1,"String"));
	 	
	 	return dummyPseudoValues;
	 	
	 }

	 //SampleCodeBegin
	
	public MsTableColumns initColumns()
	{
		MsTableColumns result=new MsTableColumns();
		
		// The arguments are header, key, width and alignment. The widths 16, 40, 12 and 12 add up
		// to 80.
		result.addColumn("Kategorie","materialkategorie",16,"left");
		result.addColumn("Spezifikation","materialSpezifikation",40,"left");
		result.addColumn("Menge","verbrauchsmenge",12,"left");
		result.addColumn("Einheit","verbrauchseinheit",12,"left");
				
		return result;
	}
		//SampleCodeEnd

}

//BeanGeneratorEnd
