/*
 * Shows a single-selection table of departments as a page. The constructor that takes a frame sets
 * a 360x140 size and builds a one-column table into controlBox. fillWith loads that table from the
 * NamedObjectIds under "alleAbteilungen" and sets a selected value. The description arrays list
 * the type/key pairs a ParameterHashtable carries. dummyDataInput builds such a table from
 * getFillDataDescription, filled with dummy ids, so main can show the page on its own in an
 * MsFrame.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsPanel;

public class AbteilungenPanelGenerated extends beltavia.system.MsPageControlPanel {
 
 // Textuelle Komponenten: 
 
 protected beltavia.system.MsList abteilungen;

 
 public AbteilungenPanelGenerated(){
  super();
 }
 
 /**
  * Calls this() first so super() runs, then stores the frame. The size has to be set before
  * initComponents, because the column width there comes from getInitialWidth().
  */
 public AbteilungenPanelGenerated(beltavia.system.MsFrame parent) {
  this();
  this.parent = parent; 
  setInitialSize(360,140);
  initComponents();
 }
 
 public static void main(String args[]) {
  beltavia.system.MsFrame f = new beltavia.system.MsFrame();
  AbteilungenPanelGenerated thisClass = new AbteilungenPanelGenerated(f) ;
  System.out.println("Dummy: " +thisClass.toString()) ;
  f.addPanel(thisClass);
  f.start();
 } 
 

 /**
  * Entries come in type/key pairs: a NamedObjectId under "abteilungen" and NamedObjectIds under
  * "alleAbteilungen".
  */
 public String[] getFillDataDescription(){
  return new String[] {"NamedObjectId","abteilungen","NamedObjectIds","alleAbteilungen"};
 }

 public void fillWith(beltavia.system.ParameterHashtable s_data){
  controlBox.contents(s_data.getNamedObjectIds("alleAbteilungen"));
  controlBox.setValue(s_data.getNamedObjectId("Abteilungen"));
 }
 
 public beltavia.system.ParameterHashtable getTheDataFor(String s){
  return new beltavia.system.ParameterHashtable(new String[]{"NamedObjectId","abteilungen","NamedObjectIds","alleAbteilungen"}); // ev. wird nur eine Auswahl gebraucht
 }

 public beltavia.system.ParameterHashtable createUserDataFor(String s){
  return new beltavia.system.ParameterHashtable(new String[]{"NamedObjectId","abteilungen"});
 }

 public beltavia.system.ParameterHashtable dummyDataInput(){
  beltavia.system.ParameterHashtable result = new beltavia.system.ParameterHashtable(getFillDataDescription());
  result.putNamedObjectIds("alleAbteilungen",MsPanel.dummyIds("Abteilung|",10,"String"));
  result.putNamedObjectId("abteilungen",new beltavia.system.NamedObjectId("Abteilung1",1,"String"));

  return result;
 }

 public beltavia.system.MsTableColumns initColumns(){
  beltavia.system.MsTableColumns columns = new beltavia.system.MsTableColumns();
  columns.addColumn("Abteilung","abteilung",24,"left");

  return columns;
 }

 

  public void initComponents(){
         setLayout(null);
   // One column as wide as the panel minus 12 pixels; with the initial width of 360 from the
   // constructor, that is 348.
   setColumnPixelWidth(new int[]{getInitialWidth()-12});

         controlBox = newTable(1,5,initColumns());
         controlBox.singleSelection();
         

        }
     
}
