/*
 * Displays everything tied to one time recording, with no field the user can edit: employee,
 * product, cost centre, position, time units, duration and wage surcharge. Every field, the date
 * included, is an info field. fillWith therefore reads all values with getString, and getInput
 * returns an empty hashtable built from the empty store description. getFillDataDescription,
 * getThePageDataFor and createUserDataFor each list the same thirteen fields in the same order, so
 * a new field must go into all three. The fields exist only after the MsFrame constructor has run
 * initComponents.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

/**
 * Title:        Nachkalkulation<br>
 * Description:  Anzeigen Panel um alle Information, welche mit einer Zeiterfassung 
 *               verknüpft sind anzuzeigen.<br>
 */
public class EinFertigungskostenItemAnzeigenPanelGenerated extends MsPanel {
    /**
     * A plain info field here, so the date is shown as text and typed String in every description.
     */
    protected MsInfoField erfassungsdatum;
    protected MsInfoField personalnummer;
    protected MsInfoField mitarbeitername;
    /**
     * The product number and its title share their own row between the employee and the cost
     * centre.
     */
    protected MsInfoField auftragsposnummer;
    protected MsInfoField auftragspostitel;
    protected MsInfoField kostenstellennummer;
    protected MsInfoField kostenstellenbezeichnung;
    protected MsInfoField abteilung;
    protected MsInfoField positionsnummer;
    protected MsInfoField positionsbezeichnung;
    protected MsInfoField anzahlErfassungszeitbloecke;
    protected MsInfoField zeitdauerDerErfasstenZeitbloecke;
    protected MsInfoField lohnzuschlag;

  
    /**
     * Creates no fields, and the frame constructor also runs it through this(). Used alone it
     * leaves every field null, so fillWith would throw a NullPointerException.
     */
    public EinFertigungskostenItemAnzeigenPanelGenerated() { }

    /** constructor
     *  @param parent Parent frame
     */
    public EinFertigungskostenItemAnzeigenPanelGenerated(MsFrame parent) {
        // The parent and the 396 by 240 pixel size are set before initComponents builds the
        // fields.
        this();
        this.parent = parent;
        this.setInitialSize(396, 240);
        initComponents();
    }

    /** main
     *  @param args Argumente
     */
    public static void main(String[] args) {
        // Standalone preview that builds a frame, prints and adds the panel, then starts the frame
        // with no data loaded.
        MsFrame f = new MsFrame();
        EinFertigungskostenItemAnzeigenPanelGenerated dummy = new EinFertigungskostenItemAnzeigenPanelGenerated(f);
        System.out.println("Dummy: " + dummy.toString());
        f.addPanel(dummy);
        f.start();
    }

    /** Komponenten initialisieren */
    public void initComponents() {
        // A null layout turns off Swing layout management, so components keep whatever bounds they
        // are given.
        this.setLayout(null);
        newBorder("");
        // Six column widths in pixels, 650 in total. No row holds more than three fields.
        setColumnPixelWidth(new int[] {100, 150, 100, 100, 100, 100});

        // Uses newInfo rather than newDate, which leaves nothing on this panel editable.
        erfassungsdatum = newInfo("Datum");

        // Beginn der 2-ten Zeile.
        personalnummer = newInfo("Personal-Nr.");
        // Each companion field sits between appendNextField and restorePosition, so keep the pairs
        // balanced when adding fields.
        appendNextField();
        mitarbeitername = newInfo("name: not found");
        restorePosition();

        auftragsposnummer = newInfo("Produkt-Nr.");           
        appendNextField();
        auftragspostitel = newInfo("name: not found");
        restorePosition();

        kostenstellennummer = newInfo("Kostenstelle");           
        appendNextField();
        kostenstellenbezeichnung = newInfo("name: not found");
        restorePosition();
        // A second append/restore pair puts Abteilung as a third field on the cost centre row.
        appendNextField();
        abteilung = newInfo("Abteilung");
        restorePosition();

        positionsnummer = newInfo("Position");
        appendNextField();
        positionsbezeichnung = newInfo("name: not found");
        restorePosition();

        anzahlErfassungszeitbloecke = newInfo("Zeiteinheiten");
        appendNextField();
        zeitdauerDerErfasstenZeitbloecke = newInfo("Zeit");
        restorePosition();

        lohnzuschlag = newInfo("Lohnzuschlag");

        // Called last, once every field has been created.
        fill();
    }


    /** getFillDataDescription
     *  @return String[] mit Typ/Feldname-Paaren
     */
    public String[] getFillDataDescription(){
        // Thirteen pairs make 26 entries, all typed String including the date. The order follows
        // the field declarations.
        return new String[] { "String", "erfassungsdatum",
            "String", "personalnummer",
            "String", "mitarbeitername",   
            "String", "auftragsposnummer",   
            "String", "auftragspostitel",   
            "String", "kostenstellennummer",   
            "String", "kostenstellenbezeichnung",  
            "String", "abteilung",  
            "String", "positionsnummer",   
            "String", "positionsbezeichnung", 
            "String", "anzahlErfassungszeitbloecke", 
            "String", "zeitdauerDerErfasstenZeitbloecke", 
            "String", "lohnzuschlag"};
    }

    /** getStoreDataDescription
     *  @return leeres String[]
     */
    public String[] getStoreDataDescription(){
        // Empty because the panel only displays. getInput builds from this description, so its
        // result has no entries.
        return new String[] {};
    }

    /**Ersatz anstelle von setValue(), um die Felder zu fuellen
     * @param inputData die erforderlichen Werte für die Eingabefelder
     */
    public void fillWith(ParameterHashtable inputData) {
        // The date is read with getString, so the caller must supply it as a string under the
        // capitalized key Erfassungsdatum. The other keys are capitalized the same way.
        erfassungsdatum.setValue(inputData.getString("Erfassungsdatum"));
        personalnummer.setValue(inputData.getString("Personalnummer"));
        mitarbeitername.setValue(inputData.getString("Mitarbeitername"));
        auftragsposnummer.setValue(inputData.getString("Auftragsposnummer"));
        auftragspostitel.setValue(inputData.getString("Auftragspostitel"));
        kostenstellennummer.setValue(inputData.getString("Kostenstellennummer"));
        kostenstellenbezeichnung.setValue(inputData.getString("Kostenstellenbezeichnung"));
        abteilung.setValue(inputData.getString("Abteilung"));
        positionsnummer.setValue(inputData.getString("Positionsnummer"));
        positionsbezeichnung.setValue(inputData.getString("Positionsbezeichnung"));
        anzahlErfassungszeitbloecke.setValue(inputData.getString("AnzahlErfassungszeitbloecke"));
        zeitdauerDerErfasstenZeitbloecke.setValue(inputData.getString("ZeitdauerDerErfasstenZeitbloecke"));
        lohnzuschlag.setValue(inputData.getString("Lohnzuschlag"));
    }


    /** Werte einsammeln und im Format ParameterHashtable zurückgeben
     *  @return leere ParameterHashtable, da das Panel nur anzeigt
     */
    public ParameterHashtable getInput() {
        // Has no entries, because the store description is empty.
        return new  ParameterHashtable(getStoreDataDescription());
    }

    /** getThePageDataFor
     *  @return leere ParameterHashtable mit der Zeilenbeschreibung
     */
    public ParameterHashtable getThePageDataFor(String pageName) {
        // pageName is not read. The row description repeats getFillDataDescription pair for pair
        // and must be edited together with it.
        String[] rowDesc = new String[]
            {"String", "erfassungsdatum",
             "String", "personalnummer",
             "String", "mitarbeitername",   
             "String", "auftragsposnummer",   
             "String", "auftragspostitel",   
             "String", "kostenstellennummer",   
             "String", "kostenstellenbezeichnung",  
             "String", "abteilung",  
             "String", "positionsnummer",   
             "String", "positionsbezeichnung", 
             "String", "anzahlErfassungszeitbloecke", 
             "String", "zeitdauerDerErfasstenZeitbloecke", 
             "String", "lohnzuschlag"};
        return new ParameterHashtable(rowDesc);
    }

    /** storeThePageDataFor
     *  speichert nichts
     *  @param pageName Keyword
     *  @param rowData PDH akt Row
     */
    public void storeThePageDataFor(String pageName, ParameterHashtable rowData) {
    }
    
    /** Erzeugt leere Benutzerdaten
     *  @param pageName Bezeichnung der Seite, wird nicht ausgewertet
     *  @return ParameterHashtable mit leeren Daten
     */
    public ParameterHashtable createUserDataFor(String pageName) {
        // The same thirteen pairs as getThePageDataFor, so both return empty hashtables of the
        // same shape whatever the page name.
        String[] rowDesc = new String[]
            {"String", "erfassungsdatum",
             "String", "personalnummer",
             "String", "mitarbeitername",   
             "String", "auftragsposnummer",   
             "String", "auftragspostitel",   
             "String", "kostenstellennummer",   
             "String", "kostenstellenbezeichnung",  
             "String", "abteilung",  
             "String", "positionsnummer",   
             "String", "positionsbezeichnung", 
             "String", "anzahlErfassungszeitbloecke", 
             "String", "zeitdauerDerErfasstenZeitbloecke", 
             "String", "lohnzuschlag" };
        return new ParameterHashtable(rowDesc);
    }

    /** Baut Records zu Testzwecken
     *  @return ParameterHashtable mit den Feldbeschriftungen als default-Wert
     */
    public ParameterHashtable dummyDataInput() {
        // Each field gets its label text as its value. Even the date gets the text "Datum" instead
        // of an MsDate, because it is typed String here.
        ParameterHashtable pHash = new ParameterHashtable( getFillDataDescription());
        pHash.putString("erfassungsdatum", new MsString("Datum"));
        pHash.putString("personalnummer", new MsString("Personal-Nr."));
        pHash.putString("mitarbeitername", new MsString("name: not found"));
        pHash.putString("auftragsposnummer", new MsString("Produkt-Nr."));
        pHash.putString("auftragspostitel", new MsString("name: not found"));
        pHash.putString("kostenstellennummer", new MsString("Kostenstelle"));
        pHash.putString("kostenstellenbezeichnung", new MsString("name: not found"));
        pHash.putString("abteilung", new MsString("Abteilung"));
        pHash.putString("positionsnummer", new MsString("Position"));
        pHash.putString("positionsbezeichnung", new MsString("name: not found"));
        pHash.putString("anzahlErfassungszeitbloecke", new MsString("Zeiteinheiten"));
        pHash.putString("zeitdauerDerErfasstenZeitbloecke", new MsString("Zeit"));
        pHash.putString("lohnzuschlag", new MsString("Lohnzuschlag"));
        return pHash;
    }
}
