package beltavia.system.xmlmessages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * One message between client and application server: the root element "message" with the
 * attributes zugriffslogik, method, object, dialog (request) or error (answer), the child
 * "parameter" (a ParameterHashtable) and, in some answers, the raw child "theMessage".
 * On the wire: a 4-byte length, then that many bytes of UTF-8 XML.
 */
public class XmlMessage
{
  protected XmlElement root;

  public XmlMessage()
  {
    root= new XmlElement("message");
  }

  public XmlMessage(XmlElement root)
  {
    this.root= root;
  }

  /** A request for method of the server's component zugriffslogik on an object. */
  public static XmlMessage request(String zugriffslogik, String method, ObjectId object, String dialog, ParameterHashtable parameter)
  {
    XmlMessage m= new XmlMessage();
    m.root.setAttribute("zugriffslogik",zugriffslogik).setAttribute("method",method)
          .setAttribute("object",object == null ? null : object.toString()).setAttribute("dialog",dialog);
    m.setParameter(parameter);
    return(m);
  }

  public XmlElement getRoot()
  {
    return(root);
  }

  public String getAttribute(String key)
  {
    return(root.getAttribute(key));
  }

  public ParameterHashtable getParameter()
  {
    XmlElement p= root.getChild("parameter");
    return(p == null ? new ParameterHashtable() : ParameterHashtable.fromXml(p));
  }

  public void setParameter(ParameterHashtable parameter)
  {
    root.getChildren().removeIf(c -> c.getName().equals("parameter"));
    root.addChild((parameter == null ? new ParameterHashtable() : parameter).toXml());
  }

  public XmlElement getXmlElement(String name)
  {
    return(root.getChild(name));
  }

  public boolean hasError()
  {
    return(root.getAttribute("error") != null);
  }

  public String getError()
  {
    return(root.getAttribute("error"));
  }

  public void setError(String error)
  {
    root.setAttribute("error",error);
  }

  public void write(OutputStream out) throws IOException
  {
    byte[] bytes= root.toXml().getBytes(StandardCharsets.UTF_8);
    DataOutputStream data= new DataOutputStream(out);
    data.writeInt(bytes.length);
    data.write(bytes);
    data.flush();
  }

  public static XmlMessage read(InputStream in) throws Exception
  {
    DataInputStream data= new DataInputStream(in);
    byte[] bytes= new byte[data.readInt()];
    data.readFully(bytes);
    return(new XmlMessage(XmlElement.parse(new String(bytes,StandardCharsets.UTF_8))));
  }

  public String toString()
  {
    return(root.toXml());
  }
}
