/*
 * Frame of the report output dialog. The constructor sets its title. initPanels sizes it to
 * 798x580, adds the report panel at "NE" and then the button bar, computes the panel positions,
 * and then calls getTheData. getZugriffslogikName returns the name of the access logic the frame
 * uses.
 */
package beltavia.nachkalkulation.dialoge.generated;

public class AusgabeDialogNachkalkulationBerichteFrameGenerated extends beltavia.system.MsFrame {

 public AusgabeDialogNachkalkulationBerichteFrameGenerated(){
  super();
  setTitle();
 }
 
 public void setTitle(){title = "AusgabeDialogNachkalkulationBerichte";}
 
 public static void main(String args[]) {
  AusgabeDialogNachkalkulationBerichteFrameGenerated thisClass = new AusgabeDialogNachkalkulationBerichteFrameGenerated();
  System.out.println("Dummy: " +thisClass.toString()) ;
  thisClass.initMenusAndListener();
  thisClass.start();
 } 
 
 public void initPanels(){
  setInitialSize( 798,580);
  addPanel(new AusgabeDialogNachkalkulationBerichtePanelGenerated(this),"NE");
  addFrameButtonPanel(new AusgabeDialogNachkalkulationBerichteFrameButtonsPanelGenerated(this));
  calcPanelPositions();
  // Runs only after both panels are added and positioned.
  getTheData();
 }
 
 public String getZugriffslogikName(){
     return "NachkalkulationZugriffslogik";
 }

}
