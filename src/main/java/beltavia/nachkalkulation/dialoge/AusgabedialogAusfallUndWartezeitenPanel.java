package beltavia.nachkalkulation.dialoge;

import javax.swing.event.DocumentEvent;

import beltavia.system.MsButtonGroup;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.ParameterHashtable;

/** 
 * In dem folgenden Dialog werden die Kostenstellen in Bezug auf die Ausfalzeiten sowie auf die Wartezeiten der Kostenstellen
 * dargestellt.
 *  
 * Die folgende Klasse "AusgabedialogAusfallUndWartezeitenPanel" ist Teilklasse des Paketes "nachkalkulation.dialoge".
 * 
 * Diese Klasse enthält die Methoden getStoreDataDescription, getInput, getFillDataDescription, fillWith
 * zum Füllen und Auslesen der Werte des Panels.
 * 
 * Methode initComponents baut Zeitraum, Ausgabeformat und Kostenstellenauswahl auf.
 * 
 * */
public class AusgabedialogAusfallUndWartezeitenPanel extends AusgabedialogSollIstVergleichProKostenstellePanel {

	public AusgabedialogAusfallUndWartezeitenPanel() {
	}

	public AusgabedialogAusfallUndWartezeitenPanel(MsFrame frame) {
		super(frame);
	}

	/* die void-Methode fillWith füllt Zeitraum, Ausgabeformat und Kostenstellenauswahl mit den übergebenen Werten.
	 * 
	 * @param sqlData
	*/
	public void fillWith(ParameterHashtable sqlData) {
    
    vonDatum.setValue(sqlData.getDatum("VonDatum"));
    bisDatum.setValue(sqlData.getDatum("BisDatum"));
    
    ausgabeform.contents(sqlData.getNamedObjectIds("alleAusgabeformen"));
    ausgabeform.setValue(sqlData.getNamedObjectId("Ausgabeform"));
    
    queryKostenstellen.setValue(sqlData.getBoolean("QueryKostenstellen"));
  	queryKosten.setValue(sqlData.getBoolean("QueryKosten"));

   	kostenstelle.setValue(sqlData.getInteger("Kostenstelle"));
   	kostenstellennummer.contents(sqlData.getNamedObjectIds("alleKostenstellennummer"));
	kostenstellennummer.setValue(sqlData.getNamedObjectId("Kostenstellennummer"));
	}
	
	
	/**
	 * The cast only works while this panel sits in an AusgabedialogAusfallUndWartezeitenFrame; any
	 * other frame raises a ClassCastException.
	 */
	public AusgabedialogAusfallUndWartezeitenFrame getAusfallFrame() {
		return (AusgabedialogAusfallUndWartezeitenFrame)getFrame();
	}

	/* die Methode getFillDataDescription beschreibt Typen und Namen der Daten zum Füllen des Panels.	 */
	public String[] getFillDataDescription() {
		// These 18 entries describe 9 fields. The integer kostenstelle and both lists of choices
		// are filled in but never stored.
		return new String[] {
				"Datum",			"vonDatum",
				"Datum",			"bisDatum",
				"NamedObjectId",	"ausgabeform",
				"NamedObjectIds",	"alleAusgabeformen",
				"Boolean", "queryKostenstellen",
					"Boolean", "queryKosten",
			"Integer",	"kostenstelle",
			"NamedObjectId",	"kostenstellennummer",
			"NamedObjectIds",	"alleKostenstellennummer"
		};
	}

	/* getInput liefert die eingegebenen Werte: Zeitraum, Ausgabeformat, Kostenstellenauswahl und Kostenstellennummer.
	 * @return
	*/
	public ParameterHashtable getInput() {
		// Built from the store description, so only its six keys are written here.
		ParameterHashtable hashtable = new ParameterHashtable(getStoreDataDescription());
		
		hashtable.putDatum("vonDatum", vonDatum.getValue());
		hashtable.putDatum("bisDatum", bisDatum.getValue());
		hashtable.putNamedObjectId("ausgabeform", ausgabeform.getValue());

		hashtable.putBoolean("queryKostenstellen", queryKostenstellen.getValue());
		hashtable.putBoolean("queryKosten", queryKosten.getValue());
		// The value comes from getKostenstellennummerId, not straight from the drop-down.
		hashtable.putNamedObjectId("kostenstellennummer",  getKostenstellennummerId());

		return hashtable;
	}


	/* Methode getStoreDataDescription beschreibt Typen und Namen der zu speichernden Daten.
	 * @return
	*/
	public String[] getStoreDataDescription() {
		// These 12 entries describe 6 fields and must stay in step with the keys that getInput
		// writes.
		return new String[] {
				"Datum",			"vonDatum",
				"Datum",			"bisDatum",
						"Boolean",			"queryKostenstellen",
						"Boolean", 			"queryKosten",
				"NamedObjectId", 		"ausgabeform",
			"NamedObjectId",	"kostenstellennummer"
		};
	}

	/*void-Methode, Methode initComponents, baut die Komponenten des Panels auf.
	 */	
	public void initComponents() {
		setLayout(null);
		newBorder("");
		// The column widths are reset before each row, so every row gets its own column layout.
		setColumnPixelWidth(new int[] {150, 100, 20, 100, 100, 100});
		vonDatum=newDate("Zeitraum");
		appendNextField();
		bisDatum=newDate("bis");

		setColumnPixelWidth(new int[] {150, 227, 150, 100, 100, 100});
		ausgabeform=newDropDownList("Ausgabeformat", 0, 1);
		
		setColumnPixelWidth(new int[] {150, 150, 150, 100, 100, 100});
		queryKostenstellen=newRadioButton("alle Kostenstellen", 0, 2);
		queryKosten=newRadioButton("bestimmte Kostenstellen", 1, 2, 2);
		MsButtonGroup group=new MsButtonGroup();
		group.add(queryKostenstellen);
		group.add(queryKosten);
		// By default all cost centres are selected, and that alone enables the register.
		queryKostenstellen.setSelected(true);
		
		setColumnPixelWidth(new int[] {150, 100, 200, 100, 100, 100});
		kostenstelle=newInteger("Kostenstelle", 0, 3);
		kostenstellenbezeichnung=newInfoBasic(2, 3);
		// This drop-down is created directly instead of through newDropDownList.
		kostenstellennummer = new MsDropDownList(this);
		
		// Called last, because fill needs every field above to exist already.
		fill();
	}
  

	/* Methode actionPerformed schaltet das Register und das Kostenstellenfeld je nach Auswahl frei.
   * @param source
  */
	public void actionPerformed(Object source) {
		// While the components are still being built, kostenstelle is null, so the method returns
		// early and the superclass is not called either. Because && binds tighter than ||, the
		// register is enabled for "all", or for "specific" only when a cost centre is found. The
		// cost centre field is editable only for "specific".
		if (kostenstelle==null) return;
		getAusfallFrame().setRegisterEnabled(queryKostenstellen.getValue().get() || queryKosten.getValue().get() && queryKostenstelleFound());
		kostenstelle.setEnabled(queryKosten.getValue().get());
		super.actionPerformed(source);
	}

	/**
	 * Each edit refreshes the cost centre name and checks again the same register condition that
	 * actionPerformed uses.
	 */
	public void modifyUpdate(DocumentEvent source) {
	      kostenstellenbezeichnung.setText(getKostenstelleBez());
			getAusfallFrame().setRegisterEnabled(queryKostenstellen.getValue().get() || queryKosten.getValue().get() && queryKostenstelleFound());
	}


}
