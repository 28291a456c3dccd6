/*
 * Shows one single-cost entry read-only: the frame constructor sets the parent and size and then
 * builds labelled info fields on a null layout through initComponents. fillWith copies strings
 * from a ParameterHashtable into those fields, and dummyDataInput builds a placeholder table keyed
 * by getFillDataDescription. main opens the panel alone in an MsFrame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.EinEinzelkostenItemAnzeigenPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

public class EinEinzelkostenItemAnzeigenPanel extends EinEinzelkostenItemAnzeigenPanelGenerated {

    /**
     * Price display field, declared here and not inherited like the other fields; it is created in
     * initComponents and written in fillWith.
     */
    protected MsInfoField preis;
    
    /**
     * Creates new EinEinzelkostenItemAnzeigenPanel
     */
    public EinEinzelkostenItemAnzeigenPanel() {
    }

    /**
     * Creates new EinEinzelkostenItemAnzeigenPanel
     */
    public EinEinzelkostenItemAnzeigenPanel(MsFrame parentFrame) {
        // The empty constructor runs first, then the parent frame and a 780 by 140 size are set,
        // and only then are the components built.
        this();
        parent = parentFrame;
        setInitialSize(780,140);
        initComponents();
    }

    /**
     * Erzeugt ein dummy Data object (zum Fuellen des Panels)
     * Overriden
     */
    public ParameterHashtable dummyDataInput() {
        // The table takes its keys from getFillDataDescription, and each placeholder value is the
        // caption of the matching field, e.g. "Personal-Nr." for personalnummer.
        ParameterHashtable data = new ParameterHashtable(getFillDataDescription());
        //erfassungsdatum
        data.putString("erfassungsdatum", new MsString("Datum"));
        //personalnummer
        data.putString("personalnummer", new MsString("Personal-Nr."));
        //mitarbeitername
        data.putString("mitarbeitername", new MsString("name: not found"));
        //auftragsposnummer
        data.putString("auftragsposnummer", new MsString("Auftrag"));
        //auftragspostitel
        data.putString("auftragspostitel", new MsString("name: not found"));
        //materialkategorie
        data.putString("materialkategorie", new MsString("Kategorie"));
        //spezifikation
        data.putString("spezifikation", new MsString("Spezifikation"));
        //arbeitstitel
        data.putString("arbeitstitel", new MsString("Arbeitstitel"));
        //mengeeinheit
        data.putString("mengeeinheit", new MsString("Menge in"));
        //menge
        data.putString("menge", new MsString("name: not found"));
        //kostenstelle
        data.putString("kostenstelle", new MsString("Kostenstelle"));
        return data; 
    }
    
    
    /**
     * Fuellt zugegebenes data object in das display
     * Overriden
     */
    public void fillWith(ParameterHashtable data) {
        // Each field must already exist from initComponents, or these calls fail with a
        // NullPointerException; every field takes the string stored under its own key.
        erfassungsdatum.setValue(data.getString("Erfassungsdatum"));    
        personalnummer.setValue(data.getString("Personalnummer"));    
        mitarbeitername.setValue(data.getString("Mitarbeitername"));    
        auftragsposnummer.setValue(data.getString("Auftragsposnummer"));    
        auftragspostitel.setValue(data.getString("Auftragspostitel"));    
        materialkategorie.setValue(data.getString("Materialkategorie"));    
        spezifikation.setValue(data.getString("Spezifikation"));    
        arbeitstitel.setValue(data.getString("Arbeitstitel"));    
        mengeeinheit.setValue(data.getString("Mengeeinheit"));    
        menge.setValue(data.getString("Menge"));    
        preis.setValue(data.getString("Preis"));    
        kostenstelle.setValue(data.getString("Kostenstelle"));    
    }
    
    

    /**
     * Beschreibt die fields die ueber diese panel (display) eingegeben 
     * werden; Daten-indices fuers internal-parameter- data object
     */
    public String[] getStoreDataDescriptionOLD() {
        // Pairs alternate type name and key: eleven pairs, without preis, whereas
        // getFillDataDescription has twelve.
        return new String[]{"String", "erfassungsdatum",
            "String", "personalnummer",
            "String", "mitarbeitername",
            "String", "auftragsposnummer",
            "String", "auftragspostitel",
            "String", "materialkategorie",
            "String", "spezifikation",
            "String", "arbeitstitel",
            "String", "mengeeinheit",
            "String", "menge",
            "String", "kostenstelle"
        };
    }

    /**
     * Beschreibt die fields deren Daten schon in den jewieligen displays 
     * stehen (zB im MsInfoField); Daten-indices fuers internal-parameter- data object
     */
    public String[] getFillDataDescription(){
        // Same type/key pairs as the store description plus a twelfth pair for preis, so the table
        // built from it also has a preis slot.
        return new String[]{"String", "erfassungsdatum",
        "String", "personalnummer",
        "String", "mitarbeitername",
        "String", "auftragsposnummer",
        "String", "auftragspostitel",
        "String", "materialkategorie",
        "String", "spezifikation",
        "String", "arbeitstitel",
        "String", "mengeeinheit",
        "String", "menge",
        "String", "kostenstelle", 
        "String", "preis"};
    }
    
    

    /**
     * Erzeugt die Gui components
     * Overriden
    */
    public void initComponents() {
        
        this.setLayout(null);
        newBorder("");
        // Column widths apply to the fields created after each call, so the widths change between
        // rows: the second column is 100 pixels for the date and 150 for the personnel number.
        setColumnPixelWidth(new int[] { 120, 100, 100, 100, 100, 100 });
        erfassungsdatum = newInfo("Datum", 0, 0 );
        setColumnPixelWidth(new int[] { 120, 150, 100, 100, 100, 100 });
        personalnummer = newInfo("Personal-Nr.", 0, 1 );
        // appendNextField before a caption-less field and restorePosition after it bracket rows 1
        // and 2, where a number is followed on the same row by its name.
        appendNextField();
        mitarbeitername = newInfo("", 1, 1 );
        restorePosition();        
        auftragsposnummer = newInfo("Auftrag", 0, 2 );
        appendNextField();
        auftragspostitel = newInfo("", 1, 2 );
        restorePosition();                
        materialkategorie = newInfo("Kategorie", 0, 3 );
        setColumnPixelWidth(new int[] { 120, 500, 50, 150, 100, 100 });
        spezifikation = newInfo("Spezifikation", 0, 4 );        
        appendNextField();
        // Unlike the other fields, arbeitstitel is constructed directly and not placed through
        // newInfo.
        arbeitstitel = new MsInfoField();
        setColumnPixelWidth(new int[] { 120, 250,50, 50, 100, 150 });
        // The remaining fields sit in column 4, rows 0 to 3, forming a right-hand block of unit,
        // quantity, price and cost centre.
        mengeeinheit = newInfo("Menge in", 4, 0 ); 
        restorePosition();
        menge = newInfo("", 4, 1 ); 
        preis = newInfo("Preis", 4, 2 ); 
		kostenstelle = newInfo("Kostenstelle", 4, 3 );
        // fill runs last, once every field it may touch exists.
        fill();
    }
    
    
    /**
     * Standalone start: builds the panel in a new frame, prints its toString and shows it.
     */
    public static void main (String[] args) {
        MsFrame frame= new MsFrame();

        EinEinzelkostenItemAnzeigenPanel dummy = new EinEinzelkostenItemAnzeigenPanel(frame);
        System.out.println("Dummy: "+dummy.toString());
        frame.addPanel(dummy);
        frame.start();
    }
}
