/*
 * Implements a panel where the user types a cost-center number for each of eight areas, from
 * Vorstufe to Provision, and sees the matching cost-center name beside each number. The
 * kostenstellen drop-down list holds the entries. Each entry name has the form "number:rest", and
 * getNummer and getName split it. Each get...Bez method scans the list for the number typed in its
 * integer field. fillWith loads the list and the field values from a ParameterHashtable and then
 * refreshes the eight info fields. modifyUpdate, which receives a DocumentEvent, repeats that
 * refresh, and getInput packs the field values for storing.
 */
package beltavia.nachkalkulation.dialoge;

import javax.swing.event.DocumentEvent;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationKostenstelleFremdkostenPanelGenerated;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsInteger;
import beltavia.system.MsSystem;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class NachkalkulationKostenstelleFremdkostenPanel extends NachkalkulationKostenstelleFremdkostenPanelGenerated {

    /**
     * Header text placed in column 3, row 0, above the column of name displays.
     */
    protected MsInfoField bezeichnung;
    /**
     * Read-only displays in column 3, one per integer field on the same row; only fillWith and
     * modifyUpdate write their text.
     */
    protected MsInfoField infoVorstufe;
    protected MsInfoField infoPlattenkopie;
    protected MsInfoField infoVorschneiden;
    protected MsInfoField infoDruck;
    protected MsInfoField infoWeiterverarbeitung;
    protected MsInfoField infoBuBi;
    protected MsInfoField infoVersand;
    protected MsInfoField infoProvision;

/**
 *
 * Erzeugt ein NachkalkulationKostenstelleFremdkostenPanel
 *
 */
public NachkalkulationKostenstelleFremdkostenPanel() {
}

/**
 *
 * Erzeugt ein NachkalkulationKostenstelleFremdkostenPanel
 *
 */
public NachkalkulationKostenstelleFremdkostenPanel(MsFrame parent) {
    // The parent and the initial size are set before initComponents creates the fields.
    this();
    this.parent = parent;
    setInitialSize(560, 300);
    initComponents();
}

/**
 * Sample data for a standalone run: ten generated list entries, one selected entry, and the value
 * 10 in all eight number fields.
 */
public ParameterHashtable dummyDataInput() {
    ParameterHashtable result = new ParameterHashtable(getFillDataDescription());
    result.putNamedObjectIds("alleKostenstellen",dummyIds("name: not found",10,"String"));
    result.putNamedObjectId("kostenstellen",new NamedObjectId("name: not found1",1,"String"));
    result.putInteger("bereichVorstufe", new MsInteger(10));
    result.putInteger("bereichPlattenkopie", new MsInteger(10));
    result.putInteger("bereichVorschneiden", new MsInteger(10));
    result.putInteger("bereichDruck", new MsInteger(10));
    result.putInteger("bereichWeiterverarbeitung", new MsInteger(10));
    result.putInteger("bereichBuBi", new MsInteger(10));
    result.putInteger("bereichVersand", new MsInteger(10));
    result.putInteger("provision", new MsInteger(10));
    return result;
}

/**
 * Compares the trimmed field text with the number of each list entry in list order, and the first
 * match wins. For example, " 42 " trims to "42" and matches an entry named "42:…". An empty list
 * or no match gives "unbekannt".
 */
public String getBuBiBez() {
    for (int i = 0; i < kostenstellen.getContentsSize(); i++) {
        if (getNummer(kostenstellen.getElementAt(i)).equals(bereichBuBi.getText().trim())) {
            return getName(kostenstellen.getElementAt(i));
        }
    }
    return "unbekannt";
}

/**
 * Same lookup as getBuBiBez, applied to the Druck field.
 */
public String getDruckBez() {
    for (int i = 0; i < kostenstellen.getContentsSize(); i++) {
        if (getNummer(kostenstellen.getElementAt(i)).equals(bereichDruck.getText().trim())) {
            return getName(kostenstellen.getElementAt(i));
        }
    }
    return "unbekannt";
}

/**
 * The cast throws ClassCastException if the owning frame is of another type.
 */
public NachkalkulationKostenstelleFremdkostenFrame getFremdkostenFrame() {
    return (NachkalkulationKostenstelleFremdkostenFrame) getFrame();
}

/**
 * The kostenstellen value is not the drop-down selection; it comes from getKostenstellennummerId
 * and can be null.
 */
public ParameterHashtable getInput() {
    ParameterHashtable result = new ParameterHashtable(getStoreDataDescription());
    result.putNamedObjectId("kostenstellen", getKostenstellennummerId());
    result.putInteger("bereichVorstufe", bereichVorstufe.getValue());
    result.putInteger("bereichPlattenkopie", bereichPlattenkopie.getValue());
    result.putInteger("bereichVorschneiden", bereichVorschneiden.getValue());
    result.putInteger("bereichDruck", bereichDruck.getValue());
    result.putInteger("bereichWeiterverarbeitung", bereichWeiterverarbeitung.getValue());
    result.putInteger("bereichBuBi", bereichBuBi.getValue());
    result.putInteger("bereichVersand", bereichVersand.getValue());
    result.putInteger("provision", provision.getValue());
    return result;
}

/**
 * The outer loop runs over list entries, and the eight fields are checked inside it. As a result,
 * list order takes priority over field order: entry 0 matching only Provision is returned before
 * entry 1 matching Vorstufe. Field text is compared untrimmed here. The method returns null for an
 * empty list or when no entry matches.
 */
public NamedObjectId getKostenstellennummerId() {
    for (int i = 0; i < kostenstellen.getContentsSize(); i++) {
        if (getNummer(kostenstellen.getElementAt(i)).equals(bereichVorstufe.getText()))
            return kostenstellen.getElementAt(i);
        if (getNummer(kostenstellen.getElementAt(i)).equals(bereichPlattenkopie.getText()))
            return kostenstellen.getElementAt(i);
        if (getNummer(kostenstellen.getElementAt(i)).equals(bereichVorschneiden.getText()))
            return kostenstellen.getElementAt(i);
        if (getNummer(kostenstellen.getElementAt(i)).equals(bereichDruck.getText()))
            return kostenstellen.getElementAt(i);
        if (getNummer(kostenstellen.getElementAt(i)).equals(bereichWeiterverarbeitung.getText()))
            return kostenstellen.getElementAt(i);
        if (getNummer(kostenstellen.getElementAt(i)).equals(bereichBuBi.getText()))
            return kostenstellen.getElementAt(i);
        if (getNummer(kostenstellen.getElementAt(i)).equals(bereichVersand.getText()))
            return kostenstellen.getElementAt(i);
        if (getNummer(kostenstellen.getElementAt(i)).equals(provision.getText()))
            return kostenstellen.getElementAt(i);
    }
    return null;
}

public String getName(NamedObjectId aId) {
    return MsSystem.stringBehind(aId.getName(), ':').trim();
}

/**
 * Returns the text before the first ':' with surrounding spaces kept, so "7:Druck" gives "7" but
 * "7 :x" gives "7 ". A name without ':' makes indexOf return -1, and substring then throws
 * StringIndexOutOfBoundsException.
 */
public String getNummer(NamedObjectId aId) {
    return aId.getName().substring(0, aId.getName().indexOf(":"));
}

public String getPlattenkopieBez() {
    for (int i = 0; i < kostenstellen.getContentsSize(); i++) {
        if (getNummer(kostenstellen.getElementAt(i)).equals(bereichPlattenkopie.getText().trim())) {
            return getName(kostenstellen.getElementAt(i));
        }
    }
    return "unbekannt";
}

public String getProvisionBez() {
    for (int i = 0; i < kostenstellen.getContentsSize(); i++) {
        if (getNummer(kostenstellen.getElementAt(i)).equals(provision.getText().trim())) {
            return getName(kostenstellen.getElementAt(i));
        }
    }
    return "unbekannt";
}

public String getVersandBez() {
    for (int i = 0; i < kostenstellen.getContentsSize(); i++) {
        if (getNummer(kostenstellen.getElementAt(i)).equals(bereichVersand.getText().trim())) {
            return getName(kostenstellen.getElementAt(i));
        }
    }
    return "unbekannt";
}

public String getVorschneidenBez() {
    for (int i = 0; i < kostenstellen.getContentsSize(); i++) {
        if (getNummer(kostenstellen.getElementAt(i)).equals(bereichVorschneiden.getText().trim())) {
            return getName(kostenstellen.getElementAt(i));
        }
    }
    return "unbekannt";
}

public String getVorstufeBez() {
    for (int i = 0; i < kostenstellen.getContentsSize(); i++) {
        if (getNummer(kostenstellen.getElementAt(i)).equals(bereichVorstufe.getText().trim())) {
            return getName(kostenstellen.getElementAt(i));
        }
    }
    return "unbekannt";
}

public String getWeiterverarbeitungBez() {
    for (int i = 0; i < kostenstellen.getContentsSize(); i++) {
        if (getNummer(kostenstellen.getElementAt(i)).equals(bereichWeiterverarbeitung.getText().trim())) {
            return getName(kostenstellen.getElementAt(i));
        }
    }
    return "unbekannt";
}

/**
 * The layout is null, so fields are placed on a grid of six pixel-width columns. Integer fields
 * sit in column 0 on rows 1 to 8, and their name displays sit in column 3 on the same rows.
 */
public void initComponents() {

    setLayout(null);

    /* Rand wird generiert: */
    newBorder("");

    /* Breiten werden generiert: */
    setColumnPixelWidth(new int[] {
        150,
        100,
        30,
        200,
        100,
        100
    });

    /* Felder werden generiert: */
    bezeichnung = newInfo("       Kostenstellen", 3, 0);
    // The list is created directly instead of through a labelled, positioned helper like the other
    // fields.
    kostenstellen = new MsDropDownList(this);
    bereichVorstufe = newInteger("Vorstufe", 0, 1);
    infoVorstufe = newInfoBasic(3, 1);
    bereichPlattenkopie = newInteger("Plattenkopie", 0, 2);
    infoPlattenkopie = newInfoBasic(3, 2);
    bereichVorschneiden = newInteger("Vorschneiden", 0, 3);
    infoVorschneiden = newInfoBasic(3, 3);
    bereichDruck = newInteger("Druck", 0, 4);
    infoDruck = newInfoBasic(3, 4);
    bereichWeiterverarbeitung = newInteger("Weiterverarbeitung", 0, 5);
    infoWeiterverarbeitung = newInfoBasic(3, 5);
    bereichBuBi = newInteger("Buchbinderische Weiterv.", 0, 6);
    infoBuBi = newInfoBasic(3, 6);
    bereichVersand = newInteger("Versand", 0, 7);
    infoVersand = newInfoBasic(3, 7);
    provision = newInteger("Provision", 0, 8);
    infoProvision = newInfoBasic(3, 8);

    /* Definitionen beenden: */
    fill();
}

/**
 * Shows the panel alone inside a plain MsFrame for a visual check.
 */
public static void main(String args[]) {

    MsFrame dummyParent = new MsFrame();
    NachkalkulationKostenstelleFremdkostenPanel dummyPanel = 
        new NachkalkulationKostenstelleFremdkostenPanel(dummyParent);
    System.out.println("Dummy: " + dummyPanel.toString());

    dummyParent.addPanel(dummyPanel);
    dummyParent.start();
}

/**
 * All eight displays are recomputed on every edit, whichever field changed; each recompute is a
 * linear scan of the list.
 */
public void modifyUpdate(DocumentEvent aE) {
    infoVorstufe.setText(getVorstufeBez());
    infoPlattenkopie.setText(getPlattenkopieBez());
    infoVorschneiden.setText(getVorschneidenBez());
    infoDruck.setText(getDruckBez());
    infoWeiterverarbeitung.setText(getWeiterverarbeitungBez());
    infoBuBi.setText(getBuBiBez());
    infoVersand.setText(getVersandBez());
    infoProvision.setText(getProvisionBez());
}

public void fillWith(ParameterHashtable aInput) {
    // The list contents must be loaded before the selection is set, and before the lookups below
    // that search the list.
    kostenstellen.contents(aInput.getNamedObjectIds("alleKostenstellen"));
    kostenstellen.setValue(aInput.getNamedObjectId("Kostenstellen"));
    bereichVorstufe.setValue(aInput.getInteger("BereichVorstufe"));
    bereichPlattenkopie.setValue(aInput.getInteger("BereichPlattenkopie"));
    bereichVorschneiden.setValue(aInput.getInteger("BereichVorschneiden"));
    bereichDruck.setValue(aInput.getInteger("BereichDruck"));
    bereichWeiterverarbeitung.setValue(aInput.getInteger("BereichWeiterverarbeitung"));
    bereichBuBi.setValue(aInput.getInteger("BereichBuBi"));
    bereichVersand.setValue(aInput.getInteger("BereichVersand"));
    provision.setValue(aInput.getInteger("Provision"));
    // These refreshes come after the values are set because each get...Bez method reads the
    // current field text.
    infoVorstufe.setText(getVorstufeBez());
    infoPlattenkopie.setText(getPlattenkopieBez());
    infoVorschneiden.setText(getVorschneidenBez());
    infoDruck.setText(getDruckBez());
    infoWeiterverarbeitung.setText(getWeiterverarbeitungBez());
    infoBuBi.setText(getBuBiBez());
    infoVersand.setText(getVersandBez());
    infoProvision.setText(getProvisionBez());
}
}
