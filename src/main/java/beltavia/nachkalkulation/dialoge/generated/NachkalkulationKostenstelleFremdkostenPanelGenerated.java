/*
 * Holds an input form for one Kostenstelle entry: a drop-down of Kostenstellen and eight integer
 * fields, seven for the Bereich values and one for Provision. initComponents builds the widgets
 * and calls fill. fillWith copies a ParameterHashtable into the widgets, and getInput reads them
 * back into a table shaped by getStoreDataDescription. Each description is a flat array of
 * alternating type and key, read in pairs. The fill form carries the extra NamedObjectIds list
 * that feeds the drop-down. The store form leaves that list out, because only the chosen id is
 * written back. dummyDataInput supplies sample data in the fill shape.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.IntTextField;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsInteger;
import beltavia.system.MsPanel;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class NachkalkulationKostenstelleFremdkostenPanelGenerated extends MsPanel
{
    /**
     * The drop-down's choices come from the alleKostenstellen list, and its value is the selected
     * NamedObjectId.
     */
    protected MsDropDownList kostenstellen;
    /**
     * Each integer field's key in the descriptions and in getInput is its own field name.
     */
    protected IntTextField bereichVorstufe;
    protected IntTextField bereichPlattenkopie;
    protected IntTextField bereichVorschneiden;
    protected IntTextField bereichDruck;
    protected IntTextField bereichWeiterverarbeitung;
    protected IntTextField bereichBuBi;
    protected IntTextField bereichVersand;
    protected IntTextField provision;

    public NachkalkulationKostenstelleFremdkostenPanelGenerated () {
    }

    public NachkalkulationKostenstelleFremdkostenPanelGenerated (MsFrame parentFrame) {
        this();
        this.parent = parentFrame;
        // The parent is set before initComponents, so the widget-building calls and fill run with
        // it in place.
        setInitialSize (396, 240);
        initComponents ();
    }

    public static void main(String args[]) {
        MsFrame frame = new MsFrame ();
        NachkalkulationKostenstelleFremdkostenPanelGenerated dummy =
            new NachkalkulationKostenstelleFremdkostenPanelGenerated(frame);
        System.out.println("Dummy: " + dummy.toString ());
        frame.addPanel(dummy);
        frame.start ();
    }

    public void initComponents() {
        setLayout (null);
        newBorder ("");
        // Six column widths, with the second one widened to 150 pixels.
        setColumnPixelWidth (new int [] {100, 150, 100, 100, 100, 100});
        kostenstellen = newDropDownList ("name: not found");
        bereichVorstufe = newIntegerField ("Vorstufe");
        bereichPlattenkopie = newIntegerField ("Plattenkopie");
        bereichVorschneiden = newIntegerField ("Vorschneiden");
        bereichDruck = newIntegerField ("Druck");
        bereichWeiterverarbeitung = newIntegerField ("Weiterverarbeitung");
        bereichBuBi = newIntegerField ("Buchbinderische Weiterv.");
        bereichVersand = newIntegerField ("Versand");
        provision = newIntegerField ("Provision");
        // fill is called only once every widget has been created.
        fill ();
    }

    /**
     * Read in pairs of type then key: ten pairs in all. The first is the selected Kostenstelle and
     * the second is the full list for the drop-down, followed by the eight integers.
     */
    public String [] getFillDataDescription () {
        return new String [] {
            "NamedObjectId", "kostenstellen",
            "NamedObjectIds", "alleKostenstellen",
            "Integer", "bereichVorstufe",
            "Integer", "bereichPlattenkopie",
            "Integer", "bereichVorschneiden",
            "Integer", "bereichDruck",
            "Integer", "bereichWeiterverarbeitung",
            "Integer", "bereichBuBi",
            "Integer", "bereichVersand",
            "Integer", "provision"
        };
    }

    /**
     * These are the same pairs as the fill form minus the alleKostenstellen list, so nine pairs.
     * getInput builds on this shape, and createUserDataFor returns a literal of the same shape.
     */
    public String [] getStoreDataDescription () {
        return new String [] {
            "NamedObjectId", "kostenstellen",
            "Integer", "bereichVorstufe",
            "Integer", "bereichPlattenkopie",
            "Integer", "bereichVorschneiden",
            "Integer", "bereichDruck",
            "Integer", "bereichWeiterverarbeitung",
            "Integer", "bereichBuBi",
            "Integer", "bereichVersand",
            "Integer", "provision"
        };
    }

    public void fillWith (ParameterHashtable data) {
        // The list is loaded before the selection is set, so the chosen id is applied to a
        // drop-down that already holds its entries.
        kostenstellen.contents (data.getNamedObjectIds ("alleKostenstellen"));
        kostenstellen.setValue (data.getNamedObjectId ("Kostenstellen"));
        bereichVorstufe.setValue (data.getInteger ("BereichVorstufe"));
        bereichPlattenkopie.setValue (data.getInteger ("BereichPlattenkopie"));
        bereichVorschneiden.setValue (data.getInteger ("BereichVorschneiden"));
        bereichDruck.setValue (data.getInteger ("BereichDruck"));
        bereichWeiterverarbeitung.setValue (data.getInteger ("BereichWeiterverarbeitung"));
        bereichBuBi.setValue (data.getInteger ("BereichBuBi"));
        bereichVersand.setValue (data.getInteger ("BereichVersand"));
        provision.setValue (data.getInteger ("Provision"));
    }

    public ParameterHashtable getInput () {
        ParameterHashtable result;

        // The table is created from the store description. Each widget's current value is then put
        // under its matching key, one put for each of the nine pairs.
        result = new ParameterHashtable (getStoreDataDescription ());
        result.putNamedObjectId ("kostenstellen", kostenstellen.getValue ());
        result.putInteger ("bereichVorstufe", bereichVorstufe.getValue ());
        result.putInteger ("bereichPlattenkopie", bereichPlattenkopie.getValue ());
        result.putInteger ("bereichVorschneiden", bereichVorschneiden.getValue ());
        result.putInteger ("bereichDruck", bereichDruck.getValue ());
        result.putInteger ("bereichWeiterverarbeitung", bereichWeiterverarbeitung.getValue ());
        result.putInteger ("bereichBuBi", bereichBuBi.getValue ());
        result.putInteger ("bereichVersand", bereichVersand.getValue ());
        result.putInteger ("provision", provision.getValue ());
        return result;
    }

    /**
     * Returns the fill shape as a fresh literal, whatever thingAsked is. It matches
     * getFillDataDescription pair for pair.
     */
    public ParameterHashtable getTheDataFor (String thingAsked)  {
        return new ParameterHashtable (new String [] {
            "NamedObjectId", "kostenstellen",
            "NamedObjectIds", "alleKostenstellen",
            "Integer", "bereichVorstufe",
            "Integer", "bereichPlattenkopie",
            "Integer", "bereichVorschneiden",
            "Integer", "bereichDruck",
            "Integer", "bereichWeiterverarbeitung",
            "Integer", "bereichBuBi",
            "Integer", "bereichVersand",
            "Integer", "provision"
        });
    }

    public void storeTheDataFor (
            String thing,
            ParameterHashtable reactOnHashtable) {
    }

    /**
     * Returns the store shape as a literal for any thingAsked. It matches getStoreDataDescription
     * pair for pair.
     */
    public ParameterHashtable createUserDataFor (String thingAsked) {
        return new ParameterHashtable (new String [] {
            "NamedObjectId", "kostenstellen",
            "Integer", "bereichVorstufe",
            "Integer", "bereichPlattenkopie",
            "Integer", "bereichVorschneiden",
            "Integer", "bereichDruck",
            "Integer", "bereichWeiterverarbeitung",
            "Integer", "bereichBuBi",
            "Integer", "bereichVersand",
            "Integer", "provision"
        });
    }

    /**
     * Builds sample data in the fill shape: a list of ten dummy ids for the drop-down, a selection
     * made with id 1, and the value 10 in every integer field.
     */
    public ParameterHashtable dummyDataInput () {
        ParameterHashtable result;

        result = new ParameterHashtable (getFillDataDescription ());
        result.putNamedObjectIds (
            "alleKostenstellen", dummyIds ("name: not found", 10, "String"));
        result.putNamedObjectId (
            "kostenstellen", new NamedObjectId ("name: not found1", 1, "String"));
        result.putInteger ("bereichVorstufe", new MsInteger (10));
        result.putInteger ("bereichPlattenkopie", new MsInteger (10));
        result.putInteger ("bereichVorschneiden", new MsInteger (10));
        result.putInteger ("bereichDruck", new MsInteger (10));
        result.putInteger ("bereichWeiterverarbeitung", new MsInteger (10));
        result.putInteger ("bereichBuBi", new MsInteger (10));
        result.putInteger ("bereichVersand", new MsInteger (10));
        result.putInteger ("provision", new MsInteger (10));
        return result;
    }

}
