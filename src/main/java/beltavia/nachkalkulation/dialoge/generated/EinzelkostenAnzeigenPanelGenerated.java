/*
 * Shows a single-selection table with seven columns, from auftragNummer to isstorniert, and hands
 * back the chosen row's NamedObjectId. The frame constructor sets the parent and an initial size
 * of 360, 140 before calling initComponents. initComponents builds the table from initColumns and
 * stores it in both the inherited controlBox and einzelkosten. fillWith loads the list under
 * alleEinzelkosten and then sets the selection. getTheDataFor describes both keys, while
 * createUserDataFor describes only the selected id.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPageControlPanel;
import beltavia.system.MsTable;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class EinzelkostenAnzeigenPanelGenerated extends MsPageControlPanel{
	
	protected MsTable einzelkosten;
	
	public EinzelkostenAnzeigenPanelGenerated()
	{
		super();
	}
	
	public EinzelkostenAnzeigenPanelGenerated(MsFrame caller)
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
		EinzelkostenAnzeigenPanelGenerated myPanel=new EinzelkostenAnzeigenPanelGenerated(myFrame);
		System.out.println("Dummy: "+myPanel.toString());
		
		//Parent-Frame starten
		myFrame.addPanel(myPanel);
		myFrame.start();
	}
		
		public void initComponents()
		{	
			setLayout(null);				
			// One column sized from the initial width less 12; with an initial width of 360 it
			// would be 348 pixels.
			setColumnPixelWidth(new int[] {getInitialWidth()-12});
			controlBox=newTable(1, 5, initColumns());
			// An alias of controlBox, so every call on einzelkosten reaches the same table.
			einzelkosten = controlBox;
			controlBox.singleSelection();
		}
	//SampleCodeBegin
		
		public String[] getFillDataDescription()
		{
			return new String[] {"NamedObjectId","einzelkosten","NamedObjectIds","alleEinzelkosten"};

		}

		public void fillWith(ParameterHashtable param)
		{
			// The rows are loaded first, so the selection set next can refer to one of them.
			einzelkosten.contents( param.getNamedObjectIds( "alleEinzelkosten" ));
		    einzelkosten.setValue( param.getNamedObjectId( "Einzelkosten" ));
		}

		public ParameterHashtable getTheDataFor(String pageCode)
		{
			return new ParameterHashtable( new String[] { "NamedObjectId", "einzelkosten","NamedObjectIds","alleEinzelkosten"});
		}

		public ParameterHashtable createUserDataFor(String buttonCode)
		{
			// Only the selection is described, without the row list.
			return new ParameterHashtable(new String[] {"NamedObjectId", "einzelkosten"});
		}	

		//SampleCodeEnd 
	 
	
	 public ParameterHashtable dummyDataInput()
	 {
	 	ParameterHashtable dummyPseudoValues=new ParameterHashtable(getFillDataDescription());

	 	// Ten sample rows from dummyIds. The pipe-separated string names the seven headers in
	 	// initColumns order.
	 	dummyPseudoValues.putNamedObjectIds("alleEinzelkosten",dummyIds("Auftrag|Mitarbeiternummer|Kategorie|Spezifikation|Menge|Einheit|isStorniert|",10,"String"));
	 	dummyPseudoValues.putNamedObjectId("einzelkosten",new NamedObjectId("Auftrag1",1,"String"));
	 	
	 	return dummyPseudoValues;
	 	
	 }

	 //SampleCodeBegin
	
	public MsTableColumns initColumns()
	{
		MsTableColumns result=new MsTableColumns();
		
		// The widths are 16, 16, 16, 40, 12, 12 and 12, which add up to 124. Every column is
		// left-aligned.
		result.addColumn("Auftrag","auftragNummer",16,"left");
		result.addColumn("Mitarbeiternummer","mitarbeiternummer",16,"left");
		result.addColumn("Kategorie","materialkategorie",16,"left");
		result.addColumn("Spezifikation","materialSpezifikation",40,"left");
		result.addColumn("Menge","verbrauchsmenge",12,"left");
		result.addColumn("Einheit","verbrauchsmengeeinheit",12,"left");
		result.addColumn("isStorniert","isstorniert",12,"left");
				
		return result;
	}
		//SampleCodeEnd

}

//BeanGeneratorEnd
