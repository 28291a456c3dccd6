/*
 * Builds a fixed-layout form with a date field, four combo-info boxes that each have a
 * display-only info field beside them, a decimal field with an info field, and a drop-down list.
 * Data comes in through fillWith from a ParameterHashtable and goes out through getInput. Each
 * direction is described by a string array of alternating type and name entries. Only the frame
 * constructor calls initComponents, so fillWith and getInput work only on a panel built that way.
 * main shows the panel in a new frame.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.DateTextField;
import beltavia.system.MsComboInfoBox;
import beltavia.system.MsDate;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFixedDecimal;
import beltavia.system.MsFixedDecimalField;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsInteger;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class EinFertigungskostenItemPanelGenerated extends MsPanel {

  /**
   * initComponents assigns every widget field, so each one is null before it runs; getInput reads
   * only the date, combo, decimal and drop-down widgets, and the info fields are only written by
   * fillWith.
   */
  protected  DateTextField erfassungsdatum;
  protected  MsComboInfoBox personalnummer;
  protected  MsInfoField mitarbeitername;
  protected  MsComboInfoBox auftragsposnummer;
  protected  MsInfoField auftragspostitel;
  protected  MsComboInfoBox kostenstellennummer;
  protected  MsInfoField kostenstellenbezeichnung;
  protected  MsInfoField abteilung;
  protected  MsComboInfoBox positionsnummer;
  protected  MsInfoField positionsbezeichnung;
  protected  MsFixedDecimalField anzahlErfassungszeitbloecke;
  protected  MsInfoField zeitdauerDerErfasstenZeitbloecke;
  protected  MsDropDownList lohnzuschlag;
/**
 * Creates no widgets; the fields stay null unless initComponents runs later.
 */
public EinFertigungskostenItemPanelGenerated()
  // Konstruktoren
{}
/**
 * The parent frame is stored and the initial size (396 by 240) is set before initComponents builds
 * the widgets.
 */
public EinFertigungskostenItemPanelGenerated(MsFrame frame)
{
  this();
  parent = frame;
  setInitialSize(396,240);
  initComponents();
}
/**
 * Describes 13 type/name pairs: every single value the form shows, without the "alle..." choice
 * lists; queryName is not used.
 */
public ParameterHashtable createUserDataFor(String queryName){
    return new ParameterHashtable(new String[]{
        "Datum","erfassungsdatum","NamedObjectId","personalnummer","String","mitarbeitername","NamedObjectId","auftragsposnummer","String","auftragspostitel","NamedObjectId","kostenstellennummer","String","kostenstellenbezeichnung","String","abteilung","NamedObjectId","positionsnummer","String","positionsbezeichnung","FixedDecimal","anzahlErfassungszeitbloecke","String","zeitdauerDerErfasstenZeitbloecke","NamedObjectId","lohnzuschlag" });
}
/**
 * Builds a sample input whose pairs come from getFillDataDescription, so every single value has
 * its matching "alle..." list entry.
 */
public ParameterHashtable dummyDataInput(){
    
    ParameterHashtable dataInput = new ParameterHashtable(getFillDataDescription());

    dataInput.putDatum("erfassungsdatum",new MsDate());
    // MsPanel.dummyIds gets the combo label, a count of 10 and the type "String"; the selected id
    // on the next line reuses the label with suffix 1 and id 1.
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
    // The decimal sample is given as the string "10" and wrapped in MsFixedDecimal.
    dataInput.putFixedDecimal("anzahlErfassungszeitbloecke", new MsFixedDecimal("10"));
    dataInput.putString("zeitdauerDerErfasstenZeitbloecke", new MsString("Zeit"));
    dataInput.putNamedObjectIds("alleLohnzuschlaege",MsPanel.dummyIds("Lohnzuschlag",10,"String"));
    dataInput.putNamedObjectId("lohnzuschlag",new NamedObjectId("Lohnzuschlag1",1,"String"));
    return dataInput;
}


  /**
   * Every combo box and the drop-down get their choice list through contents() before their
   * selected id through setValue(), in the same order for all five.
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
  anzahlErfassungszeitbloecke.setValue(dataInput.getFixedDecimal("AnzahlErfassungszeitbloecke"));
  zeitdauerDerErfasstenZeitbloecke.setValue(dataInput.getString("ZeitdauerDerErfasstenZeitbloecke"));
  lohnzuschlag.contents(dataInput.getNamedObjectIds("alleLohnzuschlaege"));
  lohnzuschlag.setValue(dataInput.getNamedObjectId("Lohnzuschlag"));
  }

/**
 * Lists 18 type/name pairs: the 13 displayed values plus the five NamedObjectIds choice lists,
 * each placed right after its selected id, except that "allePersonalnummern" precedes
 * "mitarbeitername".
 */
public String[] getFillDataDescription() {
  return new String[] {"Datum","erfassungsdatum","NamedObjectId","personalnummer","NamedObjectIds","allePersonalnummern","String","mitarbeitername","NamedObjectId","auftragsposnummer","NamedObjectIds","alleAuftragsposnummern","String","auftragspostitel","NamedObjectId","kostenstellennummer","NamedObjectIds","alleKostenstellennummern","String","kostenstellenbezeichnung","String","abteilung","NamedObjectId","positionsnummer","NamedObjectIds","allePositionsnummern","String","positionsbezeichnung","FixedDecimal","anzahlErfassungszeitbloecke","String","zeitdauerDerErfasstenZeitbloecke","NamedObjectId","lohnzuschlag","NamedObjectIds","alleLohnzuschlaege"};
}
/**
 * Collects only the seven user-editable values, matching getStoreDataDescription pair for pair;
 * the info-field texts are left out because the user cannot change them.
 */
public ParameterHashtable getInput() {
    ParameterHashtable dataInput = new ParameterHashtable(getStoreDataDescription());
    dataInput.putDatum("erfassungsdatum",erfassungsdatum.getValue());
    dataInput.putNamedObjectId("personalnummer",personalnummer.getValue());
    dataInput.putNamedObjectId("auftragsposnummer",auftragsposnummer.getValue());
    dataInput.putNamedObjectId("kostenstellennummer",kostenstellennummer.getValue());
    dataInput.putNamedObjectId("positionsnummer",positionsnummer.getValue());
    dataInput.putFixedDecimal("anzahlErfassungszeitbloecke",anzahlErfassungszeitbloecke.getValue());
    dataInput.putNamedObjectId("lohnzuschlag",lohnzuschlag.getValue());
    return dataInput;
}

/**
 * Seven type/name pairs; getInput fills exactly these keys, so adding an editable widget means
 * extending both.
 */
public String[] getStoreDataDescription() {
  return new String[] {"Datum","erfassungsdatum","NamedObjectId","personalnummer","NamedObjectId","auftragsposnummer","NamedObjectId","kostenstellennummer","NamedObjectId","positionsnummer","FixedDecimal","anzahlErfassungszeitbloecke","NamedObjectId","lohnzuschlag"};
}

/**
 * Returns a new hashtable with the same 18 pairs as getFillDataDescription on each call; queryName
 * is not used.
 */
public ParameterHashtable getTheDataFor(String queryName){
    return new ParameterHashtable(new String[]{
        "Datum","erfassungsdatum","NamedObjectId","personalnummer","NamedObjectIds","allePersonalnummern","String","mitarbeitername","NamedObjectId","auftragsposnummer","NamedObjectIds","alleAuftragsposnummern","String","auftragspostitel","NamedObjectId","kostenstellennummer","NamedObjectIds","alleKostenstellennummern","String","kostenstellenbezeichnung","String","abteilung","NamedObjectId","positionsnummer","NamedObjectIds","allePositionsnummern","String","positionsbezeichnung","FixedDecimal","anzahlErfassungszeitbloecke","String","zeitdauerDerErfasstenZeitbloecke","NamedObjectId","lohnzuschlag","NamedObjectIds","alleLohnzuschlaege" });
}

public void storeTheDataFor(String queryName, ParameterHashtable dataInput){
}
public void initComponents() {
  // With the layout manager turned off, positions come only from the MsPanel placement helpers
  // called below, so the call order in this method sets the on-screen arrangement.
  setLayout(null);
  newBorder("");
  //Optionen:
  setColumnPixelWidth(new int[]{100,150,100,100,100,100});
  //Aufbau der Ansicht:
  erfassungsdatum = newDate("Datum");
  // Each combo-info box is followed by appendNextField(), its info field and restorePosition();
  // the same three steps repeat for the product, cost-centre, position and time-unit rows.
  personalnummer = newComboInfoBox("Personal-Nr.",1,1);
  appendNextField();
  mitarbeitername = newInfo("name: not found");
  restorePosition();
  auftragsposnummer = newComboInfoBox("Produkt-Nr.",1,1);
  appendNextField();
  auftragspostitel = newInfo("name: not found");
  restorePosition();
  kostenstellennummer = newComboInfoBox("Kostenstelle",1,1);
  appendNextField();
  kostenstellenbezeichnung = newInfo("name: not found");
  restorePosition();
  // The "Abteilung" info field is placed with the same append/restore steps but has no input
  // widget of its own before it.
  appendNextField();
  abteilung = newInfo("Abteilung");
  restorePosition();
  positionsnummer = newComboInfoBox("Position",1,1);
  appendNextField();
  positionsbezeichnung = newInfo("name: not found");
  restorePosition();
  anzahlErfassungszeitbloecke = newFixedDecimal("Zeiteinheiten");
  appendNextField();
  zeitdauerDerErfasstenZeitbloecke = newInfo("Zeit");
  restorePosition();
  lohnzuschlag = newDropDownList("Lohnzuschlag");
  // fill() is called only after every widget field has been assigned.
  fill();
}
/**
 * Starts the panel on its own: builds a frame, prints the panel's toString(), adds it and starts
 * the frame.
 */
public static void main(String[] args) {
  MsFrame frame = new MsFrame();
  EinFertigungskostenItemPanelGenerated dummy = new EinFertigungskostenItemPanelGenerated(frame);
  System.out.println("Dummy: "+dummy.toString());
  frame.addPanel(dummy);
  frame.start();
}
}
