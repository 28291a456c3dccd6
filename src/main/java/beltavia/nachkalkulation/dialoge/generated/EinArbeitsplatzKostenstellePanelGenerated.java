/*
 * Builds a display-only panel with three text fields and one button, "zuordnen", and describes its
 * data to the surrounding framework as lists of type and key strings. The constructor that takes
 * the owning frame sets the size and builds the widgets, and fillWith copies values into them.
 * getInput builds its result from an empty store description, so this panel gives no values back.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

public class EinArbeitsplatzKostenstellePanelGenerated extends MsPanel 
{
 
	protected MsInfoField kategorie;
	protected MsInfoField arbeitsplatz;
	protected MsInfoField kostenstelle;
	protected MsButton zuordnen;

	
	public EinArbeitsplatzKostenstellePanelGenerated() 
	{
	}

	/**
	 * Sets the owning frame before initComponents runs, so the parent is in place while widgets
	 * are created and fill() is called. The no-argument constructor alone builds no widgets.
	 */
	public EinArbeitsplatzKostenstellePanelGenerated(MsFrame parent) 
	{
		this();
		this.parent = parent;

		setInitialSize(396, 240);
		initComponents();
	} // end of constructor
	
	
	/**
	 * Standalone preview: builds the panel inside a new frame, prints it and starts the frame.
	 */
	public static void main(String[] args) 
	{
		MsFrame theParent = new MsFrame();
		
		EinArbeitsplatzKostenstellePanelGenerated myPanel = new EinArbeitsplatzKostenstellePanelGenerated(theParent);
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
	
		// The captions start with a capital letter, while the keys in getFillDataDescription are
		// lower case.
		kategorie=newInfo("Kategorie");
		arbeitsplatz=newInfo("Arbeitsplatz");
		kostenstelle=newInfo("Kostenstelle");

		// The same string is passed as both arguments; the stornieren button in the cost-item
		// panel passes two different ones.
		zuordnen=newButton("zuordnen", "zuordnen");
		// Called only after every field has been assigned.
		fill();
	}
	
	/**
	 * Entries come in pairs, type then key, so three fields give six strings; the trailing comma
	 * adds no element.
	 */
	public String[] getFillDataDescription() 
	{
		return new String[]
		{ 
			"String","kategorie",
			"String","arbeitsplatz",
			"String","kostenstelle",
		};
	}
	
	public String[] getStoreDataDescription() 
	{
		return new String[]
		{
		};
	}

	
	public void fillWith(ParameterHashtable inInputValues) 
	{
		this.kategorie.setValue( inInputValues.getString("Kategorie"));
		this.arbeitsplatz.setValue( inInputValues.getString("Arbeitsplatz"));
		this.kostenstelle.setValue( inInputValues.getString("Kostenstelle"));
	}

	public ParameterHashtable getInput() 
	{
		return new ParameterHashtable(getStoreDataDescription());
	}
	
	
	/**
	 * inCommand is not used; this returns the same three String keys as getFillDataDescription.
	 */
	public ParameterHashtable getThePageDataFor(String inCommand)
	{
		return new ParameterHashtable(new String[] {
			"String","kategorie",
			"String","arbeitsplatz",
			"String","kostenstelle"});
	}
	
	/**
	 * Does nothing, which matches the empty store description.
	 */
	public void storeThePageDataFor(String inCommand,ParameterHashtable inValues)
	{
	}	
	
	/**
	 * Returns the same keys as getThePageDataFor, whatever the command.
	 */
	public ParameterHashtable createUserDataFor(String inCommand)
	{
		return new ParameterHashtable(new String[] {
			"String","kategorie",
			"String","arbeitsplatz",
			"String","kostenstelle"});
	}
	
	
	public ParameterHashtable dummyDataInput() 
	{
		// Sample data in which each value equals its field's caption.
		ParameterHashtable result=new ParameterHashtable(getFillDataDescription());
		
		result.putString("kategorie", new MsString("Kategorie"));
		result.putString("arbeitsplatz", new MsString("Arbeitsplatz"));
		result.putString("kostenstelle", new MsString("Kostenstelle"));
		
		return result;
	}
		
} // end of class
