/*
 * Builds the same fixed-layout form as the item panel, but with drop-down lists instead of
 * combo-info boxes and an integer field for the time units. fillWith loads choice lists,
 * selections and display texts from a ParameterHashtable. getInput returns only the editable
 * values as an integer-typed record. The description arrays pair a type name with a key for each
 * direction. The widgets exist only after the frame constructor has run initComponents.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.DateTextField;
import beltavia.system.IntTextField;
import beltavia.system.MsDate;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsInteger;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class EinFertigungskostenItemRegistrierenPanelGenerated extends MsPanel {

  /**
   * All widget fields are null until initComponents assigns them; the five drop-down lists hold
   * both a choice list and a selected id.
   */
  protected DateTextField erfassungsdatum;
  protected MsDropDownList personalnummer;
  protected MsInfoField mitarbeitername;
  protected MsDropDownList auftragsposnummer;
  protected MsInfoField auftragspostitel;
  protected MsDropDownList kostenstellennummer;
  protected MsInfoField kostenstellenbezeichnung;
  protected MsInfoField abteilung;
  protected MsDropDownList positionsnummer;
  protected MsInfoField positionsbezeichnung;
  protected IntTextField anzahlErfassungszeitbloecke;
  protected MsInfoField zeitdauerDerErfasstenZeitbloecke;
  protected MsDropDownList lohnzuschlag;
/**
 * Builds no widgets; getInput or fillWith on a panel made only this way reaches null fields.
 */
public EinFertigungskostenItemRegistrierenPanelGenerated()
  // Konstruktoren
{}

/**
 * Sets the parent frame and the 396 by 240 initial size, then builds the widgets.
 */
public EinFertigungskostenItemRegistrierenPanelGenerated(MsFrame frame)
{
  this();
  parent = frame;
  setInitialSize(396,240);
  initComponents();
}
    /**
     * Runs the panel on its own: a new frame, the panel printed with toString(), added to the
     * frame and started.
     */
    public static void main(String[] args) {
  MsFrame frame = new MsFrame();
  EinFertigungskostenItemRegistrierenPanelGenerated dummy = new EinFertigungskostenItemRegistrierenPanelGenerated(frame);
  System.out.println("Dummy: "+dummy.toString());
  frame.addPanel(dummy);
  frame.start();
}
/**
 * Widget order here sets the on-screen order because the layout manager is turned off and the
 * MsPanel helpers place each field in turn.
 */
public void initComponents() {
  setLayout(null);
  newBorder("");
  //Optionen:
  setColumnPixelWidth(new int[]{100,150,100,100,100,100});
  //Aufbau der Ansicht:
  erfassungsdatum = newDate("Datum");
  // Unlike the item panel, the personnel, product, cost-centre and position inputs are plain
  // drop-down lists, each followed by appendNextField(), an info field and restorePosition().
  personalnummer = newDropDownList("Personal-Nr.");
  appendNextField();
  mitarbeitername = newInfo("name: not found");
  restorePosition();
  auftragsposnummer = newDropDownList("Produkt-Nr.");
  appendNextField();
  auftragspostitel = newInfo("name: not found");
  restorePosition();
  kostenstellennummer = newDropDownList("Kostenstelle");
  appendNextField();
  kostenstellenbezeichnung = newInfo("name: not found");
  restorePosition();
  // The "Abteilung" info field gets the append/restore steps without an input widget of its own on
  // that row.
  appendNextField();
  abteilung = newInfo("Abteilung");
  restorePosition();
  positionsnummer = newDropDownList("Position");
  appendNextField();
  positionsbezeichnung = newInfo("name: not found");
  restorePosition();
  // newIntegerField makes this an IntTextField, so the value travels as "Integer" in every
  // description array of this class, not as "FixedDecimal".
  anzahlErfassungszeitbloecke = newIntegerField("Zeiteinheiten");
  appendNextField();
  zeitdauerDerErfasstenZeitbloecke = newInfo("Zeit");
  restorePosition();
  lohnzuschlag = newDropDownList("Lohnzuschlag");
  // fill() runs only once every widget field has been assigned.
  fill();
}
/**
 * 18 type/name pairs, the 13 displayed values plus five NamedObjectIds choice lists; the time-unit
 * entry is typed "Integer".
 */
public String[] getFillDataDescription() {
  return new String[] {"Datum","erfassungsdatum","NamedObjectId","personalnummer","NamedObjectIds","allePersonalnummern","String","mitarbeitername","NamedObjectId","auftragsposnummer","NamedObjectIds","alleAuftragsposnummern","String","auftragspostitel","NamedObjectId","kostenstellennummer","NamedObjectIds","alleKostenstellennummern","String","kostenstellenbezeichnung","String","abteilung","NamedObjectId","positionsnummer","NamedObjectIds","allePositionsnummern","String","positionsbezeichnung","Integer","anzahlErfassungszeitbloecke","String","zeitdauerDerErfasstenZeitbloecke","NamedObjectId","lohnzuschlag","NamedObjectIds","alleLohnzuschlaege"};
}
/**
 * Seven pairs for the editable widgets; getInput writes exactly these keys.
 */
public String[] getStoreDataDescription() {
  return new String[] {"Datum","erfassungsdatum","NamedObjectId","personalnummer","NamedObjectId","auftragsposnummer","NamedObjectId","kostenstellennummer","NamedObjectId","positionsnummer","Integer","anzahlErfassungszeitbloecke","NamedObjectId","lohnzuschlag"};
}

/**
 * For each drop-down, contents() loads the choice list before setValue() picks the selected id;
 * info fields just receive their display string.
 */
public void fillWith(ParameterHashtable dataInput){
    // Standard-Implementation
    // mit "allen" Datenwerten 
    // Aufbau befuellen 
  erfassungsdatum.setValue(dataInput.getDatum("Erfassungsdatum"));
  personalnummer.contents(dataInput.getNamedObjectIds("allePersonalnummern"));
  personalnummer.setValue(dataInput.getNamedObjectId("Personalnummer"));
  mitarbeitername.setValue(dataInput.getString("Mitarbeitername"));
  auftragsposnummer.contents(dataInput.getNamedObjectIds("alleAuftragsposnummern"));
  auftragsposnummer.setValue(dataInput.getNamedObjectId("Auftragsposnummer"));
  auftragspostitel.setValue(dataInput.getString("Auftragspostitel"));
  kostenstellennummer.contents(dataInput.getNamedObjectIds("alleKostenstellennummern"));
  kostenstellennummer.setValue(dataInput.getNamedObjectId("Kostenstellennummer"));
  kostenstellenbezeichnung.setValue(dataInput.getString("Kostenstellenbezeichnung"));
  abteilung.setValue(dataInput.getString("Abteilung"));
  positionsnummer.contents(dataInput.getNamedObjectIds("allePositionsnummern"));
  positionsnummer.setValue(dataInput.getNamedObjectId("Positionsnummer"));
  positionsbezeichnung.setValue(dataInput.getString("Positionsbezeichnung"));
  // Reads an Integer, matching the IntTextField created in initComponents.
  anzahlErfassungszeitbloecke.setValue(dataInput.getInteger("AnzahlErfassungszeitbloecke"));
  zeitdauerDerErfasstenZeitbloecke.setValue(dataInput.getString("ZeitdauerDerErfasstenZeitbloecke"));
  lohnzuschlag.contents(dataInput.getNamedObjectIds("alleLohnzuschlaege"));
  lohnzuschlag.setValue(dataInput.getNamedObjectId("Lohnzuschlag"));
  }

/**
 * Only the seven editable values are returned; displayed names such as the employee name are not
 * part of the result.
 */
public ParameterHashtable getInput() {
    ParameterHashtable dataInput = new ParameterHashtable(getStoreDataDescription());
    dataInput.putDatum("erfassungsdatum",erfassungsdatum.getValue());
    dataInput.putNamedObjectId("personalnummer",personalnummer.getValue());
    dataInput.putNamedObjectId("auftragsposnummer",auftragsposnummer.getValue());
    dataInput.putNamedObjectId("kostenstellennummer",kostenstellennummer.getValue());
    dataInput.putNamedObjectId("positionsnummer",positionsnummer.getValue());
    // putInteger here must match the "Integer" type in getStoreDataDescription.
    dataInput.putInteger("anzahlErfassungszeitbloecke",anzahlErfassungszeitbloecke.getValue());
    dataInput.putNamedObjectId("lohnzuschlag",lohnzuschlag.getValue());
    return dataInput;
}

/**
 * Builds a new hashtable with the same 18 pairs as getFillDataDescription on each call; queryName
 * is not used.
 */
public ParameterHashtable getTheDataFor(String queryName){
    return new ParameterHashtable(new String[]{
        "Datum","erfassungsdatum","NamedObjectId","personalnummer","NamedObjectIds","allePersonalnummern","String","mitarbeitername","NamedObjectId","auftragsposnummer","NamedObjectIds","alleAuftragsposnummern","String","auftragspostitel","NamedObjectId","kostenstellennummer","NamedObjectIds","alleKostenstellennummern","String","kostenstellenbezeichnung","String","abteilung","NamedObjectId","positionsnummer","NamedObjectIds","allePositionsnummern","String","positionsbezeichnung","Integer","anzahlErfassungszeitbloecke","String","zeitdauerDerErfasstenZeitbloecke","NamedObjectId","lohnzuschlag","NamedObjectIds","alleLohnzuschlaege" });
}

public void storeTheDataFor(String queryName, ParameterHashtable dataInput){
}

/**
 * 13 type/name pairs for the displayed values alone, without the "alle..." choice lists; queryName
 * is not used.
 */
public ParameterHashtable createUserDataFor(String queryName){
    return new ParameterHashtable(new String[]{
        "Datum","erfassungsdatum","NamedObjectId","personalnummer","String","mitarbeitername","NamedObjectId","auftragsposnummer","String","auftragspostitel","NamedObjectId","kostenstellennummer","String","kostenstellenbezeichnung","String","abteilung","NamedObjectId","positionsnummer","String","positionsbezeichnung","Integer","anzahlErfassungszeitbloecke","String","zeitdauerDerErfasstenZeitbloecke","NamedObjectId","lohnzuschlag" });
}

/**
 * Sample input sized by getFillDataDescription; for each drop-down it adds a list from
 * MsPanel.dummyIds (label, count 10, type "String") and a selected id made of the label with
 * suffix 1.
 */
public ParameterHashtable dummyDataInput(){
    
    ParameterHashtable dataInput = new ParameterHashtable(getFillDataDescription());

    dataInput.putDatum("erfassungsdatum",new MsDate());
    dataInput.putNamedObjectIds("allePersonalnummern",MsPanel.dummyIds("Personal-Nr.",10,"String"));
    dataInput.putNamedObjectId("personalnummer",new NamedObjectId("Personal-Nr.1",1,"String"));
    dataInput.putString("mitarbeitername", new MsString("name: not found"));
    dataInput.putNamedObjectIds("alleAuftragsposnummern",MsPanel.dummyIds("Produkt-Nr.",10,"String"));
    dataInput.putNamedObjectId("auftragsposnummer",new NamedObjectId("Produkt-Nr.1",1,"String"));
    dataInput.putString("auftragspostitel", new MsString("name: not found"));
    dataInput.putNamedObjectIds("alleKostenstellennummern",MsPanel.dummyIds("Kostenstelle",10,"String"));
    dataInput.putNamedObjectId("kostenstellennummer",new NamedObjectId("Kostenstelle1",1,"String"));
    dataInput.putString("kostenstellenbezeichnung", new MsString("name: not found"));
    dataInput.putString("abteilung", new MsString("Abteilung"));
    dataInput.putNamedObjectIds("allePositionsnummern",MsPanel.dummyIds("Position",10,"String"));
    dataInput.putNamedObjectId("positionsnummer",new NamedObjectId("Position1",1,"String"));
    dataInput.putString("positionsbezeichnung", new MsString("name: not found"));
    // The time-unit sample is MsInteger 10, where the item panel uses the decimal string "10".
    dataInput.putInteger("anzahlErfassungszeitbloecke", new MsInteger(10));
    dataInput.putString("zeitdauerDerErfasstenZeitbloecke", new MsString("Zeit"));
    dataInput.putNamedObjectIds("alleLohnzuschlaege",MsPanel.dummyIds("Lohnzuschlag",10,"String"));
    dataInput.putNamedObjectId("lohnzuschlag",new NamedObjectId("Lohnzuschlag1",1,"String"));
    return dataInput;
}
}
