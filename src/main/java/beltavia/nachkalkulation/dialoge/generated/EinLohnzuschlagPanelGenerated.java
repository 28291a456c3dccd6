/*
 * Shows one record as an editable form with a text field, a status drop-down, a fixed-decimal
 * field and a remarks area. The frame constructor sets the parent and initial size, then
 * initComponents creates the four widgets in display order and calls fill. Data moves through
 * ParameterHashtable objects shaped by string arrays of alternating type name and key. fillWith
 * copies values into the widgets, getInput copies the editable values back out, and dummyDataInput
 * supplies sample values in the fill shape.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsDropDownList;
import beltavia.system.MsFixedDecimal;
import beltavia.system.MsFixedDecimalField;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsTextArea;
import beltavia.system.MsTextField;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class EinLohnzuschlagPanelGenerated extends MsPanel{
	
	protected  MsTextField lohnzuschlagBezeichnung;
	/**
	 * Its choice list and its selected value are loaded separately; see fillWith.
	 */
	protected  MsDropDownList status;
	protected  MsFixedDecimalField lohnzuschlagProzentAufschlag;
	protected  MsTextArea bemerkungen;
	
	public EinLohnzuschlagPanelGenerated()
	{
		super();
	}
	
	public EinLohnzuschlagPanelGenerated(MsFrame caller)
	{
		this();
		parent=caller;
		setInitialSize(396,240);
		// initComponents runs after the parent and size are set, so both are in place while the
		// widgets are built.
		initComponents();
	}
	
	public static void main(String[] args)
	{
		//Parent-Frame und Panel erzeugen
		MsFrame myFrame=new MsFrame();
		EinLohnzuschlagPanelGenerated myPanel=new EinLohnzuschlagPanelGenerated(myFrame);
		System.out.println("Dummy: "+myPanel.toString());
		
		//Parent-Frame starten
		myFrame.addPanel(myPanel);
		myFrame.start();
	}
	
	public void initComponents()
			{	
				setLayout(null);				
				newBorder("");
				setColumnPixelWidth(new int[] { 100,150,100,100,100,100 });
				
				lohnzuschlagBezeichnung=newText("Bezeichnung");
				status=newDropDownList("Status");
				lohnzuschlagProzentAufschlag=newFixedDecimal("Aufschlag");
				bemerkungen=newTextArea("Bemerkungen",5);
				
				// Called only after every widget field has been assigned; calling it earlier would
				// leave the later fields null at that point.
				fill();
			
			}
	//SampleCodeBegin
	
			public String[] getFillDataDescription()
		{
			// Alternating type/key pairs. Besides the four widget values it names "stati", the
			// list of choices for the status drop-down.
			return new String[] {
				
				"String", "lohnzuschlagBezeichnung" ,
		        "NamedObjectId", "status" ,
		        "NamedObjectIds", "stati" ,
		        "FixedDecimal", "lohnzuschlagProzentAufschlag" ,
		        "String", "bemerkungen" ,
								};

		}
			public String[] getStoreDataDescription()
		{
			// The same pairs as the fill description minus "stati", so the choice list is only
			// read in and never handed back by getInput.
			return new String[] {

		        "String", "lohnzuschlagBezeichnung" ,
		        "NamedObjectId", "status" ,
		        "FixedDecimal", "lohnzuschlagProzentAufschlag" ,
		        "String", "bemerkungen" ,
								};

		}

	
	
			public void fillWith(ParameterHashtable param)
		{
			
		    lohnzuschlagBezeichnung.setValue( param.getString( "LohnzuschlagBezeichnung" ));
		    // The choices are loaded before the selection is set, so the selected id can refer to
		    // an entry of the list just loaded.
		    status.contents( param.getNamedObjectIds( "stati" ));
		    status.setValue( param.getNamedObjectId( "Status" ));
		    lohnzuschlagProzentAufschlag.setValue( param.getFixedDecimal( "LohnzuschlagProzentAufschlag" ));
		    bemerkungen.setValue( param.getString( "Bemerkungen" ));

		}

		public ParameterHashtable getInput()
		{
			// The table is shaped by the store description, so it holds exactly the four keys
			// written below.
			ParameterHashtable param=new ParameterHashtable(getStoreDataDescription());
			
		    param.putString( "lohnzuschlagBezeichnung" ,  lohnzuschlagBezeichnung.getValue()) ;
		    param.putNamedObjectId( "status" ,  status.getValue()) ;
		    param.putFixedDecimal( "lohnzuschlagProzentAufschlag" ,  lohnzuschlagProzentAufschlag.getValue()) ;
		    param.putString( "bemerkungen" ,  bemerkungen.getValue()) ;

			
			return param;

		}

		public ParameterHashtable getThePageDataFor(String pageCode)
		{
			return new ParameterHashtable( new String[] {
				
				"String", "lohnzuschlagBezeichnung" ,
		        "NamedObjectId", "status" ,
		        "NamedObjectIds", "stati" ,
		        "FixedDecimal", "lohnzuschlagProzentAufschlag" ,
		        "String", "bemerkungen" ,
								});
		}

		public void storeThePageDataFor(String pageCode, ParameterHashtable param)
		{
		}

		public ParameterHashtable createUserDataFor(String buttonCode)
		{
			return new ParameterHashtable( new String[] {

		        "String", "lohnzuschlagBezeichnung" ,
		        "NamedObjectId", "status" ,
		        "FixedDecimal", "lohnzuschlagProzentAufschlag" ,
		        "String", "bemerkungen" ,
								});
		}
//SampleCodeEnd

	 public ParameterHashtable dummyDataInput()
	 {
	 	ParameterHashtable dummyPseudoValues=new ParameterHashtable(getFillDataDescription());

	 	dummyPseudoValues.putString("lohnzuschlagBezeichnung",new MsString("Bezeichnung"));
	 	// dummyIds is asked for ten sample entries labelled Status for the drop-down. The next
	 	// line selects a NamedObjectId named Status1 with number 1.
	 	dummyPseudoValues.putNamedObjectIds("stati",dummyIds("Status",10,"String"));
	 	dummyPseudoValues.putNamedObjectId("status",new NamedObjectId("Status1",1,"String"));
	 	dummyPseudoValues.putFixedDecimal("lohnzuschlagProzentAufschlag",new MsFixedDecimal("Aufschlag"));
	 	dummyPseudoValues.putString("bemerkungen",new MsString("Bemerkungen"));
	 	
	 	return dummyPseudoValues;
	 	
	 }
	
}

//BeanGeneratorEnd
