/*
 * Provides the data panel of the assignment dialog: two read-only fields, Kategorie and
 * Arbeitsplatz, and a Kostenstelle drop-down list.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationKostenstelleZuordnenPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class NachkalkulationKostenstelleZuordnenPanel extends NachkalkulationKostenstelleZuordnenPanelGenerated {

    /**
     *
     * Erzeugt ein NachkalkulationKostenstelleZuordnenPanel
     *
     */
    public NachkalkulationKostenstelleZuordnenPanel() {
    }

    /**
     *
     * Erzeugt ein NachkalkulationKostenstelleZuordnenPanel
     *
     */
    public NachkalkulationKostenstelleZuordnenPanel(MsFrame parent) {
        this();
        this.parent = parent;
        setInitialSize(396, 140);
        initComponents();
    }

    public static void main(String args[]) {

        MsFrame dummyParent = new MsFrame();
        NachkalkulationKostenstelleZuordnenPanel dummyPanel =
                new NachkalkulationKostenstelleZuordnenPanel(dummyParent);
        System.out.println("Dummy: " + dummyPanel.toString());

        dummyParent.addPanel(dummyPanel);
        dummyParent.start();

    }

    /**
     * kategorie and arbeitsplatz are created without coordinates, and the drop-down is placed at
     * column 0, row 3. fill() finishes the definitions and must come last.
     */
    public void initComponents() {

        setLayout(null);

        /* Rand wird generiert: */
        newBorder("");

        /* Breiten werden generiert: */
        setColumnPixelWidth(new int[]{
                    120,
                    170,
                    100,
                    100,
                    100,
                    100
                });

        /* Felder werden generiert: */
        kategorie = newInfo("Kategorie");
        arbeitsplatz = newInfo("Arbeitsplatz");
        kostenstelle = newDropDownList("Kostenstelle", 0, 3);

        /* Definitionen beenden: */
        fill();

    }

    /**
     * Sample data: two fixed strings, ten generated entries for the list, and one entry as the
     * selection.
     */
    public ParameterHashtable dummyDataInput() {
        ParameterHashtable result = new ParameterHashtable(getFillDataDescription());
        result.putString("kategorie", new MsString("Kategorie"));
        result.putString("arbeitsplatz", new MsString("Arbeitsplatz"));
        result.putNamedObjectIds("alleKostenstellen", dummyIds("Kostenstelle", 10, "String"));
        result.putNamedObjectId("kostenstelle", new NamedObjectId("Kostenstelle1", 1, "String"));
        return result;
    }
}
