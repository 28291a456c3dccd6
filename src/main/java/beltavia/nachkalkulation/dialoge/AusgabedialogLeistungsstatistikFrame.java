package beltavia.nachkalkulation.dialoge;

import beltavia.system.AusgabedialogFrameButtonsPanel;
import beltavia.system.AusgabedialogParameterPanel;
import beltavia.system.DialogManager;

/** 
 * Im folgende Display wird die Leistungsstatistik dargestellt.
 * 
 * Der Konstruktor AusgabedialogLeistungsstatistikFrame() setzt Höhe und Breite.
 * Mit der Methode initPanels wird das AusgabedialogLeistungsstatistikPanel neben dem Parameterbereich und der Buttonleiste hinzugefügt und die Daten geladen.
 * Die setTitle Methode setzt den Titel der Leistungsstatistik.
 * Die Methode main startet den Dialog über den DialogManager.
 * 
 * */
public class AusgabedialogLeistungsstatistikFrame extends AusgabedialogSollIstVergleichProKostenstelleFrame {

  /**
   * Fixes the starting window size at 520 by 430, the same size the other frames of this package
   * use.
   */
  public AusgabedialogLeistungsstatistikFrame() {
    setInitialSize(520, 430);
  }
  
  /**
   * The order matters: all three panels are added before calcPanelPositions, and getTheData runs
   * last, once the special panel it fills already exists.
   */
  public void initPanels() {
    addPanel(parameterPanel=new AusgabedialogParameterPanel(this), "NW");
    addPanel(specialPanel=new AusgabedialogLeistungsstatistikPanel(this), "SW");
    addFrameButtonPanel(buttonPanel = new AusgabedialogFrameButtonsPanel(this));
    calcPanelPositions();
    getTheData();
  }
  
  /**
   * The class name passed here must match this class's fully qualified name.
   */
  public static void main(String[] args) {
    new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.AusgabedialogLeistungsstatistikFrame", "nachkalkulation:1").start();
  }

  public void setTitle() {
    title="Leistungsstatistik";
  }
  
}
