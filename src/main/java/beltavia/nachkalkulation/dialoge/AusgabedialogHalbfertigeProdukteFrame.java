package beltavia.nachkalkulation.dialoge;

import beltavia.system.AusgabedialogFrameButtonsPanel;
import beltavia.system.AusgabedialogParameterPanel;
import beltavia.system.DialogManager;

/**
 *Die Klasse AusgabedialogHalbfertigeProdukteFrame ist Teilklasse des Paketes "nachkalkulation.dialoge"
 * Der Konstruktor AusgabedialogHalbfertigeProdukteFrame() passt die initiale Grösse an. 
 * Die Methode initPanels dient zur Darstellung der halbfertigen Produkte, dabei werden parameterPanel und specialPanel hinzugefügt.
 * Die Methode main startet den Dialog über den DialogManager.
 * Die Methode setTitle setzt die Überschrift der halbfertigen Produkte.
*/
public class AusgabedialogHalbfertigeProdukteFrame extends AusgabedialogSollIstVergleichProKostenstelleFrame {

  /**
   * Fixes the starting window size at 520 by 430, the same size the other frames of this package
   * use.
   */
  public AusgabedialogHalbfertigeProdukteFrame() {
    setInitialSize(520, 430);
  }
  
  /**
   * The order matters: all three panels are added before calcPanelPositions, and getTheData runs
   * last, once the special panel it fills already exists.
   */
  public void initPanels() {
    addPanel(parameterPanel=new AusgabedialogParameterPanel(this), "NW");
    addPanel(specialPanel=new AusgabedialogHalbfertigeProduktePanel(this), "SW");
    addFrameButtonPanel(buttonPanel = new AusgabedialogFrameButtonsPanel(this));
    calcPanelPositions();
    getTheData();
  }
  
  /**
   * The class name passed here must match this class's fully qualified name.
   */
  public static void main(String[] args) {
    new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.AusgabedialogHalbfertigeProdukteFrame", "nachkalkulation:1").start();
  }

  public void setTitle() {
    title="halbfertige Produkte";
  }

  
  
}
