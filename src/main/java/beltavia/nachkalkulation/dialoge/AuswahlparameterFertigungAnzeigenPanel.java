/*
 * Builds a filter panel whose Kunden, Nummern, Jahr and status radios, von/bis fields, abteilung,
 * kostenstelle and anzahl lists and nichtzugeordneteNachkalk checkbox define a selection, and
 * hands that selection to its frame. The constructor calls initComponents, which lays out the
 * widgets, groups the radios and sets the starting selection. fillWith loads choice lists and
 * values from a ParameterHashtable, and getInput reads the widgets back into one keyed by
 * getStoreDataDescription. actionPerformed keeps the range fields and checkbox consistent with the
 * radios, and the apply button passes getInput() to the enclosing
 * BetriebsdatenErfassenFertigungAnzeigenFrame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.IntTextField;
import beltavia.system.MsBoolean;
import beltavia.system.MsButton;
import beltavia.system.MsButtonGroup;
import beltavia.system.MsCheckBox;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsInteger;
import beltavia.system.MsPanel;
import beltavia.system.MsRadioButton;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

@SuppressWarnings("serial")
public class AuswahlparameterFertigungAnzeigenPanel extends MsPanel {

	/**
	 * queryKunden, queryKunden1 and queryKunden2 share one button group; only queryKunden2 enables
	 * the kundenname list.
	 */
	protected MsRadioButton queryKunden;
	protected MsRadioButton queryNummern;
	protected MsRadioButton queryStatus;
	protected MsButton anwenden;
	protected MsRadioButton queryKunden1;
	protected MsRadioButton queryNummern1;
	protected MsRadioButton queryStatus1;
	/**
	 * nummerVon/nummerBis are enabled only while queryNummern1 is selected, and jahrVon/jahrBis
	 * likewise follow queryJahr1.
	 */
	protected IntTextField nummerVon;
	protected IntTextField nummerBis;
	protected MsRadioButton queryJahr;
	protected MsRadioButton queryJahr1;
	protected IntTextField jahrVon;
	protected IntTextField jahrBis;
	protected MsRadioButton queryKunden2;
	protected MsDropDownList kundenname;
	/**
	 * While checked, this box locks the number and year radios on their "any" choice and clears
	 * and disables all four range fields.
	 */
	protected MsCheckBox nichtzugeordneteNachkalk;
	protected MsDropDownList abteilung;
	protected MsDropDownList kostenstelle;
	protected MsDropDownList anzahl;
	
	public AuswahlparameterFertigungAnzeigenPanel() {
		// erzeuge ein neues AuswahlparameterFertigungAnzeigenPanel
		super();
	}

	/**
	 * parent is assigned before initComponents runs, so the widgets are built with the frame
	 * already known.
	 */
	public AuswahlparameterFertigungAnzeigenPanel(MsFrame parentFrame) {
		// erzeuge ein neues AuswahlparameterFertigungAnzeigenPanel innerhalb
		// eines spezifizierten Frames
		this();
		parent = parentFrame;
		setInitialSize(780, 180);
		initComponents();
	}

	/**
	 * Events are matched by comparing source against each widget's getJComponent(); the checks run
	 * in order and some return early.
	 */
	public void actionPerformed(Object source) {
		// There is no return after this call, so the checks below still run; with anwenden as
		// source they only re-sync the number and year fields with queryNummern1 and queryJahr1.
		// The cast fails unless the panel's frame is a
		// BetriebsdatenErfassenFertigungAnzeigenFrame.
		if (source == anwenden.getJComponent()) {
			((BetriebsdatenErfassenFertigungAnzeigenFrame)getFrame()).getNewData(getInput());
		}
		// queryKunden2 enables the list and returns at once, so no other widget changes;
		// queryKunden disables the list but falls through.
		if (source == queryKunden2.getJComponent()) {
			kundenname.setEnabled(true);
			return;
		} else {
			if (source == queryKunden.getJComponent()) {
				kundenname.setEnabled(false);
			}
		}

		// Choosing "any numbers" empties both bounds and unchecks the box; the else branch below
		// then disables them according to queryNummern1.
		if (source == queryNummern.getJComponent()) {
			nummerVon.setText("");
			nummerBis.setText("");
			nichtzugeordneteNachkalk.setSelected(false);
		}
		// Every source other than queryNummern1 reaches the else branch, so any event brings the
		// number fields back in line with queryNummern1.
		if (source == queryNummern1.getJComponent()) {
			nummerVon.setEnabled(true);
			nummerBis.setEnabled(true);
			nichtzugeordneteNachkalk.setSelected(false);
			return;
		} else {
			nummerVon.setEnabled(queryNummern1.getValue().get());
			nummerBis.setEnabled(queryNummern1.getValue().get());
		}
		

		// Same pattern as the number range: clearing on queryJahr, enabling and returning on
		// queryJahr1, re-syncing otherwise.
		if (source == queryJahr.getJComponent()) {
			jahrVon.setText("");
			jahrBis.setText("");
			nichtzugeordneteNachkalk.setSelected(false);
		}
		if (source == queryJahr1.getJComponent()) {
			jahrVon.setEnabled(true);
			jahrBis.setEnabled(true);
			nichtzugeordneteNachkalk.setSelected(false);
			return;
		} else {
			jahrVon.setEnabled(queryJahr1.getValue().get());
			jahrBis.setEnabled(queryJahr1.getValue().get());
		}
		
		// Only reached when the source is not queryKunden2, queryNummern1 or queryJahr1, since
		// those returned above.
		if (source == nichtzugeordneteNachkalk.getJComponent() && nichtzugeordneteNachkalk.getValue().get()){
			queryNummern.setSelected(true);
			queryNummern.setEnabled(false);
			queryNummern1.setEnabled(false);
			queryJahr.setSelected(true);
			queryJahr.setEnabled(false);
			queryJahr1.setEnabled(false);
			nummerBis.clear();
			nummerVon.clear();
			nummerBis.setEnabled(false);
			nummerVon.setEnabled(false);
			jahrBis.clear();
			jahrVon.clear();
			jahrBis.setEnabled(false);
			jahrVon.setEnabled(false);
		}else if(source == nichtzugeordneteNachkalk.getJComponent() && !nichtzugeordneteNachkalk.getValue().get())	{
			setAnfangsStatusButtons();
		}
	}

	public void disableKundenname() {
		kundenname.setEnabled(false);
	}

	public void disableNummern() {
		nummerVon.setEnabled(false);
		nummerBis.setEnabled(false);
	}

	/**
	 * Sample table built from the fill description, with 10 as every range bound and a list of 10
	 * ids for kunden.
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable dummyData = new ParameterHashtable(
				getFillDataDescription());
		dummyData.putBoolean("queryKunden", new MsBoolean("beliebige Kunden"));
		dummyData.putBoolean("queryNummern", new MsBoolean("beliebige Nummern"));
		dummyData.putBoolean("queryStatus", new MsBoolean("Status unvollständig"));
		dummyData.putBoolean("queryKunden1", new MsBoolean(
				"nur Eigenproduktionen"));
		dummyData.putBoolean("queryNummern1", new MsBoolean("bestimmte Nummern"));
		dummyData.putBoolean("queryStatus1", new MsBoolean("beliebiger Status"));
		dummyData.putInteger("nummerVon", new MsInteger(10));
		dummyData.putInteger("nummerBis", new MsInteger(10));
		dummyData
				.putBoolean("queryJahr", new MsBoolean("beliebiges Jahr"));
		dummyData.putBoolean("queryJahr1",
				new MsBoolean("bestimmtes Jahr"));
		dummyData.putInteger("jahrVon", new MsInteger(10));
		dummyData.putInteger("jahrBis", new MsInteger(10));
		dummyData.putBoolean("queryKunden2", new MsBoolean(
				"bestimmte Kunden"));
		dummyData.putNamedObjectIds("kunden", dummyIds("Kundenname", 10,
				"String"));
		dummyData.putNamedObjectId("kundenname", new NamedObjectId(
				"Kundenname1", 1, "String"));
		return dummyData;
	}

	/**
	 * Only anwenden is re-enabled; all other widgets keep their state.
	 */
	public void enableButtonsDespiteOfBlocking() {
		anwenden.setEnabled(true);
	}

	public void enableKundenname() {
		kundenname.setEnabled(true);
	}

	public void enableNummern() {
		nummerVon.setEnabled(true);
		nummerBis.setEnabled(true);
	}

	/**
	 * Each list gets its contents before its setValue, so the chosen entry is looked up in the
	 * freshly loaded list.
	 */
	public void fillWith(ParameterHashtable paramData) {
		queryKunden.setValue(paramData
				.getBoolean("QueryKunden"));
		queryNummern.setValue(paramData
				.getBoolean("QueryNummern"));
		queryStatus.setValue(paramData
				.getBoolean("QueryStatus"));
		queryKunden1.setValue(paramData
				.getBoolean("QueryKunden1"));
		queryNummern1.setValue(paramData
				.getBoolean("QueryNummern1"));
		queryStatus1.setValue(paramData
				.getBoolean("QueryStatus1"));
		// Selecting queryStatus after loading both status values means the panel always starts on
		// "beliebiger Status", whatever paramData held.
		queryStatus.setSelected(true);
		nummerVon.setValue(paramData.getInteger("NummerVon"));
		nummerBis.setValue(paramData.getInteger("NummerBis"));
		queryJahr.setValue(paramData
				.getBoolean("QueryJahr"));
		queryJahr1.setValue(paramData
				.getBoolean("QueryJahr1"));
		jahrVon.setValue(paramData.getInteger("JahrVon"));
		jahrBis.setValue(paramData.getInteger("JahrBis"));
		queryKunden2.setValue(paramData
				.getBoolean("QueryKunden2"));
		kundenname.contents(paramData.getNamedObjectIds("kunden"));
		kundenname.setValue(paramData.getNamedObjectId("Kundenname"));
		kostenstelle.contents(paramData.getNamedObjectIds("alleKostenstellen"));
		kostenstelle.setValue(paramData.getNamedObjectId("kostenstelle"));
		abteilung.contents(paramData.getNamedObjectIds("alleAbteilungen"));
		abteilung.setValue(paramData.getNamedObjectId("abteilung"));
		anzahl.contents(paramData.getNamedObjectIds("alleAnzahl"));
		anzahl.setValue(paramData.getNamedObjectId("anzahl"));
		nichtzugeordneteNachkalk.setValue(paramData.getBoolean("nichtzugeordneteNachkalk"));

		// Namen des Kunden disablen:
		kundenname.setEnabled(false);
	}

	/**
	 * Alternating type/name pairs, 22 in all; unlike the store description it also names the full
	 * lists kunden, alleKostenstellen, alleAbteilungen and alleAnzahl that fillWith loads into the
	 * drop-downs.
	 */
	public String[] getFillDataDescription() {
		return new String[] { "Boolean", "queryKunden", "Boolean",
				"queryNummern", "Boolean", "queryStatus", "Boolean",
				"queryKunden1", "Boolean", "queryNummern1", "Boolean",
				"queryStatus1", "Integer", "nummerVon", "Integer",
				"nummerBis", "Boolean", "queryJahr", "Boolean", "queryJahr1",
				"Integer", "jahrVon", "Integer", "jahrBis", "Boolean",
				"queryKunden2", "NamedObjectId", "kundenname", "NamedObjectIds",
				"kunden", "Boolean", "nichtzugeordneteNachkalk", "NamedObjectId", 
				"kostenstelle", "NamedObjectIds", "alleKostenstellen",
				"NamedObjectId", "abteilung", "NamedObjectIds", "alleAbteilungen",
				"NamedObjectIds", "alleAnzahl", "NamedObjectId", "anzahl"};
	}

	/**
	 * One put per pair in getStoreDataDescription, 18 in all: only the chosen values, never the
	 * lists.
	 */
	public ParameterHashtable getInput() {
		ParameterHashtable enteredData = new ParameterHashtable(
				getStoreDataDescription());
		enteredData.putBoolean("queryKunden", queryKunden
				.getValue());
		enteredData.putBoolean("queryNummern", queryNummern
				.getValue());
		enteredData.putBoolean("queryStatus", queryStatus
				.getValue());
		enteredData.putBoolean("queryKunden1", queryKunden1
				.getValue());
		enteredData.putBoolean("queryNummern1", queryNummern1
				.getValue());
		enteredData.putBoolean("queryStatus1", queryStatus1
				.getValue());
		enteredData.putInteger("nummerVon", nummerVon.getValue());
		enteredData.putInteger("nummerBis", nummerBis.getValue());
		enteredData
				.putBoolean("queryJahr", queryJahr.getValue());
		enteredData.putBoolean("queryJahr1", queryJahr1
				.getValue());
		enteredData.putInteger("jahrVon", jahrVon.getValue());
		enteredData.putInteger("jahrBis", jahrBis.getValue());
		enteredData.putBoolean("queryKunden2", queryKunden2
				.getValue());
		enteredData
				.putNamedObjectId("kundenname", kundenname.getValue());
		enteredData.putNamedObjectId("kostenstelle", kostenstelle.getValue());
		enteredData.putNamedObjectId("abteilung", abteilung.getValue());
		enteredData.putNamedObjectId("anzahl", anzahl.getValue());
		enteredData.putBoolean("nichtzugeordneteNachkalk", nichtzugeordneteNachkalk.getValue());
		return enteredData;
	}

	/**
	 * Must list every key getInput puts, with the matching type.
	 */
	public String[] getStoreDataDescription() {
		return new String[] { "Boolean", "queryKunden", "Boolean",
				"queryNummern", "Boolean", "queryStatus", "Boolean",
				"queryKunden1", "Boolean", "queryNummern1", "Boolean",
				"queryStatus1", "Integer", "nummerVon", "Integer",
				"nummerBis", "Boolean", "queryJahr", "Boolean", "queryJahr1",
				"Integer", "jahrVon", "Integer", "jahrBis", "Boolean",
				"queryKunden2", "NamedObjectId", "kundenname", "NamedObjectId",
				"kostenstelle", "NamedObjectId", "abteilung", "Boolean", "nichtzugeordneteNachkalk",
				"NamedObjectId", "anzahl"};
	}

	/**
	 * whoWants is not used; the table is built from the first 15 pairs of the fill data only, and
	 * no values are put into it.
	 */
	public ParameterHashtable getTheDataFor(String whoWants) {
		String[] fillDataDescription = { "Boolean", "queryKunden", "Boolean",
				"queryNummern", "Boolean", "queryStatus", "Boolean",
				"queryKunden1", "Boolean", "queryNummern1", "Boolean",
				"queryStatus1", "Integer", "nummerVon", "Integer",
				"nummerBis", "Boolean", "queryJahr", "Boolean", "queryJahr1",
				"Integer", "jahrVon", "Integer", "jahrBis", "Boolean",
				"queryKunden2", "NamedObjectId", "kundenname", "NamedObjectIds",
				"kunden" };
		return new ParameterHashtable(fillDataDescription);
	}

	/**
	 * Uses no layout manager; each newX call takes a row and column, and setColumnPixelWidth is
	 * called again before each group so the groups get their own column widths.
	 */
	public void initComponents() {
		/*
		 * Zuerst erzeuge das Layout
		 */
		setLayout(null);

		/*
		 * Erzeuge einen Rahmen um alle Komponenten:
		 */
		newBorder("");
		setColumnPixelWidth(new int[] { 150, 200, 150, 150, 150, 100, 150, 95,
				100 });
		
		// 1. Zeile:
		queryKunden = newRadioButton("beliebige Mitarbeiter", 0, 0);
		// Not placed in the layout, but still added to gruppeKunden below, so it is a hidden third member
		// of the customer group.
		queryKunden1 = new MsRadioButton();
		queryKunden2 = newRadioButton("bestimmter Mitarbeiter", 0, 1);
		// A first column of width 0 for the kundenname list on row 0, column 2.
		setColumnPixelWidth(new int[] { 0, 200, 150, 150, 150, 100, 150, 95,
				100 });
		kundenname = newDropDownList("", 0, 2, 1);
		
		// 2. Zeile
		setColumnPixelWidth(new int[] { 210, 150, 150, 150, 150, 100, 150, 95,
				100 });
		queryNummern = newRadioButton("beliebige Nummern", 1, 0);
		queryNummern1 = newRadioButton("bestimmte Nummern", 1, 1);
		setColumnPixelWidth(new int[] { 210, 30, 80, 150, 150, 100, 150, 95,
				100 });
		nummerVon = newInteger("von", 1, 2);
		nummerBis = newInteger("bis", 1, 3);
		
		//  3. Zeile
		setColumnPixelWidth(new int[] { 150, 210, 150, 150, 150, 100, 150, 95,
				100 });
		queryJahr = newRadioButton("beliebiges Jahr", 2, 0);
		queryJahr1 = newRadioButton("bestimmtes Jahr", 2, 1);
		setColumnPixelWidth(new int[] { 150, 210, 30, 80, 150, 100, 150, 95,
				100 });
		jahrVon = newInteger("von", 2, 2, 1);
		jahrBis = newInteger("bis", 2, 3, 1);
		
		// Status, Abteilung und Kostenstelle:
		setColumnPixelWidth(new int[] { 150, 60, 80, 150, 30, 80, 150, 95, 100 });
		// Status radios sit in row 0 at columns 5 and 6, and abteilung and kostenstelle below them
		// in row 2.
		queryStatus = newRadioButton("beliebiger Status", 0, 5);
		queryStatus1 = newRadioButton("Status unvollständig", 0, 6);
		abteilung = newDropDownList("Abteilung", 2, 5, 1);
		kostenstelle = newDropDownList("Kostenstelle", 2, 6, 1);
		
		// 5. Zeile:
		setColumnPixelWidth(new int[] { 150, 150, 180, 120, 100, 100, 150, 95,
		100 });
		// anwenden sits in row 4, column 5, on the same row as the checkbox and the anzahl list.
		anwenden = newButton("anwenden", "anwenden", 4, 5);
		setColumnPixelWidth(new int[] { 150, 150, 100, 100, 250, 250, 150, 95,
		100 });
		nichtzugeordneteNachkalk = newCheckBox("nichtzugeordnete Nachkalkulation", 4, 0);
		setColumnPixelWidth(new int[] { 150, 150, 100, 100, 50, 150, 150, 95, 100 });
		anzahl = newDropDownList("Anzahl", 4, 2, 1);
		
		
		// weitere Eigenschaften:
		MsButtonGroup gruppeKunden = new MsButtonGroup();
		gruppeKunden.add(queryKunden);
		gruppeKunden.add(queryKunden1);
		gruppeKunden.add(queryKunden2);
		queryKunden.setSelected(true);
		disableKundenname();
		
		MsButtonGroup gruppeNummern = new MsButtonGroup();
		gruppeNummern.add(queryNummern);
		gruppeNummern.add(queryNummern1);
		queryNummern.setSelected(true);
		disableNummern();
		
		MsButtonGroup gruppeJahr = new MsButtonGroup();
		gruppeJahr.add(queryJahr);
		gruppeJahr.add(queryJahr1);
		queryJahr.setSelected(true);		
		jahrVon.setEnabled(false);
		jahrBis.setEnabled(false);
		
		MsButtonGroup gruppeStatus = new MsButtonGroup();
		gruppeStatus.add(queryStatus);
		gruppeStatus.add(queryStatus1);
		queryStatus.setSelected(true);		
		// fill() runs last, after every widget and button group exists.
		fill();
	}

	/**
	 * Opens the panel on its own in a new MsFrame; anwenden would then fail on the cast in
	 * actionPerformed, since that frame is not the type it expects.
	 */
	public static void main(String[] args) {
		MsFrame frame = new MsFrame();
		AuswahlparameterFertigungAnzeigenPanel panel = new AuswahlparameterFertigungAnzeigenPanel(
				frame);
		System.out.println("Dummy: " + panel.toString());
		frame.addPanel(panel);
		frame.start();
	}

	/**
	 * Also re-enables the number and year radios that checking the box locked; it leaves the
	 * checkbox, status radios and lists untouched.
	 */
	public void setAnfangsStatusButtons(){
		queryKunden.setSelected(true);
 		kundenname.setEnabled(false);
		queryNummern.setSelected(true);
		queryNummern.setEnabled(true);
		queryNummern1.setEnabled(true);
		nummerVon.setEnabled(false);
		nummerBis.setEnabled(false);
		queryJahr.setSelected(true);
		queryJahr.setEnabled(true);
		queryJahr1.setEnabled(true);
		jahrBis.setEnabled(false);
		jahrVon.setEnabled(false);		
	}
}
