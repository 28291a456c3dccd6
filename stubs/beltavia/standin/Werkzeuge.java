package beltavia.standin;

// Stand-in for the application server (not the real one): lists, sort orders and notes.

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;
import java.util.function.Predicate;

import beltavia.system.MsDate;
import beltavia.system.MsFixedDecimal;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * The tools menu (Liste, Sortierfolge) and toolbar (Notizen) dialogs of the page frames; the
 * frames are the framework's (beltavia.system.schickimicki). The "kind" of a list or sort order
 * is the type of the object the dialog was opened on (the page object, e.g. abteilung:3); a
 * column is "spalte:i", the i-th column (from 1) of the page frame's list, named by its title.
 * <ul>
 * <li>Lists "liste:n": String typ (the kind), name, NamedObjectIds spalten. Listen: alleListen of
 *     the kind. ListeNeue stores a new one; ListeBearbeiten (name and spalten: kept columns keep
 *     their place, new ones come last) and ListeReihenfolgeBearbeiten (spalten) answer and store.
 *     ListeAusgeben: the output formats; its own request listeAusgeben (on the list, the input
 *     ausgabeform) spools the print job: title, columns and one line per object of the kind
 *     (the page dialog's rows, in the chosen sort order).</li>
 * <li>Sort orders "sortierfolge:n": typ, String name, NamedObjectId spalte, Boolean absteigend,
 *     Boolean gewaehlt. SortierfolgenBearbeiten: alleSortierfolgen of the kind, sortierfolge = the
 *     chosen one; storing sortierfolge chooses it (none: unsorted). SortierfolgeNeue /
 *     SortierfolgeBearbeiten store one. A page dialog's rows come in the chosen order of its
 *     type (sortiert).</li>
 * <li>Notes "notiz:n": ObjectId objekt, Datum datum (the day it was written), String text.
 *     NotizenBearbeiten (on any stored object): alleNotizen, rows "datum|text". NotizNeue (on the
 *     object) stores a new one, NotizBearbeiten (on the note) its text.</li>
 * </ul>
 */
public class Werkzeuge
{
  public static void register(StandInServer server)
  {
    ObjectStore store= server.getStore();
    store.setNameKey("liste","name");
    store.setNameKey("sortierfolge","name");

    server.register("Listen",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        ParameterHashtable answer= answerFor(description);
        answer.putNamedObjectIds("alleListen",store.list("liste",vonArt(art(object))));
        return(answer);
      }
    });
    server.register("ListeNeue",new Neu("liste"));
    server.register("ListeBearbeiten",new Bearbeiten("liste") {
      public void storeTheData(ObjectId object, ParameterHashtable input)
      {
        NamedObjectIds alt= objekt(object).getNamedObjectIds("spalten"), neu= input.getNamedObjectIds("spalten");
        NamedObjectIds spalten= new NamedObjectIds();
        for (NamedObjectId s : alt) if (neu.contains(s)) spalten.add(s);
        for (NamedObjectId s : neu) if (!spalten.contains(s)) spalten.add(s);
        input.putNamedObjectIds("spalten",spalten);
        super.storeTheData(object,input);
      }
    });
    server.register("ListeReihenfolgeBearbeiten",new Bearbeiten("liste"));
    server.register("ListeAusgeben",new Auswertungen.Ausgabedialog() {
      public ParameterHashtable handle(String method, ObjectId object, ParameterHashtable parameter)
      {
        if (!method.equals("listeAusgeben")) return(super.handle(method,object,parameter));
        ParameterHashtable liste= store.need(object), job= new ParameterHashtable();
        job.putAll(parameter);
        job.putString("titel",text(liste,"name"));
        NamedObjectIds spalten= liste.getNamedObjectIds("spalten");
        job.putString("spalten",String.join(" | ",spalten.stream().map(NamedObjectId::getName).toList()));
        int n= 0;
        for (NamedObjectId row : pageDialog(server,text(liste,"typ")).rows()) {
          String[] zellen= row.getName().split("\\|",-1);
          job.putString("zeile " + (++n),String.join(" | ",spalten.stream().map(s -> zelle(zellen,s)).toList()));
        }
        try {
          server.createPrintJob(code,object,job);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
        return(new ParameterHashtable());
      }
    });

    server.register("SortierfolgenBearbeiten",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        String art= art(object);
        ParameterHashtable answer= answerFor(description);
        answer.putNamedObjectIds("alleSortierfolgen",store.list("sortierfolge",vonArt(art)));
        ObjectId gewaehlt= gewaehlt(store,art);
        answer.putNamedObjectId("sortierfolge",gewaehlt == null ? null : store.named(gewaehlt));
        return(answer);
      }

      public void storeTheData(ObjectId object, ParameterHashtable input)
      {
        ObjectId wahl= ObjectStore.ref(input,"sortierfolge");
        for (ObjectId id : store.ids("sortierfolge",vonArt(art(object)))) store.get(id).putBoolean("gewaehlt",id.equals(wahl));
      }
    });
    server.register("SortierfolgeNeue",new Neu("sortierfolge"));
    server.register("SortierfolgeBearbeiten",new Bearbeiten("sortierfolge"));

    server.register("NotizenBearbeiten",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        art(object);
        store.need(object);
        NamedObjectIds rows= new NamedObjectIds();
        for (ObjectId id : store.ids("notiz",o -> object.equals(o.get("objekt")))) {
          ParameterHashtable notiz= store.get(id);
          rows.add(new NamedObjectId(text(notiz,"datum") + "|" + text(notiz,"text").replace('|','/').replace('\n',' '),id));
        }
        ParameterHashtable answer= answerFor(description);
        answer.putNamedObjectIds("alleNotizen",rows);
        return(answer);
      }
    });
    server.register("NotizNeue",new Neu("notiz") {
      protected void zuordnen(ObjectId object, ParameterHashtable record)
      {
        art(object);
        store.need(object);
        record.putObjectId("objekt",object);
        record.putDatum("datum",new MsDate());
      }
    });
    server.register("NotizBearbeiten",new Bearbeiten("notiz"));
  }

  /** The kind of objects a dialog opened on that object is about: its type. */
  static String art(ObjectId object)
  {
    if (object == null || object.getType().equalsIgnoreCase("neu")) throw new Dialog.Fehler("Bitte zuerst einen Eintrag wählen oder speichern.");
    return(object.getType().toLowerCase());
  }

  static Predicate<ParameterHashtable> vonArt(String art)
  {
    return(o -> Dialog.text(o,"typ").equals(art));
  }

  /** The sort order chosen for the kind, or null. */
  static ObjectId gewaehlt(ObjectStore store, String art)
  {
    for (ObjectId id : store.ids("sortierfolge",vonArt(art).and(o -> o.getBoolean("gewaehlt").get()))) return(id);
    return(null);
  }

  /** The page dialog that lists objects of that type. */
  static PageDialog pageDialog(StandInServer server, String type)
  {
    for (Dialog d : server.dialoge.values()) {
      if (d instanceof PageDialog && ((PageDialog) d).type.equalsIgnoreCase(type)) return((PageDialog) d);
    }
    throw new Dialog.Fehler("Für " + type + " gibt es keine Liste.");
  }

  static String zelle(String[] zellen, NamedObjectId spalte)
  {
    int i= spalte.getObjectId() == null ? -1 : spalte.getObjectId().getIdAsInt() - 1;
    return(i >= 0 && i < zellen.length ? zellen[i] : "");
  }

  /** A page dialog's rows of that type, in the sort order chosen for it (none: as they are). */
  public static NamedObjectIds sortiert(ObjectStore store, String type, NamedObjectIds rows)
  {
    ObjectId gewaehlt= gewaehlt(store,type.toLowerCase());
    if (gewaehlt == null) return(rows);
    ParameterHashtable s= store.get(gewaehlt);
    NamedObjectId spalte= s.getNamedObjectId("spalte");
    Collator collator= Collator.getInstance(Locale.GERMAN);
    Comparator<NamedObjectId> c= (a,b) -> {
      String x= zelle(a.getName().split("\\|",-1),spalte), y= zelle(b.getName().split("\\|",-1),spalte);
      BigDecimal u= MsFixedDecimal.parse(x), v= MsFixedDecimal.parse(y);
      return(u != null && v != null ? u.compareTo(v) : collator.compare(x,y));
    };
    rows.sort(s.getBoolean("absteigend").get() ? c.reversed() : c);
    return(rows);
  }

  /** A new object of the type, made on the object the dialog was opened on. */
  static class Neu extends Dialog
  {
    final String type;

    Neu(String type)
    {
      this.type= type;
    }

    public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
    {
      zuordnen(object,new ParameterHashtable());
      return(answerFor(description));
    }

    public void storeTheData(ObjectId object, ParameterHashtable input)
    {
      ParameterHashtable record= new ParameterHashtable();
      zuordnen(object,record);
      record.putAll(input);
      store.create(type,record);
    }

    /** Notes in the record what it is about (the kind), checking the object. */
    protected void zuordnen(ObjectId object, ParameterHashtable record)
    {
      record.putString("typ",art(object));
    }
  }

  /** An object of the type: the described keys it has come back; a store keeps what is sent. */
  static class Bearbeiten extends Dialog
  {
    final String type;

    Bearbeiten(String type)
    {
      this.type= type;
    }

    public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
    {
      ParameterHashtable record= objekt(object), answer= answerFor(description);
      for (ParameterHashtable.Entry e : answer.entries()) {
        if (record.containsKey(e.key)) answer.put(e.type,e.key,record.get(e.key));
      }
      return(answer);
    }

    public void storeTheData(ObjectId object, ParameterHashtable input)
    {
      objekt(object).putAll(input);
    }

    protected ParameterHashtable objekt(ObjectId object)
    {
      if (object == null || !object.getType().equalsIgnoreCase(type)) throw new Fehler(object + " ist kein Objekt vom Typ " + type + ".");
      return(store.need(object));
    }
  }
}
