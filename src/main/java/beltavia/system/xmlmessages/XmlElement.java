/*
 * Holds an XML element as a tree of plain objects and converts it both ways. parse reads a string
 * with the platform DOM parser and copies the result through of. toXml writes it back with escaped
 * text and attribute values. Attributes keep their insertion order, and the text is never null,
 * since the constructor and the setter turn null into an empty string.
 */
package beltavia.system.xmlmessages;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import beltavia.system.MsFixedDecimal;

/**
 * One element of an XML message: a name, attributes, a text and child elements.
 */
public class XmlElement
{
  protected String name;
  protected String text= "";
  protected Map<String,String> attributes= new LinkedHashMap<String,String>();
  protected Vector<XmlElement> children= new Vector<XmlElement>();

  public XmlElement(String name)
  {
    this.name= name;
  }

  public XmlElement(String name, String text)
  {
    this(name);
    this.text= text == null ? "" : text;
  }

  public String getName()
  {
    return(name);
  }

  public String getText()
  {
    return(text);
  }

  public void setText(String text)
  {
    this.text= text == null ? "" : text;
  }

  public String getAttribute(String key)
  {
    return(attributes.get(key));
  }

  public XmlElement setAttribute(String key, String value)
  {
    // A null value is skipped, so toXml never writes an attribute without a value; returning this
    // lets calls be chained.
    if (value != null) attributes.put(key,value);
    return(this);
  }

  public Vector<XmlElement> getChildren()
  {
    return(children);
  }

  public XmlElement addChild(XmlElement child)
  {
    children.add(child);
    return(child);
  }

  /** The first child of that name (ignoring case), or null. */
  public XmlElement getChild(String childName)
  {
    for (XmlElement c : children) {
      if (c.name.equalsIgnoreCase(childName)) return(c);
    }
    return(null);
  }

  /** The number in the child of that name; zero where there is no such child. */
  public MsFixedDecimal queryGetFixedDecimal(String childName)
  {
    XmlElement c= getChild(childName);
    // An existing child's text is passed as it stands, so an empty child hands an empty string to
    // MsFixedDecimal.
    return(new MsFixedDecimal(c == null ? "0" : c.text));
  }

  public String toXml()
  {
    StringBuilder b= new StringBuilder();
    toXml(b);
    return(b.toString());
  }

  protected void toXml(StringBuilder b)
  {
    b.append('<').append(name);
    for (Map.Entry<String,String> a : attributes.entrySet()) {
      b.append(' ').append(a.getKey()).append("=\"").append(escape(a.getValue())).append('"');
    }
    // The text is written before all children, and of also joins all text pieces into one string,
    // so text placed between children comes out as one block at the start.
    b.append('>').append(escape(text));
    for (XmlElement c : children) c.toXml(b);
    b.append("</").append(name).append('>');
  }

  static String escape(String s)
  {
    StringBuilder b= new StringBuilder();
    for (char c : s.toCharArray()) {
      switch (c) {
        case '<': b.append("&lt;"); break;
        case '>': b.append("&gt;"); break;
        case '&': b.append("&amp;"); break;
        case '"': b.append("&quot;"); break;
        // Line breaks become character references, since a parser would turn raw ones in an
        // attribute value into spaces.
        case '\n': b.append("&#10;"); break;
        case '\r': b.append("&#13;"); break;
        default: b.append(c);
      }
    }
    return(b.toString());
  }

  public static XmlElement parse(String xml) throws Exception
  {
    DocumentBuilderFactory f= DocumentBuilderFactory.newInstance();
    // No entity is expanded, and any DOCTYPE makes parse throw, so a message cannot define
    // entities or pull in outside content.
    f.setExpandEntityReferences(false);
    f.setFeature("http://apache.org/xml/features/disallow-doctype-decl",true);
    return(of(f.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement()));
  }

  static XmlElement of(Element e)
  {
    XmlElement x= new XmlElement(e.getTagName());
    for (int i= 0; i < e.getAttributes().getLength(); i++) {
      Node a= e.getAttributes().item(i);
      x.attributes.put(a.getNodeName(),a.getNodeValue());
    }
    StringBuilder t= new StringBuilder();
    NodeList nodes= e.getChildNodes();
    for (int i= 0; i < nodes.getLength(); i++) {
      Node n= nodes.item(i);
      // Child elements are copied recursively; text and CDATA pieces form the text, and comments
      // and other nodes are dropped.
      if (n instanceof Element) x.children.add(of((Element) n));
      else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) t.append(n.getNodeValue());
    }
    x.text= t.toString();
    return(x);
  }

  public String toString()
  {
    return(toXml());
  }
}
