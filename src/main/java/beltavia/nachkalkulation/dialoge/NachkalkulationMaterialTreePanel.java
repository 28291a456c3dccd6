/*
 * Shows a material tree inside the material cost-centre frame and turns node selections into data
 * requests for that frame. fillWith takes the first child of the "tree" element, and setTree wraps
 * it in a MaterialXmlNode as the model root, marked as already fetched. On childrenSelection or
 * getNewDataFor, getInput builds a table. Its "spezifikation" is the selected object, or the
 * root's id when nothing is selected, and its "material" is the node's id. The table goes with the
 * node to the frame's getNewData. parent must be a NachkalkulationMaterialKostenstellenFrame,
 * because getMaterialFrame casts it.
 */
package beltavia.nachkalkulation.dialoge;

import javax.swing.tree.TreePath;

import beltavia.system.MsFrame;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.system.tree.Baum;
import beltavia.system.tree.TwnTreeModel;
import beltavia.system.tree.XmlNode;
import beltavia.system.xmlmessages.XmlElement;

public class NachkalkulationMaterialTreePanel extends Baum {

  public NachkalkulationMaterialTreePanel() {
    super();
  }

  public NachkalkulationMaterialTreePanel(MsFrame meinFrame) {
    this();

    // parent has to be set before the tree is filled, because setTree calls getMaterialFrame,
    // which casts parent.
    parent = meinFrame;

    setInitialSize(360, 490);

    showTree();
  }

  public void childrenSelection(XmlNode eineNode) {
    // The cost-centre button is enabled before the request, so it is on by the time the frame
    // handles the reply.
    getMaterialFrame().setKostenstelleButtonEnabled(true);
    getMaterialFrame().getNewData(getInput(eineNode), eineNode);
  }

  @Override
  public ParameterHashtable dummyDataInput() {
    return new ParameterHashtable(
        getFillDataDescription());
  }
  
  @Override
  public void fillWith(ParameterHashtable eineHashtable) {
    // The "tree" element itself is skipped; only its first child becomes the root.
    setTree(eineHashtable.getXmlElement("tree").getChildren().get(0));
  }

  public NachkalkulationMaterialKostenstellenFrame getMaterialFrame() {
    return ((NachkalkulationMaterialKostenstellenFrame)parent);
  }
  
  public ObjectId getSelectedObject() {

    // With no selection, the root's id is used. An untouched tree therefore sends the root as both
    // "spezifikation" and "material".
    if (super.tree.getSelectionPath() == null) {
      return ((MaterialXmlNode)super.root).getTheObjectId();
    } else {
      return ((MaterialXmlNode)super.tree.getSelectionPath().getLastPathComponent()).getTheObjectId();
    }
  }

  public void initCellRenderer() {
    super.tree.setCellRenderer(new NachkalkulationTreeRenderer());
  }

  public void initComponents() {
    setLayout(null);
    
    newBorder("");

    int[] p = { 100, 150, 100, 100, 100, 100 };
    setColumnPixelWidth(p);
    
    fill();
  }

  public static void main(String[] args) {
    MsFrame meinFrame = new MsFrame();

    NachkalkulationMaterialTreePanel posPanel = new NachkalkulationMaterialTreePanel(meinFrame);
    System.out.println("Dummy: " + posPanel.toString());
    meinFrame.addPanel(posPanel);

    meinFrame.start();
  }

  /**
   * The selection check runs on the current tree before its root is replaced. The button is
   * disabled only when nothing is selected.
   */
  public void setTree(XmlElement eineXmlNode) {
    if (super.tree.getSelectionPath() == null) {
      getMaterialFrame().setKostenstelleButtonEnabled(false);
    }
    
    super.root = new MaterialXmlNode(eineXmlNode);
    super.treeModel.setRoot(super.root);
          
    // Marks the root as already fetched (the same flag the frames set after appending data), so it
    // is not requested again.
    super.root.setQueryData(true);
  }
  
  @Override
  public String[] getFillDataDescription() {
    // The array alternates type name and key: one XmlElement under "tree".
    return new String[] { "XmlElement", "tree" };
  }
  
  @Override
  public ParameterHashtable getInput() {
    // Both keys receive the same id, either the selection or the root when nothing is selected.
    ParameterHashtable param = new ParameterHashtable(getStoreDataDescription());

    param.putObjectId("spezifikation", getSelectedObject());
    param.putObjectId("material", getSelectedObject());
    
    return param;
  }

  /**
   * "spezifikation" still comes from the tree selection; only "material" is taken from the
   * argument.
   */
  public ParameterHashtable getInput(ObjectId eineMaterialId) {
    ParameterHashtable param = new ParameterHashtable(getStoreDataDescription());

    param.putObjectId("spezifikation", getSelectedObject());
    param.putObjectId("material", eineMaterialId);
    
    return param;
  }

  @Override
  public String[] getStoreDataDescription() {
    // Two ObjectId entries, under "spezifikation" and "material", which every getInput variant
    // fills.
    return new String[] { "ObjectId", "spezifikation", "ObjectId", "material" };
  }

  public void treeExpanded(TreePath evt) {
  }
  
  /**
   * Unlike getSelectedObject, this has no fallback to the root and needs an existing selection.
   */
  public MaterialXmlNode getSelectedNode() {
    return ((MaterialXmlNode)(super.tree.getSelectionPath().getLastPathComponent()));
  }
  
  public void childrenSelectionOLD(XmlNode eineNode) {
  }

  @Override
  public ParameterHashtable getInput(XmlNode eineMaterialNode) {
    ParameterHashtable param = new ParameterHashtable(getStoreDataDescription());

    param.putObjectId("spezifikation", getSelectedObject());
    param.putObjectId("material", eineMaterialNode.getTheObjectId());
    
    return param;
  }

  public void getNewDataFor(XmlNode eineMaterialNode) {
    // Mouse input is switched off before the request;
    // NachkalkulationMaterialienBaumFrame.getNewData switches it back on when it finishes.
    getMaterialFrame().setKostenstelleButtonEnabled(true);
    getMaterialFrame().mouseEnabled(false);
    getMaterialFrame().getNewData(getInput(eineMaterialNode), eineMaterialNode);
  }

  public void initTreeModel() {
    // The model is given this panel as its second argument, besides the current root.
    super.treeModel = new TwnTreeModel(super.root, this);
  }
}
