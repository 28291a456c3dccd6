/*
 * Builds a fixed-layout form with an integer field, a text field, two drop-down lists (status and
 * department), an amount field, two time fields and two buttons, and moves values between those
 * widgets and ParameterHashtable objects. The parent-taking constructor sizes the panel and calls
 * initComponents, which creates each widget and ends with fill(). fillWith loads a table laid out
 * like getFillDataDescription into the widgets, and getInput reads them back into a table laid out
 * like getStoreDataDescription. Both descriptions are flat arrays of type-name and key pairs, and
 * only the fill side also carries the two drop-downs' option lists.
 */
package beltavia.nachkalkulation.dialoge.generated;

public class KostenstellePanelGenerated extends  beltavia.system.MsPanel  {

    protected beltavia.system.IntTextField kostenstellennummer;

    protected beltavia.system.MsTextField kostenstellenbezeichnung;

    protected beltavia.system.MsDropDownList kostenstellenStatus;

    protected beltavia.system.MsDropDownList kostenstellenAbteilung;

    protected beltavia.system.MsAmountField stundensatzNachkalkulation;

    protected beltavia.system.TimeTextField planlaufzeitStunden;

    protected beltavia.system.TimeTextField planlaufzeitMinuten;

    protected beltavia.system.MsButton arbeitsplaetze;

    protected beltavia.system.MsButton material;
    


    /**
     * Creates no widgets, so every field stays null until initComponents runs; fillWith and
     * getInput dereference those fields and need initComponents to have been called first.
     */
    public KostenstellePanelGenerated (){
    }

    /**
     * Delegates to the empty constructor, then stores the parent frame and sets the 396 x 240
     * initial size before initComponents, so the size is already in place while the widgets are
     * built.
     */
    public  KostenstellePanelGenerated(beltavia.system.MsFrame parent) {
        this();
        super.parent = parent;
        super.setInitialSize(396,240);
        initComponents();
    }

    public static void main(String[] args) {
        beltavia.system.MsFrame frame = new beltavia.system.MsFrame();
        KostenstellePanelGenerated dummy = new KostenstellePanelGenerated(frame);
        System.out.println("Dummy: "+dummy.toString());
        frame.addPanel(dummy);
        frame.start();
    }

    public void initComponents (){
        setLayout(null);
        newBorder("");

        // Six column widths summing to 650 pixels (100 + 150 + 4 x 100), wider than the 396-pixel
        // initial size.
        setColumnPixelWidth(new int []{100,150,100,100,100,100});
        
        kostenstellennummer = newIntegerField("Kostenstellen-Nr.");
        kostenstellenbezeichnung = newText("Bezeichnung");
        kostenstellenStatus = newDropDownList("Status");
        kostenstellenAbteilung = newDropDownList("Abteilung");
        stundensatzNachkalkulation = newAmount("Stundensatz-Nachk.");
        planlaufzeitStunden = newTime("Planlaufzeit Std. min.");
        // The minutes field is the only widget created between appendNextField and
        // restorePosition; keep these three calls together when reordering fields, since the
        // buttons are created after restorePosition.
        appendNextField();
        planlaufzeitMinuten = newTime("name: not found");
        restorePosition();
        // Each button gets a label plus a second string, arbeitsplaetzeZeigen or materialZeigen;
        // neither button appears in any data description, so they carry no values into or out of
        // the form.
        arbeitsplaetze = newButton("arbeitsplaetze","arbeitsplaetzeZeigen");
        material = newButton("material","materialZeigen");
        
    fill();
    }

    /**
     * Nine type/key pairs: the seven stored values plus kostenstellenstati and alleAbteilungen,
     * the NamedObjectIds lists that fillWith loads into the two drop-downs as their choices.
     */
    public  String[] getFillDataDescription (){
        return new String[]{
            "Integer",
            "kostenstellennummer",
            "String",
            "kostenstellenbezeichnung",
            "NamedObjectId",
            "kostenstellenStatus",
            "NamedObjectIds",
            "kostenstellenstati",
            "NamedObjectId",
            "kostenstellenAbteilung",
            "NamedObjectIds",
            "alleAbteilungen",
            "Amount",
            "stundensatzNachkalkulation",
            "Time",
            "planlaufzeitStunden",
            "Time",
            "planlaufzeitMinuten",
        };
    }

    /**
     * Seven pairs, which are the fill description minus the two option lists; getInput builds its
     * table from this array and writes exactly these seven keys.
     */
    public  String[] getStoreDataDescription (){
        return new String[]{
            "Integer",
            "kostenstellennummer",
            "String",
            "kostenstellenbezeichnung",
            "NamedObjectId",
            "kostenstellenStatus",
            "NamedObjectId",
            "kostenstellenAbteilung",
            "Amount",
            "stundensatzNachkalkulation",
            "Time",
            "planlaufzeitStunden",
            "Time",
            "planlaufzeitMinuten",
        };
    }

    /**
     * Each drop-down receives its option list through contents before setValue picks the current
     * entry, so the selection is set after the choices it belongs to.
     */
    public void fillWith (beltavia.system.ParameterHashtable data){
        kostenstellennummer.setValue(data.getInteger("Kostenstellennummer"));
        kostenstellenbezeichnung.setValue(data.getString("Kostenstellenbezeichnung"));
        kostenstellenStatus.contents(data.getNamedObjectIds("kostenstellenstati"));
        kostenstellenStatus.setValue(data.getNamedObjectId("KostenstellenStatus"));
        kostenstellenAbteilung.contents(data.getNamedObjectIds("alleAbteilungen"));
        kostenstellenAbteilung.setValue(data.getNamedObjectId("KostenstellenAbteilung"));
        stundensatzNachkalkulation.setValue(data.getAmount("StundensatzNachkalkulation"));
        planlaufzeitStunden.setValue(data.getTime("PlanlaufzeitStunden"));
        planlaufzeitMinuten.setValue(data.getTime("PlanlaufzeitMinuten"));
    }

    /**
     * Creates a table shaped by getStoreDataDescription and copies each widget's current value
     * under the matching key; for the drop-downs only the chosen NamedObjectId is returned, not
     * the option lists.
     */
    public  beltavia.system.ParameterHashtable getInput (){
        beltavia.system.ParameterHashtable hashtable = new beltavia.system.ParameterHashtable(getStoreDataDescription());
        hashtable.putInteger("kostenstellennummer",kostenstellennummer.getValue());
        hashtable.putString("kostenstellenbezeichnung",kostenstellenbezeichnung.getValue());
        hashtable.putNamedObjectId("kostenstellenStatus",kostenstellenStatus.getValue());
        hashtable.putNamedObjectId("kostenstellenAbteilung",kostenstellenAbteilung.getValue());
        hashtable.putAmount("stundensatzNachkalkulation",stundensatzNachkalkulation.getValue());
        hashtable.putTime("planlaufzeitStunden",planlaufzeitStunden.getValue());
        hashtable.putTime("planlaufzeitMinuten",planlaufzeitMinuten.getValue());
        return hashtable;
    }
     


    /**
     * Ignores the button argument and returns a table with the same nine pairs as
     * getFillDataDescription, written out again rather than taken from that method, so the two
     * arrays must be edited together.
     */
    public beltavia.system.ParameterHashtable getThePageDataFor(String button){
        return new beltavia.system.ParameterHashtable(new String[]{
            "Integer",
            "kostenstellennummer",
            "String",
            "kostenstellenbezeichnung",
            "NamedObjectId",
            "kostenstellenStatus",
            "NamedObjectIds",
            "kostenstellenstati",
            "NamedObjectId",
            "kostenstellenAbteilung",
            "NamedObjectIds",
            "alleAbteilungen",
            "Amount",
            "stundensatzNachkalkulation",
            "Time",
            "planlaufzeitStunden",
            "Time",
            "planlaufzeitMinuten",
        });
    }
    public void storeThePageDataFor(String button,beltavia.system.ParameterHashtable parameters){
    }
    public beltavia.system.ParameterHashtable createUserDataFor(String button){
        return new beltavia.system.ParameterHashtable(new String[]{
            "Integer",
            "kostenstellennummer",
            "String",
            "kostenstellenbezeichnung",
            "NamedObjectId",
            "kostenstellenStatus",
            "NamedObjectId",
            "kostenstellenAbteilung",
            "Amount",
            "stundensatzNachkalkulation",
            "Time",
            "planlaufzeitStunden",
            "Time",
            "planlaufzeitMinuten",
        });
    }







    /**
     * Builds sample data in the fill layout so the form can be shown without a data source: ten
     * dummy entries per option list, one selected id per drop-down, number 10, amount 1000, and
     * each time built from the same string used as its field's label.
     */
    public  beltavia.system.ParameterHashtable dummyDataInput (){
        beltavia.system.ParameterHashtable data = new beltavia.system.ParameterHashtable(getFillDataDescription());
        data.putInteger("kostenstellennummer",new beltavia.system.MsInteger(10));
        data.putString("kostenstellenbezeichnung",new beltavia.system.MsString("Bezeichnung"));
        data.putNamedObjectIds("kostenstellenstati",dummyIds("Status",10,"String"));
        // The selected status is NamedObjectId("Status1", 1, "String"), because "Status"+"1"
        // concatenates to Status1; the department below follows the same pattern and gives
        // Abteilung1.
        data.putNamedObjectId("kostenstellenStatus",new beltavia.system.NamedObjectId("Status"+"1",1,"String") );
        data.putNamedObjectIds("alleAbteilungen",dummyIds("Abteilung",10,"String"));
        data.putNamedObjectId("kostenstellenAbteilung",new beltavia.system.NamedObjectId("Abteilung"+"1",1,"String") );
        data.putAmount("stundensatzNachkalkulation",new beltavia.system.MsAmount(1000));
        data.putTime("planlaufzeitStunden",new beltavia.system.MsTime("Planlaufzeit Std. min."));
        data.putTime("planlaufzeitMinuten",new beltavia.system.MsTime("name: not found"));
        return data;
    }
}
