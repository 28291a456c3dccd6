/*
 * Button bar sized 272 by 40 with ok and abbrechen side by side in the first two of six 120-pixel
 * grid columns. enableFrameButtonsForNoData turns on only abbrechen and leaves ok as it was, so
 * the dialog can still be cancelled when there is no data.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.AusgabeDialogNachkalkulationBerichteFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

/**
 * <b>AusgabeDialogNachkalkulationBerichteFrameButtonsPanel</b> 
 *
 */

public class AusgabeDialogNachkalkulationBerichteFrameButtonsPanel extends AusgabeDialogNachkalkulationBerichteFrameButtonsPanelGenerated {


  public AusgabeDialogNachkalkulationBerichteFrameButtonsPanel() {
  }


  public AusgabeDialogNachkalkulationBerichteFrameButtonsPanel(MsFrame pParent) {
    this();
    parent=pParent;
    setInitialSize(272, 40);
    initComponents();
  }


  public static void main (String[] args) {

    MsFrame dummyParent;
    AusgabeDialogNachkalkulationBerichteFrameButtonsPanel myPanel;

    dummyParent = new MsFrame();
    myPanel= new AusgabeDialogNachkalkulationBerichteFrameButtonsPanel(dummyParent);

    System.out.println("Dummy: "+myPanel.toString());
    dummyParent.addPanel(myPanel);
    dummyParent.start();

  }


  public void initComponents() {

    this.setLayout(null);

    setColumnPixelWidth(new int[]{120,120,120,120,120,120});

    // The column index puts ok in column 0 and abbrechen in column 1, both in row 0.
    ok=newButton("ok","ok",0,0);
    abbrechen=newButton("abbrechen","abbrechen",1,0);

  }



  public void enableFrameButtonsForNoData(){
    // ok is not touched here, so its enabled state stays whatever it was before.
    abbrechen.setEnabled(true);
  }





}
