/*
 * Read-only display of one production cost entry, with every value shown as a text info field,
 * even the date. Each row shows a label and number with a description next to it: employee and
 * name, product number and title, cost centre and its description with the department, position
 * and its description. A row with the time-block count and total time follows, and the wage
 * surcharge goes back into the position row. Column widths are edited in place between groups, and
 * they hold for every field placed after the edit.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.EinFertigungskostenItemAnzeigenPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

public class EinFertigungskostenItemAnzeigenPanel extends EinFertigungskostenItemAnzeigenPanelGenerated {
  
    public EinFertigungskostenItemAnzeigenPanel() {}

    public EinFertigungskostenItemAnzeigenPanel(MsFrame parent) {
        this();
        this.parent = parent;
        setInitialSize(780, 140);
        initComponents();
    }
    
	public static void main(String[] args) {
		MsFrame w = new MsFrame();
		EinFertigungskostenItemAnzeigenPanel panel = new EinFertigungskostenItemAnzeigenPanel(w);
		System.out.println("Dummy: " + panel.toString());
		w.addPanel(panel);
		w.start();
	}
    
    public void initComponents() {
        setLayout(null);

		newBorder("");

		int[] pixelWidth = { 120, 100, 100, 100, 100, 100 };
		setColumnPixelWidth(pixelWidth);
		erfassungsdatum = newInfo("Datum", 0, 0);

		pixelWidth[0] = 120;
		pixelWidth[1] = 150;
		pixelWidth[2] = 50;
		pixelWidth[3] = 150;
		pixelWidth[4] = 100;
		pixelWidth[5] = 150;
		setColumnPixelWidth(pixelWidth);
		personalnummer = newInfo("Personal-Nr.", 0, 1);
		// A field with an empty label is placed after appendNextField, and restorePosition comes
		// before the next labelled field.
		appendNextField();
		mitarbeitername = newInfo("", 2, 1);

		restorePosition();
		
		auftragsposnummer = newInfo("Produkt-Nr.", 0, 2);
		appendNextField();
		auftragspostitel = newInfo("", 2, 2);

		restorePosition();
		kostenstellennummer = newInfo("Kostenstelle", 0, 3);
		appendNextField();
		kostenstellenbezeichnung = newInfo("", 2, 3);

		restorePosition();
		appendNextField();
		// The department shares row 3 with the cost centre and starts at column 4.
		abteilung = newInfo("Abteilung", 4, 3);

		restorePosition();
		positionsnummer = newInfo("Position", 0, 4);
		appendNextField();
		positionsbezeichnung = newInfo("", 2, 4);

		// The time row uses column 1 at 100 pixels and column 4 at 80 pixels.
		pixelWidth[0] = 120;
		pixelWidth[1] = 100;
		pixelWidth[2] = 100;
		pixelWidth[3] = 150;
		pixelWidth[4] = 80;
		pixelWidth[5] = 150;
		setColumnPixelWidth(pixelWidth);
		anzahlErfassungszeitbloecke = newInfo("Zeiteinheiten", 0, 5);
		appendNextField();
		zeitdauerDerErfasstenZeitbloecke = newInfo("Zeit: ", 2, 5);

		// Before the wage surcharge is placed at column 4 of row 4, the widths go back to the ones
		// used for rows 1 to 4, so it lines up with that row and not with the narrower time row.
		pixelWidth[0] = 120;
		pixelWidth[1] = 150;
		pixelWidth[2] = 50;
		pixelWidth[3] = 150;
		pixelWidth[4] = 100;
		pixelWidth[5] = 150;
		setColumnPixelWidth(pixelWidth);
		lohnzuschlag = newInfo("Lohnzuschlag", 4, 4);

		fill();
    }
    
	/**
	 * The date is given as a plain string because it is shown in an info field, not a date field.
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable ht = new ParameterHashtable(getFillDataDescription());

		ht.putString("erfassungsdatum", new MsString("Datum"));
		ht.putString("personalnummer", new MsString("Personal-Nr."));
		ht.putString("mitarbeitername", new MsString("name: not found"));
		ht.putString("auftragsposnummer", new MsString("Produkt-Nr."));
		ht.putString("auftragspostitel", new MsString("name: not found"));
		ht.putString("kostenstellennummer", new MsString("Kostenstelle"));
		ht.putString("kostenstellenbezeichnung", new MsString("name: not found"));
		ht.putString("abteilung", new MsString("Abteilung"));
		ht.putString("positionsnummer", new MsString("Position"));
		ht.putString("positionsbezeichnung", new MsString("name: not found"));
		ht.putString("anzahlErfassungszeitbloecke", new MsString("Zeiteinheiten"));
		ht.putString("zeitdauerDerErfasstenZeitbloecke", new MsString("Zeit"));
		ht.putString("lohnzuschlag", new MsString("Lohnzuschlag"));
		return ht;
    }

}
