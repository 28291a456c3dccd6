/*
 * Fills and reads the parameter panel of a performance statistics output dialog: a date range, an
 * output format, a choice between all cost centres or one entered cost centre, and a list of cost
 * centre number ids. initComponents builds the fields, fillWith loads them from a
 * ParameterHashtable, and getInput packs the chosen values under the keys named in
 * getStoreDataDescription. On each event, actionPerformed and modifyUpdate recompute whether the
 * frame's OK button may be enabled.
 */
package beltavia.nachkalkulation.dialoge;

import javax.swing.event.DocumentEvent;

import beltavia.system.MsButtonGroup;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.ParameterHashtable;

public class AusgabedialogLeistungsstatistikPanel extends AusgabedialogSollIstVergleichProKostenstellePanel {

    public AusgabedialogLeistungsstatistikPanel() {
	super();
    }

    public AusgabedialogLeistungsstatistikPanel(MsFrame msFrame) {
	super(msFrame);
    }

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
    }

    /**
     * Entries come in pairs of a type name followed by a key, so these 18 strings describe 9
     * values. Compared with getStoreDataDescription, it adds the two option lists and the typed
     * cost centre.
     */
    public String[] getFillDataDescription() {
	return (new String[] { "Datum", "vonDatum", "Datum", "bisDatum", "NamedObjectId", "ausgabeform", "NamedObjectIds",
		"alleAusgabeformen", "Boolean", "queryKostenstellen", "Boolean", "queryKosten", "Integer", "kostenstelle", "NamedObjectId", "kostenstellennummer", "NamedObjectIds",
		"alleKostenstellennummer" });
    }

    @Override
    public ParameterHashtable getInput() {
	// The hashtable is built from the six type/key pairs of getStoreDataDescription, and each put
	// below uses one of those keys. The typed cost centre number itself is not stored; only the id
	// resolved by getKostenstellennummerId is.
	ParameterHashtable hashtable = new ParameterHashtable(this.getStoreDataDescription());

	hashtable.putDatum("vonDatum", vonDatum.getValue());
	hashtable.putDatum("bisDatum", bisDatum.getValue());
	hashtable.putNamedObjectId("ausgabeform", ausgabeform.getValue());

	hashtable.putBoolean("queryKostenstellen", queryKostenstellen.getValue());
	hashtable.putBoolean("queryKosten", queryKosten.getValue());

	hashtable.putNamedObjectId("kostenstellennummer", getKostenstellennummerId());

	return (hashtable);
    }

    /**
     * The cast throws ClassCastException if this panel is hosted by any other frame type.
     */
    public AusgabedialogLeistungsstatistikFrame getLeistungsstatistikFrame() {
	return ((AusgabedialogLeistungsstatistikFrame) this.getFrame());
    }

    public String[] getStoreDataDescription() {
	return (new String[] { "Datum", "vonDatum", "Datum", "bisDatum", "Boolean", "queryKostenstellen", "Boolean",
		"queryKosten", "NamedObjectId", "ausgabeform", "NamedObjectId", "kostenstellennummer" });
    }

    @Override
    public void initComponents() {

	setLayout(null);

	newBorder("");

	// Each setColumnPixelWidth call sets the column widths for the rows that follow. The date row
	// uses 150, 100, 20 and 100 pixels for its first four columns.
	setColumnPixelWidth(new int[] { 150, 100, 20, 100, 100, 100 });
	vonDatum = newDate("Zeitraum");
	appendNextField();
	bisDatum = newDate("bis");

	setColumnPixelWidth(new int[] { 150, 227, 150, 100, 100, 100 });
	ausgabeform = newDropDownList("Ausgabeformat", 0, 1);

	setColumnPixelWidth(new int[] { 150, 150, 150, 100, 100, 100 });

	queryKostenstellen = newRadioButton("alle Kostenstellen", 0, 2);
	queryKosten = newRadioButton("bestimmte Kostenstellen", 1, 2, 2);

	// Grouping the two radio buttons makes them mutually exclusive, and pre-selecting "alle
	// Kostenstellen" makes all cost centres the default scope.
	MsButtonGroup bg = new MsButtonGroup();
	bg.add(queryKostenstellen);
	bg.add(queryKosten);
	queryKostenstellen.setSelected(true);

	setColumnPixelWidth(new int[] { 150, 100, 200, 100, 100, 100 });
	kostenstelle = newInteger("Kostenstelle", 0, 3);
	kostenstellenbezeichnung = newInfoBasic(2, 3);

	// Unlike the other fields, this list gets no label or grid position. fillWith loads it with
	// the known ids, and getInput reads the chosen one through getKostenstellennummerId.
	kostenstellennummer = new MsDropDownList(this);

	fill();
    }

    @Override
    public void actionPerformed(Object event) {
	if (kostenstelle == null) {
	    return;
	}
	// && binds tighter than ||, so this means: all cost centres, or a specific one that
	// queryKostenstelleFound confirms. For example, with "bestimmte Kostenstellen" selected and no
	// match, the result is false and OK is disabled.
	boolean enabled = queryKostenstellen.getValue().get() ||
		queryKosten.getValue().get() && this.queryKostenstelleFound();
	this.getLeistungsstatistikFrame().setRegisterEnabled(enabled);

	// The number field is editable only while a specific cost centre is requested.
	kostenstelle.setEnabled(queryKosten.getValue().get());

	super.actionPerformed(event);
    }

    @Override
    public void modifyUpdate(DocumentEvent arg0) {
	// Runs on each text change, refreshes the shown cost centre name and repeats the enable rule
	// from actionPerformed, but does not pass the event to the superclass.
	kostenstellenbezeichnung.setText(this.getKostenstelleBez());

	boolean enabled = queryKostenstellen.getValue().get() ||
		queryKosten.getValue().get() && this.queryKostenstelleFound();
	this.getLeistungsstatistikFrame().setRegisterEnabled(enabled);
    };
}
