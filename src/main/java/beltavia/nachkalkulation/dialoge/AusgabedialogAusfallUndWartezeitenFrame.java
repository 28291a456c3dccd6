package beltavia.nachkalkulation.dialoge;

import beltavia.system.AusgabedialogFrameButtonsPanel;
import beltavia.system.AusgabedialogParameterPanel;
import beltavia.system.DialogManager;

/** 
 * Im folgende Display werden Ausfall und Wartezeiten dargestellt.
 * Die Klasse AusgabedialogAusfallUndWartezeitenFrame ist Teilklasse des Paketes "nachkalkulation.dialoge" 
 * Der Konstruktor AusgabedialogAusfallUndWartezeitenFrame() definiert Höhe und Breite.
 * Mit der Methode initPanels werden Parameterbereich, AusgabedialogAusfallUndWartezeitenPanel und Buttonleiste hinzugefügt und die Daten geladen.
 * In der Methode SetTitle wird der Text der Ausfall und Wartezeiten als Überschrift gesetzt.
 * Die Methode main startet den Dialog über den DialogManager.
 * */
public class AusgabedialogAusfallUndWartezeitenFrame extends AusgabedialogSollIstVergleichProKostenstelleFrame {

  /**
   * Fixes the starting window size at 520 by 430, the same size the other frames of this package
   * use.
   */
  public AusgabedialogAusfallUndWartezeitenFrame() {
    setInitialSize(520, 430);
  }
  
  /**
   * The order matters: all three panels are added before calcPanelPositions, and getTheData runs
   * last, once the special panel it fills already exists.
   */
  public void initPanels() {
    addPanel(parameterPanel=new AusgabedialogParameterPanel(this), "NW");
    addPanel(specialPanel=new AusgabedialogAusfallUndWartezeitenPanel(this), "SW");
    addFrameButtonPanel(buttonPanel = new AusgabedialogFrameButtonsPanel(this));
    calcPanelPositions();
    getTheData();
  }
  
  /**
   * The class name passed here must match this class's fully qualified name.
   */
  public static void main(String[] args) {
    new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.AusgabedialogAusfallUndWartezeitenFrame", "nachkalkulation:1").start();
  }

  public void setTitle() {
    title="Ausfall und Wartezeiten";
  }
  
}
