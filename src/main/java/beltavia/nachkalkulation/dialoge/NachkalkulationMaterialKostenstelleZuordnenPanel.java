/*
 * Lets the user pick a cost centre for a material, with a read-only remark area above a combo box
 * of cost centres. dummyDataInput supplies sample data: a remark, ten sample cost centres and a
 * preselected entry. getInput returns the chosen cost centre under the key "kostenstelle", which
 * is also the key getStoreDataDescription declares.
 */
package beltavia.nachkalkulation.dialoge;

import java.awt.Color;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationMaterialKostenstelleZuordnenPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class NachkalkulationMaterialKostenstelleZuordnenPanel extends NachkalkulationMaterialKostenstelleZuordnenPanelGenerated {

    public NachkalkulationMaterialKostenstelleZuordnenPanel() {
    }

    public NachkalkulationMaterialKostenstelleZuordnenPanel(MsFrame frame) {
        this();
        parent = frame;
        setInitialSize(530, 260);
        initComponents();
    }

    public static void main(String args[]) {
        MsFrame meinFrame = new MsFrame();
        NachkalkulationMaterialKostenstelleZuordnenPanel panel = new NachkalkulationMaterialKostenstelleZuordnenPanel(meinFrame);
        System.out.println("Dummy: " + panel.toString());
        meinFrame.addPanel(panel);
        meinFrame.start();
    }

    public void initComponents() {
        this.setLayout(null);

        newBorder("");

        setColumnPixelWidth(new int[] { 100, 150, 100, 100, 100, 100 });

        bemerkung = newTextArea("", 3, 7);
        // Disabling the area stops editing. The light grey background and black disabled text
        // colour keep the remark readable.
        bemerkung.setEnabled(false);
        bemerkung.setBackground(Color.lightGray);
        bemerkung.setDisabledTextColor(Color.black);

        // A second grid, with 200-pixel columns 1 and 2, replaces the first one before the combo
        // box is created.
        setColumnPixelWidth(new int[] { 100, 200, 200, 100, 100, 100 });
        kostenstelle
                = newComboInfoBoxSubClass(new NachkalkComboBoxKostenstelleAuswahl(), "Kostenstelle", 0, 9, 1, 1);

        fill();

    }

    public ParameterHashtable dummyDataInput() {
        // Sample content: the remark text, ten ids from MsPanel.dummyIds under
        // "alleKostenstellen", and a preselected NamedObjectId named Kostenstelle1 with id 1.
        ParameterHashtable dummyData = new ParameterHashtable(getFillDataDescription());

        dummyData.putString("bemerkung", new MsString("name: not found"));

        // Auswahlfeld Kostenstelle füllen
        dummyData.putNamedObjectIds("alleKostenstellen", MsPanel.dummyIds("Kostenstelle", 10, "String"));

        // Werte vor-auswählen
        dummyData.putNamedObjectId("kostenstelle", new NamedObjectId("Kostenstelle1", 1, "String"));

        return dummyData;
    }

    public ParameterHashtable getInput() {
        // Only the selected cost centre is stored, because the remark is for display and is never
        // read back.
        ParameterHashtable input = new ParameterHashtable(getStoreDataDescription());

        // Werte aus Panel in HashTable schreiben
        // WICHTIG: Schlüssel (hier: "kostenstelle" ) LOWER-CASE
        // und in DataDescription IMMER gleich
        input.putNamedObjectId("kostenstelle", kostenstelle.getValue());

        return input;
    }

    /**
     * Lists the type NamedObjectId followed by the key "kostenstelle". getInput builds its table
     * from this description, so both must change together.
     */
    public String[] getStoreDataDescription() {
        return new String[] { "NamedObjectId", "kostenstelle" };
    }

}
