/*
 * Frame for the target/actual comparison per cost centre. The constructor sets the title.
 * initPanels sets the size to 798 by 580, adds the parameter panel at NE, the generated panel at
 * SW and a button panel, calculates positions once all are added and only then loads data with
 * getTheData.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.AusgabedialogFrameButtonsPanel;
import beltavia.system.AusgabedialogParameterPanel;
import beltavia.system.MsFrame;

public class AusgabedialogSollIstVergleichProKostenstelleFrameGenerated extends MsFrame {

  public AusgabedialogSollIstVergleichProKostenstelleFrameGenerated() {
    setTitle();
  }

  public void setTitle() {
    title = "AusgabedialogSollIstVergleichProKostenstelle";
  }

  /**
   * Das Hauptprogramm fuer eine generierte Anwendung sieht direkt so aus.
   */
  public static void main(String[] args) {
    MsFrame f = new AusgabedialogSollIstVergleichProKostenstelleFrameGenerated();
    System.out.println("Dummy: "+f.toString());
    // Menus and listeners are set up before start.
    f.initMenusAndListener();
    f.start();
  }

/**
 * Anwendungsspezifisches Initialisieren
 */
  public void initPanels() {
    setInitialSize(798,580);
    addPanel(new AusgabedialogParameterPanel(this), "NE");
    addPanel(new AusgabedialogSollIstVergleichProKostenstellePanelGenerated(this), "SW");
    addFrameButtonPanel(new AusgabedialogFrameButtonsPanel(this));
    calcPanelPositions();
    getTheData();
  }

  public String getZugriffslogikName() {
    return "NachkalkulationZugriffslogik";
  }
}
