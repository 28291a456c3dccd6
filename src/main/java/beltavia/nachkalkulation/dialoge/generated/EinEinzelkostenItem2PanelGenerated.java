/*
 * Shows one recorded single-cost entry as fixed text: date, staff, material, quantity, price and
 * cost centre. The price per unit is the only editable amount, and a stornieren button sits beside
 * the date. fillWith reads ten strings and one amount, while getInput returns only the price per
 * unit, as the store description declares. getThePageDataFor and createUserDataFor ignore the
 * command and both return the same eleven keys as getFillDataDescription.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsAmount;
import beltavia.system.MsAmountField;
import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

public class EinEinzelkostenItem2PanelGenerated extends MsPanel 
{
 
	
	protected MsInfoField erfassungsdatum;
	/**
	 * The only button in this panel; it is created right after the date field.
	 */
	protected MsButton stornieren;
	protected MsInfoField personalnummer;
	protected MsInfoField mitarbeitername;
	protected MsInfoField materialkategorie;
	protected MsInfoField spezifikation;
	protected MsInfoField arbeitstitel;
	protected MsInfoField mengeneinheit;
	protected MsInfoField verbrauchsmenge;
	/**
	 * The only MsAmountField; every other value field is an MsInfoField.
	 */
	protected MsAmountField preiseinheit;
	protected MsInfoField gesamtpreis;
	protected MsInfoField kostenstelle;

	public EinEinzelkostenItem2PanelGenerated() 
	{
	}

	public EinEinzelkostenItem2PanelGenerated(MsFrame parent) 
	{
		this();
		this.parent = parent;

		// The same 396 by 240 initial size used by the other panels in this package.
		setInitialSize(396, 240);
		initComponents();
	} // end of constructor
	
	
	public static void main(String[] args) 
	{
		MsFrame theParent = new MsFrame();
		
		EinEinzelkostenItem2PanelGenerated myPanel = new EinEinzelkostenItem2PanelGenerated(theParent);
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
		// Unlike zuordnen in the assignment panel, the caption and the second argument differ
		// here.
		stornieren=newButton("stornieren","stornopositionZurAktuellenPositionErzeugen");
		personalnummer=newInfo("Personal-Nr.");
		// appendNextField and restorePosition wrap this single field, so the changed placement
		// affects it alone. Its caption is the placeholder "name: not found", also used by
		// verbrauchsmenge.
		appendNextField(); mitarbeitername=newInfo("name: not found");restorePosition();
		materialkategorie=newInfo("Kategorie");
		spezifikation=newInfo("Spezifikation");
		arbeitstitel=newInfo("Arbeitstitel");
		mengeneinheit=newInfo("Menge in");
		// Wrapped in the same way as mitarbeitername and placed after the mengeneinheit field,
		// again with the placeholder caption.
		appendNextField(); verbrauchsmenge=newInfo("name: not found");restorePosition();
		// Created with newAmount rather than newInfo, which is why fillWith reads it with
		// getAmount and getInput can return its value.
		preiseinheit=newAmount("Preis pro");
		gesamtpreis=newInfo("Gesamtpreis");
		kostenstelle=newInfo("Kostenstelle");
		fill();
	}
	
	public String[] getFillDataDescription() 
	{
		// Eleven type/key pairs, 22 strings; the button has no entry, and preiseinheit is the only
		// Amount.
		return new String[]
		{ 
			"String","erfassungsdatum",
			"String","personalnummer",
			"String","mitarbeitername",
			"String","materialkategorie",
			"String","spezifikation",
			"String","arbeitstitel",
			"String","mengeneinheit",
			"String","verbrauchsmenge",
			"Amount","preiseinheit",
			"String","gesamtpreis",
			"String","kostenstelle",
		};
	}
	

	/**
	 * One Amount pair; every other field is display-only and is never stored.
	 */
	public String[] getStoreDataDescription() 
	{
		return new String[]
		{
			"Amount","preiseinheit",		
		};
	}

	
	public void fillWith(ParameterHashtable inInputValues) 
	{
		this.erfassungsdatum.setValue( inInputValues.getString("Erfassungsdatum"));
		this.personalnummer.setValue( inInputValues.getString("Personalnummer"));
		this.mitarbeitername.setValue( inInputValues.getString("Mitarbeitername"));
		this.materialkategorie.setValue( inInputValues.getString("Materialkategorie"));
		this.spezifikation.setValue( inInputValues.getString("Spezifikation"));
		this.arbeitstitel.setValue( inInputValues.getString("Arbeitstitel"));
		this.mengeneinheit.setValue( inInputValues.getString("Mengeneinheit"));
		this.verbrauchsmenge.setValue( inInputValues.getString("Verbrauchsmenge"));
		// The only getAmount call; every other key is read with getString, including gesamtpreis,
		// so the total shows as text.
		this.preiseinheit.setValue( inInputValues.getAmount("Preiseinheit"));
		this.gesamtpreis.setValue( inInputValues.getString("Gesamtpreis"));
		this.kostenstelle.setValue( inInputValues.getString("Kostenstelle"));
	}

	public ParameterHashtable getInput() 
	{
		ParameterHashtable result=new ParameterHashtable(getStoreDataDescription());
		// The result holds this one key, matching the single pair in getStoreDataDescription.
		result.putAmount("preiseinheit", preiseinheit.getValue());
		return result;
	}
	
	
	/**
	 * inCommand is not used; the keys repeat getFillDataDescription exactly.
	 */
	public ParameterHashtable getThePageDataFor(String inCommand)
	{
		return new ParameterHashtable(new String[] {
			"String","erfassungsdatum",
			"String","personalnummer",
			"String","mitarbeitername",
			"String","materialkategorie",
			"String","spezifikation",
			"String","arbeitstitel",
			"String","mengeneinheit",
			"String","verbrauchsmenge",
			"Amount","preiseinheit",
			"String","gesamtpreis",
			"String","kostenstelle"});
	}
	
	/**
	 * Does nothing; the price value leaves the panel only through getInput.
	 */
	public void storeThePageDataFor(String inCommand,ParameterHashtable inValues)
	{
	}	
	
	
	public ParameterHashtable createUserDataFor(String inCommand)
	{
		// Identical to the list returned by getThePageDataFor, whatever the command.
		return new ParameterHashtable(new String[] {
			"String","erfassungsdatum",
			"String","personalnummer",
			"String","mitarbeitername",
			"String","materialkategorie",
			"String","spezifikation",
			"String","arbeitstitel",
			"String","mengeneinheit",
			"String","verbrauchsmenge",
			"Amount","preiseinheit",
			"String","gesamtpreis",
			"String","kostenstelle"});
	}
	
	
	public ParameterHashtable dummyDataInput() 
	{
		ParameterHashtable result=new ParameterHashtable(getFillDataDescription());
		
		result.putString("erfassungsdatum", new MsString("Datum"));
		result.putString("personalnummer", new MsString("Personal-Nr."));
		result.putString("mitarbeitername", new MsString("name: not found"));
		result.putString("materialkategorie", new MsString("Kategorie"));
		result.putString("spezifikation", new MsString("Spezifikation"));
		result.putString("arbeitstitel", new MsString("Arbeitstitel"));
		result.putString("mengeneinheit", new MsString("Menge in"));
		result.putString("verbrauchsmenge", new MsString("name: not found"));
		// A fixed sample amount built from 1000; every other sample value repeats its field's
		// caption.
		result.putAmount("preiseinheit",new  MsAmount( 1000));
		result.putString("gesamtpreis", new MsString("Gesamtpreis"));
		result.putString("kostenstelle", new MsString("Kostenstelle"));
		
		return result;
	}
		
} // end of class
