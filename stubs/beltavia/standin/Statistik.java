package beltavia.standin;

// Stand-in for the application server (not the real one): the 3D charts and the activity list behind a bar.

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Vector;

import beltavia.system.MsFixedDecimal;
import beltavia.system.MsTime;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * The charts NachkalkStatistikIstKosten (Soll and Ist costs) and
 * NachkalkStatistikBeschäftigungsgrad (production and auxiliary hours) answer getTheData with
 * their bars (TwnStatistikFrame): NamedObjectIds "werte", per cost centre with data and per
 * series one bar "series|category|value", whose ObjectId "&lt;series&gt;:n" (istkosten, sollkosten,
 * fertigungszeiten, hilfszeiten; n the cost centre's object number, as in kostenstelle:n) names
 * the entries behind it.
 * Ist: the time entries (fertigungszeit, not storniert) x the cost centre's Stundensatz; Soll: the
 * planned rows of the orders (sollfertigung) x the same rate. Fertigungs-/Hilfszeiten: the hours of
 * the time entries whose position is of type Produktionszeit / "Ausfall, Wartungszeit u.ä".
 * ListeTätigkeitsData answers on a bar's object the rows of its entries
 * (Kst-Name|Kst-Nr.|Abteilung|Positions-Nr.|Position|Zeit, ObjectId the entry), on any other
 * object all time entries; getArchivObject on an entry answers its order ("archivObject").
 */
public class Statistik
{
  public static final String IST= "istkosten", SOLL= "sollkosten", FERTIGUNG= "fertigungszeiten", HILFS= "hilfszeiten";

  public static void register(StandInServer server)
  {
    ObjectStore store= server.getStore();
    server.register("NachkalkStatistikIstKosten",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        return(chart(store,description,"EUR",new String[] {SOLL,"Sollkosten",IST,"Istkosten"}));
      }
    });
    server.register("NachkalkStatistikBeschäftigungsgrad",new Dialog() {
      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        return(chart(store,description,"Stunden",new String[] {FERTIGUNG,"Fertigungszeiten",HILFS,"Hilfszeiten"}));
      }
    });
    server.register("ListeTätigkeitsData",new Dialog() {
      public ParameterHashtable handle(String method, ObjectId object, ParameterHashtable parameter)
      {
        if (!method.equals("getArchivObject")) return(super.handle(method,object,parameter));
        ObjectId auftrag= ObjectStore.ref(store.need(object),"auftrag");
        if (auftrag == null) throw new Fehler("Der Eintrag gehört zu keinem Auftrag.");
        ParameterHashtable answer= answerFor(parameter);
        answer.putObjectId("archivObject",auftrag);
        return(answer);
      }

      public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
      {
        NamedObjectIds rows= new NamedObjectIds();
        for (ObjectId id : eintraege(store,object)) rows.add(new NamedObjectId(zeile(store,store.get(id)),id));
        ParameterHashtable answer= answerFor(description);
        answer.putNamedObjectIds("tableData",rows);
        return(answer);
      }
    });
  }

  /** The bars of the series (type, label, type, label) for every cost centre that has entries. */
  static ParameterHashtable chart(ObjectStore store, ParameterHashtable description, String einheit, String[] reihen)
  {
    NamedObjectIds werte= new NamedObjectIds();
    for (ObjectId kst : store.ids("kostenstelle",null)) {
      ParameterHashtable k= store.get(kst);
      String kategorie= store.text(k.get("kostenstellennummer")) + " " + store.text(k.get("kostenstellenbezeichnung"));
      NamedObjectIds balken= new NamedObjectIds();
      boolean daten= false;
      for (int i= 0; i < reihen.length; i+= 2) {
        ObjectId bar= new ObjectId(reihen[i] + ":" + kst.getIdAsInt());
        BigDecimal summe= BigDecimal.ZERO;
        for (ObjectId e : eintraege(store,bar)) {
          daten= true;
          summe= summe.add(stunden(store.get(e)));
        }
        if (reihen[i].equals(IST) || reihen[i].equals(SOLL)) summe= summe.multiply(zahl(store,k.get("stundensatzNachkalkulation")));
        String wert= new MsFixedDecimal(summe.setScale(2,RoundingMode.HALF_UP)).toString();
        balken.add(new NamedObjectId(reihen[i+1] + "|" + kategorie + "|" + wert,bar));
      }
      if (daten) werte.addAll(balken);
    }
    ParameterHashtable answer= Dialog.answerFor(description);
    answer.putString("kategorieAchse","Kostenstelle");
    answer.putString("werteAchse",einheit);
    answer.putNamedObjectIds("werte",werte);
    return(answer);
  }

  /** The entries behind a bar "series:n" (of kostenstelle:n); on any other object all time entries. */
  static Vector<ObjectId> eintraege(ObjectStore store, ObjectId bar)
  {
    String reihe= bar == null ? "" : bar.getType().toLowerCase();
    ObjectId kst= new ObjectId("kostenstelle:" + (bar == null ? 0 : bar.getIdAsInt()));
    if (reihe.equals(SOLL)) return(store.ids("sollfertigung",s -> ObjectStore.refersTo(s,"kostenstelle",kst)));
    boolean alle= !reihe.equals(IST) && !reihe.equals(FERTIGUNG) && !reihe.equals(HILFS);
    return(store.ids("fertigungszeit",e -> {
      if (store.text(e.get("storniert")).equalsIgnoreCase("true")) return(false);
      if (alle) return(true);
      if (!ObjectStore.refersTo(e,"kostenstelle",kst)) return(false);
      if (reihe.equals(IST)) return(true);
      ParameterHashtable position= store.get(ObjectStore.ref(e,"position"));
      return(position != null && Stammdaten.istProduktion(position) == reihe.equals(FERTIGUNG));
    }));
  }

  /** The hours of an entry's Time "zeit". */
  static BigDecimal stunden(ParameterHashtable eintrag)
  {
    int sekunden= new MsTime(eintrag.get("zeit") == null ? "" : eintrag.get("zeit").toString()).getSeconds();
    return(BigDecimal.valueOf(sekunden).divide(BigDecimal.valueOf(3600),6,RoundingMode.HALF_UP));
  }

  static BigDecimal zahl(ObjectStore store, Object value)
  {
    BigDecimal z= MsFixedDecimal.parse(store.text(value));
    return(z == null ? BigDecimal.ZERO : z);
  }

  /** Kst-Name|Kst-Nr.|Abteilung|Positions-Nr.|Position|Zeit of an entry. */
  static String zeile(ObjectStore store, ParameterHashtable eintrag)
  {
    ParameterHashtable kst= store.get(ObjectStore.ref(eintrag,"kostenstelle"));
    ParameterHashtable position= store.get(ObjectStore.ref(eintrag,"position"));
    if (kst == null) kst= new ParameterHashtable();
    if (position == null) position= new ParameterHashtable();
    return(String.join("|",store.text(kst.get("kostenstellenbezeichnung")),store.text(kst.get("kostenstellennummer")),
                       store.text(kst.get("kostenstellenAbteilung")),store.text(position.get("positionsnummer")),
                       store.text(position.get("positionsbezeichnung")),store.text(eintrag.get("zeit"))));
  }
}
