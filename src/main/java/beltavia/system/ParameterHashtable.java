package beltavia.system;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import beltavia.system.xmlmessages.XmlElement;

/**
 * Typed values under keys. Keys and type names ignore case. new ParameterHashtable(String[]) makes
 * a typed description (type, key, type, key, ...) without values: a request with it tells the
 * server which keys, of which type, the panels want.
 */
public class ParameterHashtable
{
  /** One key: its type, the key as written first, and its value (null: none). */
  public static class Entry
  {
    public final String type, key;
    public Object value;

    Entry(String type, String key, Object value)
    {
      this.type= type;
      this.key= key;
      this.value= value;
    }
  }

  protected Map<String,Entry> entries= new LinkedHashMap<String,Entry>();

  public ParameterHashtable() {}

  public ParameterHashtable(String[] typeKeyPairs)
  {
    for (int i= 0; i+1 < typeKeyPairs.length; i+= 2) {
      describe(typeKeyPairs[i],typeKeyPairs[i+1]);
    }
  }

  /** Names a key and its type without a value; a key that has a value keeps it. */
  public void describe(String type, String key)
  {
    if (!entries.containsKey(key.toLowerCase())) {
      entries.put(key.toLowerCase(),new Entry(normalType(type),key,null));
    }
  }

  /** The canonical spelling of a type name ("boolean" is "Boolean"). */
  public static String normalType(String type)
  {
    for (String t : TYPES) {
      if (t.equalsIgnoreCase(type)) return(t);
    }
    return(type);
  }

  static final String[] TYPES= {"String","NamedObjectId","NamedObjectIds","Boolean","Integer","Datum",
                                "FixedDecimal","Amount","Menge","Time","EMail","ObjectId","XmlElement"};

  public void put(String type, String key, Object value)
  {
    entries.put(key.toLowerCase(),new Entry(normalType(type),key,value));
  }

  public Object get(String key)
  {
    Entry e= entries.get(key.toLowerCase());
    return(e == null ? null : e.value);
  }

  public Entry getEntry(String key)
  {
    return(entries.get(key.toLowerCase()));
  }

  public boolean containsKey(String key)
  {
    return(entries.containsKey(key.toLowerCase()));
  }

  public Vector<Entry> entries()
  {
    return(new Vector<Entry>(entries.values()));
  }

  /** The keys that are described, with or without a value. */
  public Vector<String> getDescription()
  {
    Vector<String> keys= new Vector<String>();
    for (Entry e : entries.values()) keys.add(e.key);
    return(keys);
  }

  /** The first list (NamedObjectIds) the table holds, or null. */
  public NamedObjectIds getFirstNamedObjectIds()
  {
    for (Entry e : entries.values()) {
      if (e.value instanceof NamedObjectIds) return((NamedObjectIds) e.value);
    }
    return(null);
  }

  public void putAll(ParameterHashtable other)
  {
    if (other == null) return;
    for (Entry e : other.entries.values()) {
      Entry mine= entries.get(e.key.toLowerCase());
      if (e.value != null || mine == null) entries.put(e.key.toLowerCase(),new Entry(e.type,e.key,e.value));
    }
  }

  public void show()
  {
    MsSystem.println(toString());
  }

  public MsAmount getAmount(String key)         { return(get(key,"Amount",MsAmount.class)); }
  public MsDate getDatum(String key)            { return(get(key,"Datum",MsDate.class)); }
  public MsEMail getEMail(String key)           { return(get(key,"EMail",MsEMail.class)); }
  public MsFixedDecimal getFixedDecimal(String key) { return(get(key,"FixedDecimal",MsFixedDecimal.class)); }
  public MsInteger getInteger(String key)       { return(get(key,"Integer",MsInteger.class)); }
  public MsMenge getMenge(String key)           { return(get(key,"Menge",MsMenge.class)); }
  public MsString getString(String key)         { return(get(key,"String",MsString.class)); }
  public ObjectId getObjectId(String key)       { return(get(key,"ObjectId",ObjectId.class)); }
  public MsTime getTime(String key)             { return(get(key,"Time",MsTime.class)); }
  public NamedObjectId getNamedObjectId(String key) { return((NamedObjectId) get(key)); }
  public XmlElement getXmlElement(String key)   { return((XmlElement) get(key)); }

  /** The value as that type; a value of another type is read from its text form. */
  private <T> T get(String key, String type, Class<T> valueClass)
  {
    Object v= get(key);
    return(v == null || valueClass.isInstance(v) ? valueClass.cast(v) : valueClass.cast(valueOf(type,v.toString())));
  }

  /** A missing boolean is false. */
  public MsBoolean getBoolean(String key)
  {
    MsBoolean b= (MsBoolean) get(key);
    return(b == null ? new MsBoolean(false) : b);
  }

  /** A missing list is empty. */
  public NamedObjectIds getNamedObjectIds(String key)
  {
    NamedObjectIds ids= (NamedObjectIds) get(key);
    return(ids == null ? new NamedObjectIds() : ids);
  }

  public void putAmount(String key, MsAmount v)                 { put("Amount",key,v); }
  public void putBoolean(String key, MsBoolean v)               { put("Boolean",key,v); }
  public void putBoolean(String key, boolean v)                 { put("Boolean",key,new MsBoolean(v)); }
  public void putDatum(String key, MsDate v)                    { put("Datum",key,v); }
  public void putEMail(String key, MsEMail v)                   { put("EMail",key,v); }
  public void putFixedDecimal(String key, MsFixedDecimal v)     { put("FixedDecimal",key,v); }
  public void putInteger(String key, MsInteger v)               { put("Integer",key,v); }
  public void putMenge(String key, MsMenge v)                   { put("Menge",key,v); }
  public void putNamedObjectId(String key, NamedObjectId v)     { put("NamedObjectId",key,v); }
  public void putNamedObjectIds(String key, NamedObjectIds v)   { put("NamedObjectIds",key,v); }
  public void putObjectId(String key, ObjectId v)               { put("ObjectId",key,v); }
  public void putString(String key, MsString v)                 { put("String",key,v); }
  public void putString(String key, String v)                   { put("String",key,v == null ? null : new MsString(v)); }
  public void putTime(String key, MsTime v)                     { put("Time",key,v); }
  public void putXmlElement(String key, XmlElement v)           { put("XmlElement",key,v); }

  /**
   * The XML form: an element "parameter" with one child "p" per key (attributes type and key).
   * A value's text form is the element's text; a key without a value has null="true". A
   * NamedObjectId has its ObjectId in the attribute id and its name as text; a list has one
   * such child "i" per entry; an XmlElement is the only child.
   */
  public XmlElement toXml()
  {
    XmlElement x= new XmlElement("parameter");
    for (Entry e : entries.values()) {
      XmlElement p= x.addChild(new XmlElement("p")).setAttribute("type",e.type).setAttribute("key",e.key);
      if (e.value == null) {
        p.setAttribute("null","true");
      } else if (e.value instanceof NamedObjectIds) {
        for (NamedObjectId n : (NamedObjectIds) e.value) p.addChild(namedToXml("i",n));
      } else if (e.value instanceof NamedObjectId) {
        NamedObjectId n= (NamedObjectId) e.value;
        p.setText(n.getName());
        if (n.getObjectId() != null) p.setAttribute("id",n.getObjectId().toString());
      } else if (e.value instanceof XmlElement) {
        p.addChild((XmlElement) e.value);
      } else {
        p.setText(e.value.toString());
      }
    }
    return(x);
  }

  static XmlElement namedToXml(String name, NamedObjectId n)
  {
    XmlElement x= new XmlElement(name,n.getName());
    if (n.getObjectId() != null) x.setAttribute("id",n.getObjectId().toString());
    return(x);
  }

  static NamedObjectId namedOf(XmlElement x)
  {
    String id= x.getAttribute("id");
    return(new NamedObjectId(x.getText(),id == null ? null : new ObjectId(id)));
  }

  public static ParameterHashtable fromXml(XmlElement x)
  {
    ParameterHashtable h= new ParameterHashtable();
    for (XmlElement p : x.getChildren()) {
      String type= normalType(p.getAttribute("type"));
      String key= p.getAttribute("key");
      h.put(type,key,"true".equals(p.getAttribute("null")) ? null : valueOf(type,p));
    }
    return(h);
  }

  static Object valueOf(String type, XmlElement p)
  {
    switch (type) {
      case "NamedObjectId": return(namedOf(p));
      case "XmlElement":    return(p.getChildren().isEmpty() ? null : p.getChildren().get(0));
      case "NamedObjectIds":
        NamedObjectIds ids= new NamedObjectIds();
        for (XmlElement i : p.getChildren()) ids.add(namedOf(i));
        return(ids);
      default:              return(valueOf(type,p.getText()));
    }
  }

  /** The value of that type that a text form stands for (not for lists, NamedObjectIds, XML). */
  public static Object valueOf(String type, String t)
  {
    switch (normalType(type)) {
      case "EMail":         return(new MsEMail(t));
      case "Boolean":       return(new MsBoolean(t));
      case "Integer":       return(new MsInteger(t));
      case "Datum":         return(new MsDate(t));
      case "FixedDecimal":  return(new MsFixedDecimal(t));
      case "Amount":        return(new MsAmount(t));
      case "Menge":         return(new MsMenge(t));
      case "Time":          return(new MsTime(t));
      case "ObjectId":      return(new ObjectId(t));
      default:              return(new MsString(t));
    }
  }

  public String toString()
  {
    StringBuilder b= new StringBuilder("{");
    for (Entry e : entries.values()) {
      if (b.length() > 1) b.append(", ");
      b.append(e.type).append(' ').append(e.key).append('=').append(e.value);
    }
    return(b.append('}').toString());
  }
}
