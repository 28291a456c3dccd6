package beltavia.standin;

// Stand-in for the application server (not the real one): Auswertungen and its output dialogs.

import beltavia.system.MsInteger;
import beltavia.system.NamedObjectId;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Auswertungen (NachkalkulationStatistiken, a sub-portal): its button rights are the values of
 * auswertungen:1 (seed). The seven output dialogs answer the choice lists their panels describe;
 * their OK is a createPrintJob, which StandInServer spools.
 */
public class Auswertungen
{
  public static final String[] AUSGABEDIALOGE= {"AusgabedialogSollIstVergleichProKostenstelle",
    "AusgabedialogSollIstVergleichProKostenstelleUndPosition","AusgabedialogSollIstVergleichEinzelkosten",
    "AusgabedialogLeistungsstatistik","AusgabedialogAusfallUndWartezeiten","AusgabedialogStundenabrechnung",
    "AusgabedialogHalbfertigeProdukte"};

  public static void register(StandInServer server)
  {
    ObjectStore store= server.getStore();
    server.register("NachkalkulationStatistiken",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        ParameterHashtable answer= answerFor(description);
        answer.putAll(store.need(new ObjectId("auswertungen:1")));
        return(answer);
      }
    });
    for (String code : AUSGABEDIALOGE) server.register(code,new Ausgabedialog());
  }

  /**
   * An output dialog: getTheData answers, where described, the output formats (alleAusgabeformen),
   * the Sollkosten rates, and the lookup lists "nummer:name" of the stored cost centres
   * (alleKostenstellennummer) and employees (alleMitarbeiternummer); format and rate preset to the
   * one marked "standard". getNewData after choosing "bestimmte ..." answers the number of the
   * entry the input names (none where the typed number matched none).
   */
  public static class Ausgabedialog extends Dialog
  {
    public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
    {
      ParameterHashtable answer= answerFor(description);
      put(answer,"alleAusgabeformen",store.list("ausgabeform",null));
      put(answer,"ausgabeform",standard("ausgabeform"));
      put(answer,"alleSollkostenStundensaetze",store.list("sollkostenstundensatz",null));
      put(answer,"sollkostenStundensatz",standard("sollkostenstundensatz"));
      put(answer,"alleKostenstellennummer",store.numbered("kostenstelle","kostenstellennummer",":"));
      put(answer,"alleMitarbeiternummer",store.numbered("mitarbeiter","personalnummer",":"));
      return(answer);
    }

    public ParameterHashtable getNewData(ObjectId object, ParameterHashtable parameter)
    {
      ParameterHashtable answer= new ParameterHashtable();
      String changed= text(parameter,"ChangedObject");
      if (changed.equalsIgnoreCase("queryKosten")) nummer(answer,"kostenstelle",parameter.getNamedObjectId("kostenstellennummer"),"kostenstellennummer");
      if (changed.equalsIgnoreCase("queryMitarbeiter")) nummer(answer,"mitarbeiter",parameter.getNamedObjectId("mitarbeiternummer"),"personalnummer");
      return(answer);
    }

    /** Puts the value under a key the panels described, in the described type. */
    protected static void put(ParameterHashtable answer, String key, Object value)
    {
      ParameterHashtable.Entry e= answer.getEntry(key);
      if (e != null) answer.put(e.type,e.key,value);
    }

    /** The object of that type marked "standard", or null. */
    protected NamedObjectId standard(String type)
    {
      for (ObjectId id : store.ids(type,o -> o.getBoolean("standard").get())) return(store.named(id));
      return(null);
    }

    /** Integer key = the number of the stored object the entry names. */
    protected void nummer(ParameterHashtable answer, String key, NamedObjectId entry, String nummerKey)
    {
      ParameterHashtable o= entry == null ? null : store.get(entry.getObjectId());
      answer.putInteger(key,o == null ? null : new MsInteger(text(o,nummerKey)));
    }
  }
}
