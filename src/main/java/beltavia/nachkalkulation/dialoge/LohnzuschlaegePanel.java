/*
 * Panel with a control box of entries and three table columns: Bezeichnung, Status and Aufschlag.
 * Construction with a parent frame sets a 560 by 140 size and builds the box. dummyDataInput
 * supplies ten sample entries and one preselected entry for the standalone main.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.LohnzuschlaegePanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class LohnzuschlaegePanel extends LohnzuschlaegePanelGenerated {
  
  public LohnzuschlaegePanel() {
    super();
  }
  
  public LohnzuschlaegePanel (MsFrame aParent) {
    this();
    parent = aParent;    
    setInitialSize(560, 140);
    initComponents();
  }
  
  public static void main(String[] args) {
    MsFrame f = new MsFrame();
    LohnzuschlaegePanel p = new LohnzuschlaegePanel(f);
    System.out.println("Dummy: " + p.toString());
    f.addPanel(p);
    f.start();
  }

  public void initComponents() {
    setLayout(null);
    
    initControlBox(5);

  } // initComponents

  public ParameterHashtable dummyDataInput() {
    ParameterHashtable aFill = new ParameterHashtable(getFillDataDescription());
    
    aFill.putNamedObjectIds("alleLohnzuschlaege", dummyIds("Bezeichnung|" , 10, "String"));
    aFill.putNamedObjectId("lohnzuschlaege", new NamedObjectId("Lohnzuschlaege1", 1, "String"));
    
    return aFill;
  }

  public MsTableColumns initColumns() {
    MsTableColumns columns = new MsTableColumns();
     // Only Bezeichnung names a data key, lohnzuschlagsBezeichnung; the Status and Aufschlag
     // columns have empty keys.
     columns.addColumn("Bezeichnung", "lohnzuschlagsBezeichnung", 36, "left");
     columns.addColumn("Status", "", 24, "left");
     columns.addColumn("Aufschlag", "", 12, 101);
    return columns;
  }
}
