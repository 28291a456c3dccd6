/*
 * Shows one cost entry for an employee's recorded time. The capture date is the only editable
 * field and every other field only displays a value. initComponents lays the fields out row by
 * row, fillWith copies values from a ParameterHashtable into them, and getInput returns only the
 * date. getFillDataDescription, getThePageDataFor and createUserDataFor each list the same eleven
 * type/name pairs in the same order, so a field added to one must be added to all three. The
 * fields exist only after the MsFrame constructor has run initComponents.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.DateTextField;
import beltavia.system.MsDate;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

/**
 * Title:        Nachkalkulation<br>
 * Description:  Panel um die jeweiligen Zeiten der Mitarbeiter in die Fertigungskostenpositionen einzutragen.<br>
 */
public class EinFertigungskostenItem2PanelGenerated extends MsPanel {
    /**
     * The panel's only input field, typed Datum in every description and the single value getInput
     * hands back.
     */
    protected DateTextField erfassungsdatum;
    protected MsInfoField personalnummer;
    protected MsInfoField mitarbeitername;
    protected MsInfoField kostenstellennummer;
    protected MsInfoField kostenstellenbezeichnung;
    protected MsInfoField abteilung;
    protected MsInfoField positionsnummer;
    protected MsInfoField positionsbezeichnung;
    protected MsInfoField anzahlErfassungszeitbloecke;
    protected MsInfoField zeitdauerDerErfasstenZeitbloecke;
    protected MsInfoField lohnzuschlag;
    
    /**
     * Creates no fields, and it is also what the frame constructor runs through this(). Used alone
     * it leaves every field null, so fillWith or getInput would throw a NullPointerException.
     */
    public EinFertigungskostenItem2PanelGenerated() { }

    /** constructor
     *  @param parent Parent frame
     */
    public EinFertigungskostenItem2PanelGenerated(MsFrame parent) {
        // The parent and the initial size of 396 by 240 pixels are set before initComponents
        // builds the fields.
        this();
        this.parent = parent;
        this.setInitialSize(396, 240);
        initComponents();
    }

    /** main
     *  @param args Argumente
     */
    public static void main(String[] args) {
        // Standalone preview that builds a frame, prints the panel, adds it and starts the frame
        // without loading any data.
        MsFrame f = new MsFrame();
        EinFertigungskostenItem2PanelGenerated dummy = new EinFertigungskostenItem2PanelGenerated(f);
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
        // Six column widths in pixels, 650 in total. No row below holds more than three fields.
        setColumnPixelWidth(new int[] {100, 150, 100, 100, 100, 100});

        erfassungsdatum = newDate("Datum");

        // Beginn der 2-ten Zeile.
        personalnummer = newInfo("Personal-Nr.");
        // appendNextField and restorePosition come in pairs around each companion field, so keep
        // them balanced when adding or removing fields.
        appendNextField();
        mitarbeitername = newInfo("name: not found");
        restorePosition();

        kostenstellennummer = newInfo("Kostenstelle");           
        appendNextField();
        kostenstellenbezeichnung = newInfo("name: not found");
        restorePosition();
        // A second append/restore pair on this row adds Abteilung as a third field after the cost
        // centre name.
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

        // Called last, once every field of the panel has been created.
        fill();
    }


    /** getFillDataDescription
     *  @return String[] mit Typ/Feldname-Paaren
     */
    public String[] getFillDataDescription(){
        // Eleven type/name pairs make 22 entries. Only the first is typed Datum, to match the
        // DateTextField, and the order follows the field declarations.
        return new String[] { "Datum", "erfassungsdatum",
            "String", "personalnummer",
            "String", "mitarbeitername",   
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
     *  @return String[] mit Typ/Feldname-Paaren
     */
    public String[] getStoreDataDescription(){
        // Only the date is listed, because it is the single editable field, and getInput builds
        // its hashtable from this description.
        return new String[] {"Datum", "erfassungsdatum"};
    }

    /**Ersatz anstelle von setValue(), um die Felder zu fuellen
     * @param inputData die erforderlichen Werte für die Eingabefelder
     */
    public void fillWith(ParameterHashtable inputData) {
        // Values are read under capitalized keys such as Erfassungsdatum. The date goes through
        // getDatum and every other value through getString.
        erfassungsdatum.setValue(inputData.getDatum("Erfassungsdatum"));
        personalnummer.setValue(inputData.getString("Personalnummer"));
        mitarbeitername.setValue(inputData.getString("Mitarbeitername"));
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
     *  @return ParameterHashtable mit dem Erfassungsdatum
     */
    public ParameterHashtable getInput() {
        // Built from the store description, so it holds exactly the one erfassungsdatum entry that
        // is set next.
        ParameterHashtable pHash = new  ParameterHashtable(getStoreDataDescription());
        pHash.putDatum("erfassungsdatum", erfassungsdatum.getValue());
        return pHash;
    }

    /** getThePageDataFor
     *  @return leere ParameterHashtable mit der Zeilenbeschreibung
     */
    public ParameterHashtable getThePageDataFor(String pageName) {
        // pageName is not read. The row description repeats getFillDataDescription pair for pair
        // and has to be edited together with it.
        String[] rowDesc = new String[]
            {"Datum", "erfassungsdatum",
             "String", "personalnummer",
             "String", "mitarbeitername",   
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
        // Uses the same eleven pairs as getThePageDataFor, so both return empty hashtables of the
        // same shape whatever pageName is.
        String[] rowDesc = new String[]
            {"Datum", "erfassungsdatum",
             "String", "personalnummer",
             "String", "mitarbeitername",   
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

    /** Baut Records zu Testzwecken
     *  @return ParameterHashtable mit den Feldbeschriftungen als default-Wert
     */
    public ParameterHashtable dummyDataInput() {
        // Each field gets its own label text as its value, for example personalnummer holds
        // "Personal-Nr.", so a preview shows where every value lands. Only the date gets an
        // MsDate.
        ParameterHashtable pHash = new ParameterHashtable( getFillDataDescription());
        pHash.putDatum("erfassungsdatum", new MsDate());
        pHash.putString("personalnummer", new MsString("Personal-Nr."));
        pHash.putString("mitarbeitername", new MsString("name: not found"));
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
