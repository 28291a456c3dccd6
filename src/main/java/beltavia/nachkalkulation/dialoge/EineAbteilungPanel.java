package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.EineAbteilungPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

/**
 * Dialog für eine Abteilung.
 */
 
   
public class EineAbteilungPanel extends EineAbteilungPanelGenerated {
  
  /**
  * Konstruktorenliste
  */
  public EineAbteilungPanel() {
  }
      
  
  /**
   * Size 540 x 180 pixels, set before the components are built.
   */
  public EineAbteilungPanel(MsFrame frame){
    this();
    parent = frame;
    setInitialSize(540, 180);
    initComponents();
  }
  
 
    
  /**
   * Reservierte Methode für die Tests
   * @param args std-Arg list
   */
  public static void main(String[] args){
    MsFrame frame = new MsFrame();
    EineAbteilungPanel panel = new EineAbteilungPanel(frame);    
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
    // The 300-pixel second column gives room to Bezeichnung and to the Bemerkung text area.
    setColumnPixelWidth(new int[]{100,300,100,100,100,100});
    
    abteilungsbezeichnung = newText("Bezeichnung");
    bemerkung = newTextArea("Bemerkung", 0, 2, 1, 5);
    
    fill();
  }
    
    /**
     * Liefert DummyHashtable pruefzwecken 
     *
     * @return ParameterHashtable zum testen
     */
    
    public ParameterHashtable dummyDataInput(){
        ParameterHashtable hash = new ParameterHashtable(getFillDataDescription());
        hash.putString("abteilungsbezeichnung", new MsString("Bezeichnung"));
        hash.putString("bemerkung", new MsString("Bemerkung"));
        return hash;
    }
    
    /**
     *
     * @return beim füllen benötigte Daten
     */
    public String[] getFillDataDescription(){
        // Two String pairs. The same keys are used by dummyDataInput and getInput.
        return new String[] {"String", "abteilungsbezeichnung", "String", "bemerkung"}; 
    }
    
    /**
     * Liefert die Datenwerte in einem ParameterHashtable in der Form zurueck, wie sie fuer 
     * Storeoperationen gebraucht werden.
     *
     * @return ParameterHashtable
     */
    public ParameterHashtable getInput(){
        // Returns both fields under the same keys used when filling.
        ParameterHashtable hash = new ParameterHashtable(getStoreDataDescription());
        hash.putString("abteilungsbezeichnung", this.abteilungsbezeichnung.getValue());
        hash.putString("bemerkung", this.bemerkung.getValue());
        return hash;
    }
 }
