package beltavia.standin;

// Stand-in for the application server (not the real one): Leistungskatalog, Parameter, Fremdkosten
// and the material tree.

import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.system.xmlmessages.XmlElement;

/**
 * Leistungskatalog (categories and their work steps), Nachkalkulationsparameter, Kostenstelle:
 * Fremdkosten, Materialkostenstellen (the material tree) and the assignment of a cost centre to a
 * material.
 * <ul>
 * <li>Work steps are "arbeitsvorgang:n" (arbeitsplatzkategorie, arbeitsvorgang, position); only
 *     their position is stored here.</li>
 * <li>The parameters are the object nachkalkulationsparameter:1 (the keys of the panel, among them
 *     Time erfassungszeitblockStunden), the Fremdkosten the object kostenstellefremdkosten:1 (the
 *     eight Integer cost-centre numbers bereichVorstufe ... provision and NamedObjectId
 *     kostenstellen), whichever object the dialog is opened on.</li>
 * <li>Material tree: the XmlElement "tree" holds one node; a node is an element "node" with the
 *     children name, id (ObjectId) and its sub-nodes, these with their own sub-nodes but no
 *     deeper (the rest is got when a node is opened). The top node is materialkategorie:0 ("Materialien"),
 *     below it the categories without oberkategorie; below a category its sub-categories, then its
 *     materials. getNewData answers the node named by the parameter "material" (else the request's
 *     object) with its Kostenstelle and Bezeichnung.</li>
 * <li>A cost centre is assigned to a material (or a category) as NamedObjectId kostenstelle of
 *     that object.</li>
 * </ul>
 */
public class Leistungskatalog
{
  public static final ObjectId PARAMETER= new ObjectId("nachkalkulationsparameter:1"),
                               FREMDKOSTEN= new ObjectId("kostenstellefremdkosten:1"),
                               MATERIALIEN= new ObjectId("materialkategorie:0");

  public static void register(StandInServer server)
  {
    ObjectStore store= server.getStore();

    // The ten category buttons open the Leistungskatalog on their aplkategorie.
    server.register("Nachkalkulationskategorien",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        return(answerFor(description));
      }
    });

    // The work steps of the frame's category; a page stores the step's position.
    PageDialog katalog= new PageDialog("arbeitsvorgang","alleArbeitsvorgaenge","arbeitsvorgang","positionsnummer","positionsbezeichnung") {
      public ParameterHashtable getTheData(ObjectId kategorie, ParameterHashtable description)
      {
        store.need(kategorie);
        ParameterHashtable answer= answerFor(description);
        NamedObjectIds rows= new NamedObjectIds();
        for (NamedObjectId row : rows()) {
          if (ObjectStore.refersTo(store.get(row.getObjectId()),"arbeitsplatzkategorie",kategorie)) rows.add(row);
        }
        answer.putNamedObjectIds(listKey,rows);
        return(answer);
      }

      // Pos.-Nr. and Bezeichnung are those of the step's position as it is stored now.
      protected String column(ParameterHashtable record, String key)
      {
        if (key.equals("arbeitsvorgang")) return(super.column(record,key));
        ParameterHashtable position= store.get(ObjectStore.ref(record,"position"));
        return(position == null ? "" : store.text(position.get(key)));
      }

      protected void complete(ObjectId object, ParameterHashtable record, ParameterHashtable answer)
      {
        answer.putNamedObjectIds("allePositionenVomTypProduktion",store.list("position",Stammdaten::istProduktion));
      }
    };
    katalog.editable= new String[] {"position"};
    katalog.neuUndLoeschen= false;
    server.register("NachkalkulationLeistungskatalog",katalog);

    server.register("NachkalkulationNachkalkulationsparameter",new Satz() {
      protected ObjectId satz(ObjectId object)
      {
        return(object != null && object.getType().equalsIgnoreCase(PARAMETER.getType()) ? object : PARAMETER);
      }
    });

    // The eight numbers; beside them the names from alleKostenstellen ("nummer:name").
    server.register("NachkalkulationKostenstelleFremdkosten",new Satz() {
      protected ObjectId satz(ObjectId object)
      {
        return(FREMDKOSTEN);
      }

      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        ParameterHashtable answer= super.getTheData(object,description);
        answer.putNamedObjectIds("alleKostenstellen",store.numbered("kostenstelle","kostenstellennummer",":"));
        ParameterHashtable satz= store.get(FREMDKOSTEN);
        ObjectId gewaehlt= satz == null ? null : ObjectStore.ref(satz,"kostenstellen");
        answer.putNamedObjectId("kostenstellen",gewaehlt == null || store.get(gewaehlt) == null ? null : nummerName(store,gewaehlt,":"));
        return(answer);
      }
    });

    // The tree, node by node; beside it the selected node's Kostenstelle and Bezeichnung.
    server.register("NachkalkulationMaterialKostenstellen",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        ParameterHashtable answer= answerFor(description);
        answer.putXmlElement("tree",materialBaum(store,MATERIALIEN));
        return(answer);
      }

      public ParameterHashtable getNewData(ObjectId object, ParameterHashtable parameter)
      {
        ObjectId node= parameter.getObjectId("material") != null ? parameter.getObjectId("material") : object;
        ParameterHashtable answer= new ParameterHashtable();
        answer.putXmlElement("tree",materialBaum(store,node));
        ParameterHashtable o= store.get(node);
        ObjectId kostenstelle= o == null ? null : ObjectStore.ref(o,"kostenstelle");
        answer.putString("kostenstelle",kostenstelle == null || store.get(kostenstelle) == null ? "" : nummerName(store,kostenstelle," ").getName());
        answer.putString("bezeichnung",name(store,node));
        return(answer);
      }
    });

    // On a tree node: what it is (Bemerkung), its cost centre and the stored cost centres ("nummer|name").
    server.register("NachkalkulationMaterialKostenstelleZuordnen",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        ParameterHashtable o= material(object);
        ParameterHashtable answer= answerFor(description);
        String was= object.getType().equalsIgnoreCase("material") ? "Material: " + name(store,object) + "\nKategorie: " : "Kategorie: ";
        ObjectId kategorie= object.getType().equalsIgnoreCase("material") ? ObjectStore.ref(o,"materialkategorie") : object;
        answer.putString("bemerkung",was + pfad(store,kategorie)
                         + (o.get("mengeneinheit") == null ? "" : "\nMengeneinheit: " + o.get("mengeneinheit")));
        answer.putNamedObjectIds("alleKostenstellen",store.numbered("kostenstelle","kostenstellennummer","|"));
        ObjectId kostenstelle= ObjectStore.ref(o,"kostenstelle");
        answer.putNamedObjectId("kostenstelle",kostenstelle == null || store.get(kostenstelle) == null ? null : nummerName(store,kostenstelle,"|"));
        return(answer);
      }

      public void storeTheData(ObjectId object, ParameterHashtable input)
      {
        ParameterHashtable o= material(object);
        NamedObjectId gewaehlt= input.getNamedObjectId("kostenstelle");
        ObjectId kostenstelle= gewaehlt == null || gewaehlt.isEmpty() ? null : gewaehlt.getObjectId();
        if (kostenstelle != null) store.need(kostenstelle);
        o.putNamedObjectId("kostenstelle",kostenstelle == null ? null : store.named(kostenstelle));
      }

      ParameterHashtable material(ObjectId object)
      {
        if (object == null || object.equals(MATERIALIEN)
            || !(object.getType().equalsIgnoreCase("material") || object.getType().equalsIgnoreCase("materialkategorie"))) {
          throw new Fehler("Bitte zuerst ein Material im Baum wählen.");
        }
        return(store.need(object));
      }
    });
  }

  /**
   * A dialog over one stored object (satz): getTheData answers its values under the described
   * keys, storeTheData puts the input into it.
   */
  abstract static class Satz extends Dialog
  {
    protected abstract ObjectId satz(ObjectId object);

    public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
    {
      ParameterHashtable answer= answerFor(description), record= store.get(satz(object));
      if (record != null) {
        for (ParameterHashtable.Entry e : answer.entries()) answer.put(e.type,e.key,store.as(e.type,record.get(e.key)));
      }
      return(answer);
    }

    public void storeTheData(ObjectId object, ParameterHashtable input)
    {
      ParameterHashtable record= store.get(satz(object));
      if (record == null) store.put(satz(object),record= new ParameterHashtable());
      for (ParameterHashtable.Entry e : input.entries()) record.put(e.type,e.key,e.value);
    }
  }

  /** A cost centre named "nummer" + separator + "bezeichnung". */
  static NamedObjectId nummerName(ObjectStore store, ObjectId kostenstelle, String separator)
  {
    return(store.numbered(kostenstelle,"kostenstellennummer",separator));
  }

  static String name(ObjectStore store, ObjectId node)
  {
    return(node.equals(MATERIALIEN) ? "Materialien" : store.named(node).getName());
  }

  /** A category with its upper categories: "Papier / Bilderdruck". */
  static String pfad(ObjectStore store, ObjectId kategorie)
  {
    if (kategorie == null || store.get(kategorie) == null) return("");
    String oben= pfad(store,ObjectStore.ref(store.get(kategorie),"oberkategorie"));
    return((oben.isEmpty() ? "" : oben + " / ") + name(store,kategorie));
  }

  /**
   * The answer "tree" for a node of the material tree: the node with its children and theirs (so
   * the tree knows which children are leaves). Also for the material search of the time sheet.
   */
  public static XmlElement materialBaum(ObjectStore store, ObjectId node)
  {
    if (!node.equals(MATERIALIEN)) store.need(node);
    XmlElement tree= new XmlElement("tree");
    tree.addChild(knoten(store,node,2));
    return(tree);
  }

  /** A node with its sub-nodes to that depth. */
  static XmlElement knoten(ObjectStore store, ObjectId node, int tiefe)
  {
    XmlElement knoten= new XmlElement("node");
    knoten.addChild(new XmlElement("name",name(store,node)));
    knoten.addChild(new XmlElement("id",node.toString()));
    if (tiefe > 0 && node.getType().equalsIgnoreCase("materialkategorie")) {
      ObjectId oben= node.equals(MATERIALIEN) ? null : node;
      for (ObjectId k : store.ids("materialkategorie",o -> oben == null ? ObjectStore.ref(o,"oberkategorie") == null : ObjectStore.refersTo(o,"oberkategorie",oben))) {
        knoten.addChild(knoten(store,k,tiefe-1));
      }
      for (ObjectId m : store.ids("material",o -> oben != null && ObjectStore.refersTo(o,"materialkategorie",oben))) {
        knoten.addChild(knoten(store,m,0));
      }
    }
    return(knoten);
  }
}
