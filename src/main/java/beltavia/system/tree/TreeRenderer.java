package beltavia.system.tree;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Draws a tree node with the font getFont gives for it.
 */
public class TreeRenderer extends DefaultTreeCellRenderer
{
  public TreeRenderer() {}

  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
                                                boolean leaf, int row, boolean hasFocus)
  {
    Component c= super.getTreeCellRendererComponent(tree,value,selected,expanded,leaf,row,hasFocus);
    if (value instanceof XmlNode) {
      Font font= getFont((XmlNode) value,selected);
      if (font != null) c.setFont(font);
    }
    return(c);
  }

  /** Hook: the font of a node; null keeps the tree's font. */
  public Font getFont(XmlNode node, boolean selected)
  {
    return(null);
  }
}
