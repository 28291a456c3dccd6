package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.DateTextField;
import beltavia.system.MsBoolean;
import beltavia.system.MsDate;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsRadioButton;
import beltavia.system.ParameterHashtable;

/**
 *	In der Klasse <i>AusgabedialogTageszettelprotokollPanelGenerated</i> werden alle Dialog-Elemente
 *	positioniert und initialisiert. </P>
 *
 *	Inhalt der auf diesem Panel befindlichen Ein- bzw. Ausgabeelemente:
 *
 *	<code>
 *	von
 *	bis
 *	queryAktuelle
 *	queryDatumseingabe
 *	</code>
 */
public class  AusgabedialogTageszettelprotokollPanelGenerated extends MsPanel {
 	/**
 	 * These fields stay null until initComponents() has run; the no-argument constructor does not
 	 * call it.
 	 */
 	protected DateTextField von;
 	protected DateTextField bis;
 	protected MsRadioButton queryAktuelle;
 	protected MsRadioButton queryDatumseingabe;

	public AusgabedialogTageszettelprotokollPanelGenerated() {
	}

	/**
	 *	Konstruktor mit Angabe des Bezugsframes.
	 *
	 *	@param		parentFrame		der Frame, in dessen Layout das Panel eingebettet werden soll
	 */
	public AusgabedialogTageszettelprotokollPanelGenerated(MsFrame parentFrame) {
		this();
		// parent is set before initComponents() so the frame is known when the fields are created.
		parent = parentFrame;
		setInitialSize(396, 240);
		initComponents();
	}

	public static void main(String args[]) {
		// Bezugsframe
		MsFrame frame = new MsFrame();

		// Erzeugung des Panels inkl. Initialisierung des Layouts
		AusgabedialogTageszettelprotokollPanelGenerated standardPanel = new AusgabedialogTageszettelprotokollPanelGenerated(frame);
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
		// With no layout manager, positions come from the field-creation calls below.
		setLayout(null);
		newBorder("");
		// Column widths add up to 650 pixels (100 + 150 + 4 × 100).
		setColumnPixelWidth(new int[]{100, 150, 100, 100, 100, 100});
		// No appendNextField()/restorePosition() pair is used here, so the four fields follow one
		// after another.
		von = newDate("von");
		bis = newDate("bis");
		queryAktuelle = newRadioButton("queryAktuelle");
		queryDatumseingabe = newRadioButton("queryDatumseingabe");
		// fill() runs after all four fields exist.
		fill();
	}

	/**
	 * Gibt alle Werte, die vom Objekt erhalten werden wollen als
	 * String-Array zurück.
	 *
	 * @return		String-Array mit den Daten, die erhalten werden sollen
	 */
	public String[] getFillDataDescription() {
		// Pairs of type name and key. There are no list entries, so this array and
		// getStoreDataDescription() are identical and must stay so.
		return new String[]{"Datum", "von",
		"Datum", "bis",
		"Boolean", "queryAktuelle",
		"Boolean", "queryDatumseingabe"};
	}

	/**
	 * Gibt alle Werte, die vom Objekt geschickt werden als
	 * String-Array zurück.
	 *
	 * @return		String-Array mit den Daten, die zurückgegeben werden sollen
	 */
	public String[] getStoreDataDescription() {
		return new String[]{"Datum", "von",
		"Datum", "bis",
		"Boolean", "queryAktuelle",
		"Boolean", "queryDatumseingabe"};
	}

	/**
	 * Diese Methode fuellt alle Objekte des Panels mit Werten.
	 *
	 * @param		dataTable		ParamterHashtable mit den Werten
	 */
	public void fillWith(ParameterHashtable dataTable) {
		von.setValue(dataTable.getDatum("Von"));
		bis.setValue(dataTable.getDatum("Bis"));
		queryAktuelle.setValue(dataTable.getBoolean("QueryAktuelle"));
		queryDatumseingabe.setValue(dataTable.getBoolean("QueryDatumseingabe"));
	}

	/**
	 * Liefert die Eingaben des Panels als ParameterHashtable.
	 *
	 * @return		Parametersumme
	 * @see			ParameterHashtable
	 */
	public ParameterHashtable getInput() {
		// The keys put below must match getStoreDataDescription() in name and type.
		ParameterHashtable dataTable = new ParameterHashtable(getStoreDataDescription());
		dataTable.putDatum("von", von.getValue());
		dataTable.putDatum("bis", bis.getValue());
		dataTable.putBoolean("queryAktuelle", queryAktuelle.getValue());
		dataTable.putBoolean("queryDatumseingabe", queryDatumseingabe.getValue());
		return dataTable;
	}

	/**
	 * Diese Methode generiert eine ParameterHashtable mit allen abgefragten Werten.
	 *
	 * @param		objektName			Name des Datenobjektes, für das die Werte
   								bestimmt werden sollen
	 * @return		Parametersumme
	 * @ see		ParameterHashtable
	 */
	public ParameterHashtable getThePageDataFor(String objektName) {
		// Same four pairs as the fill and store descriptions.
		return new ParameterHashtable(new String[]{"Datum", "von",
		"Datum", "bis",
		"Boolean", "queryAktuelle",
		"Boolean", "queryDatumseingabe"});
	}

	/**
	 * Gibt die übergebene ParameterHashTable unverändert zurück.
	 *
	 * @param			objektName		Name des Datenobjektes
	 * @param		dataTable			ParamterHashTable mit den Daten
	 * @return		die übergebene ParameterHashtable
	 * @see			ParameterHashtable
	 */
	public ParameterHashtable storeThePageDataFor(String objektName, ParameterHashtable dataTable) {
		// The table passed in is returned as it is, with no copy and no change.
		return dataTable;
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
		return new ParameterHashtable(new String[]{
		"Datum", "von",
		"Datum", "bis",
		"Boolean", "queryAktuelle",
		"Boolean", "queryDatumseingabe"});
	}

	/**
	 * Diese Methode fuellt eine ParameterHashtable mit dummy Daten
	 *
	 * @return		Parametersumme
	 * @see			ParameterHashtable
	 */
	public ParameterHashtable dummyDataInput() {
		// Since fill and store descriptions are equal, the dummy table has the same keys as
		// getInput().
		ParameterHashtable dataTable = new ParameterHashtable(getFillDataDescription());
		dataTable.putDatum("von", new MsDate());
		dataTable.putDatum("bis", new MsDate());
		dataTable.putBoolean("queryAktuelle", new MsBoolean("queryAktuelle"));
		dataTable.putBoolean("queryDatumseingabe", new MsBoolean("queryDatumseingabe"));
		return dataTable;
	}
}
