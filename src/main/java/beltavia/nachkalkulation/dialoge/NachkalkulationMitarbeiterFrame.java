/*
 * Employee dialog. A MitarbeiterPanel control panel supplies the selected object, and an
 * EinMitarbeiterPanel page panel sits in the "SW" position. initPanels adds both with a
 * close-button bar and then loads the data. Closing any child dialog reloads everything.
 * sendMitarbeiterObject sends the selected object to the component. The tools menu is rebuilt with
 * the list and sort-order items only.
 */
package beltavia.nachkalkulation.dialoge;

import javax.swing.JMenu;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationMitarbeiterFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.MsFrame;
import beltavia.system.MsSystem;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

public class NachkalkulationMitarbeiterFrame extends NachkalkulationMitarbeiterFrameGenerated {
  /**
   * Set in initPanels; getSelectedObject reads it, so it must not be called before initPanels.
   */
  protected MitarbeiterPanel controlPanel;
  
  public NachkalkulationMitarbeiterFrame() {
    super();

    setInitialSize(560, 390);
  }

  public void childDialogClosed(MsFrame eineFrame) {
    // The reload happens whenever any child dialog closes, whichever one it was.
    getTheData();
  }

  @Override
  public ObjectId getListenObjectId() {
    // The list uses the page object instead of the control panel's selection.
    return getThePageObject();
  }

  public void initPanels() {
    addControlPanel(controlPanel = new MitarbeiterPanel(this));
    addPagePanel(new EinMitarbeiterPanel(this), "SW");

    addFrameButtonPanel(new NachkalkulationMitarbeiterFrameButtonsPanel(this));

    calcPanelPositions();

    getTheData(); //Frist daten abholen
  }

  public static void main(String[] args) {
    new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.NachkalkulationMitarbeiterFrame", "nachkalkulation:1").start();
  }

  public void setTitle() {
    title = "Nachkalkulation: Mitarbeiter";
  }

  public ObjectId getSelectedObject() {
    return controlPanel.getSelectedObject();
  }

  public void sendMitarbeiterObject() {
    // Without a dialog manager, nothing is sent.
    if (!queryDialogManager()) {
      return;
    }

    ParameterHashtable param = new ParameterHashtable();
    // The request carries the selected object and an empty parameter table. A failure is only
    // logged and not rethrown.
    try {
      param = getDialogManager().sendRequestAndWait(this, getZugriffslogikName(), "sendMitarbeiterObject", getSelectedObject(), new ParameterHashtable()).getParameter();
    } catch (Exception e) {
      MsSystem.println("Exception: sendMitarbeiterObject"); 
    }

  }
  
  public void createToolsMenu(JMenu aMenu) {
    // Clearing first keeps repeated calls from adding the items twice.
    aMenu.removeAll();
    
    createMenuItemListe(aMenu);
    createMenuItemSortierfolge(aMenu);
    
    aMenu.setEnabled(true);
  }

}
