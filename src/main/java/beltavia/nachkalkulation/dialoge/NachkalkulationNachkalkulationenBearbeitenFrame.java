/*
 * Edit dialog for Nachkalkulationen. It holds a list panel in the "NW" position, a panel of
 * selection parameters in the "SW" position and a button bar. Every request goes to
 * "NachkalkulationZugriffslogik". getNewData fetches data for theObject, with dummy input as the
 * fallback, and refills the list. updateStatus sends one id and refills the list with the reply.
 * The selection and enable methods forward to the list or button panel.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationNachkalkulationenBearbeitenFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.MsSystem;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Dialog "Nachkalkulationen bearbeiten"
 */
public class NachkalkulationNachkalkulationenBearbeitenFrame extends NachkalkulationNachkalkulationenBearbeitenFrameGenerated {
  NachkalkulationenPanel posPanel;
  NachkalkulationNachkalkulationenBearbeitenFrameButtonsPanel posPanel2;
  AuswahlparameterNachkalkulationenPanel auswahlPanel;

  public NachkalkulationNachkalkulationenBearbeitenFrame() {
    super();

    setInitialSize(798, 480);
  }

  @Override
  public ObjectId getSelectedObject() {
    // The selection comes from the list panel, so it is only valid after initPanels.
    return posPanel.getSelectedObject();
  }

  @Override
  public String getZugriffslogikName() {
    // Names the service for every request from this frame, including getNewData and updateStatus.
    return "NachkalkulationZugriffslogik";
  }

  public void initPanels() {
    addPanel(posPanel = new NachkalkulationenPanel(this), "NW");
    addPanel(auswahlPanel = new AuswahlparameterNachkalkulationenPanel(this), "SW");
    addFrameButtonPanel(posPanel2 = new NachkalkulationNachkalkulationenBearbeitenFrameButtonsPanel(this));

    calcPanelPositions();

    getTheData(); //Frist daten abholen
  }

  public static void main(String[] args) {
    new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.NachkalkulationNachkalkulationenBearbeitenFrame", "nachkalkulation:1").start();
  }

  public void selectAll() {
    posPanel.selectAll();
  }

  public void selectNothing() {
    posPanel.selectNothing();
  }

  public void setDisabled() {
    posPanel2.setDisabled();
  }

  public void setEnabled() {
    posPanel2.setEnabled();
  }

  public void setTitle() {
    title = "Nachkalkulationen bearbeiten";
  }

  @Override
  public ParameterHashtable getNewData(ParameterHashtable param) {
    // Without a component, or when the request fails, the dummy input is used, so posPanel always
    // gets a table.
    if (queryGetDataFromKomponente()) {
      theData = null;

      try {
        // The request is keyed by theObject, not by the list selection.
        theData = getDialogManager().sendRequestAndWait(this, getZugriffslogikName(), "getNewData", theObject, param).getParameter();
      } catch (Exception e) {
        MsSystem.println("Exception: getNewData");
      }

      if (theData == null) {
        theData = getTheDummyInput();
      }
    } else {
      theData = getTheDummyInput();
    }

    posPanel.fillNewData(theData);

    // The result is kept in theData and also returned to the caller.
    return theData;
  }

  public void setSammelbogenEnabled(boolean eineBoolean) {
    posPanel2.setSammelbogenEnabled(eineBoolean);
  }

  public void updateStatus(ObjectId anId) {
    // A null id or id 0 sends nothing and leaves the list unchanged.
    if ((anId != null) && (anId.getIdAsInt() != 0)) {
      ParameterHashtable resultHashtable = new ParameterHashtable();

      // Returns before the list is touched when there is no dialog manager.
      if (!queryDialogManager()) {
        return;
      }

      try {
        resultHashtable = getDialogManager().sendRequestAndWait(this, getZugriffslogikName(), "updateStatus", anId, new ParameterHashtable()).getParameter();
      } catch (Exception e) {
        MsSystem.println("Exception: updateStatus");
      }

      // If the request threw, resultHashtable is still the empty table created above, and the list
      // is filled with that.
      posPanel.fillNewData(resultHashtable);
    }
  }


}
