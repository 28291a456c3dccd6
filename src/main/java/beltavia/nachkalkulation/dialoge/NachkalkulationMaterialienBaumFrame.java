/*
 * Material tree dialog. initPanels places a NachkalkulationMaterialienBaumPanel in treePanel and
 * adds a buttons panel, then loads the first data. getNewData fetches the children for one node,
 * either from the component or from dummy input. It appends the first child of the reply's "tree"
 * element to that MaterialXmlNode, marks the node fetched and turns mouse input back on. ok stores
 * the data before closing.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.MsPanels;
import beltavia.system.MsSystem;
import beltavia.system.ParameterHashtable;
import beltavia.system.tree.XmlNode;

public class NachkalkulationMaterialienBaumFrame extends NachkalkulationMaterialKostenstellenFrame  {
  NachkalkulationMaterialienBaumFrameButtonsPanel butPanel;

  public NachkalkulationMaterialienBaumFrame() {
    super();

    setInitialSize(380, 600);
  }

  @Override
  public void getInput(MsPanels aPanel, ParameterHashtable param) {
    // aPanel is ignored; the input always comes from the tree panel.
    param.putAll(treePanel.getInput());
  }

  public void initPanels() {
    addPanel(treePanel = new NachkalkulationMaterialienBaumPanel(this), "NW");
    addFrameButtonPanel(butPanel = new NachkalkulationMaterialienBaumFrameButtonsPanel(this));

    // Positions are computed only after both panels are added.
    calcPanelPositions();

    getTheData(); //Frist daten abholen
  }

  public static void main(String[] args) {
    new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.NachkalkulationMaterialienBaumFrame", "nachkalkulation:1").start();
  }

  public void ok() {
    // Storing happens before closing, so the data is sent while the dialog still exists.
    storeTheData();
    closeIt();
  }

  public void setButtonEnabled() {
    butPanel.setButtonEnabled();
  }

  public void setButtonEnabled(boolean aEnableIt) {
    butPanel.setButtonEnabled(aEnableIt);
  }
  
  @Override
  public void getNewData(ParameterHashtable param, XmlNode eineNode) {
    // The title suffix marks a pending request. It is cleared once the reply, an exception or the
    // dummy input is there.
    appendTitle(" - Waiting for new Data");

    // A failed or empty request leaves theData null and falls back to dummy input, so the lines
    // below always have a table to read.
    if (queryGetDataFromKomponente()) {
      theData = null;

      try {
        theData = getDialogManager().sendRequestAndWait(this, getZugriffslogikName(), "getNewData", getSelectedObject(), param).getParameter();
      } catch (Exception e) {
        MsSystem.println("Exception: getNewData");
      }

      if (theData == null) {
        theData = getTheDummyInput();
      }
    } else {
      theData = getTheDummyInput();
    }

    appendTitle("");

    ((MaterialXmlNode)eineNode).appendData(theData.getXmlElement("tree").getChildren().get(0));
    eineNode.setQueryData(true); //Daten als geholt merken
    // Pairs with the mouseEnabled(false) that the tree panel calls before requesting data.
    mouseEnabled(true);
  }

  @Override
  public void setTitle() {
    title = "Nachkalkulation: Materialien";
  }
}
