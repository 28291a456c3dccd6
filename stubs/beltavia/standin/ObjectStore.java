package beltavia.standin;

// Stand-in for the application server (not the real one): its in-memory object store.

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.function.Predicate;

import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.system.xmlmessages.XmlElement;

/**
 * Objects by type and number ("abteilung:3"); each object is a ParameterHashtable of typed values
 * under the keys the dialogs use. References to other objects are NamedObjectIds whose name is
 * looked up afresh when they are answered (named). Seeded from the data file:
 * <pre>
 * &lt;seed&gt;
 *   &lt;fremderDialog modul="Personal"&gt;Mitarbeiterstamm&lt;/fremderDialog&gt;
 *   &lt;object id="abteilung:1"&gt;
 *     &lt;p type="String" key="abteilungsbezeichnung"&gt;Druckvorstufe&lt;/p&gt;
 *     &lt;p type="NamedObjectId" key="status" id="mitarbeiterstatus:1"/&gt;
 *   &lt;/object&gt;
 * &lt;/seed&gt;
 * </pre>
 * (the "p" children are the XML form of a ParameterHashtable). All access goes through the server's
 * lock on the store.
 */
public class ObjectStore
{
  protected Map<String,TreeMap<Integer,ParameterHashtable>> objects= new HashMap<>();
  /** Key of the display name per type; "bezeichnung" where none is set. */
  protected Map<String,String> nameKeys= new HashMap<>();
  /** Dialog code -> module, for dialogs of other modules. */
  protected Map<String,String> fremdeDialoge= new HashMap<>();

  public static ObjectStore load(Path seedFile) throws Exception
  {
    ObjectStore store= new ObjectStore();
    XmlElement seed= XmlElement.parse(Files.readString(seedFile,StandardCharsets.UTF_8));
    for (XmlElement e : seed.getChildren()) {
      if (e.getName().equals("object")) store.put(new ObjectId(e.getAttribute("id")),ParameterHashtable.fromXml(e));
      if (e.getName().equals("fremderDialog")) store.fremdeDialoge.put(e.getText().trim(),e.getAttribute("modul"));
    }
    return(store);
  }

  protected TreeMap<Integer,ParameterHashtable> ofType(String type)
  {
    return(objects.computeIfAbsent(type.toLowerCase(),t -> new TreeMap<>()));
  }

  public void setNameKey(String type, String key)
  {
    nameKeys.put(type.toLowerCase(),key);
  }

  public String getModulOf(String dialogCode)
  {
    return(fremdeDialoge.get(dialogCode));
  }

  /** The object, or null. */
  public ParameterHashtable get(ObjectId id)
  {
    return(id == null ? null : ofType(id.getType()).get(id.getIdAsInt()));
  }

  /** The object; an error where there is none. */
  public ParameterHashtable need(ObjectId id)
  {
    ParameterHashtable o= get(id);
    if (o == null) throw new Dialog.Fehler("Das Objekt " + id + " gibt es nicht (mehr).");
    return(o);
  }

  public void put(ObjectId id, ParameterHashtable object)
  {
    ofType(id.getType()).put(id.getIdAsInt(),object);
  }

  /** Stores a new object of that type under the next free number. */
  public ObjectId create(String type, ParameterHashtable object)
  {
    TreeMap<Integer,ParameterHashtable> all= ofType(type);
    ObjectId id= new ObjectId(type + ":" + (all.isEmpty() ? 1 : all.lastKey()+1));
    put(id,object);
    return(id);
  }

  public void delete(ObjectId id)
  {
    ofType(id.getType()).remove(id.getIdAsInt());
  }

  /** The ids of all objects of a type (in number order) that match. */
  public Vector<ObjectId> ids(String type, Predicate<ParameterHashtable> filter)
  {
    Vector<ObjectId> ids= new Vector<>();
    for (Map.Entry<Integer,ParameterHashtable> e : ofType(type).entrySet()) {
      if (filter == null || filter.test(e.getValue())) ids.add(new ObjectId(type + ":" + e.getKey()));
    }
    return(ids);
  }

  /** The object with its display name (the value under its type's name key). */
  public NamedObjectId named(ObjectId id)
  {
    ParameterHashtable o= get(id);
    String key= nameKeys.getOrDefault(id.getType().toLowerCase(),"bezeichnung");
    return(new NamedObjectId(o == null || o.get(key) == null ? "" : o.get(key).toString(),id));
  }

  /** The object named "number" + separator + display name, as the lists behind a typed number show it. */
  public NamedObjectId numbered(ObjectId id, String nummerKey, String separator)
  {
    return(new NamedObjectId(text(need(id).get(nummerKey)).trim() + separator + named(id).getName(),id));
  }

  /** All objects of a type, each named "number" + separator + display name. */
  public NamedObjectIds numbered(String type, String nummerKey, String separator)
  {
    NamedObjectIds list= new NamedObjectIds();
    for (ObjectId id : ids(type,null)) list.add(numbered(id,nummerKey,separator));
    return(list);
  }

  /** All objects of a type that match, with their display names. */
  public NamedObjectIds list(String type, Predicate<ParameterHashtable> filter)
  {
    NamedObjectIds list= new NamedObjectIds();
    for (ObjectId id : ids(type,filter)) list.add(named(id));
    return(list);
  }

  /** The object the value under key refers to, or null. */
  public static ObjectId ref(ParameterHashtable object, String key)
  {
    Object v= object.get(key);
    if (v instanceof NamedObjectId) v= ((NamedObjectId) v).getObjectId();
    return(v instanceof ObjectId ? (ObjectId) v : null);
  }

  /** Whether the value under key of the object refers to id. */
  public static boolean refersTo(ParameterHashtable object, String key, ObjectId id)
  {
    ObjectId ref= ref(object,key);
    return(ref != null && ref.equals(id));
  }

  /** A value as the type asked for: references get their current name, others go by their text. */
  public Object as(String type, Object value)
  {
    if (value == null) return(null);
    ObjectId ref= value instanceof NamedObjectId ? ((NamedObjectId) value).getObjectId()
                : value instanceof ObjectId ? (ObjectId) value : null;
    switch (ParameterHashtable.normalType(type)) {
      case "NamedObjectId": return(ref == null ? value : named(ref));
      case "ObjectId":      return(ref);
      case "NamedObjectIds":
      case "XmlElement":    return(value);
    }
    return(ParameterHashtable.valueOf(type,ref != null ? named(ref).getName() : value.toString()));
  }

  /** The text of a value for a table row: a reference's current name, else the text form. */
  public String text(Object value)
  {
    if (value instanceof NamedObjectId && ((NamedObjectId) value).getObjectId() != null) {
      return(named(((NamedObjectId) value).getObjectId()).getName());
    }
    return(value == null ? "" : value.toString());
  }
}
