package beltavia.nachkalkulation.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.MsObject;
import beltavia.system.ObjectId;
import beltavia.system.TableDataFrame;

/**
 * Frame mit dem Ausgabedialog der Liste Tätigkeiten. 'Ausgabe' heißt hier
 * der Aufruf des Auftragssammelbogens.
 * 
 * Die Liste als tabelle - table data
 */
public class ListeTue4tigkeitsDataFrame extends TableDataFrame {

  /**
   * getObjectForArchiv
   * 
   * @return ObjectId
   */
  @Override
  public ObjectId getObjectForArchiv() {
    // Looks up the archive object for the selected row under the sales component
    // (komponenteVerkauf).
    return getDialogManager().getArchivObject(this, getSelectedObject(), MsObject.komponenteVerkauf());
  }

  /**
   * getSelectedObject
   * 
   * @return ObjectId
   */
  @Override
  public ObjectId getSelectedObject() {
    // tableDataPanel is only assigned in initPanels.
    return tableDataPanel.getSelected();
  }

  /**
   * getZugriffslogikName
   * 
   * @return String
   */
  @Override
  public String getZugriffslogikName() {
    return "NachkalkulationZugriffslogik";
  }

  /**
   * initPanels Die Panels initialisieren, der Reihe nach anlegen.
   */
  @Override
  public void initPanels() {
    // Order matters here. Both panels must exist before calcPanelPositions, and the title is set
    // before getTheData loads the rows.
    addPanel(tableDataPanel = new ListeTue4tigkeitsDataTableDataPanel(this), "SW");
    addFrameButtonPanel(tableDataButtonsPanel = new ListeTue4tigkeitsDataFrameButtonsPanel(this));
    calcPanelPositions();
    setTitle();
    getTheData();
  }

  /**
   * main
   * 
   * @param arg String
   */
  public static void main(String[] arg) {
    new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.ListeTue4tigkeitsDataFrame", "nachkalkulation:1").start();
  }

  /**
   * setTitle
   */
  @Override
  public void setTitle() {
    this.title = "Liste Tätigkeiten";
  }

}
