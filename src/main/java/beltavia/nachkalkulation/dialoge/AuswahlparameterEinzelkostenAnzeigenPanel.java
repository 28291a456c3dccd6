/*
 * Builds a panel for choosing filters for a single-cost view: radio-button groups for the person,
 * the number range, the year range and the status, a checkbox for unassigned post-calculations,
 * three drop-down lists and an "anwenden" button. The frame constructor calls initComponents(),
 * which lays out the widgets, groups the radio buttons, sets their starting selection and calls
 * fill(). actionPerformed() keeps the enabled state of the fields in step with the selected
 * buttons. When "anwenden" is clicked, getInput() packs the current widget values into a
 * ParameterHashtable and hands it to the frame's getNewData(). fillWith() loads widget values from
 * such a table, and the description methods list the keys and types each table carries.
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

public class AuswahlparameterEinzelkostenAnzeigenPanel extends MsPanel {

	protected MsRadioButton queryKunden;
	protected MsRadioButton queryNummern;
	protected MsRadioButton queryStatus;
	protected MsButton anwenden;
	protected MsRadioButton queryKunden1;
	protected MsRadioButton queryNummern1;
	protected MsRadioButton queryStatus1;
	/**
	 * Lower and upper bound of the number filter; editable only while queryNummern1 is selected.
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
	 * When checked, this forces the "any" choice for numbers and years and locks those radio
	 * buttons until it is unchecked again.
	 */
	protected MsCheckBox nichtzugeordneteNachkalk;
	protected MsDropDownList kategorie;

	protected MsDropDownList anzahl;

	/**
	 * Builds no widgets, so every field stays null until initComponents() runs.
	 */
	public AuswahlparameterEinzelkostenAnzeigenPanel() {

	}

	public AuswahlparameterEinzelkostenAnzeigenPanel(MsFrame f) {
		this();
		// The parent frame and initial size are set before initComponents() so the layout is built
		// for an existing frame.
		super.parent = f;
		super.setInitialSize(780, 160);

		initComponents();

	}

	/**
	 * Each click runs down this chain until a branch returns. A click on anwenden has no return,
	 * so it also reaches the else branches below, which enable the number and year fields only
	 * while their "bestimmte" button is selected.
	 */
	public void actionPerformed(Object src) {
		// getFrame() must be a BetriebsdatenerfassungEinzelkostenAnzeigenFrame, or the cast throws
		// ClassCastException.
		if (src == anwenden.getJComponent()) {
			((BetriebsdatenerfassungEinzelkostenAnzeigenFrame) getFrame())
					.getNewData(this.getInput());

		}

		// Picking a specific person is the only way to enable the name list, and the method ends
		// here.
		if (src == queryKunden2.getJComponent()) {

			kundenname.setEnabled(true);

			return;

		}

		else {

			// Only queryKunden disables the list; queryKunden1 has no branch of its own and leaves
			// the list as it was.
			if (src == queryKunden.getJComponent()) {
				kundenname.setEnabled(false);
			}
		}

		// Choosing "any number" only empties the fields here; the else branch below then disables
		// them, since queryNummern1 is no longer selected.
		if (src == queryNummern.getJComponent()) {

			nummerVon.setText("");

			nummerBis.setText("");

			nichtzugeordneteNachkalk.setSelected(false);

		}

		if (src == queryNummern1.getJComponent()) {

			nummerVon.setEnabled(true);

			nummerBis.setEnabled(true);

			nichtzugeordneteNachkalk.setSelected(false);

			return;

		}

		else {

			// Runs for every source that did not return above, so the number fields follow the
			// current selection. Example: a click on queryJahr1 still passes through here and
			// leaves them disabled if queryNummern is selected.
			nummerVon.setEnabled(queryNummern1.getValue().get());

			nummerBis.setEnabled(queryNummern1.getValue().get());

		}

		// Same pattern as the number filter: the year texts are emptied here and the fields are
		// disabled by the else branch below.
		if (src == queryJahr.getJComponent()) {

			jahrVon.setText("");

			jahrBis.setText("");

			nichtzugeordneteNachkalk.setSelected(false);

		}

		if (src == queryJahr1.getJComponent()) {

			jahrVon.setEnabled(true);

			jahrBis.setEnabled(true);

			nichtzugeordneteNachkalk.setSelected(false);

			return;

		}

		else {

			jahrVon.setEnabled(queryJahr1.getValue().get());

			jahrBis.setEnabled(queryJahr1.getValue().get());

		}

		// A checked box disables the number and year fields. This branch also locks the radio
		// buttons so the choice cannot be changed while the box is checked.
		if (src == nichtzugeordneteNachkalk.getJComponent()
				&& nichtzugeordneteNachkalk.getValue().get()) {
			// wenn nichtzugeordneteNachkalk angewählt, dann enable false für
			// alle Nummer- und Jahrfelder und Buttons auf queryNummern und
			// queryJahr setzen

			queryNummern.setSelected(true);

			queryNummern.setEnabled(false);
			queryNummern1.setEnabled(false);

			queryJahr.setSelected(true);

			queryJahr.setEnabled(false);
			queryJahr1.setEnabled(false);

			nummerVon.clear();
			nummerBis.clear();

			nummerBis.setEnabled(false);
			nummerVon.setEnabled(false);
			jahrBis.clear();
			jahrVon.clear();

			jahrBis.setEnabled(false);
			jahrVon.setEnabled(false);

		}

		else if (src == nichtzugeordneteNachkalk.getJComponent()
				&& !nichtzugeordneteNachkalk.getValue().get()) {

			// Unchecking restores the start state, which also resets the person choice to
			// queryKunden and disables the name list.
			this.setAnfangsStatusButtons();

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
	 * Builds a sample table for the fill description, using label texts as booleans, 10 for every
	 * integer and ten generated names for the person list.
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable d = new ParameterHashtable(this
				.getFillDataDescription());

		d.putBoolean("queryKunden", new MsBoolean("beliebige Kunden"));
		d.putBoolean("queryNummern", new MsBoolean("beliebige Nummern"));
		d.putBoolean("queryStatus", new MsBoolean("Status unvollständig"));
		d.putBoolean("queryKunden1", new MsBoolean("nur Eigenproduktionen"));
		d.putBoolean("queryNummern1", new MsBoolean("bestimmte Nummern"));
		d.putBoolean("queryStatus1", new MsBoolean("beliebiger Status"));

		d.putInteger("nummerVon", new MsInteger(10));
		d.putInteger("nummerBis", new MsInteger(10));
		d.putBoolean("queryJahr", new MsBoolean("beliebiges Jahr"));
		d.putBoolean("queryJahr1", new MsBoolean("bestimmtes Jahr"));
		d.putInteger("jahrVon", new MsInteger(10));
		d.putInteger("jahrBis", new MsInteger(10));
		d.putBoolean("queryKunden2", new MsBoolean("bestimmte Kunden"));

		d.putNamedObjectIds("kunden", dummyIds("Kundenname", 10, "String"));
		d.putNamedObjectId("kundenname", new NamedObjectId("Kundenname1", 1,
				"String"));

		return d;

	}

	/**
	 * Only the apply button is enabled again; all other widgets keep their current state.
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
	 * Sets radio-button values one by one, so the table decides which button in each group ends up
	 * selected.
	 */
	public void fillWith(ParameterHashtable d) {
		queryKunden.setValue(d.getBoolean("QueryKunden"));
		queryNummern.setValue(d.getBoolean("QueryNummern"));
		queryStatus.setValue(d.getBoolean("QueryStatus"));
		queryKunden1.setValue(d.getBoolean("QueryKunden1"));
		queryNummern1.setValue(d.getBoolean("QueryNummern1"));
		queryStatus1.setValue(d.getBoolean("QueryStatus1"));

		// Whatever the table holds, the status filter is reset to "beliebiger Status" after the
		// status values are applied.
		queryStatus.setSelected(true);

		nummerVon.setValue(d.getInteger("NummerVon"));
		nummerBis.setValue(d.getInteger("NummerBis"));
		queryJahr.setValue(d.getBoolean("QueryJahr"));
		queryJahr1.setValue(d.getBoolean("QueryJahr1"));
		jahrVon.setValue(d.getInteger("JahrVon"));
		jahrBis.setValue(d.getInteger("JahrBis"));
		queryKunden2.setValue(d.getBoolean("QueryKunden2"));

		// Each list is given its entries before its selected value is set.
		kundenname.contents(d.getNamedObjectIds("kunden"));

		kundenname.setValue(d.getNamedObjectId("Kundenname"));

		kategorie.contents(d.getNamedObjectIds("alleKategorien"));

		kategorie.setValue(d.getNamedObjectId("kategorie"));

		anzahl.contents(d.getNamedObjectIds("alleAnzahl"));

		anzahl.setValue(d.getNamedObjectId("anzahl"));

		nichtzugeordneteNachkalk.setValue(d
				.getBoolean("nichtzugeordneteNachkalk"));

		// The name list always ends disabled here, whichever person button the table selected.
		kundenname.setEnabled(false);

	}

	/**
	 * Alternating type/key pairs, 20 in all. Unlike the store description, it includes the entry
	 * lists kunden, alleKategorien and alleAnzahl.
	 */
	public String[] getFillDataDescription() {
		return new String[] { "Boolean", "queryKunden", "Boolean",
				"queryNummern", "Boolean", "queryStatus", "Boolean",
				"queryKunden1", "Boolean", "queryNummern1", "Boolean",
				"queryStatus1", "Integer", "nummerVon", "Integer", "nummerBis",
				"Boolean", "queryJahr", "Boolean", "queryJahr1", "Integer",
				"jahrVon", "Integer", "jahrBis", "Boolean", "queryKunden2",
				"NamedObjectId", "kundenname", "NamedObjectIds", "kunden",
				"NamedObjectId", "kategorie", "NamedObjectIds", "alleKategorien",
				"NamedObjectIds", "alleAnzahl", "NamedObjectId", "anzahl", "Boolean",
				"nichtzugeordneteNachkalk" };
	}

	/**
	 * Reads every widget whether or not it is enabled, so fields that are disabled still deliver
	 * their current value. The keys match getStoreDataDescription().
	 */
	public ParameterHashtable getInput() {
		ParameterHashtable d = new ParameterHashtable(this
				.getStoreDataDescription());
		d.putBoolean("queryKunden", queryKunden.getValue());
		d.putBoolean("queryNummern", queryNummern.getValue());
		d.putBoolean("queryStatus", queryStatus.getValue());

		d.putBoolean("queryKunden1", queryKunden1.getValue());
		d.putBoolean("queryNummern1", queryNummern1.getValue());
		d.putBoolean("queryStatus1", queryStatus1.getValue());

		d.putInteger("nummerVon", nummerVon.getValue());
		d.putInteger("nummerBis", nummerBis.getValue());

		d.putBoolean("queryJahr", queryJahr.getValue());
		d.putBoolean("queryJahr1", queryJahr1.getValue());
		d.putInteger("jahrVon", jahrVon.getValue());
		d.putInteger("jahrBis", jahrBis.getValue());

		d.putBoolean("queryKunden2", queryKunden2.getValue());

		d.putNamedObjectId("kundenname", kundenname.getValue());

		d.putNamedObjectId("kategorie", kategorie.getValue());

		d.putNamedObjectId("anzahl", anzahl.getValue());

		d.putBoolean("nichtzugeordneteNachkalk",
				nichtzugeordneteNachkalk.getValue());

		return d;

	}

	/**
	 * Alternating type/key pairs, 17 in all. For the drop-downs it holds only the selected IDs,
	 * not their entry lists.
	 */
	public String[] getStoreDataDescription() {
		return new String[] { "Boolean", "queryKunden", "Boolean",
				"queryNummern", "Boolean", "queryStatus", "Boolean",
				"queryKunden1", "Boolean", "queryNummern1", "Boolean",
				"queryStatus1", "Integer", "nummerVon", "Integer", "nummerBis",
				"Boolean", "queryJahr", "Boolean", "queryJahr1", "Integer",
				"jahrVon", "Integer", "jahrBis", "Boolean", "queryKunden2",
				"NamedObjectId", "kundenname", "NamedObjectId", "kategorie",
				"NamedObjectId", "anzahl", "Boolean", "nichtzugeordneteNachkalk" };
	}

	/**
	 * Returns a table that has the 15-pair description below and no values put into it.
	 */
	public ParameterHashtable getTheDataFor(String type) {
		return new ParameterHashtable(new String[] { "Boolean", "queryKunden",
				"Boolean", "queryNummern", "Boolean", "queryStatus", "Boolean",
				"queryKunden1", "Boolean", "queryNummern1", "Boolean",
				"queryStatus1", "Integer", "nummerVon", "Integer", "nummerBis",
				"Boolean", "queryJahr", "Boolean", "queryJahr1", "Integer",
				"jahrVon", "Integer", "jahrBis", "Boolean", "queryKunden2",
				"NamedObjectId", "kundenname", "NamedObjectIds", "kunden" });

	}

	/**
	 * Widgets are placed with two grid coordinates. Before several of them, the column widths are
	 * replaced, with nine widths for the nine columns each time.
	 */
	public void initComponents() {

		// folgende Zeilen fügen alle noch folgenden Komponenten in ein grid der
		// breite 9 ein

		this.setLayout(null);

		this.newBorder("");

		this.setColumnPixelWidth(new int[] { 150, 200, 150, 150, 150, 100, 150,
				95, 100 });

		queryKunden = newRadioButton("beliebige Mitarbeiter", 0, 0);

		// Not made through newRadioButton, so it gets no label or grid position here. It still
		// belongs to gruppeKunden and is read by getInput().
		queryKunden1 = new MsRadioButton();

		queryKunden2 = newRadioButton("bestimmter Mitarbeiter", 0, 1);

		// The first column width is 0 just before the name list is created and is set back to a
		// positive width right after.
		this.setColumnPixelWidth(new int[] { 0, 200, 150, 150, 150, 100, 150,
				95, 100 });

		kundenname = newDropDownList("", 0, 2, 1);

		this.setColumnPixelWidth(new int[] { 210, 150, 150, 150, 150, 100, 150,
				95, 100 });

		queryNummern = newRadioButton("beliebige Nummern", 1, 0);

		queryNummern1 = newRadioButton("bestimmte Nummern", 1, 1);

		this.setColumnPixelWidth(new int[] { 210, 30, 80, 150, 150, 100, 150,
				95, 100 });

		nummerVon = newInteger("von", 1, 2);

		nummerBis = newInteger("bis", 1, 3);

		this.setColumnPixelWidth(new int[] { 150, 210, 150, 150, 150, 100, 150,
				95, 100 });

		queryJahr = newRadioButton("beliebiges Jahr", 2, 0);

		queryJahr1 = newRadioButton("bestimmtes Jahr", 2, 1);

		this.setColumnPixelWidth(new int[] { 150, 210, 30, 80, 150, 100, 150,
				95, 100 });

		jahrVon = newInteger("von", 2, 2, 1);

		jahrBis = newInteger("bis", 2, 3, 1);
		this.setColumnPixelWidth(new int[] { 150, 60, 100, 150, 100, 100, 150,
				95, 100 });

		queryStatus = newRadioButton("beliebiger Status", 0, 4);

		queryStatus1 = newRadioButton("Status unvollständig", 0, 5);

		kategorie = newDropDownList("Kategorie", 2, 5, 1);

		this.setColumnPixelWidth(new int[] { 150, 150, 180, 120, 100, 100, 150,
				95, 100 });

		anwenden = newButton("anwenden", "anwenden", 4, 5);

		this.setColumnPixelWidth(new int[] { 150, 150, 100, 100, 250, 100, 150,
				95, 100 });

		nichtzugeordneteNachkalk = newCheckBox(
				"nichtzugeordnete Nachkalkulation", 4, 0);

		this.setColumnPixelWidth(new int[] { 150, 150, 100, 100, 50, 150, 150,
				95, 100 });

		anzahl = newDropDownList("Anzahl", 4, 2, 1);

		// in eine ButtonGruppe stopfen, so das man nur einen davon auswählen
		// kann

		MsButtonGroup gruppeKunden = new MsButtonGroup();

		// Grouping makes the three person buttons mutually exclusive, including queryKunden1,
		// which has no label or position of its own.
		gruppeKunden.add(queryKunden);

		gruppeKunden.add(queryKunden1);

		gruppeKunden.add(queryKunden2);

		// Start state: any person, any number, any year and any status, with the name, number and
		// year fields disabled. This matches what setAnfangsStatusButtons() restores for the first
		// three groups.
		queryKunden.setSelected(true);

		this.disableKundenname();

		// in eine ButtonGruppe stopfen, so das man nur einen davon auswählen
		// kann

		MsButtonGroup gruppeNummern = new MsButtonGroup();

		gruppeNummern.add(queryNummern);

		gruppeNummern.add(queryNummern1);

		queryNummern.setSelected(true);

		this.disableNummern();

		// in eine ButtonGruppe stopfen, so das man nur einen davon auswählen
		// kann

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

		// fill() runs last, after every widget exists and the groups and selections are set.
		fill();

	}

	/**
	 * Starts the panel on its own in a plain MsFrame and prints its toString() first.
	 */
	public static void main(String a[]) {
		MsFrame f = new MsFrame();
		AuswahlparameterEinzelkostenAnzeigenPanel d = new AuswahlparameterEinzelkostenAnzeigenPanel(
				f);
		System.out.println("Dummy: " + d.toString());
		f.addPanel(d);
		f.start();

	}

	/**
	 * Besides resetting the selections, this re-enables the number and year radio buttons that the
	 * checked checkbox locked. It leaves the status group, the checkbox and the field texts
	 * unchanged.
	 */
	public void setAnfangsStatusButtons() {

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
