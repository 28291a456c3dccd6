package beltavia.nachkalkulation.dialoge;

import beltavia.system.AusgabedialogFrameButtonsPanel;
import beltavia.system.AusgabedialogParameterPanel;
import beltavia.system.DialogManager;

/** 
 * Die folgende Klasse "AusgabedialogAuftragssammelbogenFrame" ist Teilklasse des Paketes "nachkalkulation.dialoge" sie dient zur  Erstellung des Auftragsammelbogen in Bezug zur Auftragsnachkalkulation
 * Der Konstruktor setzt die initiale Größe des Fensters.
 * Die Methode initPanels fügt Parameterbereich, speziellen Bereich und Buttonleiste hinzu und lädt die Daten.
 * Die Methode main startet den Dialog über den DialogManager.
 * Die Methode setTitle setzt die Überschrift.
 */
public class AusgabedialogAuftragssammelbogenFrame extends AusgabedialogSollIstVergleichProKostenstelleFrame {

  /**
   * Fixes the starting window size at 520 by 430, the same size the other frames of this package
   * use.
   */
  public AusgabedialogAuftragssammelbogenFrame() {
    setInitialSize(520, 430);
  }
  
  /**
   * The order matters: all three panels are added before calcPanelPositions, and getTheData runs
   * last, once the special panel it fills already exists.
   */
  public void initPanels() {
    addPanel(parameterPanel=new AusgabedialogParameterPanel(this), "NW");
    addPanel(specialPanel=new AusgabedialogAuftragssammelbogenPanel(this), "SW");
    addFrameButtonPanel(buttonPanel = new AusgabedialogFrameButtonsPanel(this));
    calcPanelPositions();
    getTheData();
  }
  
  /**
   * The class name passed here must match this class's fully qualified name.
   */
  public static void main(String[] args) {
    new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.AusgabedialogAuftragssammelbogenFrame", "auftragsnachkalkulation:1").start();
  }

  public void setTitle() {
    title="Auftragssammelbogen";
  }
  
}
