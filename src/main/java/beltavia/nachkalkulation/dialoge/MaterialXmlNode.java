/*
 * Tree node built from an XmlElement: the first child holds the display name, the second the
 * object id text, and each later child becomes a nested MaterialXmlNode. The XmlElement
 * constructor and appendData both rebuild the child list recursively. appendData also calls
 * setQueryData(true) but leaves name unchanged.
 */
package beltavia.nachkalkulation.dialoge;

import java.util.Vector;

import beltavia.system.ObjectId;
import beltavia.system.tree.XmlNode;
import beltavia.system.xmlmessages.XmlElement;

public class MaterialXmlNode
    extends XmlNode {

  protected String name;

  public MaterialXmlNode() {
    super();
  }

  public MaterialXmlNode(Object nodeInfo) {
    super(nodeInfo);
  }

  public MaterialXmlNode(Object nodeInfo, boolean allowsChildren) {
    super(nodeInfo, allowsChildren);
  }

  public MaterialXmlNode(XmlElement data) {
    super(data);

    // Children are replaced rather than merged, so an element with two or fewer children leaves
    // this node with an empty list.
    children = new Vector();
    // der erste Unterknoten ist der Name, der zweite die ID, die restlichen sind Unterknoten
    // ID erhalten
    if (data.getChildren().size() > 0) {
      name = data.getChildren().get(0).getText();
      if (data.getChildren().size() > 1) theObjectId = new ObjectId(data.getChildren().get(1).getText());
    }

    // Starts at index 2, so an element with just a name and an id gives a leaf.
    for (int i = 2; i < data.getChildren().size(); i++) {
      XmlNode t = new MaterialXmlNode(data.getChildren().get(i));
      children.add(t);
      t.setParent(this);
    }
  }

  public String toString() {
    // Null when the element had no children, because name is then never set.
    return name;
  }

  public void appendData(XmlElement data) {
    children = new Vector();

    if (data.getChildren().size() > 1) {

      // Set only when a second child exists; otherwise the previous id stays.
      theObjectId = new ObjectId(data.getChildren().get(1).getText());
    }

    for (int i = 2; i < data.getChildren().size(); i++) {
      XmlNode t = new MaterialXmlNode(data.getChildren().get(i));
      children.add(t);
      t.setParent(this);
    }
    setQueryData(true);
  }

}
