package beltavia.standin;

// Stand-in for the application server (not the real one): the post-calculations of the orders.

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.IntSummaryStatistics;
import java.util.Vector;

import beltavia.system.MsAmount;
import beltavia.system.MsDate;
import beltavia.system.MsFixedDecimal;
import beltavia.system.MsInteger;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Nachkalkulationen bearbeiten and the dialogs it opens on a post-calculation.
 * <ul>
 * <li>A post-calculation is auftragsnachkalkulation:n (NamedObjectId auftrag, NamedObjectId
 *     status), one per order; an order that has none gets one with the first status when the list
 *     is made. Orders (sales module, seed): auftrag:n with Integer auftragsnummer, String
 *     bezeichnung, NamedObjectId kunde, Integer jahr, Boolean eigenproduktion. A status
 *     (nachkalkulationsstatus:n) names its naechsterStatus; Boolean abgeschlossen marks the complete
 *     ones ("Status unvollständig": the others).</li>
 * <li>The list's selection is kept as nachkalkulationenauswahl:1 (the keys of the selection
 *     panel): getTheData shows it and its list; anwenden (getNewData) and the store before a button
 *     keep the new one; getNewData with ChangedObject (a choice in the selection) answers what
 *     follows from it (customers; a proposed range von-bis); updateStatus (on a row) moves the row
 *     to its next status. Each answers the list of the kept selection: rows Kunde|Auftrag|Titel|
 *     Status by order number; with more than maxAnzahl only the first maxAnzahl, and isMengeOk
 *     false.</li>
 * <li>Fertigungskosten: Soll rows sollfertigung:n (auftrag, kostenstelle, position, Time zeit),
 *     Ist rows the time entries fertigungszeit:n of the order (not storniert).</li>
 * <li>Einzelkosten: Soll rows solleinzelkosten:n (auftrag, material, FixedDecimal menge and preis
 *     per unit, Boolean lagerteil), Ist rows the material entries einzelkosten:n of the order (not
 *     storniert). An Ist row's price per unit is Amount preiseinheit where it was corrected here,
 *     else preisTagesOhne / menge. Storing a Soll row (Soll-&gt;Ist) creates its Ist row, where it is
 *     a Lagerteil and the order has no Ist row of that material yet.</li>
 * <li>Fremdarbeiten: Soll rows sollfremdarbeit:n, Ist rows fremdarbeit:n (auftrag, Datum
 *     erfassungsdatum, NamedObjectId bereich, String bezeichnung, Menge menge, FixedDecimal preis);
 *     the areas are fremdkostenbereich:n, whose cost centre is the number kostenstellefremdkosten:1
 *     holds under the area's fremdkostenKey. A new Ist row belongs to the post-calculation the
 *     store names as ObjectId theObject.</li>
 * <li>Auftragssammelbogen: an output dialog (Auswertungen.Ausgabedialog); OK spools the job.</li>
 * </ul>
 */
public class Nachkalkulationen
{
  public static final ObjectId AUSWAHL= new ObjectId("nachkalkulationenauswahl:1");
  public static final String SOLL= "Soll", IST= "Ist";

  public static void register(StandInServer server)
  {
    ObjectStore store= server.getStore();

    server.register("NachkalkulationNachkalkulationenBearbeiten",new Dialog() {
      public ParameterHashtable handle(String method, ObjectId object, ParameterHashtable parameter)
      {
        if (!method.equals("updateStatus")) return(super.handle(method,object,parameter));
        ParameterHashtable nachkalkulation= store.need(object);
        ObjectId status= ObjectStore.ref(nachkalkulation,"status");
        ObjectId naechster= status == null ? erster(store) : ObjectStore.ref(store.need(status),"naechsterStatus");
        if (naechster == null) throw new Fehler("Der Status " + store.named(status).getName() + " hat keinen nächsten Status.");
        nachkalkulation.putNamedObjectId("status",store.named(naechster));
        return(liste(store));
      }

      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        ParameterHashtable answer= answerFor(description);
        ParameterHashtable auswahl= store.get(AUSWAHL);
        if (auswahl != null) {
          for (ParameterHashtable.Entry e : auswahl.entries()) answer.put(e.type,e.key,store.as(e.type,e.value));
        }
        answer.putNamedObjectIds("kunden",store.list("kunde",null));
        answer.putAll(liste(store));
        return(answer);
      }

      // anwenden: the selection is kept and its list answered. A choice in the selection
      // (ChangedObject): what follows from it, beside the list of the kept selection.
      public ParameterHashtable getNewData(ObjectId object, ParameterHashtable parameter)
      {
        String changed= text(parameter,"ChangedObject");
        if (changed.isEmpty()) storeTheData(object,parameter);
        ParameterHashtable answer= liste(store);
        if (changed.equalsIgnoreCase("queryKunden2")) {
          answer.putNamedObjectIds("kunden",store.list("kunde",null));
          answer.putNamedObjectId("kundenname",parameter.getNamedObjectId("kundenname"));
        }
        bereich(store,answer,parameter,changed,"queryNummern1","nummerVon","nummerBis","auftragsnummer");
        bereich(store,answer,parameter,changed,"queryJahr1","jahrVon","jahrBis","jahr");
        return(answer);
      }

      // Before a button: the selection as it is shown is kept (not the chosen row).
      public void storeTheData(ObjectId object, ParameterHashtable input)
      {
        ParameterHashtable auswahl= new ParameterHashtable();
        for (ParameterHashtable.Entry e : input.entries()) {
          if (!e.key.equalsIgnoreCase("nachkalkulationen")) auswahl.put(e.type,e.key,e.value);
        }
        store.put(AUSWAHL,auswahl);
      }
    });

    server.register("NachkalkulationsdatenFertigungskosten",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        ObjectId auftrag= auftrag(store,object);
        NamedObjectIds rows= new NamedObjectIds();
        for (ObjectId id : store.ids("sollfertigung",o -> ObjectStore.refersTo(o,"auftrag",auftrag))) rows.add(fertigung(store,SOLL,id));
        for (ObjectId id : ist(store,"fertigungszeit",auftrag)) rows.add(fertigung(store,IST,id));
        ParameterHashtable answer= answerFor(description);
        answer.putNamedObjectIds("alleFertigungskosten2",rows);
        return(answer);
      }

      public ParameterHashtable getThePageData(ObjectId object, ParameterHashtable description)
      {
        istZeile(object,"sollfertigung","fertigungszeit");
        ParameterHashtable o= store.need(object);
        ParameterHashtable kst= kostenstelle(store,o);
        ParameterHashtable position= record(store,o,"position");
        ParameterHashtable answer= answerFor(description);
        put(store,answer,"erfassungsdatum",o.get("erfassungsdatum"));
        put(store,answer,"personalnummer",record(store,o,"mitarbeiter").get("personalnummer"));
        put(store,answer,"mitarbeitername",o.get("mitarbeiter"));
        put(store,answer,"kostenstellennummer",kst.get("kostenstellennummer"));
        put(store,answer,"kostenstellenbezeichnung",kst.get("kostenstellenbezeichnung"));
        put(store,answer,"abteilung",kst.get("kostenstellenAbteilung"));
        put(store,answer,"positionsnummer",position.get("positionsnummer"));
        put(store,answer,"positionsbezeichnung",position.get("positionsbezeichnung"));
        put(store,answer,"anzahlErfassungszeitbloecke",o.get("zeitbloecke"));
        put(store,answer,"zeitdauerDerErfasstenZeitbloecke",o.get("zeit"));
        put(store,answer,"lohnzuschlag",o.get("lohnzuschlag"));
        return(answer);
      }
    });

    server.register("NachkalkulationsdatenEinzelkosten",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        ObjectId auftrag= auftrag(store,object);
        NamedObjectIds rows= new NamedObjectIds();
        for (ObjectId id : store.ids("solleinzelkosten",o -> ObjectStore.refersTo(o,"auftrag",auftrag))) {
          ParameterHashtable o= store.get(id);
          rows.add(new NamedObjectId(String.join("|",SOLL,kategorie(store,o),store.text(o.get("material")),
                                                 store.text(o.get("menge")),store.text(record(store,o,"material").get("mengeneinheit"))),id));
        }
        Vector<ObjectId> ist= ist(store,"einzelkosten",auftrag);
        for (ObjectId id : ist) {
          ParameterHashtable o= store.get(id);
          rows.add(new NamedObjectId(String.join("|",IST,kategorie(store,o),store.text(o.get("material")),
                                                 store.text(o.get("menge")),store.text(o.get("mengeeinheit"))),id));
        }
        ParameterHashtable answer= answerFor(description);
        answer.putNamedObjectIds("alleEinzelkosten2",rows);
        answer.putBoolean("hasKeineIstDaten",ist.isEmpty());
        return(answer);
      }

      public ParameterHashtable getThePageData(ObjectId object, ParameterHashtable description)
      {
        boolean istData= istZeile(object,"solleinzelkosten","einzelkosten");
        ParameterHashtable o= store.need(object);
        ParameterHashtable material= record(store,o,"material");
        String einheit= store.text(istData ? o.get("mengeeinheit") : material.get("mengeneinheit"));
        BigDecimal menge= Statistik.zahl(store,o.get("menge"));
        BigDecimal preis= istData ? preisProEinheit(store,o) : MsFixedDecimal.parse(store.text(o.get("preis")));
        ParameterHashtable answer= answerFor(description);
        put(store,answer,"erfassungsdatum",o.get("erfassungsdatum"));
        put(store,answer,"personalnummer",record(store,o,"mitarbeiter").get("personalnummer"));
        put(store,answer,"mitarbeitername",o.get("mitarbeiter"));
        put(store,answer,"materialkategorie",kategorie(store,o));
        put(store,answer,"spezifikation",o.get("material"));
        put(store,answer,"arbeitstitel",record(store,o,"auftrag").get("bezeichnung"));
        put(store,answer,"mengeneinheit",einheit);
        put(store,answer,"verbrauchsmenge",o.get("menge"));
        put(store,answer,"preiseinheit",preis == null ? null : betrag(preis));
        put(store,answer,"preisPro",einheit);
        put(store,answer,"gesamtpreis",preis == null ? null : betrag(preis.multiply(menge)));
        ObjectId kostenstelle= istData ? ObjectStore.ref(o,"kostenstelle") : kostenstelleDesMaterials(store,ObjectStore.ref(o,"material"));
        put(store,answer,"kostenstelle",kostenstelle == null || store.get(kostenstelle) == null ? "" : Leistungskatalog.nummerName(store,kostenstelle," ").getName());
        answer.putBoolean("isIstData",istData);
        answer.putBoolean("hasKeineIstDaten",!istData && istDesMaterials(store,o).isEmpty());
        answer.putBoolean("hasKeinLagerteil",istData || !o.getBoolean("lagerteil").get());
        return(answer);
      }

      // Ist row: the corrected price per unit. Soll row (Soll->Ist): its Ist row is created.
      public ObjectId storeThePageData(ObjectId object, ParameterHashtable input)
      {
        boolean istData= istZeile(object,"solleinzelkosten","einzelkosten");
        ParameterHashtable o= store.need(object);
        if (istData) {
          o.putAmount("preiseinheit",input.getAmount("preiseinheit"));
          return(object);
        }
        if (!o.getBoolean("lagerteil").get()) throw new Fehler("Nur ein Lagerteil kann von Soll nach Ist übernommen werden.");
        if (!istDesMaterials(store,o).isEmpty()) throw new Fehler("Für dieses Material gibt es schon Ist-Daten.");
        ParameterHashtable material= record(store,o,"material");
        ObjectId kostenstelle= kostenstelleDesMaterials(store,ObjectStore.ref(o,"material"));
        ParameterHashtable ist= new ParameterHashtable();
        ist.putDatum("erfassungsdatum",new MsDate());
        ist.putNamedObjectId("mitarbeiter",null);
        ist.putNamedObjectId("auftrag",store.named(ObjectStore.ref(o,"auftrag")));
        ist.putNamedObjectId("kostenstelle",kostenstelle == null ? null : store.named(kostenstelle));
        ist.putNamedObjectId("materialkategorie",ObjectStore.ref(material,"materialkategorie") == null ? null : store.named(ObjectStore.ref(material,"materialkategorie")));
        ist.putNamedObjectId("material",store.named(ObjectStore.ref(o,"material")));
        ist.putFixedDecimal("menge",new MsFixedDecimal(Statistik.zahl(store,o.get("menge"))));
        ist.putString("mengeeinheit",store.text(material.get("mengeneinheit")));
        ist.putAmount("preiseinheit",input.getAmount("preiseinheit") != null ? input.getAmount("preiseinheit") : betrag(Statistik.zahl(store,o.get("preis"))));
        ist.putBoolean("storniert",false);
        return(store.create("einzelkosten",ist));
      }
    });

    server.register("NachkalkulationsdatenFremdkosten",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        ObjectId auftrag= auftrag(store,object);
        NamedObjectIds rows= new NamedObjectIds();
        for (String type : new String[] {"sollfremdarbeit","fremdarbeit"}) {
          for (ObjectId id : store.ids(type,o -> ObjectStore.refersTo(o,"auftrag",auftrag))) {
            ParameterHashtable o= store.get(id);
            rows.add(new NamedObjectId(String.join("|",type.startsWith("soll") ? SOLL : IST,store.text(o.get("bereich")),
                                                   store.text(o.get("menge")),store.text(o.get("preis"))),id));
          }
        }
        ParameterHashtable answer= answerFor(description);
        answer.putNamedObjectIds("alleFremdkosten",rows);
        return(answer);
      }

      // A new row ("neu:0") is an Ist row of today.
      public ParameterHashtable getThePageData(ObjectId object, ParameterHashtable description)
      {
        ParameterHashtable answer= answerFor(description);
        answer.putNamedObjectIds("alleBereiche",store.list("fremdkostenbereich",null));
        if (object != null && object.getType().equalsIgnoreCase("neu")) {
          answer.putDatum("erfassungsdatum",new MsDate());
          answer.putBoolean("isIstData",true);
          return(answer);
        }
        boolean istData= istZeile(object,"sollfremdarbeit","fremdarbeit");
        ParameterHashtable o= store.need(object);
        for (String key : new String[] {"erfassungsdatum","bereich","bezeichnung","menge","preis"}) put(store,answer,key,o.get(key));
        ObjectId kostenstelle= kostenstelleDesBereichs(store,ObjectStore.ref(o,"bereich"));
        put(store,answer,"kostenstelle",kostenstelle == null ? "" : Leistungskatalog.nummerName(store,kostenstelle," ").getName());
        answer.putBoolean("isIstData",istData);
        return(answer);
      }

      public ObjectId storeThePageData(ObjectId object, ParameterHashtable input)
      {
        boolean neu= object.getType().equalsIgnoreCase("neu");
        ParameterHashtable o;
        if (neu) {
          o= new ParameterHashtable();
          o.putNamedObjectId("auftrag",store.named(auftrag(store,input.getObjectId("theObject"))));
        } else {
          if (!istZeile(object,"sollfremdarbeit","fremdarbeit")) throw new Fehler("Soll-Daten können hier nicht geändert werden.");
          o= store.need(object);
        }
        for (String key : new String[] {"erfassungsdatum","bereich","bezeichnung","menge","preis"}) {
          ParameterHashtable.Entry e= input.getEntry(key);
          if (e != null) o.put(e.type,e.key,e.value);
        }
        if (neu) return(store.create("fremdarbeit",o));
        return(object);
      }

      public void delete(ObjectId object)
      {
        if (!istZeile(object,"sollfremdarbeit","fremdarbeit")) throw new Fehler("Soll-Daten können hier nicht gelöscht werden.");
        store.need(object);
        store.delete(object);
      }
    });

    server.register("AusgabedialogAuftragssammelbogen",new Auswertungen.Ausgabedialog());
  }

  // ---------------------------------------------------------------- the list of post-calculations

  /** alleNachkalkulationen and isMengeOk: the post-calculations the kept selection matches. */
  static ParameterHashtable liste(ObjectStore store)
  {
    ParameterHashtable auswahl= store.get(AUSWAHL) == null ? new ParameterHashtable() : store.get(AUSWAHL);
    Vector<ObjectId> treffer= store.ids("auftrag",a -> passt(store,auswahl,a));
    treffer.sort(Comparator.comparingInt(a -> nummer(store.get(a).get("auftragsnummer"))));
    NamedObjectIds rows= new NamedObjectIds();
    for (ObjectId auftrag : treffer) {
      ObjectId nachkalkulation= nachkalkulation(store,auftrag);
      if (!passtStatus(store,auswahl,store.get(nachkalkulation))) continue;
      ParameterHashtable a= store.get(auftrag);
      rows.add(new NamedObjectId(String.join("|",store.text(a.get("kunde")),store.text(a.get("auftragsnummer")),store.text(a.get("bezeichnung")),
                                             store.text(store.get(nachkalkulation).get("status"))),nachkalkulation));
    }
    int max= nummer(auswahl.get("maxAnzahl"));
    ParameterHashtable answer= new ParameterHashtable();
    answer.putBoolean("isMengeOk",max <= 0 || rows.size() <= max);
    while (max > 0 && rows.size() > max) rows.remove(rows.size()-1);
    answer.putNamedObjectIds("alleNachkalkulationen",rows);
    return(answer);
  }

  /**
   * A range of the selection: choosing it (query) proposes the orders' lowest and highest value
   * where none is typed; a typed von moves bis up to it.
   */
  static void bereich(ObjectStore store, ParameterHashtable answer, ParameterHashtable input, String changed,
                      String query, String von, String bis, String key)
  {
    Integer v= input.get(von) == null ? null : nummer(input.get(von)), b= input.get(bis) == null ? null : nummer(input.get(bis));
    if (changed.equalsIgnoreCase(query)) {
      IntSummaryStatistics werte= store.ids("auftrag",o -> o.get(key) != null).stream().mapToInt(a -> nummer(store.get(a).get(key))).summaryStatistics();
      if (werte.getCount() > 0 && v == null) v= werte.getMin();
      if (werte.getCount() > 0 && b == null) b= werte.getMax();
    } else if (changed.equalsIgnoreCase(von)) {
      if (v != null && (b == null || b < v)) b= v;
    } else {
      return;
    }
    answer.putInteger(von,v == null ? null : new MsInteger(v));
    answer.putInteger(bis,b == null ? null : new MsInteger(b));
  }

  /** Whether the order matches the selection's Kunden, Nummern and Jahr. */
  static boolean passt(ObjectStore store, ParameterHashtable auswahl, ParameterHashtable auftrag)
  {
    if (ja(auswahl,"queryKunden1") && !auftrag.getBoolean("eigenproduktion").get()) return(false);
    if (ja(auswahl,"queryKunden2")) {
      NamedObjectId kunde= auswahl.getNamedObjectId("kundenname");
      if (kunde == null || !ObjectStore.refersTo(auftrag,"kunde",kunde.getObjectId())) return(false);
    }
    if (ja(auswahl,"queryNummern1") && !zwischen(auftrag.get("auftragsnummer"),auswahl.get("nummerVon"),auswahl.get("nummerBis"))) return(false);
    if (ja(auswahl,"queryJahr1") && !zwischen(auftrag.get("jahr"),auswahl.get("jahrVon"),auswahl.get("jahrBis"))) return(false);
    return(true);
  }

  /** "Status unvollständig" (queryStatus): only post-calculations whose status is not abgeschlossen. */
  static boolean passtStatus(ObjectStore store, ParameterHashtable auswahl, ParameterHashtable nachkalkulation)
  {
    ParameterHashtable status= store.get(ObjectStore.ref(nachkalkulation,"status"));
    return(!ja(auswahl,"queryStatus") || status == null || !status.getBoolean("abgeschlossen").get());
  }

  static boolean ja(ParameterHashtable data, String key)
  {
    return(data.getBoolean(key).get());
  }

  /** Whether the number lies between the bounds; an empty bound does not limit. */
  static boolean zwischen(Object wert, Object von, Object bis)
  {
    if (wert == null) return(false);
    int w= nummer(wert);
    return((von == null || w >= nummer(von)) && (bis == null || w <= nummer(bis)));
  }

  static int nummer(Object wert)
  {
    try {
      return(Integer.parseInt(String.valueOf(wert).trim()));
    } catch (NumberFormatException e) {
      return(0);
    }
  }

  /** The post-calculation of the order; one with the first status where there is none yet. */
  static ObjectId nachkalkulation(ObjectStore store, ObjectId auftrag)
  {
    for (ObjectId n : store.ids("auftragsnachkalkulation",o -> ObjectStore.refersTo(o,"auftrag",auftrag))) return(n);
    ParameterHashtable n= new ParameterHashtable();
    n.putNamedObjectId("auftrag",store.named(auftrag));
    ObjectId erster= erster(store);
    n.putNamedObjectId("status",erster == null ? null : store.named(erster));
    return(store.create("auftragsnachkalkulation",n));
  }

  /** The first status (the lowest number). */
  static ObjectId erster(ObjectStore store)
  {
    Vector<ObjectId> stati= store.ids("nachkalkulationsstatus",null);
    return(stati.isEmpty() ? null : stati.firstElement());
  }

  // ---------------------------------------------------------------- rows of one post-calculation

  /** The order of a post-calculation. */
  static ObjectId auftrag(ObjectStore store, ObjectId nachkalkulation)
  {
    if (nachkalkulation == null || !nachkalkulation.getType().equalsIgnoreCase("auftragsnachkalkulation")) {
      throw new Dialog.Fehler("Bitte zuerst eine Nachkalkulation wählen.");
    }
    ObjectId auftrag= ObjectStore.ref(store.need(nachkalkulation),"auftrag");
    if (auftrag == null) throw new Dialog.Fehler("Die Nachkalkulation " + nachkalkulation + " gehört zu keinem Auftrag.");
    return(auftrag);
  }

  /** Whether the row is an Ist row; an error where it is of neither type. */
  static boolean istZeile(ObjectId object, String sollType, String istType)
  {
    if (object == null || !(object.getType().equalsIgnoreCase(sollType) || object.getType().equalsIgnoreCase(istType))) {
      throw new Dialog.Fehler(object + " ist keine Zeile dieser Nachkalkulation.");
    }
    return(object.getType().equalsIgnoreCase(istType));
  }

  /** The entries of the type booked on the order, without the cancelled ones. */
  static Vector<ObjectId> ist(ObjectStore store, String type, ObjectId auftrag)
  {
    return(store.ids(type,o -> ObjectStore.refersTo(o,"auftrag",auftrag) && !o.getBoolean("storniert").get()));
  }

  /** The order's Ist material entries of the Soll row's material. */
  static Vector<ObjectId> istDesMaterials(ObjectStore store, ParameterHashtable soll)
  {
    ObjectId material= ObjectStore.ref(soll,"material");
    return(store.ids("einzelkosten",o -> ObjectStore.refersTo(o,"auftrag",ObjectStore.ref(soll,"auftrag"))
                                        && ObjectStore.refersTo(o,"material",material) && !o.getBoolean("storniert").get()));
  }

  /** Soll-Ist|Abteilung|Kostenstelle|Bezeichnung|Position|Bezeichnung|Zeit of a time row. */
  static NamedObjectId fertigung(ObjectStore store, String sollIst, ObjectId id)
  {
    ParameterHashtable o= store.get(id);
    ParameterHashtable kst= kostenstelle(store,o);
    ParameterHashtable position= record(store,o,"position");
    return(new NamedObjectId(String.join("|",sollIst,store.text(kst.get("kostenstellenAbteilung")),store.text(kst.get("kostenstellennummer")),
                                         store.text(kst.get("kostenstellenbezeichnung")),store.text(position.get("positionsnummer")),
                                         store.text(position.get("positionsbezeichnung")),store.text(o.get("zeit"))),id));
  }

  /** The object the key refers to; an empty one where there is none. */
  static ParameterHashtable record(ObjectStore store, ParameterHashtable o, String key)
  {
    ParameterHashtable r= store.get(ObjectStore.ref(o,key));
    return(r == null ? new ParameterHashtable() : r);
  }

  static ParameterHashtable kostenstelle(ObjectStore store, ParameterHashtable o)
  {
    return(record(store,o,"kostenstelle"));
  }

  /** The material category of a row: its own, else its material's. */
  static String kategorie(ObjectStore store, ParameterHashtable o)
  {
    Object k= o.get("materialkategorie");
    return(store.text(k != null ? k : record(store,o,"material").get("materialkategorie")));
  }

  /** The cost centre of a material: its own, else the nearest of its categories. */
  static ObjectId kostenstelleDesMaterials(ObjectStore store, ObjectId material)
  {
    ParameterHashtable o= store.get(material);
    for (int i= 0; o != null && i < 20; i++) {
      if (ObjectStore.ref(o,"kostenstelle") != null) return(ObjectStore.ref(o,"kostenstelle"));
      o= store.get(ObjectStore.ref(o,o.get("oberkategorie") != null ? "oberkategorie" : "materialkategorie"));
    }
    return(null);
  }

  /** The cost centre whose number the Fremdkosten assignment holds for the area. */
  static ObjectId kostenstelleDesBereichs(ObjectStore store, ObjectId bereich)
  {
    ParameterHashtable b= store.get(bereich), zuordnung= store.get(Leistungskatalog.FREMDKOSTEN);
    if (b == null || zuordnung == null || zuordnung.get(Dialog.text(b,"fremdkostenKey")) == null) return(null);
    String nummer= store.text(zuordnung.get(Dialog.text(b,"fremdkostenKey")));
    for (ObjectId k : store.ids("kostenstelle",o -> store.text(o.get("kostenstellennummer")).equals(nummer))) return(k);
    return(null);
  }

  /** An Ist row's price per unit: the corrected one, else the day price (without surcharge) / menge. */
  static BigDecimal preisProEinheit(ObjectStore store, ParameterHashtable o)
  {
    if (o.get("preiseinheit") != null) return(Statistik.zahl(store,o.get("preiseinheit")));
    BigDecimal menge= Statistik.zahl(store,o.get("menge")), preis= MsFixedDecimal.parse(store.text(o.get("preisTagesOhne")));
    return(preis == null || menge.signum() == 0 ? null : preis.divide(menge,4,RoundingMode.HALF_UP));
  }

  static MsAmount betrag(BigDecimal wert)
  {
    BigDecimal w= wert.stripTrailingZeros();
    return(new MsAmount((w.scale() < 2 ? w.setScale(2) : w).toPlainString()));
  }

  /** Puts the value under a key the panels described, as the described type. */
  static void put(ObjectStore store, ParameterHashtable answer, String key, Object value)
  {
    ParameterHashtable.Entry e= answer.getEntry(key);
    if (e != null) answer.put(e.type,e.key,store.as(e.type,value));
  }
}
