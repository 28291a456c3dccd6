/*
 * Builds the dialog for one position. Two radio buttons choose the position type (production time,
 * or downtime and maintenance), and there are fields for a description, a position number and a
 * remark. initComponents creates these fields, puts both radio buttons into one MsButtonGroup with
 * the first one preselected, and then calls fill. dummyDataInput provides a test data set, and
 * fillWith copies a data set into all five fields. main shows the panel alone in a frame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.EinePositionPanelGenerated;
import beltavia.system.MsBoolean;
import beltavia.system.MsButtonGroup;
import beltavia.system.MsFrame;
import beltavia.system.MsInteger;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

/**
 * Dialog für eine Position.
 */
 
   
public class EinePositionPanel extends EinePositionPanelGenerated {
  
  /**
  * Konstruktorenliste
  */
  public EinePositionPanel() {
  }
      
  
  /**
   * Parent frame and initial size are set before initComponents builds the components.
   */
  public EinePositionPanel(MsFrame frame){
    this();
    parent = frame;
    setInitialSize(750, 180);
    initComponents();
  }
  
 
    
  /**
   * Reservierte Methode für die Tests
   * @param args std-Arg list
   */
  public static void main(String[] args){
    // Test entry point: shows the panel in an empty MsFrame after printing its toString.
    MsFrame frame = new MsFrame();
    EinePositionPanel panel = new EinePositionPanel(frame);    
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
    // Nine pixel column widths; the first, at 150, leaves room for the longer radio-button
    // captions.
    setColumnPixelWidth(new int[]{150, 110, 100, 100, 150, 100, 100, 100, 100});
    
    queryPositionstyp = newRadioButton("Produktionszeit");
    queryPositionstyp1 = newRadioButton("Ausfall, Wartungszeit u.ä", 1, 0, 2);
    positionsbezeichnung = newText("Bezeichnung", 0, 1, 3);
    positionsnummer = newInteger("Positionsnummer", 0, 2, 3);
    bemerkung = newTextArea("Bemerkung", 0, 3, 3, 4);
    
    
    // Grouping the two radio buttons ties them together as one choice, and selecting
    // queryPositionstyp means the panel starts with the production-time type chosen rather than
    // none.
    MsButtonGroup interactGroup = new MsButtonGroup();
    interactGroup.add(queryPositionstyp);
    interactGroup.add(queryPositionstyp1);
    queryPositionstyp.setSelected(true);    
    
    // fill runs only after the button group and the default selection are set up.
    fill();
  }
    
    
    
    /**
     * Liefert einen dazu passenden DummyDatensatz fuer das Panel.
     *
     * @return gedummtser Datensatz
     */
    public ParameterHashtable dummyDataInput(){
        ParameterHashtable hash = new ParameterHashtable(getFillDataDescription());
        // Each radio button value is an MsBoolean built from that button's own caption text.
        hash.putBoolean("queryPositionstyp", new MsBoolean("Produktionszeit"));
        hash.putBoolean("queryPositionstyp1", new MsBoolean("Ausfall, Wartungszeit u.ä"));
        hash.putString("positionsbezeichnung", new MsString("Bezeichnung"));
        hash.putInteger("positionsnummer", new MsInteger(10));
        hash.putString("bemerkung", new MsString("Bemerkung"));
        return hash;
    }

    /**
     * Befuellt das Panel mit entsprechenden Daten.
     *
     * @param dataSet
     */
    
    public void fillWith(ParameterHashtable dataSet) {
        // Each value is read by its capitalised key, and both radio buttons are set separately, so
        // the data set decides which type is shown.
        this.queryPositionstyp.setValue(dataSet.getBoolean("QueryPositionstyp"));
        this.queryPositionstyp1.setValue(dataSet.getBoolean("QueryPositionstyp1"));
        this.positionsbezeichnung.setValue(dataSet.getString("Positionsbezeichnung"));
        this.positionsnummer.setValue(dataSet.getInteger("Positionsnummer"));
        this.bemerkung.setValue(dataSet.getString("Bemerkung"));
    }
 }
