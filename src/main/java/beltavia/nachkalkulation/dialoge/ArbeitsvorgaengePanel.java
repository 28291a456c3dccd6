/*
 * Shows one control box of work operations (Arbeitsvorgang) with three columns, sized 792 by 240.
 * initComponents creates the control box and keeps it in the field arbeitsvorgaenge. fillWith
 * loads the list under alleArbeitsvorgaenge and sets the box's value through that field.
 * dummyDataInput and main show the panel alone with sample data in a bare MsFrame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.ArbeitsvorgaengePanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 * <b>ArbeitsvorgaengePanel</b> 
 *
 */


public class ArbeitsvorgaengePanel extends ArbeitsvorgaengePanelGenerated {


  public ArbeitsvorgaengePanel() {}


  public ArbeitsvorgaengePanel(MsFrame pParent) {
    this();
    parent=pParent;
    setInitialSize(792,240);
    initComponents();
  }


  // *****    Methoden     ***************************************************************************************


  // ****** Initialisierung ***************************************************************************************


  public static void main (String[] args) {

    MsFrame dummyParent;
    ArbeitsvorgaengePanel myPanel;

    dummyParent = new MsFrame();
    myPanel= new ArbeitsvorgaengePanel(dummyParent);

    System.out.println("Dummy: "+myPanel.toString());
    dummyParent.addPanel(myPanel);
    dummyParent.start();

  }



  public void initComponents() {
    this.setLayout(null);
    initControlBox(10);
    // This assignment comes after initControlBox so that the field refers to the box that call
    // creates; fillWith depends on it.
    arbeitsvorgaenge = controlBox;
  }



  public ParameterHashtable dummyDataInput() {
    ParameterHashtable dummyData=new ParameterHashtable(getFillDataDescription());
    dummyData.putNamedObjectIds("alleArbeitsvorgaenge",MsPanel.dummyIds("Kategorie|Arbeitsvorgang|Pos.-Nr.|Bezeichnung|" ,10,"String"));
    dummyData.putNamedObjectId("arbeitsvorgaenge",new NamedObjectId("Arbeitsvorgaenge1",1,"String"));
    return dummyData;
  }



  /**
   * The columns are keyed arbeitsvorgang, positionsnummer and positionsbezeichnung, in display
   * order.
   */
  public MsTableColumns initColumns() {
    MsTableColumns tableColumns=new MsTableColumns();
    tableColumns.addColumn("Arbeitsvorgang","arbeitsvorgang",24,"left");
    tableColumns.addColumn("Pos.-Nr.","positionsnummer",12,101);
    tableColumns.addColumn("Bezeichnung","positionsbezeichnung",24,"left");
    return tableColumns;
  }



  public void fillWith(ParameterHashtable data) {
    // The contents are loaded before the value is set, so the box holds its list when the value is
    // applied.
    arbeitsvorgaenge.contents(data.getNamedObjectIds("alleArbeitsvorgaenge"));
    arbeitsvorgaenge.setValue(data.getNamedObjectId("Arbeitsvorgaenge"));
  }



  public java.lang.String[] getFillDataDescription() {
    // Entries come as type/key pairs: one NamedObjectId under arbeitsvorgaenge and the
    // NamedObjectIds list under alleArbeitsvorgaenge, the two keys dummyDataInput fills.
    return new String[]{"NamedObjectId","arbeitsvorgaenge","NamedObjectIds","alleArbeitsvorgaenge"};
  }



}
