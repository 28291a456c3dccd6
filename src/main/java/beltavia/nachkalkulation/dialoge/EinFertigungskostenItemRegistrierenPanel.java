/*
 * Builds the form for recording one manufacturing-cost entry. It holds a date, four drop-down
 * lists (personnel, product, cost centre, position) each paired with a read-only info field, a
 * time-unit count with a time info field, and a wage-surcharge list. initComponents creates all of
 * these on inherited fields and then calls fill. dummyDataInput supplies a matching test data set
 * whose keys mirror those field names, with an "alle..." list for each drop-down. main shows the
 * panel on its own in a bare frame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.EinFertigungskostenItemRegistrierenPanelGenerated;
import beltavia.system.MsDate;
import beltavia.system.MsFrame;
import beltavia.system.MsInteger;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Dialog zum Registrieren eines Fertigungskosten-Eintrages.
 */
 
   
public class EinFertigungskostenItemRegistrierenPanel extends EinFertigungskostenItemRegistrierenPanelGenerated {
  
  /**
  * Konstruktorenliste
  */
  public EinFertigungskostenItemRegistrierenPanel() {
  }
      
  
  /**
   * Parent frame and initial size are set before initComponents, so both are already in place when
   * the components are created.
   */
  public EinFertigungskostenItemRegistrierenPanel(MsFrame frame){
    this();
    parent = frame;
    setInitialSize(396, 240);
    initComponents();
  }
  
 
    
  /**
   * Reservierte Methode für die Tests
   * @param args std-Arg list
   */
  public static void main(String[] args){
    // Test entry point: builds the panel inside an empty MsFrame, prints its toString, adds it and
    // starts the frame.
    MsFrame frame = new MsFrame();
    EinFertigungskostenItemRegistrierenPanel panel = new EinFertigungskostenItemRegistrierenPanel(frame);    
    System.out.println("Dummy: " + panel.toString()); 
    frame.addPanel(panel);
    frame.start();
  } 
  
  
  
  /**
   * Erzeugung der Komponenten 
   */
  public void initComponents() {
    setLayout(null);
    newBorder("");
    // Six pixel column widths that form the grid for all fields placed below.
    setColumnPixelWidth(new int[]{100, 150, 100, 100, 100, 100});
    
    erfassungsdatum = newDate("Datum");
    
    // Each drop-down is followed by appendNextField, an info field holding a placeholder text, and
    // restorePosition; the same three-step pattern repeats for every paired field below.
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

    // Abteilung uses the same pattern with no drop-down created before it, so only its info field
    // is placed here.
    appendNextField();
    abteilung = newInfo("Abteilung");
    restorePosition();

    positionsnummer = newDropDownList("Position");
    appendNextField();
    positionsbezeichnung = newInfo("name: not found");
    restorePosition();
    
    anzahlErfassungszeitbloecke = this.newIntegerField("Zeiteinheiten");
    appendNextField();
    zeitdauerDerErfasstenZeitbloecke = newInfo("Zeit");
    restorePosition();
    
    lohnzuschlag = newDropDownList("Lohnzuschlag");
    
    
    // fill is called last, after every field above has been assigned.
    fill();
  }
    
  
  
  /**
   * Liefert das dazu passende DummyHashtable pruefzwecken 
   */
  
  public ParameterHashtable dummyDataInput(){
    ParameterHashtable hash = new ParameterHashtable(getFillDataDescription());
    hash.putDatum("erfassungsdatum", new MsDate());
    // Each drop-down gets a list of 10 dummy ids labelled with its own caption plus one
    // preselected id; the info fields receive the same placeholder texts that initComponents
    // shows.
    hash.putNamedObjectIds("allePersonalnummern", dummyIds("Personal-Nr.", 10, "String"));
    hash.putNamedObjectId("personalnummer", new NamedObjectId("Personal-Nr.1", 1, "String"));
    hash.putString("mitarbeitername", new MsString("name: not found"));
    hash.putNamedObjectIds("alleAuftragsposnummern", dummyIds("Produkt-Nr.", 10, "String"));
    hash.putNamedObjectId("auftragsposnummer", new NamedObjectId("Produkt-Nr.1", 1, "String"));
    hash.putString("auftragspostitel", new MsString("name: not found"));
    hash.putNamedObjectIds("alleKostenstellennummern", dummyIds("Kostenstelle", 10, "String"));
    hash.putNamedObjectId("kostenstellennummer", new NamedObjectId("Kostenstelle1", 1, "String"));
    hash.putString("kostenstellenbezeichnung", new MsString("name: not found"));
    hash.putString("abteilung", new MsString("Abteilung"));
    hash.putNamedObjectIds("allePositionsnummern", dummyIds("Position", 10, "String"));
    hash.putNamedObjectId("positionsnummer", new NamedObjectId("Position1", 1, "String"));
    hash.putString("positionsbezeichnung", new MsString("name: not found"));
    hash.putInteger("anzahlErfassungszeitbloecke", new MsInteger(10));
    hash.putString("zeitdauerDerErfasstenZeitbloecke", new MsString("Zeit"));
    hash.putNamedObjectIds("alleLohnzuschlaege", dummyIds("Lohnzuschlag", 10, "String"));
    hash.putNamedObjectId("lohnzuschlag", new NamedObjectId("Lohnzuschlag1", 1, "String"));
    return hash;
  }
 }
