/*
 * Displays one recorded single-cost item inside a NachkalkulationsdatenEinzelkostenFrame: capture
 * date, employee, material details, quantity, prices and cost center. Nearly every field is a
 * read-only info field. The unit price can be edited only when the loaded data is actual data. The
 * cancel button is created but disabled on every fill.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.EinEinzelkostenItem2PanelGenerated;
import beltavia.system.MsAmount;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

public class EinEinzelkostenItem2Panel extends EinEinzelkostenItem2PanelGenerated 
{

	/**
	 * preisPro is an info field without a label, shown beside the unit price on row 6.
	 */
	protected MsInfoField preisPro;

	public EinEinzelkostenItem2Panel()
	{
		super();
	}

	public EinEinzelkostenItem2Panel( MsFrame _parent )
	{
		this();
		
		parent = _parent;
		
		// The height of 240 px fits the nine rows, from 0 to 8.
		setInitialSize( 780, 240 );
		initComponents();		
	}

	public ParameterHashtable dummyDataInput()
	{
		ParameterHashtable dummy = new ParameterHashtable( getFillDataDescription() );

		dummy.putString( "erfassungsdatum", new MsString( "Datum" ) );
		dummy.putString( "personalnummer", new MsString( "Personal-Nr." ) );
		dummy.putString( "mitarbeitername", new MsString( "name: not found" ) );
		dummy.putString( "materialkategorie", new MsString( "Kategorie" ) );
		dummy.putString( "spezifikation", new MsString( "Spezifikation" ) );
		dummy.putString( "arbeitstitel", new MsString( "Arbeitstitel" ) );
		dummy.putString( "mengeneinheit", new MsString( "Menge in" ) );
		dummy.putString( "verbrauchsmenge", new MsString( "name: not found" ) );
		// The dummy unit price is the amount 1000.
		dummy.putAmount( "preiseinheit", new MsAmount( 1000 ) );
		dummy.putString( "gesamtpreis", new MsString( "Gesamtpreis" ) );
		dummy.putString( "kostenstelle", new MsString( "Kostenstelle" ) );
		
		return dummy;
	}

	public void fillWith( ParameterHashtable data )
	{
		erfassungsdatum.setValue( data.getString( "Erfassungsdatum" ) );
		personalnummer.setValue( data.getString( "Personalnummer" ) );
		mitarbeitername.setValue( data.getString( "Mitarbeitername" ) );
		materialkategorie.setValue( data.getString( "Materialkategorie" ) );
		spezifikation.setValue( data.getString( "Spezifikation" ) );
		arbeitstitel.setValue( data.getString( "Arbeitstitel" ) );
		mengeneinheit.setValue( data.getString( "Mengeneinheit" ) );
		verbrauchsmenge.setValue( data.getString( "Verbrauchsmenge" ) );
		preiseinheit.setValue( data.getAmount( "Preiseinheit" ) );
		// The unit price becomes editable only when isIstData is true, so planned data cannot be
		// repriced here.
		preiseinheit.setEnabled( data.getBoolean( "isIstData").get() );
		gesamtpreis.setValue( data.getString( "Gesamtpreis" ) );
		kostenstelle.setValue( data.getString( "Kostenstelle" ) );

		preisPro.setValue( data.getString( "preisPro" ) );

		// Cancellation stays off after every fill, whatever the data contains.
		stornieren.setEnabled( false );		
	}

	public String[] getFillDataDescription()
	{
		// Entries come in type/name pairs, 15 pairs in all; hasKeineIstDaten and hasKeinLagerteil
		// are declared but not read by fillWith.
		return new String[] { "String", "erfassungsdatum", "String", "personalnummer", "String", "mitarbeitername",
			"String", "materialkategorie", "String", "spezifikation", "String", "arbeitstitel", "String", "mengeneinheit",
			"String", "verbrauchsmenge", "Amount", "preiseinheit", "String", "gesamtpreis", "String", "kostenstelle",
			"String", "preisPro", "Boolean", "isIstData", "Boolean", "hasKeineIstDaten", "Boolean", "hasKeinLagerteil" };
	}

	public NachkalkulationsdatenEinzelkostenFrame getParentFrame()
	{
		// The cast fails if the panel is placed in any other frame type.
		return (NachkalkulationsdatenEinzelkostenFrame) getFrame();
	}

	public void initComponents()
	{
		setLayout(null); // Layout wird von Hand gemacht

		newBorder("");
		// Eleven column widths are declared, though the fields shown use only the first few
		// columns.
		setColumnPixelWidth( new int[] {150,100,150,150,100,100,150,100,100,100,100});
		erfassungsdatum = newInfo("Datum");
		// The cancel button sits at column 4 on row 0, to the right of the date.
		stornieren = newButton("stornieren", "stornopositionZurAktuellenPositionErzeugen",4,0);
		personalnummer = newInfo("Personal-Nr.",0,1);
		// The employee name has no label and sits in column 2 beside the personnel number.
		mitarbeitername = newInfoBasic(2,1);
		materialkategorie = newInfo("Kategorie",0,2);
		spezifikation = newInfo("Spezifikation",0,3);
		arbeitstitel = newInfo("Arbeitstitel",0,4,3);
		mengeneinheit = newInfo("Menge in",0,5);
		// The consumed quantity sits unlabeled in column 2, beside its unit on row 5.
		verbrauchsmenge = newInfoBasic(2,5);
		// Column widths are changed between creations, so row 6 gets its own narrower layout.
		setColumnPixelWidth( new int[] {150,100,80,150,100,100,150,100,100,100,100});
		preiseinheit = newAmountField("Preis pro",0,6,1,true);
		// The unit price starts read-only; fillWith enables it only for actual data.
		preiseinheit.setEnabled( false );
		setColumnPixelWidth( new int[] {80,70,80,150,100,100,150,100,100,100,100});
		preisPro = newInfoBasic(1,6);		
		// The standard widths are restored for the total-price row.
		setColumnPixelWidth( new int[] {150,100,150,150,100,100,150,100,100,100,100});
		gesamtpreis = newInfo("Gesamtpreis",0,7);
		// A 250 px second column gives the cost center more room on the last row.
		setColumnPixelWidth( new int[] {150,250,150,150,100,100,150,100,100,100,100});
		kostenstelle = newInfo("Kostenstelle",0,8);

		// fill runs last, because it needs every field to exist.
		fill();
	}

	static public void main( String[] args )
	{		
		MsFrame dummyObject = new MsFrame();
		EinEinzelkostenItem2Panel dummy = new EinEinzelkostenItem2Panel( dummyObject );
		System.out.println( "Dummy: " + dummy.toString() );		
		dummyObject.addPanel( dummy );				
		
		dummyObject.start();		
	}
}
