package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.EinMitarbeiterPanelGenerated;
import beltavia.system.MsAmount;
import beltavia.system.MsButton;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Dialog für einen Mitarbeiter.
 */
 
   
public class EinMitarbeiterPanel extends EinMitarbeiterPanelGenerated {
  
    /**
     * Declared here rather than in the generated base class. teamworkId is kept from fillWith so
     * the button can resolve it later.
     */
    protected MsButton showTeamworkMitarbeiter;
    protected MsDropDownList status;
    protected ObjectId teamworkId;
    
  /**
  * Konstruktorenliste
  */
  public EinMitarbeiterPanel() {
  }
      
  
  public EinMitarbeiterPanel(MsFrame frame){
    this();
    parent = frame;
    setInitialSize(543, 120);
    initComponents();
  }
  
 
    /**
     * Welcher Button wurde gedrueckt?
     *
     * @param wer
     */
    
    public void actionPerformed(Object wer) {
        // Passes every action to the superclass. The teamwork button is resolved through
        // getObjectIdForButton.
        super.actionPerformed(wer);
    }

    /**
     * Liefert eine Hashtable mit Dummy-Daten fuer die Mitarbeiterdialogausgabe
     *
     * @return Dummy-Daten
     */
    
    public ParameterHashtable dummyDataInput(){
        // The dummy set covers only name, number and hourly rate. It has no status list and no
        // teamworkId.
        ParameterHashtable hash = new ParameterHashtable(getFillDataDescription());
        hash.putString("mitarbeitername", new MsString("Mitarbeiter"));
        hash.putString("personalnummer", new MsString("Personal-Nr."));
        hash.putAmount("stundensatzNachkalkulation", new MsAmount(1000));
        return hash;
    }
    
    public String[] getFillDataDescription(){
        return new String[] {"String", "mitarbeitername", "String", "personalnummer", "Amount", "stundensatzNachkalkulation",
                             "ObjectId", "teamworkId", "NamedObjectIds", "stati", "NamedObjectId", "status"};
    }

    /**
     * Befuellt das EinMitarbeiterPanel mit den angegebenen Daten.
     *
     * @param data Hashtable mit InputDaten, die im ParameterHashtable für das EinMitarbeiterPanel 
     *             hinterlegt sein muessen
     */
    public void fillWith(ParameterHashtable data){
        // Name and number are display-only. Only the hourly rate and the status come back through
        // getInput.
        mitarbeitername.setValue(data.getString("Mitarbeitername"));
        personalnummer.setValue(data.getString("Personalnummer"));
        stundensatzNachkalkulation.setValue(data.getAmount("StundensatzNachkalkulation"));
        this.teamworkId = data.getObjectId("teamworkId");
        // The status list is loaded before the selection is set.
        this.status.contents(data.getNamedObjectIds("stati"));
        this.status.setValue(data.getNamedObjectId("status"));
    }
    
    /**
     * Liefert die Datenwerte in einem ParameterHashtable in der Form zurueck, wie sie fuer 
     * Storeoperationen gebraucht werden.
     *
     * @return ParameterHashtable
     */
    public ParameterHashtable getInput(){
        // Returns only the two editable values; the key order follows getStoreDataDescription.
        ParameterHashtable hash = new ParameterHashtable(getStoreDataDescription());
        hash.putAmount("stundensatzNachkalkulation", this.stundensatzNachkalkulation.getValue());
        hash.putNamedObjectId("status", this.status.getValue());
        return hash;
    }
    /**
     * Liefert den ElterFrame als MitarbeiterFrame
     *
     * @return Das MitarbeiterFrame, worin sich das MitarbeiterPanel befindet
     */
    
    public NachkalkulationMitarbeiterFrame getMitarbeiterFrame() {
        // The cast fails if the panel is placed in a frame of any other type.
        return (NachkalkulationMitarbeiterFrame)getFrame();
    }
    
    /**
     * Liefert fuer den uebergebenen Button die Id zurueck, die darunter liegt.
     *
     * @param button
     * @return die Id zum Button
     */
    
    public ObjectId getObjectIdForButton(MsButton button) {
        // The button is matched by identity. Only the teamwork button is resolved here; all others
        // go to the superclass. teamworkId is null until fillWith has run.
        if (button == this.showTeamworkMitarbeiter) {
            return this.teamworkId;
        }
        else return super.getObjectIdForButton(button);
    }

    /**
     *
     * @return alle Datenfelder, die beim Speichern gebraucht werden. In dieser Reihenfolge
     * muessen diese vom Panel geliefert werden.
     */
    public String[] getStoreDataDescription(){
        // Two type and key pairs, in the order the store operation expects.
        return new String[] {"Amount", "stundensatzNachkalkulation", "NamedObjectId", "status"};
    } 
  
  /**
   * Erzeugung der Komponenten 
   */
  public void initComponents() {
    setLayout(null);
    newBorder("");
    // The 5-pixel fourth column separates the left fields from the button at column 4.
    setColumnPixelWidth(new int[]{120,75,100,5,195,100,100,100,100});
    
    mitarbeitername = newInfo("Mitarbeiter", 0, 0, 2);
    // The button sits in row 0, beside the employee name.
    showTeamworkMitarbeiter = newButton("weitere Daten", "Mitarbeiterstamm", 4, 0);
    personalnummer = newInfo("Personal-Nummer", 0, 1, 2);
    stundensatzNachkalkulation = newAmount("Stundensatz", 0, 2, 2, 2, true, true);
    status = newDropDownList("Status", 0, 3, 2);
    
    // fill runs after all fields, including the button, exist.
    fill();
  }
  /**
   * Reservierte Methode für die Tests
   * @param args std-Arg list
   */
  public static void main(String[] args){
    MsFrame frame = new MsFrame();
    EinMitarbeiterPanel panel = new EinMitarbeiterPanel(frame);    
    System.out.println("Dummy: " + panel.toString()); 
    frame.addPanel(panel);
    frame.start();
  }
    
 }
