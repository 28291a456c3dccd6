package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsInfoArea;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

public class BerichtAnzeigePanelGenerated extends MsPanel {

  protected MsInfoArea berichtInfo;



  public BerichtAnzeigePanelGenerated() {
  }
  public BerichtAnzeigePanelGenerated(MsFrame ref) {
    this();
    parent = ref;

    setInitialSize(396, 240);
    initComponents();
  } // constructor

  public static void main(java.lang.String[] parameter) { // Test

    MsFrame frame = new MsFrame();
    BerichtAnzeigePanelGenerated panel = new BerichtAnzeigePanelGenerated(frame);
    System.out.println("Dummy: " + panel.toString());
    frame.addPanel(panel);
    frame.start();

  }

  /** This method was generated; do not edit! */
  public void initComponents() {
    setLayout(null);

    newBorder("");

    setColumnPixelWidth(new int[] {100, 150, 100, 100, 100, 100});

    berichtInfo = newInfoArea("not found", 10);

    fill();

  }
  /** This method was generated; do not edit! */
  public String[] getFillDataDescription() {
    return new String[] {
    "String", "berichtInfo"
    };
  }
  /** This method was generated; do not edit! */
  public String[] getStoreDataDescription() {
    return new String[] {
    "String", "berichtInfo"
    };
  }
  /** This method was generated; do not edit! */
  public void fillWith(ParameterHashtable data) {
    berichtInfo.setValue(data.getString("BerichtInfo"));
  }

  /** This method was generated; do not edit! */
  public ParameterHashtable getInput() {
    ParameterHashtable data = new ParameterHashtable(getStoreDataDescription());
    data.putString("berichtInfo", berichtInfo.getValue());
    return data;
  }
  /** This method was generated; it is used solely for tests! */
  public ParameterHashtable dummyDataInput() {
    ParameterHashtable data = new ParameterHashtable(getFillDataDescription());
    data.putString("berichtInfo", new MsString("not found"));
    return data;
  }
}
