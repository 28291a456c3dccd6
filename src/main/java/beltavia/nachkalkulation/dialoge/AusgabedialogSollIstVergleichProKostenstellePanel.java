/*
 * Dialog panel that collects the parameters for a target/actual comparison per cost centre: a date
 * range, an output format, either all cost centres or one typed cost centre number, and a target
 * hourly rate. initComponents lays the fields out on a column grid and calls fill(). A typed
 * number is resolved against the kostenstellennummer list by matching it to the text before ':' in
 * each entry's name. actionPerformed and modifyUpdate enable the owning frame's register only
 * while the choice is usable. getInput packs the field values under the keys that
 * getStoreDataDescription lists.
 */
package beltavia.nachkalkulation.dialoge;

import javax.swing.event.DocumentEvent;

import beltavia.nachkalkulation.dialoge.generated.AusgabedialogSollIstVergleichProKostenstellePanelGenerated;
import beltavia.system.MsBoolean;
import beltavia.system.MsButtonGroup;
import beltavia.system.MsDate;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsInteger;
import beltavia.system.MsSystem;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Ausgabedialog
 */

public class AusgabedialogSollIstVergleichProKostenstellePanel extends
		AusgabedialogSollIstVergleichProKostenstellePanelGenerated {

	// ---------------Attribute-------------
	protected MsInfoField kostenstellenbezeichnung;

	// ---------------Konstruktoren---------
	public AusgabedialogSollIstVergleichProKostenstellePanel() {
	}

	/**
	 * The frame is stored in parent before initComponents runs, and initComponents is the last
	 * step. A subclass that overrides initComponents gets its own version called from here, so it
	 * must build every field its handlers read.
	 */
	public AusgabedialogSollIstVergleichProKostenstellePanel(MsFrame frame) {
		this();
		parent = frame;
		setInitialSize(496, 150);
		initComponents();
	}

	// ---------------Methoden--------------

	// ---------------zum Prüfen------------

	public ParameterHashtable dummyDataInput() {
		// Builds a fixed sample parameter set for manual tests, shaped by getFillDataDescription.
		// Unlike getInput, it also supplies the alle* lists that fill the drop-downs.
		ParameterHashtable parameters = new ParameterHashtable(
				getFillDataDescription());
		parameters.putDatum("vonDatum", new MsDate());
		parameters.putDatum("bisDatum", new MsDate());
		parameters.putNamedObjectIds("alleAusgabeformen", dummyIds(
				"Ausgabeformat", 10, "String"));
		parameters.putNamedObjectId("ausgabeform", new NamedObjectId(
				"Ausgabeformat1", 1, "String"));
		parameters.putBoolean("queryKostenstellen", new MsBoolean(
				"alle Kostenstellen"));
		parameters.putBoolean("queryKosten", new MsBoolean(
				"bestimmte Kostenstellen"));
		parameters.putInteger("kostenstelle", new MsInteger(10));
		parameters.putNamedObjectIds("alleKostenstellennummer", dummyIds(
				"Kostenstellennummer", 10, "String"));
		parameters.putNamedObjectId("kostenstellennummer", new NamedObjectId(
				"Kostenstellennummer1", 1, "String"));
		parameters.putNamedObjectIds("alleSollkostenStundensaetze", dummyIds(
				"Sollkosten Stundensatz", 10, "String"));
		parameters.putNamedObjectId("sollkostenStundensatz",
				new NamedObjectId("Sollkosten Stundensatz1", 1, "String"));

		return parameters;
	}

	public AusgabedialogSollIstVergleichProKostenstelleFrame getAusgabeFrame() {
		return (AusgabedialogSollIstVergleichProKostenstelleFrame) getFrame();
	}

	/**
	 * The values go in the same order as the key pairs in getStoreDataDescription.
	 */
	public ParameterHashtable getInput() {
		ParameterHashtable parameters = new ParameterHashtable(
				getStoreDataDescription());
		parameters.putDatum("vonDatum", vonDatum.getValue());
		parameters.putDatum("bisDatum", bisDatum.getValue());
		parameters.putNamedObjectId("ausgabeform", ausgabeform.getValue());
		parameters.putBoolean("queryKostenstellen", queryKostenstellen
				.getValue());
		parameters.putBoolean("queryKosten", queryKosten.getValue());
		parameters.putInteger("kostenstelle", kostenstelle.getValue());
		// This id comes from the typed cost centre text, not from a drop-down selection. When
		// nothing matches, an empty NamedObjectId is stored.
		parameters.putNamedObjectId("kostenstellennummer",
				getKostenstellennummerId());
		parameters.putNamedObjectId("sollkostenStundensatz",
				sollkostenStundensatz.getValue());
		return parameters;
	}

	/**
	 * Returns the name part of the first list entry whose number equals the trimmed field text.
	 * For example, typing " 12 " matches an entry named "12:Montage" and returns "Montage". With
	 * no match, the sentinel "unbekannt" is returned, and queryKostenstelleFound tests for it.
	 */
	public String getKostenstelleBez() {
		String rueckgabe = "unbekannt";
		for (int k = 0; k < kostenstellennummer.getContentsSize(); k++) {
			if (getNummer(kostenstellennummer.getElementAt(k)).equals(
					kostenstelle.getText().trim())) {
				rueckgabe = getName(kostenstellennummer.getElementAt(k));
				break;
			}
		}
		return rueckgabe;
	}

	/**
	 * Uses the same first-match rule as getKostenstelleBez, but returns the whole entry.
	 */
	public NamedObjectId getKostenstellennummerId() {
		for (int k = 0; k < kostenstellennummer.getContentsSize(); k++) {
			if (getNummer(kostenstellennummer.getElementAt(k)).equals(
					kostenstelle.getText().trim())) {
				return kostenstellennummer.getElementAt(k);
			}
		}
		return new NamedObjectId();
	}

	/**
	 * The name part is whatever MsSystem.stringBehind yields for the name and ':', with
	 * surrounding blanks trimmed.
	 */
	public String getName(NamedObjectId nam) {
		return MsSystem.stringBehind(nam.getName(), ':').trim();
	}

	/**
	 * Returns the text before the first ':', untrimmed. "12:Montage" gives "12", while "12
	 * :Montage" gives "12 " and so never equals trimmed input. A name without ':' yields "0".
	 */
	public String getNummer(NamedObjectId nam) {
		if (nam.getName().indexOf(":") < 0)
			return "0";
		return nam.getName().substring(0, nam.getName().indexOf(":"));
	}

	public void initComponents() {
		setLayout(null);
		newBorder("");
		// Each setColumnPixelWidth call sets the column widths for the rows created after it, so
		// changing the call order changes the layout.
		setColumnPixelWidth(new int[] { 150, 100, 20, 100, 100, 100 });
		vonDatum = newDate("Zeitraum");
		appendNextField();
		bisDatum = newDate("bis");
		setColumnPixelWidth(new int[] { 150, 227, 150, 100, 100, 100 });
		ausgabeform = newDropDownList("Ausgabeformat", 0, 1);
		setColumnPixelWidth(new int[] { 150, 150, 150, 100, 100, 100 });
		queryKostenstellen = newRadioButton("alle Kostenstellen", 0, 2);
		queryKosten = newRadioButton("bestimmte Kostenstellen", 1, 2, 2);
		MsButtonGroup mbg = new MsButtonGroup();
		mbg.add(queryKostenstellen);
		mbg.add(queryKosten);
		// The buttons are grouped before the selection is set, so choosing "alle Kostenstellen"
		// leaves exactly one of the two selected.
		queryKostenstellen.setSelected(true);
		setColumnPixelWidth(new int[] { 150, 100, 200, 100, 100, 100 });
		kostenstelle = newInteger("Kostenstelle", 0, 3);
		kostenstellenbezeichnung = newInfoBasic(2, 3);
		// This list is created directly, without a label or grid position. Here it serves only as
		// the lookup table for number-to-name matching.
		kostenstellennummer = new MsDropDownList(this);
		setColumnPixelWidth(new int[] { 150, 227, 150, 100, 100, 100 });
		sollkostenStundensatz = newDropDownList("Sollkosten Stundensatz", 0, 4);
		fill();
		// Selected again after fill(), so "alle Kostenstellen" is the starting choice whatever
		// fill() set.
		queryKostenstellen.setSelected(true);
	}

	public static void main(String args[]) {
		MsFrame frame = new MsFrame();
		AusgabedialogSollIstVergleichProKostenstellePanel panel = new AusgabedialogSollIstVergleichProKostenstellePanel(
				frame);
		System.out.println("Dummy: " + panel.toString());
		frame.addPanel(panel);
		frame.start();
	}

	public boolean queryKostenstelleFound() {
		return !getKostenstelleBez().equals("unbekannt");
	}

	// ---------------wegen Newsituation----
	public void actionPerformed(Object o) {
		// kostenstelle is assigned in initComponents, so an event that arrives earlier returns
		// here before anything is dereferenced.
		if (kostenstelle == null)
			return;
		// The register is enabled for "all cost centres", or for "specific" when the typed number
		// matches an entry. For example, if "specific" is chosen and "99" matches no entry, the
		// register is disabled.
		getAusgabeFrame().setRegisterEnabled(
				queryKostenstellen.getValue().get()
						|| (queryKosten.getValue().get() && queryKostenstelleFound()));
		kostenstelle.setEnabled(queryKosten.getValue().get());
		super.actionPerformed(o);
	}

	/**
	 * Runs on text edits and does not pass the event on. It refreshes the name shown beside the
	 * number, including "unbekannt", and recomputes the same enable rule.
	 */
	public void modifyUpdate(DocumentEvent e) {
		kostenstellenbezeichnung.setText(getKostenstelleBez());
		getAusgabeFrame().setRegisterEnabled(
				queryKostenstellen.getValue().get()
						|| (queryKosten.getValue().get() && queryKostenstelleFound()));
	}

	// --------------wegen des Hintergrundspeichers------------

	public String[] getStoreDataDescription() {
		// Holds type/key pairs, eight in all, in the same order as the puts in getInput.
		return new String[] { "Datum", "vonDatum", "Datum", "bisDatum",
				"NamedObjectId", "ausgabeform", "Boolean",
				"queryKostenstellen", "Boolean", "queryKosten", "Integer",
				"kostenstelle", "NamedObjectId", "kostenstellennummer",
				"NamedObjectId", "sollkostenStundensatz" };
	}
} // end AusgabedialogSollIstVergleichProKostenstellePanel
