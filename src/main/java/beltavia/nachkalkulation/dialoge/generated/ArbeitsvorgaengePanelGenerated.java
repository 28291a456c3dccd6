/*
 * A single-selection table page of work operations, ten rows with four columns: category,
 * operation, position number and description. initComponents creates the table as controlBox and
 * also assigns it to arbeitsvorgaenge, so fillWith and getInput work on the table the page control
 * holds. fillWith loads the rows from the NamedObjectIds under "not found" and sets a selected
 * value. getInput returns the current selection under "arbeitsvorgaenge", the one key of
 * getStoreDataDescription.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsPanel;

public class ArbeitsvorgaengePanelGenerated extends beltavia.system.MsPageControlPanel {
 
 // Textuelle Komponenten: 
 
 protected beltavia.system.MsTable arbeitsvorgaenge;

 
 public ArbeitsvorgaengePanelGenerated(){
  super();
 }
 
 public ArbeitsvorgaengePanelGenerated(beltavia.system.MsFrame parent) {
  this();
  this.parent = parent; 
  setInitialSize(360,140);
  initComponents();
 }
 
 public static void main(String args[]) {
  beltavia.system.MsFrame f = new beltavia.system.MsFrame();
  ArbeitsvorgaengePanelGenerated thisClass = new ArbeitsvorgaengePanelGenerated(f) ;
  System.out.println("Dummy: " +thisClass.toString()) ;
  f.addPanel(thisClass);
  f.start();
 } 
 

 public String[] getFillDataDescription(){
  return new String[] {"NamedObjectId","arbeitsvorgaenge","NamedObjectIds","not found"};
 }

 public String[] getStoreDataDescription(){
  return new String[] {"NamedObjectId","arbeitsvorgaenge"};
 }

 public void fillWith(beltavia.system.ParameterHashtable s_data){
  arbeitsvorgaenge.contents(s_data.getNamedObjectIds("not found"));
  arbeitsvorgaenge.setValue(s_data.getNamedObjectId("Arbeitsvorgaenge"));
 }
 
 public beltavia.system.ParameterHashtable getInput(){
  beltavia.system.ParameterHashtable result = null;
  // The result is built from the store description, so it holds only the "arbeitsvorgaenge" entry.
  result = new beltavia.system.ParameterHashtable(getStoreDataDescription()); // ev. wird nur eine Auswahl gebraucht
  result.putNamedObjectId("arbeitsvorgaenge",arbeitsvorgaenge.getValue());
  return result;
 }

 public beltavia.system.ParameterHashtable dummyDataInput(){
  beltavia.system.ParameterHashtable result = new beltavia.system.ParameterHashtable(getFillDataDescription());
  // The pipe-separated header string follows the four column headings of initColumns, so the dummy
  // rows line up with the table.
  result.putNamedObjectIds("not found",MsPanel.dummyIds("Kategorie|Arbeitsvorgang|Pos.-Nr.|Bezeichnung|",10,"String"));
  result.putNamedObjectId("arbeitsvorgaenge",new beltavia.system.NamedObjectId("Arbeitsvorgaenge1",1,"String"));

  return result;
 }

 public beltavia.system.MsTableColumns initColumns(){
  beltavia.system.MsTableColumns columns = new beltavia.system.MsTableColumns();
  columns.addColumn("Kategorie","arbeitsplatzkategorie",24,"left");
  columns.addColumn("Arbeitsvorgang","arbeitsvorgang",24,"left");
  columns.addColumn("Pos.-Nr.","positionsnummer",12,"left");
  columns.addColumn("Bezeichnung","positionsbezeichnung",24,"left");

  return columns;
 }

 

  public void initComponents(){
         setLayout(null);
   setColumnPixelWidth(new int[]{getInitialWidth()-12});

         controlBox = newTable(1,10,initColumns());
         // Both fields refer to one table. Without this line arbeitsvorgaenge stays null, and
         // fillWith and getInput would fail on it.
         arbeitsvorgaenge = controlBox;
         controlBox.singleSelection();
         

        }
     
}
