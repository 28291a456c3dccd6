package beltavia.system.tree;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import beltavia.system.ObjectId;
import beltavia.system.xmlmessages.XmlElement;

/**
 * A tree node that holds the XmlElement it was built from and the ObjectId of its object.
 * Its children are got from the server when the node is first selected or expanded; after that
 * it counts as queried (setQueryData).
 */
public class XmlNode extends DefaultMutableTreeNode
{
  protected ObjectId theObjectId;
  protected boolean queryData;
  /** The model whose root this node is (TwnTreeModel sets it). */
  protected TwnTreeModel model;

  public XmlNode() {}

  public XmlNode(Object userObject)
  {
    super(userObject);
  }

  public XmlNode(Object userObject, boolean allowsChildren)
  {
    super(userObject,allowsChildren);
  }

  public XmlNode(XmlElement data)
  {
    super(data);
  }

  public ObjectId getTheObjectId()
  {
    return(theObjectId);
  }

  /** Marks the children as got; a tree that shows the node then shows its new children. */
  public void setQueryData(boolean queryData)
  {
    this.queryData= queryData;
    TreeNode top= getRoot();
    if (queryData && top instanceof XmlNode && ((XmlNode) top).model != null && ((XmlNode) top).model.getRoot() == top) {
      ((XmlNode) top).model.nodeStructureChanged(this);
    }
  }

  public boolean isQueryData()
  {
    return(queryData);
  }
}
