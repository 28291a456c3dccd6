package beltavia.system.tree;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Draws a tree node (its toString) with the font getFont gives for it.
 */
public class TreeRenderer extends DefaultTreeCellRenderer
{
  public TreeRenderer() {}

  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
                                                boolean leaf, int row, boolean hasFocus)
  {
    Component c= super.getTreeCellRendererComponent(tree,value,selected,expanded,leaf,row,hasFocus);
    // null: the tree's font
    if (value instanceof XmlNode) setFont(getFont((XmlNode) value,selected));
    return(c);
  }

  /** Hook: the font of a node; null keeps the tree's font. */
  public Font getFont(XmlNode node, boolean selected)
  {
    return(null);
  }
}
