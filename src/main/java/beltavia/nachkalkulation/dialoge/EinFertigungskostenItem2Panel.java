/*
 * Read-only view of one recorded production cost entry: the date, the employee with name, the cost
 * centre with its description and department, the position, the number and length of time blocks,
 * and the wage surcharge. initComponents places labelled info fields in a column grid whose widths
 * are changed between rows, and fillWith copies the values from a ParameterHashtable into those
 * fields. The date field is disabled whenever it is built or filled, so it cannot be edited.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.EinFertigungskostenItem2PanelGenerated;
import beltavia.system.MsDate;
import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

public class EinFertigungskostenItem2Panel extends EinFertigungskostenItem2PanelGenerated {

    public EinFertigungskostenItem2Panel() {}

    public EinFertigungskostenItem2Panel(MsFrame parent) {
        this();
        this.parent = parent;
        setInitialSize(780, 160);
        initComponents();
    }
    
	/**
	 * Shows the panel in a plain MsFrame for a quick look at its layout.
	 */
	public static void main(String[] args) {
		MsFrame w = new MsFrame();
		EinFertigungskostenItem2Panel panel = new EinFertigungskostenItem2Panel(w);
		System.out.println("Dummy: " + panel.toString());
		w.addPanel(panel);
		w.start();
	}
    
    public void initComponents() {
        setLayout(null);

		newBorder("");

		// Rows 1 to 3 use wide columns so the names beside each number fit (250 pixels in column
		// 2).
		int[] pixelWidth = { 150, 150, 250, 100, 100, 80, 100, 150, 100, 100, 100, 100 };
		setColumnPixelWidth(pixelWidth);
		erfassungsdatum = newDate("Datum");
		erfassungsdatum.setEnabled(false);
		personalnummer = newInfo("Personal-Nr.", 0, 1);
		mitarbeitername = newInfoBasic(2, 1);
		kostenstellennummer = newInfo("Kostenstelle", 0, 2);
		kostenstellenbezeichnung = newInfoBasic(2, 2);
		abteilung = newInfo("Abteilung", 3, 2);
		positionsnummer = newInfo("Position", 0, 3);
		positionsbezeichnung = newInfoBasic(2, 3);

		// Row 4 narrows columns 1 to 4 to 100 pixels, enough for the time-block count and the
		// total time.
		pixelWidth[0] = 150;
		pixelWidth[1] = 100;
		pixelWidth[2] = 100;
		pixelWidth[3] = 100;
		pixelWidth[4] = 100;
		pixelWidth[5] = 80;
		setColumnPixelWidth(pixelWidth);
		anzahlErfassungszeitbloecke = newInfo("Zeiteinheiten", 0, 4);
		zeitdauerDerErfasstenZeitbloecke = newInfo("Zeit", 2, 4);

		// Columns 1 and 2 are widened again to 150 pixels for the wage surcharge row.
		pixelWidth[1] = 150;
		pixelWidth[2] = 150;
		setColumnPixelWidth(pixelWidth);
		lohnzuschlag = newInfo("Lohnzuschlag", 0, 5, 2);

		fill();
    }
    
	/**
	 * Sample strings, one for each display field, so the panel can be shown on its own.
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable ht = new ParameterHashtable(getFillDataDescription());

		ht.putDatum("erfassungsdatum", new MsDate());
		ht.putString("personalnummer", new MsString("Personal-Nr."));
		ht.putString("mitarbeitername", new MsString("not found"));
		ht.putString("kostenstellennummer", new MsString("Kostenstelle"));
		ht.putString("kostenstellenbezeichnung", new MsString("not found"));
		ht.putString("abteilung", new MsString("Abteilung"));
		ht.putString("positionsnummer", new MsString("Position"));
		ht.putString("positionsbezeichnung", new MsString("not found"));
		ht.putString("anzahlErfassungszeitbloecke", new MsString("Zeiteinheiten"));
		ht.putString("zeitdauerDerErfasstenZeitbloecke", new MsString("Zeit"));
		ht.putString("lohnzuschlag", new MsString("Lohnzuschlag"));

		return ht;
    }

	public void fillWith(ParameterHashtable ht) {
		erfassungsdatum.setValue(ht.getDatum("Erfassungsdatum"));
		// Setting a value may enable the field again, so it is disabled once more after filling.
		erfassungsdatum.setEnabled(false);

		personalnummer.setValue(ht.getString("Personalnummer"));
		mitarbeitername.setValue(ht.getString("Mitarbeitername"));
		kostenstellennummer.setValue(ht.getString("Kostenstellennummer"));
		kostenstellenbezeichnung.setValue(ht.getString("Kostenstellenbezeichnung"));
		abteilung.setValue(ht.getString("Abteilung"));
		positionsnummer.setValue(ht.getString("Positionsnummer"));
		positionsbezeichnung.setValue(ht.getString("Positionsbezeichnung"));
		anzahlErfassungszeitbloecke.setValue(ht.getString("AnzahlErfassungszeitbloecke"));
		zeitdauerDerErfasstenZeitbloecke
				.setValue(ht.getString("ZeitdauerDerErfasstenZeitbloecke"));
		lohnzuschlag.setValue(ht.getString("Lohnzuschlag"));
    }

}
