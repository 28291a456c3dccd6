package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.IntTextField;
import beltavia.system.MsBoolean;
import beltavia.system.MsButton;
import beltavia.system.MsComboBox;
import beltavia.system.MsFrame;
import beltavia.system.MsInteger;
import beltavia.system.MsPanel;
import beltavia.system.MsRadioButton;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class AuswahlparameterNachkalkulationenPanelGenerated extends MsPanel {

  protected MsRadioButton queryKunden;
  protected MsRadioButton queryNummern;
  protected MsRadioButton queryStatus;
  protected MsButton anwenden;
  protected MsRadioButton queryKunden1;
  protected MsRadioButton queryNummern1;
  protected MsRadioButton queryStatus1;
  protected IntTextField nummerVon;
  protected IntTextField nummerBis;
  protected MsRadioButton queryJahr;
  protected MsRadioButton queryJahr1;
  protected IntTextField jahrVon;
  protected IntTextField jahrBis;
  protected MsRadioButton queryKunden2;
  protected MsComboBox kundenname;


  public void updateQueryNummern1Dependencies() {
    ParameterHashtable newData = getFrame().getNewData(this, "queryNummern1");
    nummerVon.setValue(newData.getInteger("NummerVon"));
    nummerBis.setValue(newData.getInteger("NummerBis"));
  }

  public void updateNummerVonDependencies() {
    ParameterHashtable newData = getFrame().getNewData(this, "nummerVon");
    nummerBis.setValue(newData.getInteger("NummerBis"));
  }

  public void updateQueryJahr1Dependencies() {
    ParameterHashtable newData = getFrame().getNewData(this, "queryJahr1");
    jahrVon.setValue(newData.getInteger("JahrVon"));
    jahrBis.setValue(newData.getInteger("JahrBis"));
  }

  public void updateJahrVonDependencies() {
    ParameterHashtable newData = getFrame().getNewData(this, "jahrVon");
    jahrBis.setValue(newData.getInteger("JahrBis"));
  }

  public void updateQueryKunden2Dependencies() {
    ParameterHashtable newData = getFrame().getNewData(this, "queryKunden2");
    kundenname.contents(newData.getNamedObjectIds("kunden"));
    kundenname.setValue(newData.getNamedObjectId("Kundenname"));
  }


  public AuswahlparameterNachkalkulationenPanelGenerated() {
  }
  public AuswahlparameterNachkalkulationenPanelGenerated(MsFrame ref) {
    this();
    parent = ref;

    setInitialSize(396, 240);
    initComponents();
  } // constructor

  public static void main(java.lang.String[] parameter) { // Test

    MsFrame frame = new MsFrame();
    AuswahlparameterNachkalkulationenPanelGenerated panel = new AuswahlparameterNachkalkulationenPanelGenerated(frame);
    System.out.println("Dummy: " + panel.toString());
    frame.addPanel(panel);
    frame.start();

  }

  /** This method was generated; do not edit! */
  public void initComponents() {
    setLayout(null);

    newBorder("");

    setColumnPixelWidth(new int[] {100, 150, 100, 100, 100, 100});

    queryKunden = newRadioButton("beliebige Kunden");
    nextColumn();

    queryNummern = newRadioButton("beliebige Nummern");
    nextColumn();

    queryStatus = newRadioButton("Status unvollständig");
    nextColumn();

    anwenden = newButton("anwenden", "anwenden");

    queryKunden1 = newRadioButton("nur Eigenproduktionen");
    nextColumn();

    queryNummern1 = newRadioButton("bestimmte Nummern");
    nextColumn();

    queryStatus1 = newRadioButton("beliebiger Status");

    nummerVon = newIntegerField("von");

    nummerBis = newIntegerField("bis");

    queryJahr = newRadioButton("beliebiges Jahr");

    queryJahr1 = newRadioButton("bestimmtes Jahr");

    jahrVon = newIntegerField("von");

    jahrBis = newIntegerField("bis");

    queryKunden2 = newRadioButton("bestimmte Kunden");
    appendNextField();

    kundenname = newComboBox("Kundenname");
    restorePosition();

    fill();

  }
  /** This method was generated; do not edit! */
  public String[] getFillDataDescription() {
    return new String[] {
    "Boolean", "queryKunden",
    "Boolean", "queryNummern",
    "Boolean", "queryStatus",
    "Boolean", "queryKunden1",
    "Boolean", "queryNummern1",
    "Boolean", "queryStatus1",
    "Integer", "nummerVon",
    "Integer", "nummerBis",
    "Boolean", "queryJahr",
    "Boolean", "queryJahr1",
    "Integer", "jahrVon",
    "Integer", "jahrBis",
    "Boolean", "queryKunden2",
    "NamedObjectId", "kundenname",
    "NamedObjectIds", "kunden"
    };
  }
  /** This method was generated; do not edit! */
  public String[] getStoreDataDescription() {
    return new String[] {
    "Boolean", "queryKunden",
    "Boolean", "queryNummern",
    "Boolean", "queryStatus",
    "Boolean", "queryKunden1",
    "Boolean", "queryNummern1",
    "Boolean", "queryStatus1",
    "Integer", "nummerVon",
    "Integer", "nummerBis",
    "Boolean", "queryJahr",
    "Boolean", "queryJahr1",
    "Integer", "jahrVon",
    "Integer", "jahrBis",
    "Boolean", "queryKunden2",
    "NamedObjectId", "kundenname"
    };
  }
  /** This method was generated; do not edit! */
  public void fillWith(ParameterHashtable data) {
    queryKunden.setValue(data.getBoolean("QueryKunden"));
    queryNummern.setValue(data.getBoolean("QueryNummern"));
    queryStatus.setValue(data.getBoolean("QueryStatus"));
    queryKunden1.setValue(data.getBoolean("QueryKunden1"));
    queryNummern1.setValue(data.getBoolean("QueryNummern1"));
    queryStatus1.setValue(data.getBoolean("QueryStatus1"));
    nummerVon.setValue(data.getInteger("NummerVon"));
    nummerBis.setValue(data.getInteger("NummerBis"));
    queryJahr.setValue(data.getBoolean("QueryJahr"));
    queryJahr1.setValue(data.getBoolean("QueryJahr1"));
    jahrVon.setValue(data.getInteger("JahrVon"));
    jahrBis.setValue(data.getInteger("JahrBis"));
    queryKunden2.setValue(data.getBoolean("QueryKunden2"));
    kundenname.contents(data.getNamedObjectIds("kunden"));
    kundenname.setValue(data.getNamedObjectId("Kundenname"));
  }

  /** This method was generated; do not edit! */
  public ParameterHashtable getInput() {
    ParameterHashtable data = new ParameterHashtable(getStoreDataDescription());
    data.putBoolean("queryKunden", queryKunden.getValue());
    data.putBoolean("queryNummern", queryNummern.getValue());
    data.putBoolean("queryStatus", queryStatus.getValue());
    data.putBoolean("queryKunden1", queryKunden1.getValue());
    data.putBoolean("queryNummern1", queryNummern1.getValue());
    data.putBoolean("queryStatus1", queryStatus1.getValue());
    data.putInteger("nummerVon", nummerVon.getValue());
    data.putInteger("nummerBis", nummerBis.getValue());
    data.putBoolean("queryJahr", queryJahr.getValue());
    data.putBoolean("queryJahr1", queryJahr1.getValue());
    data.putInteger("jahrVon", jahrVon.getValue());
    data.putInteger("jahrBis", jahrBis.getValue());
    data.putBoolean("queryKunden2", queryKunden2.getValue());
    data.putNamedObjectId("kundenname", kundenname.getValue());
    return data;
  }

  /** This method was generated; do not edit! */
  public ParameterHashtable getTheDataFor(java.lang.String s) {
    return new ParameterHashtable(new String[] {
    "Boolean", "queryKunden",
    "Boolean", "queryNummern",
    "Boolean", "queryStatus",
    "Boolean", "queryKunden1",
    "Boolean", "queryNummern1",
    "Boolean", "queryStatus1",
    "Integer", "nummerVon",
    "Integer", "nummerBis",
    "Boolean", "queryJahr",
    "Boolean", "queryJahr1",
    "Integer", "jahrVon",
    "Integer", "jahrBis",
    "Boolean", "queryKunden2",
    "NamedObjectId", "kundenname",
    "NamedObjectIds", "kunden"
    } );
  }

  public void storeTheDataFor(java.lang.String s, ParameterHashtable data) {
  }

  public ParameterHashtable createUserDataFor(java.lang.String s) {
    return new ParameterHashtable(new String[] {
    "Boolean", "queryKunden",
    "Boolean", "queryNummern",
    "Boolean", "queryStatus",
    "Boolean", "queryKunden1",
    "Boolean", "queryNummern1",
    "Boolean", "queryStatus1",
    "Integer", "nummerVon",
    "Integer", "nummerBis",
    "Boolean", "queryJahr",
    "Boolean", "queryJahr1",
    "Integer", "jahrVon",
    "Integer", "jahrBis",
    "Boolean", "queryKunden2",
    "NamedObjectId", "kundenname"
    } );
  }

  /** This method was generated; it is used solely for tests! */
  public ParameterHashtable dummyDataInput() {
    ParameterHashtable data = new ParameterHashtable(getFillDataDescription());
    data.putBoolean("queryKunden", new MsBoolean("beliebige Kunden"));
    data.putBoolean("queryNummern", new MsBoolean("beliebige Nummern"));
    data.putBoolean("queryStatus", new MsBoolean("Status unvollständig"));
    data.putBoolean("queryKunden1", new MsBoolean("nur Eigenproduktionen"));
    data.putBoolean("queryNummern1", new MsBoolean("bestimmte Nummern"));
    data.putBoolean("queryStatus1", new MsBoolean("beliebiger Status"));
    data.putInteger("nummerVon", new MsInteger(10));
    data.putInteger("nummerBis", new MsInteger(10));
    data.putBoolean("queryJahr", new MsBoolean("beliebiges Jahr"));
    data.putBoolean("queryJahr1", new MsBoolean("bestimmtes Jahr"));
    data.putInteger("jahrVon", new MsInteger(10));
    data.putInteger("jahrBis", new MsInteger(10));
    data.putBoolean("queryKunden2", new MsBoolean("bestimmte Kunden"));
    data.putNamedObjectIds("kunden", MsPanel.dummyIds("Kundenname", 10, "String"));
    data.putNamedObjectId("kundenname", new NamedObjectId("Kundenname1", 1, "String"));
    return data;
  }
}
