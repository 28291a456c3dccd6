package beltavia.system.tree;

import java.awt.Rectangle;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import beltavia.system.MsPanel;
import beltavia.system.ParameterHashtable;

/**
 * A panel with a tree. Selecting a node calls childrenSelection, expanding a node that was not
 * queried yet calls getNewDataFor; the tree then shows the node's new children.
 */
public class Baum extends MsPanel
{
  protected JTree tree;
  protected TwnTreeModel treeModel;
  protected XmlNode root;
  protected boolean changing;

  public Baum() {}

  /** Builds the tree over the panel and then the panel's components (initComponents). */
  public void showTree()
  {
    root= new XmlNode();
    initTreeModel();
    if (treeModel == null) treeModel= new TwnTreeModel(root,this);
    tree= new JTree(treeModel);
    tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    tree.setShowsRootHandles(true);
    // A click opens the node (changed): a double-click must not close it again.
    tree.setToggleClickCount(0);
    initCellRenderer();
    tree.addTreeSelectionListener(e -> {
      if (e.getNewLeadSelectionPath() == null || changing) return;
      XmlNode node= (XmlNode) e.getNewLeadSelectionPath().getLastPathComponent();
      childrenSelection(node);
      changed(node);
    });
    tree.addTreeWillExpandListener(new TreeWillExpandListener() {
      public void treeWillExpand(TreeExpansionEvent e)
      {
        XmlNode node= (XmlNode) e.getPath().getLastPathComponent();
        if (!node.isQueryData()) getNewDataFor(node);
        treeExpanded(e.getPath());
      }

      public void treeWillCollapse(TreeExpansionEvent e) {}
    });
    JScrollPane scroll= new JScrollPane(tree);
    add(scroll);
    initComponents();
    scroll.setBounds(new Rectangle(MARGIN,MARGIN,getInitialWidth()-2*MARGIN,getInitialHeight()-2*MARGIN));
  }

  /** The tree shows the node's children as they are now. */
  protected void changed(XmlNode node)
  {
    if (node.getRoot() != treeModel.getRoot()) return;
    TreePath path= new TreePath(node.getPath());
    changing= true;
    try {
      treeModel.nodeStructureChanged(node);
      tree.setSelectionPath(path);
      tree.expandPath(path);
    } finally {
      changing= false;
    }
  }

  /** A tree is filled only from data that holds one (an XmlElement). */
  public void fillPanel(ParameterHashtable data)
  {
    for (ParameterHashtable.Entry e : data.entries()) {
      if (e.value instanceof beltavia.system.xmlmessages.XmlElement) {
        super.fillPanel(data);
        return;
      }
    }
  }

  /** Hook: the request parameters for a node. */
  public ParameterHashtable getInput(XmlNode node)
  {
    return(new ParameterHashtable());
  }

  /** Hook: a node was selected. */
  public void childrenSelection(XmlNode node) {}

  /** Hook: a node that was not queried yet is expanded. */
  public void getNewDataFor(XmlNode node) {}

  public void initCellRenderer() {}

  public void initTreeModel() {}

  public void treeExpanded(TreePath path) {}
}
