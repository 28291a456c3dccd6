/*
 * Shows one control box of departments (Abteilung) sized 560 by 120. getFillDataDescription names
 * the two typed keys a ParameterHashtable for this panel carries. fillWith loads the list under
 * alleAbteilungen into the box and then sets its value. dummyDataInput and main let the panel run
 * alone with sample data inside a bare MsFrame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.AbteilungenPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 * <b>AbteilungenPanel</b> 
 *
 */


public class AbteilungenPanel extends AbteilungenPanelGenerated {


  public AbteilungenPanel() {}


  public AbteilungenPanel(MsFrame pParent) {
    this();
    parent=pParent;
    // The size is set before initComponents builds the controls.
    setInitialSize(560,120);
    initComponents();
  }


  // *****    Methoden     ***************************************************************************************


  // ****** Initialisierung ***************************************************************************************


  public static void main (String[] args) {

    MsFrame dummyParent;
    AbteilungenPanel myPanel;

    dummyParent = new MsFrame();
    myPanel= new AbteilungenPanel(dummyParent);

    System.out.println("Dummy: "+myPanel.toString());
    dummyParent.addPanel(myPanel);
    dummyParent.start();

  }



  public void initComponents() {
    this.setLayout(null);
    initControlBox(5);
  }



  public ParameterHashtable dummyDataInput() {
    // The hashtable is typed by getFillDataDescription, and both keys filled below appear in that
    // description.
    ParameterHashtable dummyData=new ParameterHashtable(getFillDataDescription());
    dummyData.putNamedObjectIds("alleAbteilungen",MsPanel.dummyIds("Abteilung|",10,"String"));
    dummyData.putNamedObjectId("abteilungen",new NamedObjectId("Abteilung1",1,"String"));
    return dummyData;
  }



  public MsTableColumns initColumns() {
    MsTableColumns tableColumns=new MsTableColumns();
    tableColumns.addColumn("Abteilung","abteilung",24,"left");
    return tableColumns;
  }



  public void fillWith(ParameterHashtable data) {
    // The contents are loaded first and the value second, so the box already holds the full list
    // when its value is applied.
    controlBox.contents(data.getNamedObjectIds("alleAbteilungen"));
    controlBox.setValue(data.getNamedObjectId("Abteilungen"));
  }



  public java.lang.String[] getFillDataDescription() {
    // Entries come as type/key pairs: a single NamedObjectId under abteilungen and a
    // NamedObjectIds list under alleAbteilungen.
    return new String[]{"NamedObjectId","abteilungen","NamedObjectIds","alleAbteilungen"};
  }



}
