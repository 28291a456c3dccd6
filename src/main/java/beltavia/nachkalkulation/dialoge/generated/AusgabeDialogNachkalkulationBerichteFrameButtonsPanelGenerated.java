/*
 * Button bar for the report output dialog. The constructor that takes a frame sets a 240x40 size
 * and creates an ok and an abbrechen button. Each button's label also serves as its command
 * string, and the buttons get the position arguments 0,0 and 1,0. Six 120-pixel columns are
 * declared for the bar.
 */
package beltavia.nachkalkulation.dialoge.generated;

import java.awt.event.ActionEvent;

public class AusgabeDialogNachkalkulationBerichteFrameButtonsPanelGenerated extends beltavia.system.MsFrameButtonPanel {
 
 // Textuelle Komponenten: 
 
 protected beltavia.system.MsButton ok;
    protected beltavia.system.MsButton abbrechen;

 
 public AusgabeDialogNachkalkulationBerichteFrameButtonsPanelGenerated(){
  super();
 }
 
 public AusgabeDialogNachkalkulationBerichteFrameButtonsPanelGenerated(beltavia.system.MsFrame parent) {
  this();
  this.parent = parent; 
  // The size is set before initComponents creates the buttons.
  setInitialSize(240,40);
  initComponents();
 }
 
 public static void main(String args[]) {
  beltavia.system.MsFrame f = new beltavia.system.MsFrame();
  AusgabeDialogNachkalkulationBerichteFrameButtonsPanelGenerated thisClass = new AusgabeDialogNachkalkulationBerichteFrameButtonsPanelGenerated(f) ;
  System.out.println("Dummy: " +thisClass.toString()) ;
  f.addPanel(thisClass);
  f.start();
 } 
 

  public void initComponents(){
         setLayout(null);
   setColumnPixelWidth(new int[]{120,120,120,120,120,120});

         ok = newButton("ok","ok",0,0);
        abbrechen = newButton("abbrechen","abbrechen",1,0);

        }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {

    }

}
