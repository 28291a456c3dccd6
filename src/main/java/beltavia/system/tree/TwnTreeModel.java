package beltavia.system.tree;

import javax.swing.tree.DefaultTreeModel;

/**
 * The model of a Baum's tree.
 */
public class TwnTreeModel extends DefaultTreeModel
{
  protected Baum baum;

  public TwnTreeModel(XmlNode root, Baum baum)
  {
    super(root);
    this.baum= baum;
  }
}
