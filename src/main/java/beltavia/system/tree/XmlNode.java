package beltavia.system.tree;

import java.awt.*;
import java.awt.event.*;
import javax.swing.*;
import javax.swing.event.*;
import javax.swing.tree.*;
import java.util.Vector;
import beltavia.system.*;
import beltavia.system.tree.*;
import beltavia.system.xmlmessages.*;

public class XmlNode extends DefaultMutableTreeNode
{
  protected ObjectId theObjectId;
  public XmlNode() {}
  public XmlNode(Object a0) {}
  public XmlNode(Object a0, boolean a1) {}
  public XmlNode(XmlElement a0) {}
  public ObjectId getTheObjectId() { return null; }
  public void setQueryData(boolean a0) {  }
}
