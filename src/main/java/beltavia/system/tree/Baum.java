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

public class Baum extends MsPanel
{
  protected JTree tree;
  protected TwnTreeModel treeModel;
  protected XmlNode root;
  public Baum() {}
  public ParameterHashtable getInput(XmlNode a0) { return null; }
  public void showTree() {  }
  public void childrenSelection(XmlNode a0) {  }
  public void getNewDataFor(XmlNode a0) {  }
  public void initCellRenderer() {  }
  public void initTreeModel() {  }
  public void treeExpanded(TreePath a0) {  }
}
