package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.DateTextField;
import beltavia.system.IntTextField;
import beltavia.system.MsBoolean;
import beltavia.system.MsDate;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsInteger;
import beltavia.system.MsPanel;
import beltavia.system.MsRadioButton;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 *	In der Klasse <i>AusgabedialogStundenabrechnungPanelGenerated</i> werden alle Dialog-Elemente
 *	positioniert und initialisiert. </P>
 *
 *	Inhalt der auf diesem Panel befindlichen Ein- bzw. Ausgabeelemente:
 *
 *	<code>
 *	vonDatum
 *	bisDatum
 *	ausgabeform
 *	queryAlleMitarbeiter
 *	queryMitarbeiter
 *	mitarbeiter
 *	mitarbeiternummer
 *	</code>
 */
public class  AusgabedialogStundenabrechnungPanelGenerated extends MsPanel {
	/**
	 * The fields stay null until initComponents() has run. Only the frame constructor calls it.
	 */
	protected DateTextField vonDatum;
	protected DateTextField bisDatum;
	protected MsDropDownList ausgabeform;
	protected MsRadioButton queryAlleMitarbeiter;
	protected MsRadioButton queryMitarbeiter;
	protected IntTextField mitarbeiter;
	protected MsDropDownList mitarbeiternummer;

	/**
	 * Creates no components; see the field comment above.
	 */
	public AusgabedialogStundenabrechnungPanelGenerated() {
	}

	/**
	 *	Konstruktor mit Angabe des Bezugsframes.
	 *
	 *	@param		parentFrame		der Frame, in dessen Layout das Panel eingebettet werden soll
	 */
	public AusgabedialogStundenabrechnungPanelGenerated(MsFrame parentFrame) {
		this();
		// parent is assigned before initComponents() so the fields are built with the frame
		// already known.
		parent = parentFrame;
		setInitialSize(396, 240);
		initComponents();
	}

	/**
	 * Diese Methode generiert eine ParameterHashtable mit Daten, die abgespeichert
	 * werden sollen.
	 *
	 * @param		objektName			Name des Datenobjektes, für das die Werte
   								bestimmt werden sollen
	 * @return		Parametersumme
	 * @ see		ParameterHashtable
	 */
	public ParameterHashtable createUserDataFor(String objektName) {
		// Same pairs as getStoreDataDescription(), without the "NamedObjectIds" list keys.
		return new ParameterHashtable(new String[]{
		"Datum", "vonDatum",
		"Datum", "bisDatum",
		"NamedObjectId", "ausgabeform",
		"Boolean", "queryAlleMitarbeiter",
		"Boolean", "queryMitarbeiter",
		"Integer", "mitarbeiter",
		"NamedObjectId", "mitarbeiternummer"});
	}

	/**
	 * Diese Methode fuellt eine ParameterHashtable mit dummy Daten
	 *
	 * @return		Parametersumme
	 * @see			ParameterHashtable
	 */
	public ParameterHashtable dummyDataInput() {
		// Uses the fill description, so the two list keys alleAusgabeformen and
		// alleMitarbeiternummer are filled with 10 dummy ids each. The selected id in each list is
		// the one numbered 1.
		ParameterHashtable dataTable = new ParameterHashtable(getFillDataDescription());
		dataTable.putDatum("vonDatum", new MsDate());
		dataTable.putDatum("bisDatum", new MsDate());
		dataTable.putNamedObjectIds("alleAusgabeformen", MsPanel.dummyIds("Ausgabeformat", 10, "String"));
		dataTable.putNamedObjectId("ausgabeform", new NamedObjectId("Ausgabeformat1", 1, "String"));
		dataTable.putBoolean("queryAlleMitarbeiter", new MsBoolean("alle Mitarbeiter"));
		dataTable.putBoolean("queryMitarbeiter", new MsBoolean("bestimmte Mitarbeiter"));
		dataTable.putInteger("mitarbeiter", new MsInteger(10));
		dataTable.putNamedObjectIds("alleMitarbeiternummer", MsPanel.dummyIds("Mitarbeiternummer", 10, "String"));
		dataTable.putNamedObjectId("mitarbeiternummer", new NamedObjectId("Mitarbeiternummer1", 1, "String"));
		return dataTable;
	}

	/**
	 * Diese Methode fuellt alle Objekte des Panels mit Werten.
	 *
	 * @param		dataTable		ParamterHashtable mit den Werten
	 */
	public void fillWith(ParameterHashtable dataTable) {
		vonDatum.setValue(dataTable.getDatum("VonDatum"));
		bisDatum.setValue(dataTable.getDatum("BisDatum"));
		// Entries are loaded before the selection is set, here and for mitarbeiternummer.
		ausgabeform.contents(dataTable.getNamedObjectIds("alleAusgabeformen"));
		ausgabeform.setValue(dataTable.getNamedObjectId("Ausgabeform"));
		queryAlleMitarbeiter.setValue(dataTable.getBoolean("QueryAlleMitarbeiter"));
		queryMitarbeiter.setValue(dataTable.getBoolean("QueryMitarbeiter"));
		mitarbeiter.setValue(dataTable.getInteger("Mitarbeiter"));
		mitarbeiternummer.contents(dataTable.getNamedObjectIds("alleMitarbeiternummer"));
		mitarbeiternummer.setValue(dataTable.getNamedObjectId("Mitarbeiternummer"));
	}

	/**
	 * Gibt alle Werte, die vom Objekt erhalten werden wollen als
	 * String-Array zurück.
	 *
	 * @return		String-Array mit den Daten, die erhalten werden sollen
	 */
	public String[] getFillDataDescription() {
		// The array holds pairs of type name and key, so its length must stay even. The two
		// "NamedObjectIds" entries hold the drop-down choices and appear only in this description.
		return new String[]{"Datum", "vonDatum",
		"Datum", "bisDatum",
		"NamedObjectId", "ausgabeform",
		"NamedObjectIds", "alleAusgabeformen",
		"Boolean", "queryAlleMitarbeiter",
		"Boolean", "queryMitarbeiter",
		"Integer", "mitarbeiter",
		"NamedObjectId", "mitarbeiternummer",
		"NamedObjectIds", "alleMitarbeiternummer"};
	}

	/**
	 * Liefert die Eingaben des Panels als ParameterHashtable.
	 *
	 * @return		Parametersumme
	 * @see			ParameterHashtable
	 */
	public ParameterHashtable getInput() {
		// Every key put below must appear in getStoreDataDescription() with the matching type.
		ParameterHashtable dataTable = new ParameterHashtable(getStoreDataDescription());
		dataTable.putDatum("vonDatum", vonDatum.getValue());
		dataTable.putDatum("bisDatum", bisDatum.getValue());
		dataTable.putNamedObjectId("ausgabeform", ausgabeform.getValue());
		dataTable.putBoolean("queryAlleMitarbeiter", queryAlleMitarbeiter.getValue());
		dataTable.putBoolean("queryMitarbeiter", queryMitarbeiter.getValue());
		dataTable.putInteger("mitarbeiter", mitarbeiter.getValue());
		dataTable.putNamedObjectId("mitarbeiternummer", mitarbeiternummer.getValue());
		return dataTable;
	}

	/**
	 * Gibt alle Werte, die vom Objekt geschickt werden als
	 * String-Array zurück.
	 *
	 * @return		String-Array mit den Daten, die zurückgegeben werden sollen
	 */
	public String[] getStoreDataDescription() {
		// This is the fill description minus the two list keys. getInput() and createUserDataFor()
		// depend on it.
		return new String[]{"Datum", "vonDatum",
		"Datum", "bisDatum",
		"NamedObjectId", "ausgabeform",
		"Boolean", "queryAlleMitarbeiter",
		"Boolean", "queryMitarbeiter",
		"Integer", "mitarbeiter",
		"NamedObjectId", "mitarbeiternummer"};
	}

	/**
	 * Diese Methode generiert eine ParameterHashtable mit allen abgefragten Werten.
	 *
	 * @param		objektName			Name des Datenobjektes, für das die Werte
   								bestimmt werden sollen
	 * @return		Parametersumme
	 * @ see		ParameterHashtable
	 */
	public ParameterHashtable getTheDataFor(String objektName) {
		// Same pairs as getFillDataDescription(); change both together.
		return new ParameterHashtable(new String[]{
		"Datum", "vonDatum",
		"Datum", "bisDatum",
		"NamedObjectId", "ausgabeform",
		"NamedObjectIds", "alleAusgabeformen",
		"Boolean", "queryAlleMitarbeiter",
		"Boolean", "queryMitarbeiter",
		"Integer", "mitarbeiter",
		"NamedObjectId", "mitarbeiternummer",
		"NamedObjectIds", "alleMitarbeiternummer"});
	}

	/**
	 *	Die Initialisierung der einzelnen Ein- bzw. Ausgabelemente des Panels.
	 */
	public void initComponents() {
		// With no layout manager, each component's place comes from the calls below.
		setLayout(null);
		newBorder("");
		// Column widths add up to 650 pixels (100 + 150 + 4 × 100).
		setColumnPixelWidth(new int[]{100, 150, 100, 100, 100, 100});
		vonDatum = newDate("Zeitraum");
		// Only bisDatum stands between appendNextField() and restorePosition(). The radio buttons
		// below use the same bracket with queryMitarbeiter.
		appendNextField();
		bisDatum = newDate("bis");
		restorePosition();
		ausgabeform = newDropDownList("Ausgabeformat");
		queryAlleMitarbeiter = newRadioButton("alle Mitarbeiter");
		appendNextField();
		queryMitarbeiter = newRadioButton("bestimmte Mitarbeiter");
		restorePosition();
		mitarbeiter = newIntegerField("Mitarbeiter");
		mitarbeiternummer = newDropDownList("Mitarbeiternummer");
		// fill() comes after the last field has been created.
		fill();
	}

	public static void main(String args[]) {
		// Bezugsframe
		MsFrame frame = new MsFrame();

		// Erzeugung des Panels inkl. Initialisierung des Layouts
		AusgabedialogStundenabrechnungPanelGenerated standardPanel = new AusgabedialogStundenabrechnungPanelGenerated(frame);
		System.out.println("Dummy: " + standardPanel.toString());

		// Panel dem Frame zuordnen
		frame.addPanel(standardPanel);

		// Panellayout sichtbar machen
		frame.start();
	}

	/**
	 * Speichert hier nichts; die Methode ist leer.
	 *
	 * @param			objektName		Name des Datenobjektes
	 * @param		dataTable			ParamterHashTable mit den Daten
	 */
	public void storeTheDataFor(String objektName, ParameterHashtable dataTable) {
	}

	// Holt nach Änderung von queryMitarbeiter den abhängigen Mitarbeiter neu vom Frame
	public void updateQueryMitarbeiterDependencies() {
		ParameterHashtable dataTable = getFrame().getNewData(this, "queryMitarbeiter");
		// Only the Mitarbeiter value of the returned table is applied.
		mitarbeiter.setValue(dataTable.getInteger("Mitarbeiter"));
	}

}
