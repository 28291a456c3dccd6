/*
 * Button bar for the material tree dialog with übernehmen (action "ok") and abbrechen (action
 * "cancel"). The panel extends the single-button bar of the cost-centre frame. The frame calls
 * setButtonEnabled to switch übernehmen as the tree selection changes.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;

public class NachkalkulationMaterialienBaumFrameButtonsPanel extends NachkalkulationMaterialKostenstellenFrameButtonsPanel {
  protected MsButton übernehmen;
  
  public NachkalkulationMaterialienBaumFrameButtonsPanel() {
    super();
  }

  public NachkalkulationMaterialienBaumFrameButtonsPanel(MsFrame aFrame) {
    this();

    parent = aFrame;

    // 265 pixels leaves room for two 120-pixel columns, where the parent's 145 holds one.
    setInitialSize(265, 40);

    initComponents();
  }

  /**
   * super.initComponents is not called, so the inherited beenden button is not created here and
   * these two buttons take its place.
   */
  public void initComponents() {
    setLayout(null);

    int[] p = { 120, 120, 120, 120, 120, 120 };
    setColumnPixelWidth(p);

    übernehmen = newButton("übernehmen", "ok", 0, 0);
    übernehmen.setEnabled(false); //Start ohne selektiertes Element
    // The inherited beenden field now holds abbrechen, so enableFrameButtonsForNoData acts on it.
    beenden = newButton("abbrechen", "cancel", 1, 0);
  }

  public static void main(String[] args) {
    MsFrame meinFrame = new MsFrame();

    NachkalkulationMaterialienBaumFrameButtonsPanel posPanel = new NachkalkulationMaterialienBaumFrameButtonsPanel(meinFrame);
    System.out.println("Dummy: " + posPanel.toString());
    meinFrame.addPanel(posPanel);

    meinFrame.start();
  }

  public void setButtonEnabled() {
    übernehmen.setEnabled(true);
  }

  public void setButtonEnabled(boolean aEnableIt) {
    // The tree panel passes eineNode.isLeaf(), so only leaf selections enable übernehmen.
    übernehmen.setEnabled(aEnableIt);
  }

  public void enableFrameButtonsForNoData() {
    beenden.setEnabled(true);
  }
}
