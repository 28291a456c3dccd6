package beltavia.system.tree;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

/**
 * The model of a Baum's tree; its root knows it, so a node whose children were got anew
 * (XmlNode.setQueryData) is shown with them.
 */
public class TwnTreeModel extends DefaultTreeModel
{
  protected Baum baum;

  public TwnTreeModel(XmlNode root, Baum baum)
  {
    super(root);
    this.baum= baum;
    if (root != null) root.model= this;
  }

  public void setRoot(TreeNode root)
  {
    super.setRoot(root);
    if (root instanceof XmlNode) ((XmlNode) root).model= this;
  }
}
