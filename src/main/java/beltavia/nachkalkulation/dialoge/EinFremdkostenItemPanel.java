package beltavia.nachkalkulation.dialoge;

import beltavia.system.DateTextField;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFixedDecimalField;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsMengeField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsTextField;
import beltavia.system.ParameterHashtable;

/**
 * Dialog für das Registrieren eines neuen Fremkostenitems bzw. zum Ändern eines existierenden Eintrages.
 */
public class EinFremdkostenItemPanel extends MsPanel {
    
    /**
     * Fields of this panel; they are created in initComponents and set in fillWith.
     */
    protected DateTextField       erfassungsdatum;
    protected MsDropDownList      bereich;
    protected MsTextField         bezeichnung;
    protected MsMengeField        menge;
    protected MsFixedDecimalField preis;
    protected MsInfoField         kostenstelle;
    
    /**
     * Set in fillWith; it decides whether the fields and the Löschen action are enabled.
     */
    protected boolean        isIstData;
    
    
    /**
     * Konstruktor des Dialogs
     */
    public EinFremdkostenItemPanel() {
    }

    /**
     * Size 780 x 240 pixels; parent and size are set before the components are built.
     */
    public EinFremdkostenItemPanel(MsFrame frame) {
        this();
        this.parent = frame;
        this.setInitialSize(780, 240);
        this.initComponents();
    }
    
    /**
     * Liefert den default-Befuellungs-Datensatz fuer Testzwecke
     * 
     * @return ein ParameterHashtable mit Dummy-Daten
     */
    public ParameterHashtable dummyDataInput(){
        // All values are placed as plain strings under the keys listed here.
        ParameterHashtable hash = new ParameterHashtable(this.getFillDataDescription());
        hash.putString("erfassungsdatum", new MsString("Datum"));
        hash.putString("materialkategorie", new MsString("Kategorie"));
        hash.putString("arbeitstitel", new MsString("Arbeitstitel"));
        hash.putString("verbrauchsmenge", new MsString("name: not found"));
        hash.putString("gesamtpreis", new MsString("Gesamtpreis"));
        hash.putString("kostenstelle", new MsString("Kostenstelle"));
        return hash;
    }
    
    /**
     * Befuellt das EinFremdkostenitemPanel mit den angegebenen Daten.
     * Felder sind nur bei Ist-Daten editierbar.
     *
     * @param data Hashtable mit InputDaten, die im ParameterHashtable für das Panel 
     *             hinterlegt sein muessen
     */
    public void fillWith(ParameterHashtable data){
        // Read first, because every later setEnabled call and the Löschen switch depend on it.
        // When false, only the displayed values change and nothing can be edited or deleted.
        this.isIstData = data.getBoolean("isIstData").get();
        erfassungsdatum.setValue(data.getDatum("Erfassungsdatum"));
        erfassungsdatum.setEnabled(this.isIstData);
        // The choice list is loaded before the selection is set; EinMitarbeiterPanel uses the same
        // order for its drop-down.
        bereich.contents(data.getNamedObjectIds("alleBereiche"));
        bereich.setValue(data.getNamedObjectId("bereich"));
        bereich.setEnabled(this.isIstData);
        bezeichnung.setValue(data.getString("bezeichnung"));
        bezeichnung.setEnabled(this.isIstData);
        menge.setValue(data.getMenge("menge"));
        menge.setEnabled(this.isIstData);
        preis.setValue(data.getFixedDecimal("preis"));
        preis.setEnabled(this.isIstData);
        // Kostenstelle is an info field and is never enabled or disabled here. getParentFrame casts
        // the parent frame, so fillWith only works while the panel sits in a
        // NachkalkulationsdatenFremdkostenFrame.
        kostenstelle.setValue(data.getString("Kostenstelle"));
        getParentFrame().setLöschenEnabled(this.isIstData);
    }
    
    /**
     *
     * @return alle Datenfelder, die von diesem Panel beim Befuellen benoetigt werden.
     */
    public String[] getFillDataDescription(){
        // Pairs of type and key: 8 entries, each type directly followed by the key it describes.
        return new String[] {"Datum", "erfassungsdatum", "NamedObjectId", "bereich", "NamedObjectIds", "alleBereiche", "String", "bezeichnung", "Menge", "menge", "FixedDecimal", "preis", "String", "kostenstelle", "Boolean", "isIstData"}; 
    } 

    /**
     * Liefert die Datenwerte in einem ParameterHashtable in der Form zurueck, wie sie fuer 
     * Storeoperationen gebraucht werden.
     *
     * @return ParameterHashtable
     */
    public ParameterHashtable getInput(){
        // Only the five editable values are returned; kostenstelle and isIstData are display-only
        // and not stored.
        ParameterHashtable hash = new ParameterHashtable(getStoreDataDescription());
        hash.putDatum("erfassungsdatum", this.erfassungsdatum.getValue());
        hash.putNamedObjectId("bereich", this.bereich.getValue());
        hash.putString("bezeichnung", this.bezeichnung.getValue());
        hash.putMenge("menge", this.menge.getValue());
        hash.putFixedDecimal("preis", this.preis.getValue());
        return hash;
    }
    
    /**
     * @return den ElterFrame des FremdkostenItemPanel als NachkalkulationsdatenFremdkostenFrame
     */
    public NachkalkulationsdatenFremdkostenFrame getParentFrame(){
        // The cast throws ClassCastException if the panel is placed in any other frame type.
        return (NachkalkulationsdatenFremdkostenFrame) this.getFrame();
    }
    
    /**
     *
     * @return alle Datenfelder, die beim Speichern gebraucht werden. In dieser Reihenfolge
     * muessen diese vom Panel geliefert werden.
     */
    public String[] getStoreDataDescription(){
        // Five type and key pairs. The order here (Datum, Menge, FixedDecimal, NamedObjectId,
        // String) is the store order, not the order used when filling.
        return new String[] {"Datum", "erfassungsdatum", "Menge", "menge", "FixedDecimal", "preis", "NamedObjectId", "bereich", "String", "bezeichnung"};
    } 

    /**
     * Erzeugen der Komponenten
     */
    public void initComponents() {
        this.setLayout(null);
        this.newBorder("");
        
        // setColumnPixelWidth is called again before each field so every row gets its own widths.
        // Column 1 is 100 pixels for Datum, 180 for Bereich, Bezeichnung and Kostenstelle, and 80
        // for Menge and Preis.
        this.setColumnPixelWidth(new int[]{150, 100, 150, 150, 100, 100, 150, 100, 100, 100, 100});
        this.erfassungsdatum = this.newDate("Datum");
        this.setColumnPixelWidth(new int[]{150, 180, 150, 150, 100, 100, 150, 100, 100, 100, 100});
        this.bereich = this.newDropDownList("Bereich", 0, 1);
        this.bezeichnung = this.newText("Bezeichnung", 0, 2);
        this.setColumnPixelWidth(new int[]{150, 80, 90, 150, 100, 100, 150, 100, 100, 100, 100});
        this.menge = this.newMengeField("Menge", 0, 4, 1, true);
        this.setColumnPixelWidth(new int[]{150, 80, 150, 150, 100, 100, 150, 100, 100, 100, 100});
        this.preis = this.newFixedDecimal("Preis", 0, 6, 1, 1);
        this.setColumnPixelWidth(new int[]{150, 180, 100, 150, 100, 100, 150, 100, 100, 100, 100});
        // Placed at column 3 of row 1, beside Bereich. This call still uses the widths set just
        // above.
        this.kostenstelle = this.newInfo("Kostenstelle", 3, 1);
        
        // fill runs only after all six fields exist.
        this.fill();
    }
}
