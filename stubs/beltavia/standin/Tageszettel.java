package beltavia.standin;

// Stand-in for the application server (not the real one): the Tageszettel and the dialogs it opens.

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import beltavia.system.MsDate;
import beltavia.system.MsFixedDecimal;
import beltavia.system.MsInteger;
import beltavia.system.MsTime;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.system.xmlmessages.XmlElement;

/**
 * Tageszettel (BetriebsdatenErfassenDatenRegistrieren), its two overviews, the material tree pick
 * and the Protokoll dialog.
 * <ul>
 * <li>Registrieren (storeTheData) makes a "fertigungszeit" where fertigungsDatenOK and an
 *     "einzelkosten" where einzelkostenOK (keys: the shared data model); zeit = whole blocks x the
 *     Erfassungszeitblock of nachkalkulationsparameter:1. The Einzelkosten cost centre is the one
 *     assigned to the material (its "kostenstelle").</li>
 * <li>Material suchen: the tree of Leistungskatalog.materialBaum.</li>
 * <li>Auswahl lists: "key|text" (Personal-Nr.|Name, Auftragsnummer|Titel, Kostenstellen-Nr.|
 *     Bezeichnung (Abteilung), Positionsnummer|Bezeichnung). The first Kategorie and the first
 *     Lohnzuschlag (id :0) mean "none".</li>
 * <li>The server keeps per object of the Tageszettel the Kategorie/Spezifikation the form shows
 *     (every getNewData of Kategorie or Spezifikation, and the tree's übernehmen). "materialVomBaum"
 *     answers it, so after abbrechen in the tree the form stays as it was.</li>
 * <li>getPreisVomEinkauf answers the raw child theMessage (XmlMessage) with one element holding
 *     listenpreis/tagespreis x Menge, each without and with the surcharge. The surcharge
 *     ("Aufschlag") is the purchasing module's material surcharge in percent per material
 *     category: the "materialaufschlag" of the Kategorie sent with the request, else that of its
 *     upper category, else none. (The request names the Kategorie beside the material for this.)</li>
 * <li>Overviews: filter Mitarbeiter (keys queryKunden2/kundenname), Auftragsnummer von-bis, Jahr of
 *     the Erfassungsdatum von-bis (0: open end), "Status unvollständig" (an entry without
 *     Mitarbeiter, Auftrag, Kostenstelle or Position; Einzelkosten: without Mitarbeiter, Auftrag or
 *     material), nichtzugeordnete Nachkalkulation (no Auftrag), Abteilung and Kostenstelle of the
 *     entry's cost centre, Kategorie (with its sub-categories), Anzahl: the newest n.</li>
 * <li>aktuellePositionStornieren marks the time entry storniert; stornopositionZurAktuellenPosition-
 *     Erzeugen marks the material entry storniert and books a storno position against it (menge
 *     and prices negated, storniert, "stornoVon" = the entry), so sums over all entries and sums
 *     over the ones not storniert both come out net.</li>
 * </ul>
 */
public class Tageszettel
{
  public static final String KEINE= "keine Einzelkosten", ALLE= "alle";

  public static void register(StandInServer server)
  {
    ObjectStore store= server.getStore();
    Erfassung erfassung= new Erfassung();
    server.register("BetriebsdatenErfassenDatenRegistrieren",erfassung);
    server.register("BetriebsdatenErfassenFertigungAnzeigen",new Uebersicht("fertigungszeit","alleFertigungskosten"));
    server.register("BetriebsdatenerfassungEinzelkostenAnzeigen",new Uebersicht("einzelkosten","alleEinzelkosten"));
    server.register("NachkalkulationMaterialienBaum",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        ParameterHashtable answer= answerFor(description);
        answer.putXmlElement("tree",Leistungskatalog.materialBaum(store,Leistungskatalog.MATERIALIEN));
        return(answer);
      }

      // A node: the node with its children (and theirs, so the tree shows which ones open).
      public ParameterHashtable getNewData(ObjectId object, ParameterHashtable parameter)
      {
        ParameterHashtable answer= new ParameterHashtable();
        answer.putXmlElement("tree",Leistungskatalog.materialBaum(store,parameter.getObjectId("material") == null ? object : parameter.getObjectId("material")));
        return(answer);
      }

      // übernehmen: the pick goes to the Tageszettel the tree was opened from.
      public void storeTheData(ObjectId object, ParameterHashtable input)
      {
        ObjectId pick= input.getObjectId("material");
        if (pick == null || store.get(pick) == null) return;
        boolean material= pick.getType().equalsIgnoreCase("material");
        erfassung.auswahl.put(object,new ObjectId[] {material ? ObjectStore.ref(store.get(pick),"materialkategorie") : pick,material ? pick : null});
      }
    });
    server.register("AusgabedialogTageszettelprotokoll",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        ParameterHashtable answer= answerFor(description);
        answer.putBoolean("queryAktuelle",true);
        answer.putBoolean("queryDatumseingabe",false);
        answer.putDatum("von",new MsDate());
        answer.putDatum("bis",new MsDate());
        return(answer);
      }
    });
  }

  // ------------------------------------------------------------------ the Tageszettel

  static class Erfassung extends Dialog
  {
    /** Per Tageszettel object: {Kategorie, Spezifikation} the form shows. */
    Map<ObjectId,ObjectId[]> auswahl= new HashMap<>();

    public ParameterHashtable handle(String method, ObjectId object, ParameterHashtable parameter)
    {
      if (method.equals("getPreisVomEinkauf")) return(preise(parameter));
      return(super.handle(method,object,parameter));
    }

    public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
    {
      ParameterHashtable answer= answerFor(description);
      answer.putString("infoFertigung","Fertigung");
      answer.putString("infoEinzelkosten","Einzelkosten");
      answer.putDatum("erfassungsdatum",new MsDate());
      answer.putNamedObjectIds("allePersonalnummern",auswahl("mitarbeiter","personalnummer",null));
      answer.putNamedObjectIds("alleAuftragsposnummern",auswahl("auftrag","auftragsnummer",null));
      answer.putNamedObjectIds("alleKostenstellennummern",auswahl("kostenstelle","kostenstellennummer","kostenstellenAbteilung"));
      answer.putNamedObjectIds("allePositionsnummern",auswahl("position","positionsnummer",null));
      NamedObjectIds zuschlaege= new NamedObjectIds();
      zuschlaege.add(new NamedObjectId("kein Lohnzuschlag",new ObjectId("lohnzuschlag:0")));
      zuschlaege.addAll(store.list("lohnzuschlag",null));
      answer.putNamedObjectIds("alleLohnzuschlaege",zuschlaege);
      answer.putNamedObjectId("lohnzuschlag",zuschlaege.first());
      ParameterHashtable parameter= store.get(Leistungskatalog.PARAMETER);
      answer.putTime("zeitblock",parameter == null ? null : parameter.getTime("erfassungszeitblockStunden"));
      NamedObjectIds kategorien= new NamedObjectIds();
      kategorien.add(new NamedObjectId(KEINE,new ObjectId("materialkategorie:0")));
      for (ObjectId k : store.ids("materialkategorie",null)) kategorien.add(new NamedObjectId(Leistungskatalog.pfad(store,k),k));
      answer.putNamedObjectIds("alleMaterialkategorien",kategorien);
      auswahl.remove(object);
      answer.putAll(einzelkosten(object));
      return(answer);
    }

    /** "key|text" per object of the type; with refKey the text names that reference too. */
    NamedObjectIds auswahl(String type, String key, String refKey)
    {
      NamedObjectIds list= new NamedObjectIds();
      for (ObjectId id : store.ids(type,null)) {
        NamedObjectId n= store.numbered(id,key,"|");
        boolean mitRef= refKey != null && ObjectStore.ref(store.get(id),refKey) != null;
        list.add(mitRef ? new NamedObjectId(n.getName() + " (" + store.text(store.get(id).get(refKey)) + ")",id) : n);
      }
      return(list);
    }

    public ParameterHashtable getNewData(ObjectId object, ParameterHashtable parameter)
    {
      String changed= text(parameter,"ChangedObject");
      ObjectId kategorie= ObjectStore.ref(parameter,"materialkategorie");
      if (changed.equals("materialkategorie")) {
        NamedObjectIds materialien= store.list("material",m -> ObjectStore.refersTo(m,"materialkategorie",kategorie));
        auswahl.put(object,new ObjectId[] {kategorie,materialien.isEmpty() ? null : materialien.first().getObjectId()});
      } else if (changed.equals("spezifikation")) {
        auswahl.put(object,new ObjectId[] {kategorie,ObjectStore.ref(parameter,"spezifikation")});
      } else if (!changed.equals("materialVomBaum")) {
        throw new Fehler("Tageszettel: unbekannte Änderung '" + changed + "'.");
      }
      return(einzelkosten(object));
    }

    /** Kategorie, its materials, the Spezifikation with its Mengeneinheit and Kostenstelle, as the form shows them. */
    ParameterHashtable einzelkosten(ObjectId object)
    {
      ObjectId[] a= auswahl.getOrDefault(object,new ObjectId[2]);
      ParameterHashtable answer= new ParameterHashtable();
      answer.putNamedObjectId("materialkategorie",a[0] == null || store.get(a[0]) == null ? new NamedObjectId(KEINE,new ObjectId("materialkategorie:0")) : new NamedObjectId(Leistungskatalog.pfad(store,a[0]),a[0]));
      answer.putNamedObjectIds("spezifikationenDerKategorie",store.list("material",m -> ObjectStore.refersTo(m,"materialkategorie",a[0])));
      ParameterHashtable material= store.get(a[1]);
      answer.putNamedObjectId("spezifikation",material == null ? null : store.named(a[1]));
      answer.putString("mengeeinheit",material == null ? "" : text(material,"mengeneinheit"));
      ObjectId kostenstelle= material == null ? null : ObjectStore.ref(material,"kostenstelle");
      answer.putString("kostenstelleEinzelkosten",kostenstelle == null || store.get(kostenstelle) == null ? ""
                       : text(store.get(kostenstelle),"kostenstellennummer") + " " + store.named(kostenstelle).getName());
      return(answer);
    }

    /** Registrieren: the time entry and the material entry, where the form says they are complete. */
    public void storeTheData(ObjectId object, ParameterHashtable input)
    {
      if (input.getBoolean("fertigungsDatenOK").get()) {
        ParameterHashtable e= eintrag(input);
        e.put("NamedObjectId","kostenstelle",named(input,"kostenstellennummer"));
        e.put("NamedObjectId","position",named(input,"positionsnummer"));
        e.put("NamedObjectId","lohnzuschlag",named(input,"lohnzuschlag"));
        int bloecke= input.getFixedDecimal("anzahlErfassungszeitbloecke") == null ? 0 : (int) input.getFixedDecimal("anzahlErfassungszeitbloecke").getVorKomma();
        ParameterHashtable parameter= store.get(Leistungskatalog.PARAMETER);
        MsTime zeitblock= parameter == null ? null : parameter.getTime("erfassungszeitblockStunden");
        e.putInteger("zeitbloecke",new MsInteger(bloecke));
        e.putTime("zeit",new MsTime(bloecke * (zeitblock == null ? 0 : zeitblock.getSeconds())));
        store.create("fertigungszeit",status(e));
      }
      if (input.getBoolean("einzelkostenOK").get()) {
        ParameterHashtable e= eintrag(input);
        ObjectId material= ObjectStore.ref(input,"spezifikation");
        e.put("NamedObjectId","kostenstelle",material == null || store.get(material) == null ? null : named(store.get(material),"kostenstelle"));
        e.put("NamedObjectId","materialkategorie",named(input,"materialkategorie"));
        e.put("NamedObjectId","material",named(input,"spezifikation"));
        e.putFixedDecimal("menge",input.getFixedDecimal("menge"));
        e.putString("mengeeinheit",text(input,"mengeeinheit"));
        for (String p : new String[] {"preisTagesMit","preisTagesOhne","preisListenMit","preisListenOhne"}) e.putFixedDecimal(p,input.getFixedDecimal(p));
        store.create("einzelkosten",status(e));
      }
    }

    ParameterHashtable eintrag(ParameterHashtable input)
    {
      ParameterHashtable e= new ParameterHashtable();
      e.putDatum("erfassungsdatum",input.getDatum("erfassungsdatum"));
      e.put("NamedObjectId","mitarbeiter",named(input,"personalnummer"));
      e.put("NamedObjectId","auftrag",named(input,"auftragsposnummer"));
      return(e);
    }

    static ParameterHashtable status(ParameterHashtable e)
    {
      e.putBoolean("storniert",false);
      return(e);
    }

    /** The stored object the value refers to, with its name; null for none or a ":0" entry. */
    NamedObjectId named(ParameterHashtable data, String key)
    {
      ObjectId ref= ObjectStore.ref(data,key);
      return(ref == null || store.get(ref) == null ? null : store.named(ref));
    }

    /** The four prices of the Menge of the material, in the raw child theMessage. */
    ParameterHashtable preise(ParameterHashtable parameter)
    {
      ParameterHashtable material= store.get(parameter.getObjectId("spezifikation"));
      if (material == null) throw new Fehler("Für diese Spezifikation gibt es keinen Preis im Einkauf.");
      BigDecimal menge= parameter.getMenge("menge") == null ? BigDecimal.ZERO : parameter.getMenge("menge").get();
      BigDecimal faktor= BigDecimal.ONE.add(aufschlag(parameter.getObjectId("kategorie")).movePointLeft(2));
      XmlElement preise= new XmlElement("preise");
      for (String art : new String[] {"listenpreis","tagespreis"}) {
        BigDecimal ohne= material.get(art) == null ? BigDecimal.ZERO : ((MsFixedDecimal) material.get(art)).get().multiply(menge);
        preise.addChild(new XmlElement(art + "OhneAufschlag",betrag(ohne)));
        preise.addChild(new XmlElement(art + "MitAufschlag",betrag(ohne.multiply(faktor))));
      }
      ParameterHashtable answer= new ParameterHashtable();
      answer.putXmlElement("theMessage",preise);
      return(answer);
    }

    /** The surcharge in percent of the category, else of its upper categories; zero where none has one. */
    BigDecimal aufschlag(ObjectId kategorie)
    {
      for (ObjectId k= kategorie; k != null && store.get(k) != null; k= ObjectStore.ref(store.get(k),"oberkategorie")) {
        ObjectId kk= k;
        for (ObjectId a : store.ids("materialaufschlag",o -> ObjectStore.refersTo(o,"materialkategorie",kk))) {
          return(store.get(a).getFixedDecimal("aufschlagProzent").get());
        }
      }
      return(BigDecimal.ZERO);
    }

    static String betrag(BigDecimal b)
    {
      return(new MsFixedDecimal(b.setScale(2,RoundingMode.HALF_UP)).toString());
    }
  }

  // ------------------------------------------------------------------ the two overviews

  /** Übersicht Fertigung (fertigungszeit) or Einzelkosten (einzelkosten): filter, rows, page, storno. */
  static class Uebersicht extends Dialog
  {
    String type, listKey;
    static final int[] ANZAHL= {10,50,100,0};

    Uebersicht(String type, String listKey)
    {
      this.type= type;
      this.listKey= listKey;
    }

    boolean fertigung()
    {
      return(type.equals("fertigungszeit"));
    }

    /** The filter as the dialog starts: nothing chosen, the newest 50. */
    public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
    {
      ParameterHashtable answer= answerFor(description);
      for (String k : new String[] {"queryKunden","queryNummern","queryStatus","queryJahr"}) answer.putBoolean(k,true);
      for (String k : new String[] {"queryKunden1","queryKunden2","queryNummern1","queryStatus1","queryJahr1","nichtzugeordneteNachkalk"}) answer.putBoolean(k,false);
      NamedObjectIds mitarbeiter= new NamedObjectIds();
      for (ObjectId m : store.ids("mitarbeiter",null)) mitarbeiter.add(new NamedObjectId(text(store.get(m),"personalnummer") + " " + store.named(m).getName(),m));
      answer.putNamedObjectIds("kunden",mitarbeiter);
      for (String[] l : fertigung() ? new String[][] {{"kostenstelle","alleKostenstellen"},{"abteilung","alleAbteilungen"}}
                                    : new String[][] {{"kategorie","alleKategorien"}}) {
        String t= l[0].equals("kategorie") ? "materialkategorie" : l[0];
        NamedObjectIds list= new NamedObjectIds();
        list.add(new NamedObjectId(ALLE,new ObjectId(t + ":0")));
        list.addAll(store.list(t,null));
        answer.putNamedObjectIds(l[1],list);
        answer.putNamedObjectId(l[0],list.first());
      }
      NamedObjectIds anzahl= new NamedObjectIds();
      for (int n : ANZAHL) anzahl.add(new NamedObjectId(n == 0 ? ALLE : String.valueOf(n),new ObjectId("anzahl:" + n)));
      answer.putNamedObjectIds("alleAnzahl",anzahl);
      answer.putNamedObjectId("anzahl",anzahl.get(1));
      answer.putNamedObjectIds(listKey,rows(answer));
      return(answer);
    }

    /** anwenden: the rows the filter lets through. */
    public ParameterHashtable getNewData(ObjectId object, ParameterHashtable filter)
    {
      ParameterHashtable answer= new ParameterHashtable();
      answer.putNamedObjectIds(listKey,rows(filter));
      return(answer);
    }

    NamedObjectIds rows(ParameterHashtable filter)
    {
      Vector<ObjectId> ids= store.ids(type,e -> passt(e,filter));
      Collections.reverse(ids);
      ObjectId anzahl= ObjectStore.ref(filter,"anzahl");
      int max= anzahl == null || anzahl.getIdAsInt() == 0 ? ids.size() : Math.min(ids.size(),anzahl.getIdAsInt());
      NamedObjectIds rows= new NamedObjectIds();
      for (ObjectId id : ids.subList(0,max)) {
        ParameterHashtable e= store.get(id);
        String[] spalten= fertigung()
          ? new String[] {wert(e,"auftrag","auftragsnummer"),wert(e,"mitarbeiter","personalnummer"),abteilung(e),wert(e,"kostenstelle","kostenstellennummer"),
                          wert(e,"kostenstelle","kostenstellenbezeichnung"),wert(e,"position","positionsnummer"),wert(e,"position","positionsbezeichnung"),storniert(e)}
          : new String[] {wert(e,"auftrag","auftragsnummer"),wert(e,"mitarbeiter","personalnummer"),store.text(e.get("materialkategorie")),store.text(e.get("material")),
                          store.text(e.get("menge")),text(e,"mengeeinheit"),store.text(e.get("preisTagesOhne")),storniert(e)};
        rows.add(new NamedObjectId(String.join("|",spalten),id));
      }
      return(rows);
    }

    boolean passt(ParameterHashtable e, ParameterHashtable f)
    {
      ObjectId mitarbeiter= ObjectStore.ref(f,"kundenname");
      if (f.getBoolean("queryKunden2").get() && mitarbeiter != null && !ObjectStore.refersTo(e,"mitarbeiter",mitarbeiter)) return(false);
      if (f.getBoolean("queryNummern1").get() && !zwischen(new MsInteger(wert(e,"auftrag","auftragsnummer")).get(),f,"nummerVon","nummerBis")) return(false);
      MsDate datum= e.getDatum("erfassungsdatum");
      if (f.getBoolean("queryJahr1").get() && !zwischen(datum == null || datum.isNull() ? 0 : datum.get().getYear(),f,"jahrVon","jahrBis")) return(false);
      if (f.getBoolean("nichtzugeordneteNachkalk").get() && ObjectStore.ref(e,"auftrag") != null) return(false);
      String[] noetig= fertigung() ? new String[] {"mitarbeiter","auftrag","kostenstelle","position"} : new String[] {"mitarbeiter","auftrag","material"};
      boolean vollstaendig= true;
      for (String k : noetig) vollstaendig&= ObjectStore.ref(e,k) != null;
      if (f.getBoolean("queryStatus1").get() && vollstaendig) return(false);
      ObjectId kostenstelle= ObjectStore.ref(e,"kostenstelle");
      if (gewaehlt(f,"kostenstelle") && fertigung() && !ObjectStore.refersTo(f,"kostenstelle",kostenstelle)) return(false);
      if (gewaehlt(f,"abteilung") && (kostenstelle == null || store.get(kostenstelle) == null
                                      || !ObjectStore.refersTo(store.get(kostenstelle),"kostenstellenAbteilung",ObjectStore.ref(f,"abteilung")))) return(false);
      if (gewaehlt(f,"kategorie")) {
        ObjectId k= ObjectStore.ref(e,"materialkategorie");
        while (k != null && store.get(k) != null && !k.equals(ObjectStore.ref(f,"kategorie"))) k= ObjectStore.ref(store.get(k),"oberkategorie");
        if (k == null || store.get(k) == null) return(false);
      }
      return(true);
    }

    /** A choice other than "alle" (":0"). */
    static boolean gewaehlt(ParameterHashtable f, String key)
    {
      ObjectId ref= ObjectStore.ref(f,key);
      return(ref != null && ref.getIdAsInt() != 0);
    }

    static boolean zwischen(int wert, ParameterHashtable f, String von, String bis)
    {
      int v= f.getInteger(von) == null ? 0 : f.getInteger(von).get(), b= f.getInteger(bis) == null ? 0 : f.getInteger(bis).get();
      return(wert >= v && (b == 0 || wert <= b));
    }

    /** The value under key of the object the entry refers to under refKey, as text. */
    String wert(ParameterHashtable e, String refKey, String key)
    {
      ObjectId ref= ObjectStore.ref(e,refKey);
      return(ref == null || store.get(ref) == null ? "" : store.text(store.get(ref).get(key)));
    }

    String abteilung(ParameterHashtable e)
    {
      ObjectId k= ObjectStore.ref(e,"kostenstelle");
      return(k == null || store.get(k) == null ? "" : store.text(store.get(k).get("kostenstellenAbteilung")));
    }

    static String storniert(ParameterHashtable e)
    {
      return(e.getBoolean("storniert").get() ? "storniert" : "");
    }

    /** The entry's page: texts only. */
    public ParameterHashtable getThePageData(ObjectId object, ParameterHashtable description)
    {
      ParameterHashtable e= store.need(object), answer= answerFor(description);
      answer.putString("erfassungsdatum",store.text(e.get("erfassungsdatum")));
      answer.putString("personalnummer",wert(e,"mitarbeiter","personalnummer"));
      answer.putString("mitarbeitername",store.text(e.get("mitarbeiter")));
      answer.putString("auftragsposnummer",wert(e,"auftrag","auftragsnummer"));
      answer.putString("auftragspostitel",store.text(e.get("auftrag")));
      if (fertigung()) {
        answer.putString("kostenstellennummer",wert(e,"kostenstelle","kostenstellennummer"));
        answer.putString("kostenstellenbezeichnung",store.text(e.get("kostenstelle")));
        answer.putString("abteilung",abteilung(e));
        answer.putString("positionsnummer",wert(e,"position","positionsnummer"));
        answer.putString("positionsbezeichnung",store.text(e.get("position")));
        answer.putString("anzahlErfassungszeitbloecke",store.text(e.get("zeitbloecke")));
        answer.putString("zeitdauerDerErfasstenZeitbloecke",store.text(e.get("zeit")));
        answer.putString("lohnzuschlag",store.text(e.get("lohnzuschlag")));
      } else {
        answer.putString("materialkategorie",store.text(e.get("materialkategorie")));
        answer.putString("spezifikation",store.text(e.get("material")));
        answer.putString("mengeeinheit",text(e,"mengeeinheit"));
        answer.putString("menge",store.text(e.get("menge")));
        answer.putString("kostenstelle",store.text(e.get("kostenstelle")));
        answer.putString("preis",store.text(e.get("preisTagesOhne")));
      }
      return(answer);
    }

    /** stornieren (on the page object). */
    public ParameterHashtable action(String button, ObjectId object, ParameterHashtable parameter)
    {
      if (!button.equals(fertigung() ? "aktuellePositionStornieren" : "stornopositionZurAktuellenPositionErzeugen")) return(null);
      if (object == null || !object.getType().equalsIgnoreCase(type)) throw new Fehler("Bitte zuerst einen Eintrag wählen.");
      ParameterHashtable e= store.need(object);
      if (e.getBoolean("storniert").get()) throw new Fehler("Der Eintrag ist schon storniert.");
      e.putBoolean("storniert",true);
      if (!fertigung()) {
        ParameterHashtable storno= new ParameterHashtable();
        storno.putAll(e);
        for (String p : new String[] {"menge","preisTagesMit","preisTagesOhne","preisListenMit","preisListenOhne"}) {
          if (e.getFixedDecimal(p) != null) storno.putFixedDecimal(p,new MsFixedDecimal(e.getFixedDecimal(p).get().negate()));
        }
        storno.putNamedObjectId("stornoVon",new NamedObjectId("",object));
        store.create(type,storno);
      }
      return(new ParameterHashtable());
    }
  }
}
