/*
 * Builds a page-control panel whose only widget is a single-selection table with one Bezeichnung
 * column, held in the inherited controlBox field. fillWith loads the full list from
 * alleLohnzuschlaege into that table and selects one entry, and createUserDataFor asks only for
 * the selected id. Unlike the MsPanel forms, initComponents here does not call fill().
 */
package beltavia.nachkalkulation.dialoge.generated;

public class LohnzuschlaegePanelGenerated extends  beltavia.system.MsPageControlPanel  {

    protected beltavia.system.MsList lohnzuschlaege;
    


    public LohnzuschlaegePanelGenerated (){
    }

    public  LohnzuschlaegePanelGenerated(beltavia.system.MsFrame parent) {
        this();
        super.parent = parent;
        // The 360 x 140 size must be set before initComponents, because the column width there is
        // computed from getInitialWidth().
        super.setInitialSize(360,140);
        initComponents();
    }

    public static void main(String[] args) {
        beltavia.system.MsFrame frame = new beltavia.system.MsFrame();
        LohnzuschlaegePanelGenerated dummy = new LohnzuschlaegePanelGenerated(frame);
        System.out.println("Dummy: "+dummy.toString());
        frame.addPanel(dummy);
        frame.start();
    }

    public void initComponents (){
        setLayout(null);

        // One column as wide as the panel less 12 pixels: 360 - 12 = 348 with the size set in the
        // constructor.
        setColumnPixelWidth(new int []{getInitialWidth()-12});
        
        
        controlBox = newTable(1,5,initColumns());
        // singleSelection limits the table to one chosen row, which matches the single
        // NamedObjectId that fillWith selects and createUserDataFor describes.
        controlBox.singleSelection();
    }

    public  String[] getFillDataDescription (){
        return new String[]{
            "NamedObjectId",
            "lohnzuschlaege",
            "NamedObjectIds",
            "alleLohnzuschlaege",
        };
    }

    public void fillWith (beltavia.system.ParameterHashtable data){
        // Writes through controlBox directly, since that is where the table was stored.
        controlBox.contents(data.getNamedObjectIds("alleLohnzuschlaege"));
        controlBox.setValue(data.getNamedObjectId("Lohnzuschlaege"));
    }

    public beltavia.system.ParameterHashtable getTheDataFor(String button){
        return new beltavia.system.ParameterHashtable(new String[]{
            "NamedObjectId",
            "lohnzuschlaege",
            "NamedObjectIds",
            "alleLohnzuschlaege",
        });
    }

    public beltavia.system.ParameterHashtable createUserDataFor(String button){
        return new beltavia.system.ParameterHashtable(new String[]{
            "NamedObjectId",
            "lohnzuschlaege",
        });
    }







    public beltavia.system.MsTableColumns initColumns(){
        beltavia.system.MsTableColumns columns = new beltavia.system.MsTableColumns();
        columns.addColumn("Bezeichnung","lohnzuschlagsBezeichnung",24,"left");return columns;
    }








    public  beltavia.system.ParameterHashtable dummyDataInput (){
        beltavia.system.ParameterHashtable data = new beltavia.system.ParameterHashtable(getFillDataDescription());
        data.putNamedObjectIds("alleLohnzuschlaege",dummyIds("Bezeichnung|",10,"String"));
        data.putNamedObjectId("lohnzuschlaege",new beltavia.system.NamedObjectId("Lohnzuschlaege"+"1",1,"String") );
        return data;
    }
}
