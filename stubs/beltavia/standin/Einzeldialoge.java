package beltavia.standin;

// Stand-in for the application server (not the real one): the dialogs that only their own main starts.

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.Objects;

import beltavia.system.MsDate;
import beltavia.system.MsFixedDecimal;
import beltavia.system.MsMenge;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.system.xmlmessages.XmlElement;

/**
 * The dialogs no portal path opens:
 * <ul>
 * <li>Kostenstelle: Arbeitsplätze: the workplaces (Kategorie|Arbeitsplatz) and the page of one;
 *     Kostenstelle zuordnen (on the workplace) sets its "kostenstelle", the same reference that
 *     Arbeitsplätze zuordnen of the cost centres sets.</li>
 * <li>Einzelkosten (the old page frame): the recorded "einzelkosten" entries; a page store
 *     changes the entry, a new page records one; the prices are computed again as the
 *     Tageszettel computes them (material price x Menge, with the category's surcharge), the
 *     cost centre is the material's where the material changed. stornieren as in the overview.
 *     Kategorien offered: those that hold materials.</li>
 * <li>The older time-sheet frames: Fertigung (page frame over the "fertigungszeit" entries, its
 *     page is the Tageszettel form), Fertigung registrieren and Einzelkosten registrieren (the
 *     Tageszettel's form and Registrieren).</li>
 * <li>Berichte: the choice (berichtauswahl:1) is kept; drucken and Vorschau spool the chosen
 *     report with it; the page shows the chosen report's description. Its output dialog spools on OK.</li>
 * </ul>
 */
public class Einzeldialoge
{
  public static void register(StandInServer server)
  {
    ObjectStore store= server.getStore();

    PageDialog arbeitsplaetze= new PageDialog("arbeitsplatz","alleArbeitsplaetze","aplkategorie","bezeichnung") {
      protected void complete(ObjectId object, ParameterHashtable record, ParameterHashtable answer)
      {
        answer.putString("kategorie",store.text(record.get("aplkategorie")));
        answer.putString("arbeitsplatz",text(record,"bezeichnung"));
        answer.putString("kostenstelle",kostenstelle(store,ObjectStore.ref(record,"kostenstelle")));
      }
    };
    arbeitsplaetze.neuUndLoeschen= false;
    arbeitsplaetze.editable= new String[0];
    server.register("NachkalkulationKostenstelleArbeitsplaetze",arbeitsplaetze);

    server.register("NachkalkulationKostenstelleZuordnen",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        ParameterHashtable platz= arbeitsplatz(object), answer= answerFor(description);
        answer.putString("kategorie",store.text(platz.get("aplkategorie")));
        answer.putString("arbeitsplatz",text(platz,"bezeichnung"));
        ObjectId k= ObjectStore.ref(platz,"kostenstelle");
        answer.putNamedObjectId("kostenstelle",k == null || store.get(k) == null ? null : store.named(k));
        answer.putNamedObjectIds("alleKostenstellen",store.list("kostenstelle",null));
        return(answer);
      }

      public void storeTheData(ObjectId object, ParameterHashtable input)
      {
        ObjectId k= ObjectStore.ref(input,"kostenstelle");
        arbeitsplatz(object).put("NamedObjectId","kostenstelle",k == null || store.get(k) == null ? null : store.named(k));
      }

      ParameterHashtable arbeitsplatz(ObjectId object)
      {
        if (object == null || !object.getType().equalsIgnoreCase("arbeitsplatz")) throw new Fehler("Bitte einen Arbeitsplatz wählen.");
        return(store.need(object));
      }
    });

    server.register("BetriebsdatenerfassungEinzelkosten",new Einzelkosten());

    // The older time-sheet frames: the Tageszettel's form, its choice of material shared with the Tageszettel's.
    Tageszettel.Erfassung tageszettel= (Tageszettel.Erfassung) server.dialoge.get("BetriebsdatenErfassenDatenRegistrieren");
    Tageszettel.Erfassung fertigung= new Tageszettel.Erfassung();
    fertigung.auswahl= tageszettel.auswahl;
    server.register("BetriebsdatenErfassenFertigungRegistrieren",fertigung);
    server.register("BetriebsdatenErfassenFertigungRegistrieren_Alt",fertigung);
    Tageszettel.Erfassung einzelkosten= new Tageszettel.Erfassung() {
      // This form names the material's cost centre "kostenstelle".
      ParameterHashtable einzelkosten(ObjectId object)
      {
        ParameterHashtable answer= super.einzelkosten(object);
        answer.putString("kostenstelle",text(answer,"kostenstelleEinzelkosten"));
        return(answer);
      }
    };
    einzelkosten.auswahl= tageszettel.auswahl;
    server.register("BetriebsdatenerfassungEinzelkostenRegistrieren",einzelkosten);
    server.register("BetriebsdatenErfassenFertigung",new Fertigung(fertigung));

    server.register("NachkalkulationBerichte",new Dialog() {
      final ObjectId auswahl= new ObjectId("berichtauswahl:1");

      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        ParameterHashtable answer= answerFor(description), gewaehlt= store.get(auswahl);
        NamedObjectIds berichte= store.list("bericht",null);
        answer.putNamedObjectIds("alleBerichte",berichte);
        answer.putNamedObjectId("nameBericht",berichte.first());
        answer.putNamedObjectIds("alleKostenstelle",store.list("kostenstelle",null));
        answer.putBoolean("queryKostenstelle",true);
        answer.putBoolean("queryBerichtsart",true);
        if (gewaehlt != null) {
          for (ParameterHashtable.Entry e : gewaehlt.entries()) answer.put(e.type,e.key,store.as(e.type,e.value));
        }
        ObjectId bericht= ObjectStore.ref(answer,"nameBericht");
        answer.putString("berichtInfo",bericht == null || store.get(bericht) == null ? "" : text(store.get(bericht),"beschreibung"));
        return(answer);
      }

      // The choice is kept (the report text is no input).
      public void storeTheData(ObjectId object, ParameterHashtable input)
      {
        ParameterHashtable gewaehlt= new ParameterHashtable();
        for (ParameterHashtable.Entry e : input.entries()) if (!e.key.equalsIgnoreCase("berichtInfo")) gewaehlt.put(e.type,e.key,e.value);
        store.put(auswahl,gewaehlt);
      }

      public ParameterHashtable action(String button, ObjectId object, ParameterHashtable parameter)
      {
        if (!button.equals("drucken") && !button.equals("Vorschau")) return(null);
        ParameterHashtable job= new ParameterHashtable();
        job.putString("ausgabe",button);
        job.putAll(store.get(auswahl));
        spool(server,code,object,job);
        return(new ParameterHashtable());
      }
    });

    server.register("AusgabeDialogNachkalkulationBerichte",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        ParameterHashtable answer= answerFor(description);
        answer.putBoolean("queryAusgabeart",true);
        answer.putAll(ausgabe(true,null));
        answer.putNamedObjectId("ausgabeformat",standard(store,"ausgabeform"));
        answer.putNamedObjectIds("alleTextbausteineFuerAngebote",store.list("textbaustein",null));
        answer.putBoolean("queryKostenstelle",true);
        answer.putNamedObjectIds("alleKostenstelle",store.list("kostenstelle",null));
        answer.putBoolean("queryDetailliert",true);
        answer.putString("titelAuswertungszeitraum","Auswertungszeitraum");
        answer.putDatum("auswertungVon",new MsDate());
        answer.putDatum("auswertungBis",new MsDate());
        NamedObjectIds berichte= store.list("bericht",null);
        answer.putNamedObjectIds("alleBerichten",berichte);
        answer.putNamedObjectId("bericht",berichte.first());
        return(answer);
      }

      // Ausgabeart: print jobs only for a print; Kostenstelle: a choice only for "bestimmte".
      public ParameterHashtable getNewData(ObjectId object, ParameterHashtable parameter)
      {
        String changed= text(parameter,"ChangedObject");
        if (changed.startsWith("queryAusgabeart")) {
          ParameterHashtable answer= ausgabe(parameter.getBoolean("queryAusgabeart").get(),gewaehlt(parameter,"druckjob"));
          answer.putEMail("eMailadresse",parameter.getEMail("eMailadresse"));
          answer.putNamedObjectIds("alleAusgabeformate",store.list("ausgabeform",null));
          answer.putNamedObjectId("ausgabeformat",gewaehlt(parameter,"ausgabeformat"));
          return(answer);
        }
        if (changed.startsWith("queryKostenstelle")) {
          ParameterHashtable answer= new ParameterHashtable();
          NamedObjectIds kostenstellen= store.list("kostenstelle",null);
          answer.putNamedObjectIds("alleKostenstelle",kostenstellen);
          NamedObjectId k= gewaehlt(parameter,"kostenstelle");
          answer.putNamedObjectId("kostenstelle",!parameter.getBoolean("queryKostenstelle1").get() ? null : k != null ? k : kostenstellen.first());
          return(answer);
        }
        throw new Fehler("Berichte: unbekannte Änderung '" + changed + "'.");
      }

      /** The stored object the choice names; null where nothing is chosen. */
      NamedObjectId gewaehlt(ParameterHashtable parameter, String key)
      {
        ObjectId ref= ObjectStore.ref(parameter,key);
        return(ref == null || store.get(ref) == null ? null : store.named(ref));
      }

      ParameterHashtable ausgabe(boolean druck, NamedObjectId druckjob)
      {
        ParameterHashtable answer= new ParameterHashtable();
        answer.putNamedObjectIds("alleDruckjobs",druck ? store.list("druckjob",null) : new NamedObjectIds());
        answer.putNamedObjectId("druckjob",!druck ? null : druckjob != null ? druckjob : standard(store,"druckjob"));
        answer.putNamedObjectIds("alleAusgabeformate",store.list("ausgabeform",null));
        return(answer);
      }

      // OK: the output as a print job.
      public void storeTheData(ObjectId object, ParameterHashtable input)
      {
        spool(server,code,object,input);
      }
    });
  }

  /** A cost centre as "nummer bezeichnung", "" for none. */
  static String kostenstelle(ObjectStore store, ObjectId k)
  {
    return(k == null || store.get(k) == null ? "" : Dialog.text(store.get(k),"kostenstellennummer") + " " + store.named(k).getName());
  }

  /** The object of the type marked "standard", else the first; null where there is none. */
  static NamedObjectId standard(ObjectStore store, String type)
  {
    for (ObjectId id : store.ids(type,o -> o.getBoolean("standard").get())) return(store.named(id));
    return(store.list(type,null).first());
  }

  static void spool(StandInServer server, String code, ObjectId object, ParameterHashtable job)
  {
    try {
      server.createPrintJob(code,object,job);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  // ------------------------------------------------------------------ Fertigung (old page frame)

  /** The "fertigungszeit" entries; the page is the Tageszettel's form with the entry's values. */
  static class Fertigung extends Tageszettel.Uebersicht
  {
    final Tageszettel.Erfassung formular;

    Fertigung(Tageszettel.Erfassung formular)
    {
      super("fertigungszeit","alleFertigungskosten");
      this.formular= formular;
    }

    public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
    {
      ParameterHashtable answer= answerFor(description);
      answer.putNamedObjectIds(listKey,rows(new ParameterHashtable()));
      return(answer);
    }

    public ParameterHashtable getThePageData(ObjectId object, ParameterHashtable description)
    {
      ParameterHashtable answer= formular.getTheData(object,description);
      if (object.getType().equalsIgnoreCase("neu")) return(answer);
      ParameterHashtable e= store.need(object);
      answer.putDatum("erfassungsdatum",e.getDatum("erfassungsdatum"));
      String[][] refs= {{"personalnummer","mitarbeiter","mitarbeitername"},{"auftragsposnummer","auftrag","auftragsname"},
                        {"kostenstellennummer","kostenstelle","kostenstellenbezeichnung"},{"positionsnummer","position","positionsbezeichnung"}};
      for (String[] r : refs) {
        ObjectId ref= ObjectStore.ref(e,r[1]);
        answer.putNamedObjectId(r[0],ref == null || store.get(ref) == null ? null : store.named(ref));
        answer.putString(r[2],store.text(e.get(r[1])));
      }
      answer.putString("abteilung",abteilung(e));
      ObjectId zuschlag= ObjectStore.ref(e,"lohnzuschlag");
      if (zuschlag != null && store.get(zuschlag) != null) answer.putNamedObjectId("lohnzuschlag",store.named(zuschlag));
      answer.putFixedDecimal("anzahlErfassungszeitbloecke",new MsFixedDecimal(store.text(e.get("zeitbloecke"))));
      answer.putString("zeitdauerDerErfasstenZeitbloecke",store.text(e.get("zeit")));
      return(answer);
    }
  }

  // ------------------------------------------------------------------ Einzelkosten (old page frame)

  static class Einzelkosten extends Tageszettel.Uebersicht
  {
    final Tageszettel.Erfassung preise= new Tageszettel.Erfassung();

    Einzelkosten()
    {
      super("einzelkosten","alleEinzelkosten");
    }

    /** Rows: Auftrag|Mitarbeiternummer|Kategorie|Spezifikation|Menge|Einheit. */
    public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
    {
      ParameterHashtable answer= answerFor(description);
      NamedObjectIds rows= new NamedObjectIds();
      for (ObjectId id : store.ids(type,null)) {
        ParameterHashtable e= store.get(id);
        rows.add(new NamedObjectId(String.join("|",wert(e,"auftrag","auftragsnummer"),wert(e,"mitarbeiter","personalnummer"),
          store.text(e.get("materialkategorie")),store.text(e.get("material")),store.text(e.get("menge")),text(e,"mengeeinheit")),id));
      }
      answer.putNamedObjectIds(listKey,Werkzeuge.sortiert(store,type,rows));
      return(answer);
    }

    /** The entry's page; a new one starts today, with the first Kategorie and its first material. */
    public ParameterHashtable getThePageData(ObjectId object, ParameterHashtable description)
    {
      boolean neu= object.getType().equalsIgnoreCase("neu");
      ParameterHashtable e= neu ? new ParameterHashtable() : eintrag(object), answer= answerFor(description);
      answer.putDatum("erfassungsdatum",neu ? new MsDate() : e.getDatum("erfassungsdatum"));
      answer.putNamedObjectIds("allePersonalnummern",nummern("mitarbeiter","personalnummer"));
      answer.putNamedObjectIds("alleAuftragsposnummern",nummern("auftrag","auftragsnummer"));
      NamedObjectIds kategorien= new NamedObjectIds();
      for (ObjectId k : store.ids("materialkategorie",null)) {
        if (!materialien(k).isEmpty()) kategorien.add(new NamedObjectId(Leistungskatalog.pfad(store,k),k));
      }
      answer.putNamedObjectIds("alleMaterialkategorien",kategorien);
      ObjectId kategorie= neu ? (kategorien.isEmpty() ? null : kategorien.first().getObjectId()) : ObjectStore.ref(e,"materialkategorie");
      ObjectId material= neu ? erstes(kategorie) : ObjectStore.ref(e,"material");
      answer.putAll(abhaengig(object,ObjectStore.ref(e,"mitarbeiter"),ObjectStore.ref(e,"auftrag"),kategorie,material));
      answer.putFixedDecimal("menge",e.getFixedDecimal("menge"));
      return(answer);
    }

    /** A change of Kategorie (its first material), Spezifikation, Personal-Nr. or Auftrag ("alleZwei"). */
    public ParameterHashtable getNewData(ObjectId object, ParameterHashtable parameter)
    {
      String changed= text(parameter,"ChangedObject");
      ObjectId kategorie= ObjectStore.ref(parameter,"materialkategorie");
      ObjectId material= changed.equals("materialkategorie") ? erstes(kategorie) : ObjectStore.ref(parameter,"spezifikation");
      if (!changed.equals("materialkategorie") && !changed.equals("spezifikation") && !changed.equals("alleZwei")) {
        throw new Fehler("Einzelkosten: unbekannte Änderung '" + changed + "'.");
      }
      return(abhaengig(object,ObjectStore.ref(parameter,"personalnummer"),ObjectStore.ref(parameter,"auftragsposnummer"),kategorie,material));
    }

    /** What the page shows of employee, order and material; the entry's cost centre while its material stays. */
    ParameterHashtable abhaengig(ObjectId object, ObjectId mitarbeiter, ObjectId auftrag, ObjectId kategorie, ObjectId material)
    {
      ParameterHashtable answer= new ParameterHashtable(), e= object.getType().equalsIgnoreCase(type) ? store.get(object) : null, m= store.get(material);
      answer.putNamedObjectId("personalnummer",nummer(mitarbeiter,"personalnummer"));
      answer.putString("mitarbeitername",mitarbeiter == null ? "" : store.named(mitarbeiter).getName());
      answer.putNamedObjectId("auftragsposnummer",nummer(auftrag,"auftragsnummer"));
      answer.putString("auftragspostitel",auftrag == null ? "" : store.named(auftrag).getName());
      answer.putNamedObjectId("materialkategorie",kategorie == null || store.get(kategorie) == null ? null : new NamedObjectId(Leistungskatalog.pfad(store,kategorie),kategorie));
      answer.putNamedObjectIds("spezifikationenDerKategorie",materialien(kategorie));
      answer.putNamedObjectId("spezifikation",m == null ? null : store.named(material));
      answer.putString("mengeeinheit",m == null ? "" : text(m,"mengeneinheit"));
      boolean gleich= e != null && Objects.equals(ObjectStore.ref(e,"material"),material);
      answer.putString("kostenstelle",kostenstelle(store,gleich ? ObjectStore.ref(e,"kostenstelle") : m == null ? null : ObjectStore.ref(m,"kostenstelle")));
      return(answer);
    }

    /** Stores the page: changes the entry, or records a new one ("neu:0"). */
    public ObjectId storeThePageData(ObjectId object, ParameterHashtable input)
    {
      boolean neu= object.getType().equalsIgnoreCase("neu");
      ParameterHashtable e= neu ? Tageszettel.Erfassung.status(new ParameterHashtable()) : aenderbar(object);
      NamedObjectId material= named(input,"spezifikation");
      ParameterHashtable m= material == null ? null : store.get(material.getObjectId());
      if (neu || !Objects.equals(ObjectStore.ref(e,"material"),material == null ? null : material.getObjectId())) {
        e.put("NamedObjectId","kostenstelle",m == null ? null : named(m,"kostenstelle"));
      }
      e.putDatum("erfassungsdatum",input.getDatum("erfassungsdatum"));
      e.put("NamedObjectId","mitarbeiter",named(input,"personalnummer"));
      e.put("NamedObjectId","auftrag",named(input,"auftragsposnummer"));
      e.put("NamedObjectId","materialkategorie",named(input,"materialkategorie"));
      e.put("NamedObjectId","material",material);
      MsFixedDecimal menge= input.getFixedDecimal("menge");
      e.putFixedDecimal("menge",menge);
      e.putString("mengeeinheit",m == null ? text(input,"mengeeinheit") : text(m,"mengeneinheit"));
      XmlElement p= null;
      if (m != null) {
        ParameterHashtable frage= new ParameterHashtable();
        frage.putObjectId("spezifikation",material.getObjectId());
        frage.putObjectId("kategorie",ObjectStore.ref(input,"materialkategorie"));
        frage.putMenge("menge",new MsMenge(menge == null ? new MsFixedDecimal(BigDecimal.ZERO) : menge,text(m,"mengeneinheit")));
        preise.store= store;
        p= preise.preise(frage).getXmlElement("theMessage");
      }
      String[][] arten= {{"preisTagesMit","tagespreisMitAufschlag"},{"preisTagesOhne","tagespreisOhneAufschlag"},
                         {"preisListenMit","listenpreisMitAufschlag"},{"preisListenOhne","listenpreisOhneAufschlag"}};
      for (String[] a : arten) e.putFixedDecimal(a[0],p == null ? null : p.queryGetFixedDecimal(a[1]));
      return(neu ? store.create(type,e) : object);
    }

    ParameterHashtable eintrag(ObjectId object)
    {
      if (!object.getType().equalsIgnoreCase(type)) throw new Fehler("Einzelkosten: " + object + " ist kein Einzelkosten-Eintrag.");
      return(store.need(object));
    }

    /** A cancelled entry (or its storno position) stays as it is. */
    ParameterHashtable aenderbar(ObjectId object)
    {
      ParameterHashtable e= eintrag(object);
      if (e.getBoolean("storniert").get()) throw new Fehler("Ein stornierter Eintrag kann nicht mehr geändert werden.");
      return(e);
    }

    NamedObjectIds materialien(ObjectId kategorie)
    {
      return(store.list("material",m -> ObjectStore.refersTo(m,"materialkategorie",kategorie)));
    }

    ObjectId erstes(ObjectId kategorie)
    {
      NamedObjectIds m= materialien(kategorie);
      return(m.isEmpty() ? null : m.first().getObjectId());
    }

    /** The objects of the type named by their number. */
    NamedObjectIds nummern(String type, String key)
    {
      NamedObjectIds list= new NamedObjectIds();
      for (ObjectId id : store.ids(type,null)) list.add(nummer(id,key));
      return(list);
    }

    NamedObjectId nummer(ObjectId id, String key)
    {
      return(id == null || store.get(id) == null ? null : new NamedObjectId(text(store.get(id),key),id));
    }

    NamedObjectId named(ParameterHashtable data, String key)
    {
      ObjectId ref= ObjectStore.ref(data,key);
      return(ref == null || store.get(ref) == null ? null : store.named(ref));
    }
  }
}
