package beltavia.standin;

// Stand-in for the application server (not the real one): the portal and the master data dialogs.

import beltavia.system.NamedObjectId;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Portal (button rights), Abteilungen, Lohnzuschläge, Positionen, Mitarbeiter, Kostenstellen and
 * Arbeitsplätze zuordnen. Keys are the ones the dialogs' panels describe.
 */
public class Stammdaten
{
  public static final String PRODUKTION= "Produktionszeit", AUSFALL= "Ausfall, Wartungszeit u.ä";

  public static void register(StandInServer server)
  {
    ObjectStore store= server.getStore();
    store.setNameKey("abteilung","abteilungsbezeichnung");
    store.setNameKey("lohnzuschlag","lohnzuschlagBezeichnung");
    store.setNameKey("position","positionsbezeichnung");
    store.setNameKey("mitarbeiter","mitarbeitername");
    store.setNameKey("kostenstelle","kostenstellenbezeichnung");

    // Portal: the button rights are the values of the frame's object (nachkalkulation:1).
    server.register("NachkalkulationPortal",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        ParameterHashtable answer= answerFor(description);
        answer.putAll(store.need(object));
        return(answer);
      }
    });

    server.register("NachkalkulationAbteilungen",new PageDialog("abteilung","alleAbteilungen","abteilungsbezeichnung"));

    server.register("NachkalkulationLohnzuschlaege",
      new PageDialog("lohnzuschlag","alleLohnzuschlaege","lohnzuschlagBezeichnung","status","lohnzuschlagProzentAufschlag")
        .list("stati","lohnzuschlagstatus"));

    server.register("NachkalkulationPositionen",new PageDialog("position","allePositionen","positionstyp","positionsnummer","positionsbezeichnung") {
      protected String column(ParameterHashtable record, String key)
      {
        if (key.equals("positionstyp")) return(istProduktion(record) ? PRODUKTION : AUSFALL);
        return(super.column(record,key));
      }
    });

    // Employees belong to the personnel module: only rate and status are kept here.
    PageDialog mitarbeiter= new PageDialog("mitarbeiter","alleMitarbeiter","mitarbeitername","personalnummer","stundensatzNachkalkulation","status")
      .list("stati","mitarbeiterstatus");
    mitarbeiter.editable= new String[] {"stundensatzNachkalkulation","status"};
    mitarbeiter.neuUndLoeschen= false;
    server.register("NachkalkulationMitarbeiter",mitarbeiter);

    server.register("NachkalkulationKostenstellen",new PageDialog("kostenstelle","alleKostenstellen",
        "kostenstellennummer","kostenstellenbezeichnung","kostenstellenStatus","kostenstellenAbteilung","stundensatzNachkalkulation") {
      protected void complete(ObjectId object, ParameterHashtable record, ParameterHashtable answer)
      {
        answer.putNamedObjectIds("alleArbeitsplaetzeDerKostenstelle",store.list("arbeitsplatz",a -> ObjectStore.refersTo(a,"kostenstelle",object)));
      }

      // The workplaces of a deleted cost centre are free again.
      protected void checkDelete(ObjectId object)
      {
        for (ObjectId a : store.ids("arbeitsplatz",o -> ObjectStore.refersTo(o,"kostenstelle",object))) {
          store.get(a).put("NamedObjectId","kostenstelle",null);
        }
      }
    }.list("kostenstellenstati","kostenstellenstatus").list("alleAbteilungen","abteilung"));

    // On a cost centre: its workplaces and the ones no cost centre has.
    server.register("ArbeitsplätzeZuordnen",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        store.need(object);
        ParameterHashtable answer= answerFor(description);
        answer.putNamedObjectIds("aktuellzugeordneteArbeitsplaetze",store.list("arbeitsplatz",a -> ObjectStore.refersTo(a,"kostenstelle",object)));
        answer.putNamedObjectIds("moeglicheArbeitsplaetze",store.list("arbeitsplatz",a -> ObjectStore.ref(a,"kostenstelle") == null));
        return(answer);
      }

      public void storeTheData(ObjectId object, ParameterHashtable input)
      {
        store.need(object);
        NamedObjectId kostenstelle= store.named(object);
        java.util.List<ObjectId> zugeordnet= new java.util.ArrayList<>();
        for (NamedObjectId a : input.getNamedObjectIds("aktuellzugeordneteArbeitsplaetze")) zugeordnet.add(a.getObjectId());
        for (ObjectId a : store.ids("arbeitsplatz",null)) {
          ParameterHashtable platz= store.get(a);
          if (zugeordnet.contains(a)) platz.put("NamedObjectId","kostenstelle",kostenstelle);
          else if (ObjectStore.refersTo(platz,"kostenstelle",object)) platz.put("NamedObjectId","kostenstelle",null);
        }
      }
    });
  }

  public static boolean istProduktion(ParameterHashtable position)
  {
    return(position.getBoolean("queryPositionstyp").get());
  }
}
