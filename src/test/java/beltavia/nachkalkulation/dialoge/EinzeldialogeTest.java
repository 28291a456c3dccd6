package beltavia.nachkalkulation.dialoge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import beltavia.standin.ObjectStore;
import beltavia.system.MsAbstractComboBox;
import beltavia.system.MsDate;
import beltavia.system.MsFixedDecimal;
import beltavia.system.MsFrame;
import beltavia.system.MsLabel;
import beltavia.system.MsList;
import beltavia.system.MsPanels;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/** Dialogs that only their own main starts. */
class EinzeldialogeTest extends StandInTestCase
{
  private static String shows(Object panel, String field) throws Exception
  {
    Object f= field(panel,field);
    // A label is read through its value; every other field is cast to a combo box and read by the
    // name of its selected value.
    return(edt(() -> f instanceof MsLabel ? ((MsLabel) f).getValue().get() : ((MsAbstractComboBox) f).getValue().getName()));
  }

  @Test
  void arbeitsplatzEinerKostenstelleZuordnen() throws Exception
  {
    NachkalkulationKostenstelleArbeitsplaetzeFrame f= (NachkalkulationKostenstelleArbeitsplaetzeFrame) open("NachkalkulationKostenstelleArbeitsplaetzeFrame","nachkalkulation:1");
    // The row text is the name of arbeitsplatz:3's aplkategorie, taken from the store, then "|"
    // and the workplace name.
    select(f,store.named(ObjectStore.ref(store.get(new ObjectId("arbeitsplatz:3")),"aplkategorie")).getName() + "|Plattenbelichter");
    assertEquals(new ObjectId("arbeitsplatz:3"),edt(f::getSelectedObject));
    click(f.posPanel,"zuordnen");
    NachkalkulationKostenstelleZuordnenFrame z= shown(NachkalkulationKostenstelleZuordnenFrame.class);
    assertNotNull(z);
    MsPanels panels= field(z,"panels");
    assertEquals("Plattenbelichter",shows(panels.get(0),"arbeitsplatz"));
    choose(panels.get(0),"kostenstelle","Schneiden");
    click(field(z,"frameButtonsPanel"),"zuordnen");
    assertFalse(z.isDisplayable());

    assertEquals(new ObjectId("kostenstelle:5"),ObjectStore.ref(store.get(new ObjectId("arbeitsplatz:3")),"kostenstelle"));
    assertEquals("310 Schneiden",shows(f.posPanel,"kostenstelle"));
    // The cost centres' dialog shows the same assignment.
    MsFrame k= open("NachkalkulationKostenstellenFrame","nachkalkulation:1");
    select(k,"310|Schneiden|");
    MsPanels pages= field(k,"pagePanels");
    MsList plaetze= field(pages.get(0),"arbeitsplaetzeDerKostenstelle");
    assertTrue(edt(plaetze::getContents).stream().anyMatch(n -> n.getName().equals("Plattenbelichter")));
  }

  @Test
  void einzelkostenRegistrierenStaysOpenWhereTheStoreFails() throws Exception
  {
    MsFrame f= open("BetriebsdatenerfassungEinzelkostenRegistrierenFrame","nachkalkulation:1");
    java.lang.reflect.Field port= beltavia.system.DialogManager.class.getDeclaredField("port");
    port.setAccessible(true);
    // Reflection writes 1 into the private port field of this frame's DialogManager; the assertion
    // message says the server then can't store the form.
    port.set(f.getDialogManager(),1);
    click(field(f,"butPanel"),"beenden");
    assertTrue(edt(f::isDisplayable),"beenden keeps the form while the server can't store it");
  }

  /**
   * Creates a single-cost entry on auftrag:1 by mitarbeiter:2, dated 14.03.2007 and counted in
   * Bogen, with the given material, category and quantity; returns the new store id.
   */
  private ObjectId einzelkosten(String material, String kategorie, String menge)
  {
    ParameterHashtable e= new ParameterHashtable();
    e.putDatum("erfassungsdatum",new MsDate("14.03.2007"));
    e.putNamedObjectId("mitarbeiter",store.named(new ObjectId("mitarbeiter:2")));
    e.putNamedObjectId("auftrag",store.named(new ObjectId("auftrag:1")));
    e.putNamedObjectId("materialkategorie",store.named(new ObjectId(kategorie)));
    e.putNamedObjectId("material",store.named(new ObjectId(material)));
    e.putFixedDecimal("menge",new MsFixedDecimal(menge));
    e.putString("mengeeinheit","Bogen");
    e.putBoolean("storniert",false);
    return(store.create("einzelkosten",e));
  }

  @Test
  void einzelkostenSeiteAendernUndSpeichern() throws Exception
  {
    ObjectId papier= einzelkosten("material:1","materialkategorie:2","500");
    einzelkosten("material:2","materialkategorie:2","40");
    // material:3 gets cost centre kostenstelle:3 before the frame opens; this is the cost centre
    // the page shows once Farbe is chosen.
    store.get(new ObjectId("material:3")).putNamedObjectId("kostenstelle",store.named(new ObjectId("kostenstelle:3")));
    BetriebsdatenerfassungEinzelkostenFrame f= (BetriebsdatenerfassungEinzelkostenFrame) open("BetriebsdatenerfassungEinzelkostenFrame","nachkalkulation:1");
    // Selects the page of the 500-sheet Papier entry of order 24017, booked by employee 1002.
    select(f,"24017|1002|Bilderdruck|Bilderdruck 135");
    assertEquals("Keller, Jonas",shows(f.einPanel,"mitarbeitername"));

    // A new Kategorie refills the Spezifikation with its first material, its unit and cost centre.
    choose(f.einPanel,"materialkategorie","Farbe");
    assertEquals("Skalenfarbe Cyan",shows(f.einPanel,"spezifikation"));
    assertEquals("kg",shows(f.einPanel,"mengeeinheit"));
    assertEquals("210 Zweifarben-Offset",shows(f.einPanel,"kostenstelle"));
    type(f.einPanel,"menge","3");

    // Changing the page stores it: material, Menge, cost centre and the prices computed anew.
    select(f,"24017|1002|Bilderdruck|Bilderdruck 170");
    ParameterHashtable e= store.get(papier);
    assertEquals(new ObjectId("material:3"),ObjectStore.ref(e,"material"));
    assertEquals(new ObjectId("kostenstelle:3"),ObjectStore.ref(e,"kostenstelle"));
    assertEquals("3,00|kg",e.get("menge") + "|" + e.get("mengeeinheit"));
    // Both prices are computed anew for material:3 and 3,00 kg, not kept from the Papier entry.
    assertEquals("41,70|47,96",e.get("preisTagesOhne") + "|" + e.get("preisTagesMit"));
    assertEquals("24017|1002|Farbe|Skalenfarbe Cyan|3,00|kg",rows(f).get(0));
  }
}
