/*
 * Tree renderer that returns the same bold 12-point Arial font for every node, whether selected or
 * not.
 */
package beltavia.nachkalkulation.dialoge;

import java.awt.Font;

import beltavia.system.tree.TreeRenderer;
import beltavia.system.tree.XmlNode;

public class NachkalkulationTreeRenderer extends TreeRenderer {

public NachkalkulationTreeRenderer() {
	super();
	}
public Font getFont(XmlNode treeElement, boolean selected) {
	return new Font("Arial",Font.BOLD,12);
}
}
