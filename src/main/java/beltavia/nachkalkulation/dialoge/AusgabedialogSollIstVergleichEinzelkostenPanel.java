/*
 * Parameter panel for the single-cost Soll-Ist comparison. It repeats the pro-Kostenstelle fields
 * (date range, output format, all or one cost centre) and adds a choice between day price and list
 * price. initComponents builds the fields, fillWith loads them from a ParameterHashtable, and
 * getInput writes the chosen values under the keys of getStoreDataDescription. Both event handlers
 * recompute whether the Einzelkosten frame's OK button may be enabled.
 */
package beltavia.nachkalkulation.dialoge;

import javax.swing.event.DocumentEvent;

import beltavia.system.MsButtonGroup;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsRadioButton;
import beltavia.system.ParameterHashtable;

public class AusgabedialogSollIstVergleichEinzelkostenPanel extends
    AusgabedialogSollIstVergleichProKostenstellePanel {
    /**
     * Price basis buttons, grouped in initComponents with Tagespreis selected by default.
     */
    protected MsRadioButton queryTagespreis;
    protected MsRadioButton queryListenpreis;

    @Override
    public void fillWith(ParameterHashtable initialData) {
	vonDatum.setValue(initialData.getDatum("VonDatum"));
	bisDatum.setValue(initialData.getDatum("BisDatum"));
	ausgabeform.contents(initialData.getNamedObjectIds("alleAusgabeformen"));
	ausgabeform.setValue(initialData.getNamedObjectId("Ausgabeform"));
	queryKostenstellen.setValue(initialData.getBoolean("QueryKostenstellen"));
	queryKosten.setValue(initialData.getBoolean("QueryKosten"));
	kostenstelle.setValue(initialData.getInteger("Kostenstelle"));
	kostenstellennummer.contents(initialData.getNamedObjectIds("alleKostenstellennummer"));
	kostenstellennummer.setValue(initialData.getNamedObjectId("Kostenstellennummer"));
	queryTagespreis.setValue(initialData.getBoolean("queryTagespreis"));
	queryListenpreis.setValue(initialData.getBoolean("queryListenpreis"));
    }

    public AusgabedialogSollIstVergleichEinzelkostenPanel() {
	super();
    }

    public AusgabedialogSollIstVergleichEinzelkostenPanel(MsFrame msFrame) {
	super(msFrame);
    }

    public AusgabedialogSollIstVergleichEinzelkostenFrame getAusgabeEinzelkostenFrame() {
	return ((AusgabedialogSollIstVergleichEinzelkostenFrame) this.getFrame());
    }

    /**
     * Eleven type/key pairs (22 strings): the stored values plus both option lists, the typed cost
     * centre and the two price flags.
     */
    public String[] getFillDataDescription() {
	return (new String[] { "Datum", "vonDatum", "Datum", "bisDatum", "NamedObjectId", "ausgabeform", "NamedObjectIds",
		"alleAusgabeformen", "Boolean", "queryKostenstellen", "Boolean", "queryKosten", "Integer", "kostenstelle", "NamedObjectId", "kostenstellennummer", "NamedObjectIds",
		"alleKostenstellennummer", "Boolean", "queryTagespreis", "Boolean", "queryListenpreis" });
    }

    @Override
    public ParameterHashtable getInput() {
	// Stores eight values. Both price flags are written, so the receiver can tell which basis was
	// chosen.
	ParameterHashtable hashtable = new ParameterHashtable(this.getStoreDataDescription());

	hashtable.putDatum("vonDatum", vonDatum.getValue());
	hashtable.putDatum("bisDatum", bisDatum.getValue());
	hashtable.putNamedObjectId("ausgabeform", ausgabeform.getValue());

	hashtable.putBoolean("queryKostenstellen", queryKostenstellen.getValue());
	hashtable.putBoolean("queryKosten", queryKosten.getValue());

	hashtable.putBoolean("queryTagespreis", queryTagespreis.getValue());
	hashtable.putBoolean("queryListenpreis", queryListenpreis.getValue());

	hashtable.putNamedObjectId("kostenstellennummer", getKostenstellennummerId());

	return (hashtable);
    }

    /**
     * Eight type/key pairs. The typed number and the option lists are not part of it; the cost
     * centre travels only as the kostenstellennummer id.
     */
    public String[] getStoreDataDescription() {
	return (new String[] { "Datum", "vonDatum", "Datum", "bisDatum", "Boolean", "queryKostenstellen", "Boolean",
		"queryKosten", "NamedObjectId", "ausgabeform", "NamedObjectId", "kostenstellennummer", "Boolean",
		"queryTagespreis", "Boolean", "queryListenpreis" });
    }

    @Override
    public void initComponents() {
	
	setLayout(null) ;

	newBorder("") ;

	setColumnPixelWidth(new int[] {150, 100, 20, 100, 100, 100}) ;
	vonDatum = newDate("Zeitraum");
	appendNextField();
	bisDatum = newDate("bis");

	setColumnPixelWidth(new int[] {150, 227, 150, 100, 100, 100}) ;
	ausgabeform = newDropDownList("Ausgabeformat", 0, 1);


	setColumnPixelWidth(new int[] {150, 150, 150, 100, 100, 100}) ;
	
	queryKostenstellen = newRadioButton("alle Kostenstellen", 0, 2);
	queryKosten = newRadioButton("bestimmte Kostenstellen", 1, 2, 2);
	
	MsButtonGroup bg = new MsButtonGroup();
	bg.add(queryKostenstellen);
	bg.add(queryKosten);
	queryKostenstellen.setSelected(true);
	
	// Row 3 uses 150, 100 and 200 pixel columns for the label, the number field and the name
	// display.
	setColumnPixelWidth(new int[] {150, 100, 200, 100, 100, 100}) ;
	kostenstelle = newInteger("Kostenstelle", 0, 3);
	kostenstellenbezeichnung = newInfoBasic(2, 3);


	kostenstellennummer = new MsDropDownList(this);

	setColumnPixelWidth(new int[] {150, 150, 150, 100, 100, 100}) ;

	// The price buttons use row 4, below the cost centre row.
	queryTagespreis = newRadioButton("Tagespreis", 0, 4);
	queryListenpreis = newRadioButton("Listenpreis", 1, 4);

	// A new group is needed here; adding the price buttons to the scope group would allow only one
	// of all four buttons to be selected.
	bg = new MsButtonGroup();
	bg.add(queryTagespreis);
	bg.add(queryListenpreis);
	queryTagespreis.setSelected(true);

	// Called last, after every field has been created.
	fill() ;

	    
    }

    @Override
    public void actionPerformed(Object event) {
	if (kostenstelle == null) return ;
	// && binds tighter than ||: "alle Kostenstellen" always enables OK, while "bestimmte
	// Kostenstellen" enables it only if queryKostenstelleFound returns true. For example, an
	// unknown number gives false.
	boolean enabled = queryKostenstellen.getValue().get() ||
	    queryKosten.getValue().get() && this.queryKostenstelleFound();
	this.getAusgabeEinzelkostenFrame().setRegisterEnabled(enabled);

	// The number can be typed only while a specific cost centre is requested.
	kostenstelle.setEnabled(queryKosten.getValue().get());

	super.actionPerformed(event);
    }


    
    
    @Override
    public void modifyUpdate(DocumentEvent arg0) {
	// Refreshes the cost centre name on each text change and re-applies the enable rule, without
	// calling the superclass.
	this.kostenstellenbezeichnung.setText(this.getKostenstelleBez());

	boolean enabled = queryKostenstellen.getValue().get() ||
		queryKosten.getValue().get() && this.queryKostenstelleFound();
	this.getAusgabeEinzelkostenFrame().setRegisterEnabled(enabled);
    };
}
