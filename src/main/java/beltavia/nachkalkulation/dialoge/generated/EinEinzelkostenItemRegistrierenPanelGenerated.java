/*
 * Defines a registration form for one cost item: a date, four drop-downs (personnel, order item,
 * category and specification), info fields for names, title, unit and cost centre, a search button
 * and a decimal quantity. Constructing it with a frame sets the size to 396 by 240 and runs
 * initComponents, which places the widgets and calls fill() last. fillWith pushes option lists and
 * selections into the widgets, getInput collects the six stored values, and
 * updateMaterialkategorieDependencies re-queries the frame when the category changes. Every data
 * exchange runs through ParameterHashtable objects created from flat type/name string arrays.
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

/**
 * Protected widget fields let subclasses reach each control after initComponents has assigned it.
 */
public class EinEinzelkostenItemRegistrierenPanelGenerated extends MsPanel
{
    protected DateTextField erfassungsdatum ;
    protected MsDropDownList personalnummer;
    protected MsInfoField mitarbeitername;
    protected MsDropDownList auftragsposnummer;
    protected MsInfoField auftragspostitel;
    protected MsDropDownList materialkategorie;
    protected MsDropDownList spezifikation;
    protected MsButton suchen;
    protected MsInfoField arbeitstitel;
    protected MsInfoField mengeeinheit ;
    protected MsFixedDecimalField  menge ;
    protected MsInfoField kostenstelle ;

/**
 * Leaves every widget null, because initComponents is called only from the frame constructor.
 */
public EinEinzelkostenItemRegistrierenPanelGenerated() {
	super();
}
/**
 * The order matters: parent is assigned first, then the size, and the widgets are built last, so
 * initComponents sees both.
 */
public EinEinzelkostenItemRegistrierenPanelGenerated(MsFrame f) {
	this();
	parent = f;
	setInitialSize(396,240);
	initComponents();
}
/**
 * Returns a hashtable described by 11 type/name pairs: every value field of the form but none of
 * the "NamedObjectIds" option lists. pageName is not consulted.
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
 * Sample content for previewing the form. Each option list comes from dummyIds with ten entries,
 * and each selection is built as prefix + "1" with index 1, for example "Auftrag1" for the order
 * list.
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
/**
 * Every drop-down first receives its option list via contents() and only then its selected id, so
 * the selection refers to the freshly loaded entries.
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
 * 30 strings alternating a type tag and a field name, 15 pairs in all. The "NamedObjectIds" pairs
 * are the option sources for the personnel, order, category and specification lists.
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
 * Reads the date, the four selected ids and the quantity, and puts each one under the field name
 * declared in getStoreDataDescription.
 */
public ParameterHashtable  getInput() {
    ParameterHashtable  data = new ParameterHashtable  (getStoreDataDescription());
    data.putDatum("erfassungsdatum", erfassungsdatum.getValue());
    data.putNamedObjectId("personalnummer", personalnummer.getValue());
    data.putNamedObjectId("auftragsposnummer", auftragsposnummer.getValue());
    data.putNamedObjectId("materialkategorie", materialkategorie.getValue());
    data.putNamedObjectId("spezifikation", spezifikation.getValue());
 	data.putFixedDecimal("menge", menge.getValue());
	return data;
}
/**
 * Six pairs covering only user-editable values. Display-only info fields are never written back.
 */
public String[] getStoreDataDescription() {
    return new String[] 
{"Datum"         , "erfassungsdatum"
,"NamedObjectId" , "personalnummer"
,"NamedObjectId" , "auftragsposnummer"
,"NamedObjectId" , "materialkategorie"
,"NamedObjectId" , "spezifikation"
,"FixedDecimal"	, "menge"
};
}
/**
 * Returns a hashtable shaped by the full 15-pair description, with no values put into it, whatever
 * pageName is.
 */
public ParameterHashtable getTheDataFor(String pageName) {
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
/**
 * Absolute positioning (null layout) with six column widths of 100, 150, 100, 100, 100 and 100
 * pixels.
 */
public void initComponents() {
    setLayout(null);
    newBorder("");
    setColumnPixelWidth(new int[]{100,150,100,100,100,100});
    erfassungsdatum = newDate("Datum");
    personalnummer = newDropDownList("Personal-Nr.");
    appendNextField();
    mitarbeitername = newInfo("name: not found");
    restorePosition();
    auftragsposnummer = newDropDownList("Auftrag");
    appendNextField();
    auftragspostitel = newInfo("name: not found");
    restorePosition();
    materialkategorie = newDropDownList("Kategorie");
    spezifikation = newDropDownList("Spezifikation");
    // appendNextField and restorePosition enclose exactly one widget here, as they do around the
    // other three such widgets, so keep them as a pair.
    appendNextField();
    suchen = newButton("suchen","EinkaufLieferinformationen");
    restorePosition();
    arbeitstitel = newInfo("Arbeitstitel");
    appendNextField();
    mengeeinheit = newInfo("Menge in");
    restorePosition();
    menge = newFixedDecimal("name: not found");
    kostenstelle = newInfo("Kostenstelle");
    // Runs only after every field has been created, so nothing it populates is still null.
    fill();
}
/**
 * Creates a frame, prints the panel's toString, adds the panel and starts the frame, so the form
 * can be viewed on its own.
 */
public static void main(String[] args) {
	MsFrame mainWindow = new MsFrame();
	EinEinzelkostenItemRegistrierenPanelGenerated generated = new EinEinzelkostenItemRegistrierenPanelGenerated(mainWindow);
	System.out.println("Dummy: "+generated.toString());
	mainWindow.addPanel(generated);
	mainWindow.start();
}
public void storeTheDataFor(String pageName, ParameterHashtable data) {
}
/**
 * Fetches new data from the frame for the "materialkategorie" change and refreshes only the
 * specification list, its selection and the work title. Personnel, order, quantity and the other
 * info fields are left as they are.
 */
public void updateMaterialkategorieDependencies(){
	ParameterHashtable data = getFrame().getNewData(this,"materialkategorie");
    spezifikation.contents(data.getNamedObjectIds("spezifikationenDerKategorie"));
    spezifikation.setValue(data.getNamedObjectId("Spezifikation"));
    arbeitstitel.setValue(data.getString("Arbeitstitel"));
}
}
