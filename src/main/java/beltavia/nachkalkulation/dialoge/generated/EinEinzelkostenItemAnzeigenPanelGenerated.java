/*
 * Shows one single-cost entry, including its order position number and title, in eleven
 * display-only text fields filled from a parameter table. The panel has no buttons and stores
 * nothing. getStoreDataDescription is empty, so getInput returns a table with no declared keys,
 * and storeThePageDataFor ignores its arguments. The fill, page and user-data descriptions all
 * list the same eleven String keys.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

public class EinEinzelkostenItemAnzeigenPanelGenerated extends MsPanel 
{	
	/**
	 * Every field is an MsInfoField. Compared with the cost-item panel, this one has no button, no
	 * price or total fields and no amount field, but it adds the order position number and title.
	 */
	protected MsInfoField erfassungsdatum;
	protected MsInfoField personalnummer;
	protected MsInfoField mitarbeitername;
	protected MsInfoField auftragsposnummer;
	protected MsInfoField auftragspostitel;
	protected MsInfoField materialkategorie;
	protected MsInfoField spezifikation;
	protected MsInfoField arbeitstitel;
	protected MsInfoField mengeeinheit;
	protected MsInfoField menge;
	protected MsInfoField kostenstelle;
	
	/**
	 * Builds no widgets; only the frame constructor calls initComponents.
	 */
	public EinEinzelkostenItemAnzeigenPanelGenerated() 
	{
	}

	public EinEinzelkostenItemAnzeigenPanelGenerated(MsFrame parent) 
	{
		this();
		this.parent = parent;

		// The same 396 by 240 initial size as the other panels here.
		setInitialSize(396, 240);
		initComponents();
	} // end of constructor
	
	
	public static void main(String[] args) 
	{
		MsFrame theParent = new MsFrame();		
		EinEinzelkostenItemAnzeigenPanelGenerated myPanel = new EinEinzelkostenItemAnzeigenPanelGenerated(theParent);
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
	
		erfassungsdatum=newInfo("Datum");
		personalnummer=newInfo("Personal-Nr.");
		// The first of four fields wrapped in appendNextField and restorePosition:
		// mitarbeitername, auftragspostitel, arbeitstitel and mengeeinheit. The wrap limits the
		// changed placement to that field.
		appendNextField(); mitarbeitername=newInfo("name: not found");restorePosition();
		auftragsposnummer=newInfo("Auftrag");
		// The order title follows the order number in the same wrapped way and uses the
		// placeholder caption.
		appendNextField(); auftragspostitel=newInfo("name: not found");restorePosition();
		materialkategorie=newInfo("Kategorie");
		spezifikation=newInfo("Spezifikation");
		// This wrapped field and the next one use real captions rather than the placeholder.
		appendNextField(); arbeitstitel=newInfo("Arbeitstitel");restorePosition();
		appendNextField(); mengeeinheit=newInfo("Menge in");restorePosition();
		// Created without the wrap, directly after mengeeinheit's restorePosition, with the
		// placeholder caption.
		menge=newInfo("name: not found");
		kostenstelle=newInfo("Kostenstelle");
		// Runs only after all eleven fields have been assigned.
		fill();
	}
	
	public String[] getFillDataDescription() 
	{
		// Eleven String pairs, 22 entries; the trailing comma adds no element.
		return new String[]
		{ 
			"String","erfassungsdatum",
			"String","personalnummer",
			"String","mitarbeitername",
			"String","auftragsposnummer",
			"String","auftragspostitel",
			"String","materialkategorie",
			"String","spezifikation",
			"String","arbeitstitel",
			"String","mengeeinheit",
			"String","menge",
			"String","kostenstelle",
		};
	}
	

	public String[] getStoreDataDescription() 
	{
		return new String[]
		{
		};
	}

	
	/**
	 * Every key is read with getString, including menge, so the quantity is shown as plain text.
	 */
	public void fillWith(ParameterHashtable inInputValues) 
	{
		this.erfassungsdatum.setValue( inInputValues.getString("Erfassungsdatum"));
		this.personalnummer.setValue( inInputValues.getString("Personalnummer"));
		this.mitarbeitername.setValue( inInputValues.getString("Mitarbeitername"));
		this.auftragsposnummer.setValue( inInputValues.getString("Auftragsposnummer"));
		this.auftragspostitel.setValue( inInputValues.getString("Auftragspostitel"));
		this.materialkategorie.setValue( inInputValues.getString("Materialkategorie"));
		this.spezifikation.setValue( inInputValues.getString("Spezifikation"));
		this.arbeitstitel.setValue( inInputValues.getString("Arbeitstitel"));
		this.mengeeinheit.setValue( inInputValues.getString("Mengeeinheit"));
		this.menge.setValue( inInputValues.getString("Menge"));
		this.kostenstelle.setValue( inInputValues.getString("Kostenstelle"));
	}

	public ParameterHashtable getInput() 
	{
		// The store description is empty, so the returned table declares no keys.
		return new ParameterHashtable(getStoreDataDescription());
	}
	
	
	public ParameterHashtable getThePageDataFor(String inCommand)
	{
		// inCommand is not used; the keys match getFillDataDescription one for one.
		return new ParameterHashtable(new String[] {
			"String","erfassungsdatum",
			"String","personalnummer",
			"String","mitarbeitername",
			"String","auftragsposnummer",
			"String","auftragspostitel",
			"String","materialkategorie",
			"String","spezifikation",
			"String","arbeitstitel",
			"String","mengeeinheit",
			"String","menge",
			"String","kostenstelle"});
	}
	
	/**
	 * Does nothing; this panel has nothing to store.
	 */
	public void storeThePageDataFor(String inCommand,ParameterHashtable inValues)
	{
	}	
	
	
	public ParameterHashtable createUserDataFor(String inCommand)
	{
		// Returns the same eleven keys as getThePageDataFor, whatever the command.
		return new ParameterHashtable(new String[] {
			"String","erfassungsdatum",
			"String","personalnummer",
			"String","mitarbeitername",
			"String","auftragsposnummer",
			"String","auftragspostitel",
			"String","materialkategorie",
			"String","spezifikation",
			"String","arbeitstitel",
			"String","mengeeinheit",
			"String","menge",
			"String","kostenstelle"});
	}
	
	
	public ParameterHashtable dummyDataInput() 
	{
		// Sample data whose values repeat each field's caption, including the placeholder for the
		// three fields that use it.
		ParameterHashtable result=new ParameterHashtable(getFillDataDescription());
		
		result.putString("erfassungsdatum", new MsString("Datum"));
		result.putString("personalnummer", new MsString("Personal-Nr."));
		result.putString("mitarbeitername", new MsString("name: not found"));
		result.putString("auftragsposnummer", new MsString("Auftrag"));
		result.putString("auftragspostitel", new MsString("name: not found"));
		result.putString("materialkategorie", new MsString("Kategorie"));
		result.putString("spezifikation", new MsString("Spezifikation"));
		result.putString("arbeitstitel", new MsString("Arbeitstitel"));
		result.putString("mengeeinheit", new MsString("Menge in"));
		result.putString("menge", new MsString("name: not found"));
		result.putString("kostenstelle", new MsString("Kostenstelle"));
		
		return result;
	}
		
} // end of class
