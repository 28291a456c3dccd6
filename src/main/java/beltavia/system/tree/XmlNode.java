package beltavia.system.tree;

import javax.swing.tree.DefaultMutableTreeNode;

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

  public void setQueryData(boolean queryData)
  {
    this.queryData= queryData;
  }

  public boolean isQueryData()
  {
    return(queryData);
  }
}
