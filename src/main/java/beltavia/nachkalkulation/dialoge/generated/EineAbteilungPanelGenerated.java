/*
 * Shows a text field for abteilungsbezeichnung and a five-row text area for bemerkung. The frame
 * constructor sets the parent and size, then initComponents builds both widgets and calls fill.
 * fillWith and getInput move the same two string keys in and out of a ParameterHashtable, and
 * dummyDataInput fills that shape with sample strings for the main preview.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsTextArea;
import beltavia.system.MsTextField;
import beltavia.system.ParameterHashtable;

public class EineAbteilungPanelGenerated extends MsPanel{
	
	protected  MsTextField abteilungsbezeichnung;
	protected  MsTextArea bemerkung;
	
	public EineAbteilungPanelGenerated()
	{
		super();
	}
	
	public EineAbteilungPanelGenerated(MsFrame caller)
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
		EineAbteilungPanelGenerated myPanel=new EineAbteilungPanelGenerated(myFrame);
		System.out.println("Dummy: "+myPanel.toString());
		
		//Parent-Frame starten
		myFrame.addPanel(myPanel);
		myFrame.start();
	}
	
	public void initComponents()
			{	
				setLayout(null);				
				newBorder("");
				// Six column widths totalling 650 pixels, given before any field is created so
				// that the fields are placed against them.
				setColumnPixelWidth(new int[] { 100,150,100,100,100,100 });
				
				abteilungsbezeichnung=newText("Bezeichnung");
				bemerkung=newTextArea("Bemerkung",5);
				
				// Runs after both fields are assigned.
				fill();
			
			}
	//SampleCodeBegin
	
			public String[] getFillDataDescription()
		{
			return new String[] {
				
				"String", "abteilungsbezeichnung" ,
		        "String", "bemerkung" ,
								};

		}
			/**
			 * Identical to the fill description, so both fields round-trip: whatever fillWith
			 * sets, getInput can return.
			 */
			public String[] getStoreDataDescription()
		{
			return new String[] {

		        "String", "abteilungsbezeichnung" ,
		        "String", "bemerkung" ,
								};

		}

	
	
			public void fillWith(ParameterHashtable param)
		{
			
		    abteilungsbezeichnung.setValue( param.getString( "Abteilungsbezeichnung" ));
		    bemerkung.setValue( param.getString( "Bemerkung" ));

		}

		public ParameterHashtable getInput()
		{
			// Each widget value is put under the same lower-case key that the store description
			// declares.
			ParameterHashtable param=new ParameterHashtable(getStoreDataDescription());
			
		    param.putString( "abteilungsbezeichnung" ,  abteilungsbezeichnung.getValue()) ;
		    param.putString( "bemerkung" ,  bemerkung.getValue()) ;

			
			return param;

		}

		public ParameterHashtable getThePageDataFor(String pageCode)
		{
			return new ParameterHashtable( new String[] {
				
				"String", "abteilungsbezeichnung" ,
		        "String", "bemerkung" ,
								});
		}

		public void storeThePageDataFor(String pageCode, ParameterHashtable param)
		{
		}

		public ParameterHashtable createUserDataFor(String buttonCode)
		{
			return new ParameterHashtable( new String[] {
				
				"String", "abteilungsbezeichnung" ,
		        "String", "bemerkung" ,
								});
		}
//SampleCodeEnd

	 public ParameterHashtable dummyDataInput()
	 {
	 	ParameterHashtable dummyPseudoValues=new ParameterHashtable(getFillDataDescription());

	 	// The sample values are the widget labels themselves.
	 	dummyPseudoValues.putString("abteilungsbezeichnung",new MsString("Bezeichnung"));
	 	dummyPseudoValues.putString("bemerkung",new MsString("Bemerkung"));
	 	
	 	return dummyPseudoValues;
	 	
	 }
	
}

//BeanGeneratorEnd
