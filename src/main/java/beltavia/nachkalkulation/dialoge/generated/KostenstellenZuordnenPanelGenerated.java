/*
 * Builds a form with two list boxes, one for the currently assigned entries and one for the
 * possible entries, plus two buttons, Hinzufügen and Löschen. initComponents creates the widgets
 * and ends with fill(). fillWith gives each list its full contents and a selected entry, while
 * getInput returns only the assigned list. initColumns describes a single Erlösgruppen column.
 */
package beltavia.nachkalkulation.dialoge.generated;

public class KostenstellenZuordnenPanelGenerated extends  beltavia.system.MsPanel  {

    protected beltavia.system.MsList aktuellzugeordneteErloesgruppenDesErloesbereiches;

    protected beltavia.system.MsButton hinzufügen;

    protected beltavia.system.MsButton löschen;

    protected beltavia.system.MsList moeglicheErloesgruppenDesErloesbereiches;
    


    /**
     * No widgets are created here; the parent-taking constructor is the one that calls
     * initComponents.
     */
    public KostenstellenZuordnenPanelGenerated (){
    }

    /**
     * Sets the parent and the 396 x 240 initial size before the widgets are built.
     */
    public  KostenstellenZuordnenPanelGenerated(beltavia.system.MsFrame parent) {
        this();
        super.parent = parent;
        super.setInitialSize(396,240);
        initComponents();
    }

    public static void main(String[] args) {
        beltavia.system.MsFrame frame = new beltavia.system.MsFrame();
        KostenstellenZuordnenPanelGenerated dummy = new KostenstellenZuordnenPanelGenerated(frame);
        System.out.println("Dummy: "+dummy.toString());
        frame.addPanel(dummy);
        frame.start();
    }

    public void initComponents (){
        setLayout(null);
        newBorder("");

        setColumnPixelWidth(new int []{100,150,100,100,100,100});
        
        aktuellzugeordneteErloesgruppenDesErloesbereiches = newListBox("aktuellzugeordneteErloesgruppenDesErloesbereiches",10); 
        // The two buttons only carry labels and the action strings
        // komponenteZuAktuellenHinzufuegen and komponenteAusAktuellenLoeschen; no code in this
        // class moves entries between the lists.
        hinzufügen =newButton("Hinzufügen","komponenteZuAktuellenHinzufuegen");
        löschen =newButton("Löschen","komponenteAusAktuellenLoeschen");
        moeglicheErloesgruppenDesErloesbereiches = newListBox("moeglicheErloesgruppenDesErloesbereiches",10); 
        
    fill();
    }

    /**
     * Four pairs: for each list, its selected NamedObjectId and the full NamedObjectIds list under
     * the alle-prefixed key.
     */
    public  String[] getFillDataDescription (){
        return new String[]{
            "NamedObjectId",
            "aktuellzugeordneteErloesgruppenDesErloesbereiches",
            "NamedObjectIds",
            "alleAktuellzugeordneteErloesgruppenDesErloesbereiches",
            "NamedObjectId",
            "moeglicheErloesgruppenDesErloesbereiches",
            "NamedObjectIds",
            "alleMoeglicheErloesgruppenDesErloesbereiches",
        };
    }

    /**
     * A single pair whose type is the plural NamedObjectIds, unlike the single-id pairs on the
     * fill side; the possible list is not part of the stored data.
     */
    public  String[] getStoreDataDescription (){
        return new String[]{
            "NamedObjectIds",
            "aktuellzugeordneteErloesgruppenDesErloesbereiches",
        };
    }

    /**
     * For each list, contents runs before setValue, so the selection is set after that list's
     * entries are loaded.
     */
    public void fillWith (beltavia.system.ParameterHashtable data){
        aktuellzugeordneteErloesgruppenDesErloesbereiches.contents(data.getNamedObjectIds("alleAktuellzugeordneteErloesgruppenDesErloesbereiches"));
        aktuellzugeordneteErloesgruppenDesErloesbereiches.setValue(data.getNamedObjectId("AktuellzugeordneteErloesgruppenDesErloesbereiches"));
        moeglicheErloesgruppenDesErloesbereiches.contents(data.getNamedObjectIds("alleMoeglicheErloesgruppenDesErloesbereiches"));
        moeglicheErloesgruppenDesErloesbereiches.setValue(data.getNamedObjectId("MoeglicheErloesgruppenDesErloesbereiches"));
    }

    public  beltavia.system.ParameterHashtable getInput (){
        beltavia.system.ParameterHashtable hashtable = new beltavia.system.ParameterHashtable(getStoreDataDescription());
        // Uses getValues() rather than getValue(), matching the plural NamedObjectIds type in the
        // store description; the possible list is never read back.
        hashtable.putNamedObjectIds("aktuellzugeordneteErloesgruppenDesErloesbereiches",aktuellzugeordneteErloesgruppenDesErloesbereiches.getValues());
        return hashtable;
    }
     


    /**
     * Ignores the button argument and returns a table with the four fill pairs written out again.
     */
    public beltavia.system.ParameterHashtable getTheDataFor(String button){
        return new beltavia.system.ParameterHashtable(new String[]{
            "NamedObjectId",
            "aktuellzugeordneteErloesgruppenDesErloesbereiches",
            "NamedObjectIds",
            "alleAktuellzugeordneteErloesgruppenDesErloesbereiches",
            "NamedObjectId",
            "moeglicheErloesgruppenDesErloesbereiches",
            "NamedObjectIds",
            "alleMoeglicheErloesgruppenDesErloesbereiches",
        });
    }
    public void storeTheDataFor(String button,beltavia.system.ParameterHashtable parameters){
    }
    /**
     * Returns the two single-id pairs, one per list, also regardless of the button argument.
     */
    public beltavia.system.ParameterHashtable createUserDataFor(String button){
        return new beltavia.system.ParameterHashtable(new String[]{
            "NamedObjectId",
            "aktuellzugeordneteErloesgruppenDesErloesbereiches",
            "NamedObjectId",
            "moeglicheErloesgruppenDesErloesbereiches",
        });
    }







    /**
     * One left-aligned column headed Erlösgruppen, bound to the key erloesgruppe with width 24.
     */
    public beltavia.system.MsTableColumns initColumns(){
        beltavia.system.MsTableColumns columns = new beltavia.system.MsTableColumns();
        columns.addColumn("Erlösgruppen","erloesgruppe",24,"left");return columns;
    }








    public  beltavia.system.ParameterHashtable dummyDataInput (){
        beltavia.system.ParameterHashtable data = new beltavia.system.ParameterHashtable(getFillDataDescription());
        // The dummy prefix is the column header followed by '|', the same header-list form
        // MitarbeiterPanelGenerated uses for its two columns (Name|Personal-Nummer|); both lists
        // receive ten sample entries.
        data.putNamedObjectIds("alleAktuellzugeordneteErloesgruppenDesErloesbereiches",dummyIds("Erlösgruppen|",10,"String"));
        data.putNamedObjectId("aktuellzugeordneteErloesgruppenDesErloesbereiches",new beltavia.system.NamedObjectId("aktuellzugeordneteErloesgruppenDesErloesbereiches"+"1",1,"String") );
        data.putNamedObjectIds("alleMoeglicheErloesgruppenDesErloesbereiches",dummyIds("Erlösgruppen|",10,"String"));
        data.putNamedObjectId("moeglicheErloesgruppenDesErloesbereiches",new beltavia.system.NamedObjectId("moeglicheErloesgruppenDesErloesbereiches"+"1",1,"String") );
        return data;
    }
}
