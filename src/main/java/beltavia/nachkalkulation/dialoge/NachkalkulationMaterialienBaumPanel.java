/*
 * Material tree panel for NachkalkulationMaterialienBaumFrame. It fills and builds requests like
 * its superclass and also switches the frame's übernehmen button. A selection or getNewDataFor
 * sends spezifikation and material ids with the node to the frame's getNewData. übernehmen is then
 * enabled only when the node is a leaf. setTree disables the button when nothing is selected.
 * parent must be a NachkalkulationMaterialienBaumFrame, because getMaterialBaumFrame casts it.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.MsFrame;
import beltavia.system.ParameterHashtable;
import beltavia.system.tree.TwnTreeModel;
import beltavia.system.tree.XmlNode;
import beltavia.system.xmlmessages.XmlElement;

public class NachkalkulationMaterialienBaumPanel extends NachkalkulationMaterialTreePanel {

  public NachkalkulationMaterialienBaumPanel() {
    super();
  }

  public NachkalkulationMaterialienBaumPanel(MsFrame meinFrame) {
    this();

    parent = meinFrame;

    // The height is 480, 10 less than the superclass's 490.
    setInitialSize(360, 480);

    showTree();
  }

  @Override
  public void childrenSelection(XmlNode eineNode) {
    // Unlike the superclass, no cost-centre button is enabled. The button state follows leaf
    // status: a leaf enables übernehmen, a branch disables it.
    getMaterialFrame().getNewData(getInput(eineNode), eineNode);
    getMaterialBaumFrame().setButtonEnabled(eineNode.isLeaf());
  }
  
  @Override
  public void fillWith(ParameterHashtable eineHashtable) {
    setTree(eineHashtable.getXmlElement("tree").getChildren().get(0));
  }

  @Override
  public String[] getFillDataDescription() {
    return new String[] { "XmlElement", "tree" };
  }

  @Override
  public ParameterHashtable getInput() {
    // Both ids are the same, either the selected node or the root when nothing is selected.
    ParameterHashtable param = new ParameterHashtable(getStoreDataDescription());

    param.putObjectId("spezifikation", getSelectedObject());
    param.putObjectId("material", getSelectedObject());

    return param;
  }

  public NachkalkulationMaterialienBaumFrame getMaterialBaumFrame() {
    return ((NachkalkulationMaterialienBaumFrame)parent);
  }

  @Override
  public String[] getStoreDataDescription() {
    return new String[] { "ObjectId", "spezifikation", "ObjectId", "material" };
  }

  @Override
  public void initCellRenderer() {
    super.tree.setCellRenderer(new NachkalkulationTreeRenderer());
  }

  @Override
  public void initComponents() {
    setLayout(null);
    
    newBorder("");

    int[] p = { 100, 150, 100, 100, 100, 100 };
    setColumnPixelWidth(p);
    
    fill();
  }

  public static void main(String[] args) {
    MsFrame meinFrame = new MsFrame();

    NachkalkulationMaterialienBaumPanel posPanel = new NachkalkulationMaterialienBaumPanel(meinFrame);
    System.out.println("Dummy: " + posPanel.toString());
    meinFrame.addPanel(posPanel);

    meinFrame.start();
  }

  @Override
  public void setTree(XmlElement eineXmlNode) {
    // As in the superclass, the check looks at the old tree before the root is replaced, but here
    // it disables übernehmen.
    if (super.tree.getSelectionPath() == null) {
      getMaterialBaumFrame().setButtonEnabled(false);
    }
    
    super.root = new MaterialXmlNode(eineXmlNode);
    super.treeModel.setRoot(super.root);
          
    // The new root counts as already fetched and is not requested again.
    super.root.setQueryData(true);
  }

  public void childrenSelectionOld(XmlNode eineNode) {
    getMaterialBaumFrame().mouseEnabled(false);
    getMaterialBaumFrame().setButtonEnabled(eineNode.isLeaf());

    // The no-argument getInput sends the selected object as "material", not the id of eineNode.
    getMaterialBaumFrame().getNewData(getInput(), eineNode);

    // Runs after getNewData has returned.
    getMaterialBaumFrame().setChildren(eineNode);
  }

  @Override
  public void getNewDataFor(XmlNode eineMaterialNode) {
    // Mouse input stays off until the frame's getNewData re-enables it after appending the reply.
    getMaterialBaumFrame().mouseEnabled(false);
    getMaterialBaumFrame().setButtonEnabled(eineMaterialNode.isLeaf());
    getMaterialBaumFrame().getNewData(getInput(eineMaterialNode), eineMaterialNode);
  }

  @Override
  public void initTreeModel() {
    super.treeModel = new TwnTreeModel(super.root, this);
  }
}
