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
 *	In der Klasse <i>AusgabedialogSollIstVergleichProKostenstellePanelGenerated</i> werden alle Dialog-Elemente
 *	positioniert und initialisiert. </P>
 *
 *	Inhalt der auf diesem Panel befindlichen Ein- bzw. Ausgabeelemente:
 *
 *	<code>
 *	vonDatum
 *	bisDatum
 *	ausgabeform
 *	queryKostenstellen
 *	queryKosten
 *	kostenstelle
 *	kostenstellennummer
 *	sollkostenStundensatz
 *	</code>
 */
public class  AusgabedialogSollIstVergleichProKostenstellePanelGenerated extends MsPanel {
	/**
	 * These fields stay null until initComponents() has run. Code reading them on a panel built
	 * with the no-argument constructor has nothing to read.
	 */
	protected DateTextField vonDatum;
	protected DateTextField bisDatum;
	protected MsDropDownList ausgabeform;
	protected MsRadioButton queryKostenstellen;
	protected MsRadioButton queryKosten;
	protected IntTextField kostenstelle;
	protected MsDropDownList kostenstellennummer;
	protected MsDropDownList sollkostenStundensatz;

	/**
	 * Creates no components. Only the frame constructor below calls initComponents().
	 */
	public AusgabedialogSollIstVergleichProKostenstellePanelGenerated() {
	}

	/**
	 *	Konstruktor mit Angabe des Bezugsframes.
	 *
	 *	@param		parentFrame		der Frame, in dessen Layout das Panel eingebettet werden soll
	 */
	public AusgabedialogSollIstVergleichProKostenstellePanelGenerated(MsFrame parentFrame) {
		this();
		// parent is set before initComponents() runs, so the frame is already known when the
		// fields are created.
		parent = parentFrame;
		setInitialSize(396, 240);
		initComponents();
	}

	public static void main(String args[]) {
		// Bezugsframe
		MsFrame frame = new MsFrame();

		// Erzeugung des Panels inkl. Initialisierung des Layouts
		AusgabedialogSollIstVergleichProKostenstellePanelGenerated standardPanel = new AusgabedialogSollIstVergleichProKostenstellePanelGenerated(frame);
		System.out.println("Dummy: " + standardPanel.toString());

		// Panel dem Frame zuordnen
		frame.addPanel(standardPanel);

		// Panellayout sichtbar machen
		frame.start();
	}

	/**
	 * Die Initialisierung der einzelnen Ein- bzw. Ausgabelemente des Panels.
	 */
	public void initComponents() {
		// With no layout manager, each component's place comes from the field-creation calls
		// below.
		setLayout(null);
		newBorder("");
		// The six columns add up to 650 pixels (100 + 150 + 4 × 100).
		setColumnPixelWidth(new int[]{100, 150, 100, 100, 100, 100});
		vonDatum = newDate("Zeitraum");
		// Exactly one field, bisDatum, sits between appendNextField() and restorePosition().
		// Inserting another field here changes which field the pair applies to.
		appendNextField();
		bisDatum = newDate("bis");
		restorePosition();
		ausgabeform = newDropDownList("Ausgabeformat");
		queryKostenstellen = newRadioButton("alle Kostenstellen");
		// Same bracket as for the dates: only queryKosten stands between appendNextField() and
		// restorePosition().
		appendNextField();
		queryKosten = newRadioButton("bestimmte Kostenstellen");
		restorePosition();
		kostenstelle = newIntegerField("Kostenstelle");
		kostenstellennummer = newDropDownList("Kostenstellennummer");
		sollkostenStundensatz = newDropDownList("Sollkosten Stundensatz");
		// fill() is called only after the last field has been created.
		fill();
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
		// The type/key pairs match getFillDataDescription(), including the three "NamedObjectIds"
		// list entries. Change both together.
		return new ParameterHashtable(new String[]{
		"Datum", "vonDatum",
		"Datum", "bisDatum",
		"NamedObjectId", "ausgabeform",
		"NamedObjectIds", "alleAusgabeformen",
		"Boolean", "queryKostenstellen",
		"Boolean", "queryKosten",
		"Integer", "kostenstelle",
		"NamedObjectId", "kostenstellennummer",
		"NamedObjectIds", "alleKostenstellennummer",
		"NamedObjectId", "sollkostenStundensatz",
		"NamedObjectIds", "alleSollkostenStundensaetze"});
	}

	/**
	 * Gibt alle Werte, die vom Objekt erhalten werden wollen als
	 * String-Array zurück.
	 *
	 * @return		String-Array mit den Daten, die erhalten werden sollen
	 */
	public String[] getFillDataDescription() {
		// The array holds pairs of type name and key, so its length must stay even. The
		// "NamedObjectIds" entries carry the choices for the drop-down lists. They are received
		// but never sent back.
		return new String[]{"Datum", "vonDatum",
		"Datum", "bisDatum",
		"NamedObjectId", "ausgabeform",
		"NamedObjectIds", "alleAusgabeformen",
		"Boolean", "queryKostenstellen",
		"Boolean", "queryKosten",
		"Integer", "kostenstelle",
		"NamedObjectId", "kostenstellennummer",
		"NamedObjectIds", "alleKostenstellennummer",
		"NamedObjectId", "sollkostenStundensatz",
		"NamedObjectIds", "alleSollkostenStundensaetze"};
	}

	/**
	 * Gibt alle Werte, die vom Objekt geschickt werden als
	 * String-Array zurück.
	 *
	 * @return		String-Array mit den Daten, die zurückgegeben werden sollen
	 */
	public String[] getStoreDataDescription() {
		// This is the fill description without the three list keys. It must name exactly the keys
		// that getInput() puts.
		return new String[]{"Datum", "vonDatum",
		"Datum", "bisDatum",
		"NamedObjectId", "ausgabeform",
		"Boolean", "queryKostenstellen",
		"Boolean", "queryKosten",
		"Integer", "kostenstelle",
		"NamedObjectId", "kostenstellennummer",
		"NamedObjectId", "sollkostenStundensatz"};
	}

	/**
	 * Speichert hier nichts; die Methode ist leer.
	 *
	 * @param			objektName		Name des Datenobjektes
	 * @param		dataTable			ParamterHashTable mit den Daten
	 */
	public void storeTheDataFor(String objektName, ParameterHashtable dataTable) {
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
		// These pairs are the same as getStoreDataDescription(); keep the two in step.
		return new ParameterHashtable(new String[]{
		"Datum", "vonDatum",
		"Datum", "bisDatum",
		"NamedObjectId", "ausgabeform",
		"Boolean", "queryKostenstellen",
		"Boolean", "queryKosten",
		"Integer", "kostenstelle",
		"NamedObjectId", "kostenstellennummer",
		"NamedObjectId", "sollkostenStundensatz"});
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
		dataTable.putBoolean("queryKostenstellen", queryKostenstellen.getValue());
		dataTable.putBoolean("queryKosten", queryKosten.getValue());
		dataTable.putInteger("kostenstelle", kostenstelle.getValue());
		dataTable.putNamedObjectId("kostenstellennummer", kostenstellennummer.getValue());
		dataTable.putNamedObjectId("sollkostenStundensatz", sollkostenStundensatz.getValue());
		return dataTable;
	}

	/**
	 * Diese Methode fuellt eine ParameterHashtable mit dummy Daten
	 *
	 * @return		Parametersumme
	 * @see			ParameterHashtable
	 */
	public ParameterHashtable dummyDataInput() {
		// Built from the fill description, so the list keys are filled too. Each list gets 10
		// dummy ids, and the selection is the id with number 1.
		ParameterHashtable dataTable = new ParameterHashtable(getFillDataDescription());
		dataTable.putDatum("vonDatum", new MsDate());
		dataTable.putDatum("bisDatum", new MsDate());
		dataTable.putNamedObjectIds("alleAusgabeformen", MsPanel.dummyIds("Ausgabeformat", 10, "String"));
		dataTable.putNamedObjectId("ausgabeform", new NamedObjectId("Ausgabeformat1", 1, "String"));
		dataTable.putBoolean("queryKostenstellen", new MsBoolean("alle Kostenstellen"));
		dataTable.putBoolean("queryKosten", new MsBoolean("bestimmte Kostenstellen"));
		dataTable.putInteger("kostenstelle", new MsInteger(10));
		dataTable.putNamedObjectIds("alleKostenstellennummer", MsPanel.dummyIds("Kostenstellennummer", 10, "String"));
		dataTable.putNamedObjectId("kostenstellennummer", new NamedObjectId("Kostenstellennummer1", 1, "String"));
		dataTable.putNamedObjectIds("alleSollkostenStundensaetze", MsPanel.dummyIds("Sollkosten Stundensatz", 10, "String"));
		dataTable.putNamedObjectId("sollkostenStundensatz", new NamedObjectId("Sollkosten Stundensatz1", 1, "String"));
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
		// The list entries are loaded before the selection is set, so the selected value is
		// applied to a filled list.
		ausgabeform.contents(dataTable.getNamedObjectIds("alleAusgabeformen"));
		ausgabeform.setValue(dataTable.getNamedObjectId("Ausgabeform"));
		queryKostenstellen.setValue(dataTable.getBoolean("QueryKostenstellen"));
		queryKosten.setValue(dataTable.getBoolean("QueryKosten"));
		kostenstelle.setValue(dataTable.getInteger("Kostenstelle"));
		// Same order as for ausgabeform: entries first, then the selection.
		kostenstellennummer.contents(dataTable.getNamedObjectIds("alleKostenstellennummer"));
		kostenstellennummer.setValue(dataTable.getNamedObjectId("Kostenstellennummer"));
		sollkostenStundensatz.contents(dataTable.getNamedObjectIds("alleSollkostenStundensaetze"));
		sollkostenStundensatz.setValue(dataTable.getNamedObjectId("SollkostenStundensatz"));
	}

	// Holt nach Änderung von queryKosten die abhängige Kostenstelle neu vom Frame
	public void updateQueryKostenDependencies() {
		ParameterHashtable dataTable = getFrame().getNewData(this, "queryKosten");
		// Only the Kostenstelle value of the returned table is applied. Any other entries in it
		// are ignored.
		kostenstelle.setValue(dataTable.getInteger("Kostenstelle"));
	}

}
