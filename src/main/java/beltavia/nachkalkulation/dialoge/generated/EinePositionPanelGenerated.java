/*
 * Shows two radio buttons for queryPositionstyp and queryPositionstyp1, a text field, an integer
 * field and a remarks area. The frame constructor sets the parent and size, then initComponents
 * builds the widgets in display order and calls fill. Each radio button is its own widget and its
 * own Boolean key, so fillWith sets them one by one and getInput reports both states instead of a
 * single chosen value. Both description arrays list the same five type/key pairs. dummyDataInput
 * provides sample values in that shape.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.IntTextField;
import beltavia.system.MsBoolean;
import beltavia.system.MsFrame;
import beltavia.system.MsInteger;
import beltavia.system.MsPanel;
import beltavia.system.MsRadioButton;
import beltavia.system.MsString;
import beltavia.system.MsTextArea;
import beltavia.system.MsTextField;
import beltavia.system.ParameterHashtable;

public class EinePositionPanelGenerated extends MsPanel{
	
	protected  MsRadioButton queryPositionstyp;
	/**
	 * The second option has its own field and key rather than sharing one with the first, so
	 * callers read two separate Booleans.
	 */
	protected  MsRadioButton queryPositionstyp1;
	protected  MsTextField positionsbezeichnung;
	protected  IntTextField positionsnummer;
	protected  MsTextArea bemerkung;
	
	public EinePositionPanelGenerated()
	{
		super();
	}
	
	public EinePositionPanelGenerated(MsFrame caller)
	{
		this();
		parent=caller;
		setInitialSize(396,240);
		initComponents();
	}
	
	public static void main(String[] args)
	{
		//Parent-Frame und Panel erzeugen
		MsFrame myFrame=new MsFrame();
		EinePositionPanelGenerated myPanel=new EinePositionPanelGenerated(myFrame);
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
				
				queryPositionstyp=newRadioButton("Produktionszeit");
				// appendNextField is called between the two radio buttons and restorePosition
				// right after the second, so this pair of calls brackets only that button.
				appendNextField();
				queryPositionstyp1=newRadioButton("Ausfall, Wartungszeit u.ä");
				restorePosition();
				positionsbezeichnung=newText("Bezeichnung");
				// An IntTextField, so its value travels as an Integer through getInput and
				// fillWith.
				positionsnummer=newIntegerField("Positionsnummer");
				bemerkung=newTextArea("Bemerkung",5);
				
				fill();
			
			}
	//SampleCodeBegin
	
			public String[] getFillDataDescription()
		{
			// Five alternating type/key pairs: two Booleans for the radio buttons, then String,
			// Integer and String.
			return new String[] {
				
				"Boolean", "queryPositionstyp" ,
		        "Boolean", "queryPositionstyp1" ,
		        "String", "positionsbezeichnung" ,
		        "Integer", "positionsnummer" ,
		        "String", "bemerkung" ,
								};

		}
			public String[] getStoreDataDescription()
		{
			return new String[] {

		        "Boolean", "queryPositionstyp" ,
		        "Boolean", "queryPositionstyp1" ,
		        "String", "positionsbezeichnung" ,
		        "Integer", "positionsnummer" ,
		        "String", "bemerkung" ,
								};

		}

	
	
			public void fillWith(ParameterHashtable param)
		{
			
		    // Each button is set from its own Boolean, in the same order in which getInput later
		    // writes them.
		    queryPositionstyp.setValue( param.getBoolean( "QueryPositionstyp" ));
		    queryPositionstyp1.setValue( param.getBoolean( "QueryPositionstyp1" ));
		    positionsbezeichnung.setValue( param.getString( "Positionsbezeichnung" ));
		    positionsnummer.setValue( param.getInteger( "Positionsnummer" ));
		    bemerkung.setValue( param.getString( "Bemerkung" ));

		}

		public ParameterHashtable getInput()
		{
			ParameterHashtable param=new ParameterHashtable(getStoreDataDescription());
			
		    // Both radio states are written, one key per button, so a reader can see which of the
		    // two is set.
		    param.putBoolean( "queryPositionstyp" ,  queryPositionstyp.getValue()) ;
		    param.putBoolean( "queryPositionstyp1" ,  queryPositionstyp1.getValue()) ;
		    param.putString( "positionsbezeichnung" ,  positionsbezeichnung.getValue()) ;
		    param.putInteger( "positionsnummer" ,  positionsnummer.getValue()) ;
		    param.putString( "bemerkung" ,  bemerkung.getValue()) ;

			
			return param;

		}

		public ParameterHashtable getThePageDataFor(String pageCode)
		{
			return new ParameterHashtable( new String[] {
				
				"Boolean", "queryPositionstyp" ,
		        "Boolean", "queryPositionstyp1" ,
		        "String", "positionsbezeichnung" ,
		        "Integer", "positionsnummer" ,
		        "String", "bemerkung" ,
								});
		}

		public void storeThePageDataFor(String pageCode, ParameterHashtable param)
		{
		}

		public ParameterHashtable createUserDataFor(String buttonCode)
		{
			return new ParameterHashtable( new String[] {
				
				"Boolean", "queryPositionstyp" ,
		        "Boolean", "queryPositionstyp1" ,
		        "String", "positionsbezeichnung" ,
		        "Integer", "positionsnummer" ,
		        "String", "bemerkung" ,
								});
		}
//SampleCodeEnd

	 public ParameterHashtable dummyDataInput()
	 {
	 	ParameterHashtable dummyPseudoValues=new ParameterHashtable(getFillDataDescription());

	 	// Both sample Booleans are built from the button label texts.
	 	dummyPseudoValues.putBoolean("queryPositionstyp",new MsBoolean("Produktionszeit"));
	 	dummyPseudoValues.putBoolean("queryPositionstyp1",new MsBoolean("Ausfall, Wartungszeit u.ä"));
	 	dummyPseudoValues.putString("positionsbezeichnung",new MsString("Bezeichnung"));
	 	// The sample position number is 10.
	 	dummyPseudoValues.putInteger("positionsnummer",new MsInteger(10));
	 	dummyPseudoValues.putString("bemerkung",new MsString("Bemerkung"));
	 	
	 	return dummyPseudoValues;
	 	
	 }
	
}

//BeanGeneratorEnd
