/*
 * An assignment page with two list boxes of 10 rows, one for current and one for possible items,
 * and add and delete buttons. The buttons carry the command strings
 * komponenteZuAktuellenHinzufuegen and komponenteAusAktuellenLoeschen. fillWith loads both lists
 * from the NamedObjectIds under "aktuellzugeordneteArbeitsplaetze" and "moeglicheArbeitsplaetze",
 * and keeps the result of copy() on the assigned ids in zugeordneteItems. The store description
 * pairs the current assignments with "nichtMehrzugeordneteArbeitsplaetze". getInput returns a
 * table built from that description and puts no values into it. initComponents ends by calling
 * fill(), so filling is part of construction.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsList;
import beltavia.system.MsPanel;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ParameterHashtable;

public class Arbeitsplue4tzeZuordnenPanelGenerated extends MsPanel {

    /**
     * Set only in fillWith, from copy() on the assigned ids, so it is held apart from the contents
     * given to the list box.
     */
    protected NamedObjectIds zugeordneteItems;

    protected MsList aktuellzugeordneteItems;
    protected MsButton hinzufügen ;
    protected MsButton löschen ;
    protected MsList moeglicheItems;

    public Arbeitsplue4tzeZuordnenPanelGenerated(){}
    public Arbeitsplue4tzeZuordnenPanelGenerated(MsFrame parent) {
        this();
        super.parent = parent;
        // Sets the size before initComponents, which creates the components and then calls fill().
        setInitialSize(396,240);
        initComponents();
    }
    public beltavia.system.ParameterHashtable createUserDataFor(String s){
        return new beltavia.system.ParameterHashtable(new String[]{
                "NamedObjectId",
                "aktuellzugeordneteErloesgruppenDesErloesbereiches", "NamedObjectId", "moeglicheErloesgruppenDesErloesbereiches"});
    }

    /**
     * Uses dummyIds with a count of 10 for both NamedObjectIds entries and one named id for each
     * selection, for standalone display through main.
     */
    public beltavia.system.ParameterHashtable dummyDataInput(){
        beltavia.system.ParameterHashtable result = new beltavia.system.ParameterHashtable(getFillDataDescription());
        result.putNamedObjectIds("alleAktuellzugeordneteErloesgruppenDesErloesbereiches",MsPanel.dummyIds("Erlösgruppen|",10,"String"));
        result.putNamedObjectId("aktuellzugeordneteErloesgruppenDesErloesbereiches",new NamedObjectId("aktuellzugeordneteErloesgruppenDesErloesbereiches1",1,"String"));
        result.putNamedObjectIds("moeglicheErloesgruppenDesErloesbereiches",MsPanel.dummyIds("Erlösgruppen|",10,"String"));
        result.putNamedObjectId("moeglicheErloesgruppenDesErloesbereiches",new NamedObjectId("moeglicheErloesgruppenDesErloesbereiches1",1,"String"));

        return result;
    }

    @Override
    public void fillWith(ParameterHashtable  s_data) {
        aktuellzugeordneteItems.contents(s_data.getNamedObjectIds("aktuellzugeordneteArbeitsplaetze"));
        // Reads the same key a second time; the list box gets the ids as they are, while this
        // field keeps the copy() result.
        zugeordneteItems = s_data.getNamedObjectIds("aktuellzugeordneteArbeitsplaetze").copy();
        moeglicheItems.contents(s_data.getNamedObjectIds("moeglicheArbeitsplaetze"));
    }

    @Override
    public String[] getFillDataDescription() {
        return new String[] { "NamedObjectIds","aktuellzugeordneteArbeitsplaetze","NamedObjectIds","moeglicheArbeitsplaetze"};
    }

    public ParameterHashtable getInput(){
        return new ParameterHashtable(getStoreDataDescription());
    }

    public String[] getStoreDataDescription(){
        return new String[] {"NamedObjectIds","aktuellzugeordneteArbeitsplaetze",
                         "NamedObjectIds","nichtMehrzugeordneteArbeitsplaetze"};
    }

    public beltavia.system.ParameterHashtable getTheDataFor(String s){
        return new beltavia.system.ParameterHashtable(new String[]{
                "NamedObjectId",
                "aktuellzugeordneteErloesgruppenDesErloesbereiches",
                "NamedObjectIds", "alleAktuellzugeordneteErloesgruppenDesErloesbereiches",
                "NamedObjectId",
                "moeglicheErloesgruppenDesErloesbereiches",
                "NamedObjectIds", "alleMoeglicheErloesgruppenDesErloesbereiches"
        });
    }

    public beltavia.system.MsTableColumns initColumns(){
        beltavia.system.MsTableColumns columns = new beltavia.system.MsTableColumns();
        columns.addColumn("Erlösgruppen","erloesgruppe",24,"left");

        return columns;
    }

    public void storeTheDataFor(String s,beltavia.system.ParameterHashtable data){}

    public static void main(String args[]) {
        beltavia.system.MsFrame f = new beltavia.system.MsFrame();
        Arbeitsplue4tzeZuordnenPanelGenerated thisClass = new Arbeitsplue4tzeZuordnenPanelGenerated(f) ;
        System.out.println("Dummy: " +thisClass.toString()) ;
        f.addPanel(thisClass);
        f.start();
    }

    public void initComponents(){
        setLayout(null);
        newBorder("");
        // Six column widths in pixels, while only four components are created below, in the order
        // current list, add, delete, possible list.
        setColumnPixelWidth(new int[]{100,150,100,100,100,100});

        aktuellzugeordneteItems = newListBox("aktuellzugeordneteErloesgruppenDesErloesbereiches",10);
        hinzufügen = newButton("Hinzufügen", "komponenteZuAktuellenHinzufuegen");
        löschen = newButton("Löschen", "komponenteAusAktuellenLoeschen");
        moeglicheItems = newListBox("moeglicheErloesgruppenDesErloesbereiches",10);

        // Called last, once all four components are assigned.
        fill();
    }
}
