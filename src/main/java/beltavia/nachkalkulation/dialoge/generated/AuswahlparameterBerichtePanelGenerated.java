package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.DateTextField;
import beltavia.system.MsBoolean;
import beltavia.system.MsButton;
import beltavia.system.MsComboBox;
import beltavia.system.MsDate;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsRadioButton;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class AuswahlparameterBerichtePanelGenerated extends MsPanel {

  protected MsDropDownList nameBericht;
  protected DateTextField startdatum;
  protected MsButton anwenden;
  protected MsRadioButton queryKostenstelle;
  protected DateTextField endedatum;
  protected MsRadioButton queryKostenstelle1;
  protected MsComboBox kostenstelle;
  protected MsRadioButton queryBerichtsart;
  protected MsRadioButton queryBerichtsart1;


  public AuswahlparameterBerichtePanelGenerated() {
  }
  public AuswahlparameterBerichtePanelGenerated(MsFrame ref) {
    this();
    parent = ref;

    setInitialSize(396, 240);
    initComponents();
  } // constructor

  public static void main(java.lang.String[] parameter) { // Test

    MsFrame frame = new MsFrame();
    AuswahlparameterBerichtePanelGenerated panel = new AuswahlparameterBerichtePanelGenerated(frame);
    System.out.println("Dummy: " + panel.toString());
    frame.addPanel(panel);
    frame.start();

  }

  /** This method was generated; do not edit! */
  public void initComponents() {
    setLayout(null);

    newBorder("");

    setColumnPixelWidth(new int[] {100, 150, 100, 100, 100, 100});

    nameBericht = newDropDownList("Bericht");
    nextColumn();

    startdatum = newDate("auswerten von");
    nextColumn();

    anwenden = newButton("anwenden", "anwenden");

    queryKostenstelle = newRadioButton("beliebige Kostenst.");
    nextColumn();

    endedatum = newDate("bis");

    queryKostenstelle1 = newRadioButton("bestimmte Kostenst.");
    appendNextField();

    kostenstelle = newComboBox("not found");
    restorePosition();
    nextColumn();

    queryBerichtsart = newRadioButton("detaillierter Bericht");

    queryBerichtsart1 = newRadioButton("verdichteter Bericht");

    fill();

  }
  /** This method was generated; do not edit! */
  public String[] getFillDataDescription() {
    return new String[] {
    "NamedObjectId", "nameBericht",
    "NamedObjectIds", "alleBerichte",
    "Datum", "startdatum",
    "Boolean", "queryKostenstelle",
    "Datum", "endedatum",
    "Boolean", "queryKostenstelle1",
    "NamedObjectId", "kostenstelle",
    "NamedObjectIds", "alleKostenstelle",
    "Boolean", "queryBerichtsart",
    "Boolean", "queryBerichtsart1"
    };
  }
  /** This method was generated; do not edit! */
  public String[] getStoreDataDescription() {
    return new String[] {
    "NamedObjectId", "nameBericht",
    "Datum", "startdatum",
    "Boolean", "queryKostenstelle",
    "Datum", "endedatum",
    "Boolean", "queryKostenstelle1",
    "NamedObjectId", "kostenstelle",
    "Boolean", "queryBerichtsart",
    "Boolean", "queryBerichtsart1"
    };
  }
  /** This method was generated; do not edit! */
  public void fillWith(ParameterHashtable data) {
    nameBericht.contents(data.getNamedObjectIds("alleBerichte"));
    nameBericht.setValue(data.getNamedObjectId("NameBericht"));
    startdatum.setValue(data.getDatum("Startdatum"));
    queryKostenstelle.setValue(data.getBoolean("QueryKostenstelle"));
    endedatum.setValue(data.getDatum("Endedatum"));
    queryKostenstelle1.setValue(data.getBoolean("QueryKostenstelle1"));
    kostenstelle.contents(data.getNamedObjectIds("alleKostenstelle"));
    kostenstelle.setValue(data.getNamedObjectId("Kostenstelle"));
    queryBerichtsart.setValue(data.getBoolean("QueryBerichtsart"));
    queryBerichtsart1.setValue(data.getBoolean("QueryBerichtsart1"));
  }

  /** This method was generated; do not edit! */
  public ParameterHashtable getInput() {
    ParameterHashtable data = new ParameterHashtable(getStoreDataDescription());
    data.putNamedObjectId("nameBericht", nameBericht.getValue());
    data.putDatum("startdatum", startdatum.getValue());
    data.putBoolean("queryKostenstelle", queryKostenstelle.getValue());
    data.putDatum("endedatum", endedatum.getValue());
    data.putBoolean("queryKostenstelle1", queryKostenstelle1.getValue());
    data.putNamedObjectId("kostenstelle", kostenstelle.getValue());
    data.putBoolean("queryBerichtsart", queryBerichtsart.getValue());
    data.putBoolean("queryBerichtsart1", queryBerichtsart1.getValue());
    return data;
  }
  /** This method was generated; it is used solely for tests! */
  public ParameterHashtable dummyDataInput() {
    ParameterHashtable data = new ParameterHashtable(getFillDataDescription());
    data.putNamedObjectIds("alleBerichte", MsPanel.dummyIds("Bericht", 10, "String"));
    data.putNamedObjectId("nameBericht", new NamedObjectId("Bericht1", 1, "String"));
    data.putDatum("startdatum", new MsDate());
    data.putBoolean("queryKostenstelle", new MsBoolean("beliebige Kostenst."));
    data.putDatum("endedatum", new MsDate());
    data.putBoolean("queryKostenstelle1", new MsBoolean("bestimmte Kostenst."));
    data.putNamedObjectIds("alleKostenstelle", MsPanel.dummyIds("not found", 10, "String"));
    data.putNamedObjectId("kostenstelle", new NamedObjectId("not found1", 1, "String"));
    data.putBoolean("queryBerichtsart", new MsBoolean("detaillierter Bericht"));
    data.putBoolean("queryBerichtsart1", new MsBoolean("verdichteter Bericht"));
    return data;
  }
}
