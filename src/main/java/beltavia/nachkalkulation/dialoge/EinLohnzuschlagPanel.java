/*
 * Builds the dialog for one wage surcharge: a description text, a status drop-down, a
 * fixed-decimal percentage surcharge and a remarks area. initComponents places these four fields
 * on a nine-column grid and then calls fill. dummyDataInput returns test values whose keys match
 * the field names, with "stati" as the choice list behind the status drop-down, and main shows the
 * panel alone in a frame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.EinLohnzuschlagPanelGenerated;
import beltavia.system.MsFixedDecimal;
import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Dialog für einen Lohnzuschlag.
 */
 
   
public class EinLohnzuschlagPanel extends EinLohnzuschlagPanelGenerated {
  
  /**
  * Konstruktorenliste
  */
  public EinLohnzuschlagPanel() {
  }
      
  
  /**
   * Parent frame and initial size are set before initComponents builds the components.
   */
  public EinLohnzuschlagPanel(MsFrame frame){
    this();
    parent = frame;
    setInitialSize(541, 180);
    initComponents();
  }
  
 
    
  /**
   * Reservierte Methode für die Tests
   * @param args std-Arg list
   */
  public static void main(String[] args){
    // Test entry point: shows the panel in an empty MsFrame after printing its toString.
    MsFrame frame = new MsFrame();
    EinLohnzuschlagPanel panel = new EinLohnzuschlagPanel(frame);    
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
    setColumnPixelWidth(new int[]{100, 100, 100, 100, 150, 100, 100, 100, 100});
    
    // The trailing numbers place each field; the second one rises from 0 to 3, one step per field,
    // and the text area takes one extra value.
    lohnzuschlagBezeichnung = newText("Bezeichnung", 0, 0, 3);
    status = newDropDownList("Status", 0, 1, 3);
    lohnzuschlagProzentAufschlag = newFixedDecimal("% Aufschlag", 0, 2, 3, 1);
    bemerkungen = newTextArea("Bemerkungen", 0, 3, 3, 4);
    
    fill();
  }
    
  
  
  /**
   * Liefert das dazu passende DummyHashtable pruefzwecken 
   */
  
  public ParameterHashtable dummyDataInput(){
    ParameterHashtable hash = new ParameterHashtable(getFillDataDescription());
    hash.putString("lohnzuschlagBezeichnung", new MsString("Bezeichnung"));
    // "stati" holds 10 dummy status ids to choose from, and "status" is the preselected one.
    hash.putNamedObjectIds("stati", dummyIds("Status", 10, "String"));
    hash.putNamedObjectId("status", new NamedObjectId("Status1", 1, "String"));
    hash.putFixedDecimal("lohnzuschlagProzentAufschlag", new MsFixedDecimal("Aufschlag"));
    hash.putString("bemerkungen", new MsString("Bemerkungen"));
    return hash;
  }
 }
