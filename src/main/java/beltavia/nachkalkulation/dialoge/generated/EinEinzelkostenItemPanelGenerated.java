/*
 * Builds an entry form for one cost item out of twelve widgets and moves its values in and out
 * through ParameterHashtable objects. The widgets are a date field, four drop-down lists, five
 * info fields, a button and a decimal quantity field. The frame constructor sizes the panel and
 * calls initComponents, which creates every widget and ends with fill(). fillWith loads option
 * lists, selections and display texts into the widgets. getInput reads back only the six editable
 * values named in getStoreDataDescription. updateMaterialkategorieDependencies refreshes the
 * specification list and work title from data the frame supplies for the chosen category.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.DateTextField;
import beltavia.system.MsButton;
import beltavia.system.MsDate;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFixedDecimal;
import beltavia.system.MsFixedDecimalField;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class EinEinzelkostenItemPanelGenerated extends MsPanel
{
   /**
    * All widget fields stay null until initComponents assigns them, which only the frame
    * constructor triggers here.
    */
   protected DateTextField erfassungsdatum;
   protected MsDropDownList personalnummer;
   protected MsInfoField mitarbeitername;
   protected MsDropDownList auftragsposnummer;
   protected MsInfoField auftragspostitel;
   protected MsDropDownList materialkategorie;
   protected MsDropDownList spezifikation;
   protected MsButton suchen;
   protected MsInfoField arbeitstitel;
   protected MsInfoField mengeeinheit;
   protected MsFixedDecimalField menge;
   protected MsInfoField kostenstelle;

/**
 * Builds no widgets: a panel made this way has null fields, and any fillWith or getInput call on
 * it fails until initComponents has run.
 */
public EinEinzelkostenItemPanelGenerated() {
	super();
}
/**
 * The parent frame is set before initComponents, so the widget setup and the closing fill()
 * already run with the frame in place.
 */
public EinEinzelkostenItemPanelGenerated(MsFrame f) {
	this();
	parent = f;
	setInitialSize(396,240);
	initComponents();
}
/**
 * Standalone preview: creates a frame and this panel, prints the panel's toString, then adds the
 * panel to the frame and starts it.
 */
public static void main(String[] args) {
	MsFrame mainWindow = new MsFrame();
	EinEinzelkostenItemPanelGenerated generated = new EinEinzelkostenItemPanelGenerated(mainWindow);
	System.out.println("Dummy: "+generated.toString());
	mainWindow.addPanel(generated);
	mainWindow.start();
}
public void initComponents() {
    setLayout(null);
    newBorder("");
    // Six column widths in pixels, 650 in total across all columns.
    setColumnPixelWidth(new int[]{100,150,100,100,100,100});
    erfassungsdatum = newDate("Datum");
    personalnummer = newDropDownList("Personal-Nr.");
    // Each appendNextField is matched by a restorePosition after exactly one widget, so keep these
    // calls paired when inserting or moving fields.
    appendNextField();
    mitarbeitername = newInfo("name: not found");
    restorePosition();
    auftragsposnummer = newDropDownList("Auftrag");
    appendNextField();
    auftragspostitel = newInfo("name: not found");
    restorePosition();
    materialkategorie = newDropDownList("Kategorie");
    spezifikation = newDropDownList("Spezifikation");
    appendNextField();
    suchen = newButton("suchen","EinkaufLieferinformationen");
    restorePosition();
    arbeitstitel = newInfo("Arbeitstitel");
    appendNextField();
    mengeeinheit = newInfo("Menge in");
    restorePosition();
    menge = newFixedDecimal("name: not found");
    kostenstelle = newInfo("Kostenstelle");
    // fill() comes after the last assignment, so every widget it may touch already exists.
    fill();
}

/**
 * Flat array of type/name pairs: even indexes hold a type tag and odd indexes hold a field name,
 * giving 15 pairs. The three "NamedObjectIds" entries carry the option lists of the personnel,
 * order and category drop-downs and the specifications of the current category.
 */
public String[] getFillDataDescription() {
    return new String[] 
{"Datum" , "erfassungsdatum"
,"NamedObjectId" 	, "personalnummer"
,"NamedObjectIds"	, "allePersonalnummern"
,"String" 		, "mitarbeitername"
,"NamedObjectId" 	, "auftragsposnummer"
,"NamedObjectIds"	, "alleAuftragsposnummern"
,"String" 		, "auftragspostitel"
,"NamedObjectId" 	, "materialkategorie"
,"NamedObjectIds"	, "alleMaterialkategorien"
,"NamedObjectId"	, "spezifikation"
,"NamedObjectIds"	, "spezifikationenDerKategorie"
,"String" 		, "arbeitstitel"
,"String" 		, "mengeeinheit"
,"FixedDecimal"	, "menge"
,"String" 		, "kostenstelle"
};
}

/**
 * Only the six values a user edits are listed: the date, four selected ids and the quantity. Info
 * fields and option lists are left out because they are never read back.
 */
public String[] getStoreDataDescription() {
    return new String[] 
{
"Datum",         "erfassungsdatum"
,"NamedObjectId","personalnummer"
,"NamedObjectId","auftragsposnummer"
,"NamedObjectId","materialkategorie"
,"NamedObjectId","spezifikation"
,"FixedDecimal"	, "menge"
};
}

/**
 * For each drop-down, contents() loads the option list before setValue(), so the selection is
 * applied to the list that was just loaded.
 */
public void fillWith(ParameterHashtable data) {
    erfassungsdatum.setValue(data.getDatum("Erfassungsdatum"));
    personalnummer.contents(data.getNamedObjectIds("allePersonalnummern"));
    personalnummer.setValue(data.getNamedObjectId("Personalnummer"));
    mitarbeitername.setValue(data.getString("Mitarbeitername"));
    auftragsposnummer.contents(data.getNamedObjectIds("alleAuftragsposnummern"));
    auftragsposnummer.setValue(data.getNamedObjectId("Auftragsposnummer"));
    auftragspostitel.setValue(data.getString("Auftragspostitel"));
    materialkategorie.contents(data.getNamedObjectIds("alleMaterialkategorien"));
    materialkategorie.setValue(data.getNamedObjectId("Materialkategorie"));
    spezifikation.contents(data.getNamedObjectIds("spezifikationenDerKategorie"));
    spezifikation.setValue(data.getNamedObjectId("Spezifikation"));
    arbeitstitel.setValue(data.getString("Arbeitstitel"));
    mengeeinheit.setValue(data.getString("Mengeeinheit"));
    menge.setValue(data.getFixedDecimal("Menge"));
    kostenstelle.setValue(data.getString("Kostenstelle"));
}

/**
 * The hashtable is shaped by the store description, and each put uses the same lowercase name
 * declared there, so all six pairs are filled.
 */
public ParameterHashtable getInput() {
    ParameterHashtable data = new ParameterHashtable(getStoreDataDescription());
    data.putDatum("erfassungsdatum"		, erfassungsdatum.getValue());
    data.putNamedObjectId("personalnummer"	, personalnummer.getValue());
    data.putNamedObjectId("auftragsposnummer"	, auftragsposnummer.getValue());
    data.putNamedObjectId("materialkategorie"	, materialkategorie.getValue());
    data.putNamedObjectId("spezifikation"	, spezifikation.getValue());
 	data.putFixedDecimal("menge" , menge.getValue());
	return data;
}

/**
 * Asks the frame for fresh data about the current category and reloads only the specification
 * list, its selection and the work title. The other widgets keep their values.
 */
public void updateMaterialkategorieDependencies(){
	ParameterHashtable data = getFrame().getNewData(this,"materialkategorie");
    spezifikation.contents(data.getNamedObjectIds("spezifikationenDerKategorie"));
    spezifikation.setValue(data.getNamedObjectId("Spezifikation"));
    arbeitstitel.setValue(data.getString("Arbeitstitel"));
}

/**
 * Ignores pageName and returns a hashtable built only from the 15 fill pairs, with no values put
 * into it.
 */
public ParameterHashtable getThePageDataFor(String pageName) {
    String[] result = 
{"Datum" , "erfassungsdatum"
,"NamedObjectId" 	, "personalnummer"
,"NamedObjectIds"	, "allePersonalnummern"
,"String" 		, "mitarbeitername"
,"NamedObjectId" 	, "auftragsposnummer"
,"NamedObjectIds"	, "alleAuftragsposnummern"
,"String" 		, "auftragspostitel"
,"NamedObjectId" 	, "materialkategorie"
,"NamedObjectIds"	, "alleMaterialkategorien"
,"NamedObjectId"	, "spezifikation"
,"NamedObjectIds"	, "spezifikationenDerKategorie"
,"String" 		, "arbeitstitel"
,"String" 		, "mengeeinheit"
,"FixedDecimal"	, "menge"
,"String" 		, "kostenstelle"
};
    return new ParameterHashtable(result);
}
public void storeThePageDataFor(String pageName, ParameterHashtable data) {
}
/**
 * Same pairs as the fill description minus the four option lists, 11 pairs in all, independent of
 * pageName.
 */
public ParameterHashtable createUserDataFor(String pageName) {
    String[] result = 
{"Datum" , "erfassungsdatum"
,"NamedObjectId" 	, "personalnummer"
,"String" 		, "mitarbeitername"
,"NamedObjectId" 	, "auftragsposnummer"
,"String" 		, "auftragspostitel"
,"NamedObjectId" 	, "materialkategorie"
,"NamedObjectId"	, "spezifikation"
,"String" 		, "arbeitstitel"
,"String" 		, "mengeeinheit"
,"FixedDecimal"	, "menge"
,"String" 		, "kostenstelle"
};
    return new ParameterHashtable(result);
}

/**
 * Preview data under the fill description. Each list gets dummyIds(prefix, 10, "String"), and each
 * selection is a NamedObjectId built from the same prefix with "1" appended and index 1, for
 * example "Kategorie1".
 */
public ParameterHashtable dummyDataInput() {
    ParameterHashtable data = new  ParameterHashtable  (getFillDataDescription());
    data.putDatum("erfassungsdatum", new MsDate());
    data.putNamedObjectIds("allePersonalnummern", MsPanel.dummyIds("Personal-Nr.", 10, "String"));
    data.putNamedObjectId("personalnummer", new NamedObjectId("Personal-Nr.1", 1, "String"));
    data.putString("mitarbeitername", new MsString("name: not found"));
    data.putNamedObjectIds("alleAuftragsposnummern", MsPanel.dummyIds("Auftrag", 10, "String"));
    data.putNamedObjectId("auftragsposnummer", new NamedObjectId("Auftrag1", 1, "String"));
    data.putString("auftragspostitel", new MsString("name: not found"));
    data.putNamedObjectIds("alleMaterialkategorien", MsPanel.dummyIds("Kategorie", 10, "String"));
    data.putNamedObjectId("materialkategorie", new NamedObjectId("Kategorie1", 1, "String"));
    data.putNamedObjectIds("spezifikationenDerKategorie", MsPanel.dummyIds("Spezifikation", 10, "String"));
    data.putNamedObjectId("spezifikation", new NamedObjectId("Spezifikation1", 1, "String"));
    data.putString("arbeitstitel", new MsString("Arbeitstitel"));
    data.putString("mengeeinheit", new MsString("Menge in"));
    data.putFixedDecimal("menge", new MsFixedDecimal("name: not found"));
    data.putString("kostenstelle", new MsString("Kostenstelle"));
	return data;
}
}
