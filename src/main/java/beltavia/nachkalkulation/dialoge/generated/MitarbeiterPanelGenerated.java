/*
 * Builds a page-control panel showing a single-selection table with Name and Personal-Nummer
 * columns, held both in the inherited controlBox and in the mitarbeiter field. fillWith fills the
 * table from alleMitarbeiter and selects one entry. getTheDataFor and createUserDataFor ignore the
 * button and describe the list-plus-selection layout and the selection-only layout.
 */
package beltavia.nachkalkulation.dialoge.generated;

public class MitarbeiterPanelGenerated extends  beltavia.system.MsPageControlPanel  {

    protected beltavia.system.MsTable mitarbeiter;
    


    public MitarbeiterPanelGenerated (){
    }

    public  MitarbeiterPanelGenerated(beltavia.system.MsFrame parent) {
        this();
        super.parent = parent;
        super.setInitialSize(360,140);
        initComponents();
    }

    public static void main(String[] args) {
        beltavia.system.MsFrame frame = new beltavia.system.MsFrame();
        MitarbeiterPanelGenerated dummy = new MitarbeiterPanelGenerated(frame);
        System.out.println("Dummy: "+dummy.toString());
        frame.addPanel(dummy);
        frame.start();
    }

    public void initComponents (){
        setLayout(null);

        // The single column is 360 - 12 = 348 pixels wide, which relies on the constructor having
        // set the initial size first.
        setColumnPixelWidth(new int []{getInitialWidth()-12});
        
        controlBox = newTable(1,5,initColumns());
        // mitarbeiter and controlBox refer to the same table, so the calls fillWith makes on
        // mitarbeiter act on the control box.
        mitarbeiter = controlBox;
        controlBox.singleSelection();
    }

    public  String[] getFillDataDescription (){
        return new String[]{
            "NamedObjectId",
            "mitarbeiter",
            "NamedObjectIds",
            "alleMitarbeiter",
        };
    }

    public void fillWith (beltavia.system.ParameterHashtable data){
        mitarbeiter.contents(data.getNamedObjectIds("alleMitarbeiter"));
        mitarbeiter.setValue(data.getNamedObjectId("Mitarbeiter"));
    }

    public beltavia.system.ParameterHashtable getTheDataFor(String button){
        return new beltavia.system.ParameterHashtable(new String[]{
            "NamedObjectId",
            "mitarbeiter",
            "NamedObjectIds",
            "alleMitarbeiter",
        });
    }

    public beltavia.system.ParameterHashtable createUserDataFor(String button){
        return new beltavia.system.ParameterHashtable(new String[]{
            "NamedObjectId",
            "mitarbeiter",
        });
    }







    public beltavia.system.MsTableColumns initColumns(){
        beltavia.system.MsTableColumns columns = new beltavia.system.MsTableColumns();
        // Two left-aligned columns: Name (width 24, key mitarbeitername) and Personal-Nummer
        // (width 16, key personalnummer).
        columns.addColumn("Name","mitarbeitername",24,"left");columns.addColumn("Personal-Nummer","personalnummer",16,"left");return columns;
    }








    public  beltavia.system.ParameterHashtable dummyDataInput (){
        beltavia.system.ParameterHashtable data = new beltavia.system.ParameterHashtable(getFillDataDescription());
        // The dummy prefix lists both column headers in initColumns order, each followed by '|';
        // the selected sample is Name1 with id 1.
        data.putNamedObjectIds("alleMitarbeiter",dummyIds("Name|Personal-Nummer|",10,"String"));
        data.putNamedObjectId("mitarbeiter",new beltavia.system.NamedObjectId("Name"+"1",1,"String") );
        return data;
    }
}
