/*
 * Shows mitarbeitername and personalnummer as info fields and stundensatzNachkalkulation as an
 * editable amount field. The frame constructor sets the parent and size, then initComponents
 * builds the three widgets and calls fill. fillWith copies all three values from a
 * ParameterHashtable. getInput returns only the amount, because the store description lists that
 * single key. dummyDataInput supplies sample values for the main preview.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsAmount;
import beltavia.system.MsAmountField;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

public class EinMitarbeiterPanelGenerated extends MsPanel{
	
	protected  MsInfoField mitarbeitername;
	protected  MsInfoField personalnummer;
	/**
	 * This is the only widget whose value leaves the panel through getInput.
	 */
	protected  MsAmountField stundensatzNachkalkulation;
	
	public EinMitarbeiterPanelGenerated()
	{
		super();
	}
	
	public EinMitarbeiterPanelGenerated(MsFrame caller)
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
		EinMitarbeiterPanelGenerated myPanel=new EinMitarbeiterPanelGenerated(myFrame);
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
				
				mitarbeitername=newInfo("Mitarbeiter");
				personalnummer=newInfo("Personal-Nr.");
				stundensatzNachkalkulation=newAmount("Stundensatz");
				
				// Runs after all three fields are assigned, so none of them is null by then.
				fill();
			
			}
	//SampleCodeBegin
	
			public String[] getFillDataDescription()
		{
			return new String[] {
				
				"String", "mitarbeitername" ,
		        "String", "personalnummer" ,
		        "Amount", "stundensatzNachkalkulation" ,
								};

		}
			public String[] getStoreDataDescription()
		{
			// Only the amount is stored. The two info fields appear in the fill description but
			// are never read back.
			return new String[] {

		        "Amount", "stundensatzNachkalkulation" ,
								};

		}

	
	
			public void fillWith(ParameterHashtable param)
		{
			
		    mitarbeitername.setValue( param.getString( "Mitarbeitername" ));
		    personalnummer.setValue( param.getString( "Personalnummer" ));
		    stundensatzNachkalkulation.setValue( param.getAmount( "StundensatzNachkalkulation" ));

		}

		public ParameterHashtable getInput()
		{
			// Built from the one-entry store description, so the result carries only
			// stundensatzNachkalkulation.
			ParameterHashtable param=new ParameterHashtable(getStoreDataDescription());
			
		    param.putAmount( "stundensatzNachkalkulation" ,  stundensatzNachkalkulation.getValue()) ;

			
			return param;

		}

		public ParameterHashtable getThePageDataFor(String pageCode)
		{
			return new ParameterHashtable( new String[] {
				
				"String", "mitarbeitername" ,
		        "String", "personalnummer" ,
		        "Amount", "stundensatzNachkalkulation" ,
								});
		}

		public void storeThePageDataFor(String pageCode, ParameterHashtable param)
		{
		}

		public ParameterHashtable createUserDataFor(String buttonCode)
		{
			return new ParameterHashtable( new String[] {
				
				"String", "mitarbeitername" ,
		        "String", "personalnummer" ,
		        "Amount", "stundensatzNachkalkulation" ,
								});
		}
//SampleCodeEnd

	 public ParameterHashtable dummyDataInput()
	 {
	 	ParameterHashtable dummyPseudoValues=new ParameterHashtable(getFillDataDescription());

	 	dummyPseudoValues.putString("mitarbeitername",new MsString("Mitarbeiter"));
	 	dummyPseudoValues.putString("personalnummer",new MsString("Personal-Nr."));
	 	// The sample amount is 1000, while the two strings reuse the widget labels as placeholder
	 	// text.
	 	dummyPseudoValues.putAmount("stundensatzNachkalkulation",new MsAmount(1000));
	 	
	 	return dummyPseudoValues;
	 	
	 }
	
}

//BeanGeneratorEnd
