/*
 * Drives the time-sheet dialogs through their Swing components: each test opens a frame, types
 * into fields or clicks, and then checks the panel and the objects in the test's store. A test
 * that uses frame or panel must call tageszettel() first, because that method opens the sheet from
 * the portal and sets both fields. Panel state is read and changed through edt. After typing, an
 * extra empty edt pass runs so the reactions to the text have finished. Results are read back by
 * id through objekt. eintrag seeds stored entries directly, so the overviews can be checked
 * without filling in the form.
 */
package beltavia.nachkalkulation.dialoge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

import beltavia.system.MsButton;
import beltavia.system.MsComboInfoBox;
import beltavia.system.MsDate;
import beltavia.system.MsFixedDecimalField;
import beltavia.system.MsFrame;
import beltavia.system.MsInteger;
import beltavia.system.MsTime;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.system.tree.XmlNode;
import beltavia.system.xmlmessages.XmlElement;

/** The Tageszettel and the dialogs it opens, and its rules: Registrieren enabling, Zeitdauer, prices. */
class TageszettelTest extends StandInTestCase
{
  /**
   * Both fields are set only by tageszettel(). Under JUnit 5's default lifecycle each test method
   * gets a fresh instance, so they stay null until a test calls it.
   */
  BetriebsdatenErfassenDatenRegistrierenFrame frame;
  EinFertigungskostenItemPanel panel;

  /** The Tageszettel, opened from the portal. */
  void tageszettel() throws Exception
  {
    NachkalkulationPortalFrame portal= (NachkalkulationPortalFrame) open("NachkalkulationPortalFrame","nachkalkulation:1");
    NachkalkulationPortalPanel portalPanel= field(portal,"portalPanel");
    click(portalPanel.tageszettel);
    frame= shown(BetriebsdatenErfassenDatenRegistrierenFrame.class);
    // The tests work on datenPanel, the form itself, while the frame keeps the button row
    // (butPanel).
    panel= frame.datenPanel;
  }

  /** Types into a field of the panel, as the user does (the auto-complete reacts after the keystroke). */
  void tippe(String feld, String text) throws Exception
  {
    Object f= field(panel,feld);
    edt(() -> {
      // A combo info box takes the text in its own text field. Any other field named here must
      // wrap a JTextComponent, or the cast fails with ClassCastException.
      if (f instanceof MsComboInfoBox) ((MsComboInfoBox) f).getTextField().setText(text);
      else ((javax.swing.text.JTextComponent) ((beltavia.system.MsComponent) f).getJComponent()).setText(text);
      return(null);
    });
    // This second, empty edt call is one more pass, so the auto-complete's reaction to the new
    // text has happened before the caller reads the panel.
    edt(() -> null);
  }

  /**
   * Fills the header in this order: Personal-Nr., Auftrag, Kostenstelle, Position, then the number
   * of time blocks. Passing an empty string clears that field.
   */
  void kopf(String personal, String auftrag, String kostenstelle, String position, String bloecke) throws Exception
  {
    tippe("personalnummer",personal);
    tippe("auftragsposnummer",auftrag);
    tippe("kostenstellennummer",kostenstelle);
    tippe("positionsnummer",position);
    tippe("anzahlErfassungszeitbloecke",bloecke);
  }

  /** Kategorie chosen from the list, Menge typed and left. */
  void einzelkosten(int kategorie, String menge) throws Exception
  {
    // The index counts in the Kategorie list as the panel offers it. The tests below show that 2
    // is Papier / Bilderdruck and 3 is Farbe in the seeded data.
    edt(() -> { ((JComboBox<?>) panel.materialkategorie.getJComponent()).setSelectedIndex(kategorie); return(null); });
    tippe("menge",menge);
    // Leaving Menge is what makes the panel ask for prices for the new amount.
    fokus(panel.menge,FocusEvent.FOCUS_LOST);
  }

  /** The field of the panel gains or loses the focus. */
  void fokus(beltavia.system.MsComponent feld, int id) throws Exception
  {
    edt(() -> {
      // The listeners are called directly with a constructed event, so no window needs real
      // keyboard focus. Only FOCUS_LOST goes to focusLost; any other id goes to focusGained.
      FocusEvent e= new FocusEvent(feld.getJComponent(),id);
      for (FocusListener l : feld.getJComponent().getFocusListeners()) {
        if (id == FocusEvent.FOCUS_LOST) l.focusLost(e);
        else l.focusGained(e);
      }
      return(null);
    });
  }

  /** A field of the time sheet's panel (also one its generated parent declares). */
  <T> T f(String name) throws Exception
  {
    // The cast to T is unchecked, so a wrong target type fails with ClassCastException only where
    // the result is assigned.
    return(field(panel,name));
  }

  boolean registrierenAn() throws Exception
  {
    return(edt(() -> frame.butPanel.getButRegistrieren().isEnabled()));
  }

  ParameterHashtable objekt(String id)
  {
    // Gives null for an id that was never created, which
    // registrierenNeedsTheDateAndTimeOrEinzelkosten relies on.
    return(store.get(new ObjectId(id)));
  }

  static String text(Object o)
  {
    // Missing values print as "" rather than "null", so a joined price line shows an empty slot.
    return(o == null ? "" : o.toString());
  }

  /** The rows the overview shows. */
  static String[] zeilen(MsFrame overview) throws Exception
  {
    NamedObjectIds ids= field(overview,"ids");
    // Each row's name is its displayed text, with the columns joined by "|".
    return(ids.stream().map(NamedObjectId::getName).toArray(String[]::new));
  }

  /** A stored entry as Registrieren makes it. */
  ObjectId eintrag(String type, String mitarbeiter, String auftrag, String datum, String... refs)
  {
    ParameterHashtable e= new ParameterHashtable();
    e.putDatum("erfassungsdatum",new MsDate(datum));
    e.putNamedObjectId("mitarbeiter",store.named(new ObjectId(mitarbeiter)));
    e.putNamedObjectId("auftrag",auftrag == null ? null : store.named(new ObjectId(auftrag)));
    // refs come as key, id pairs. With an odd count the last element is ignored, because i+1 must
    // stay below the length.
    for (int i= 0; i+1 < refs.length; i+= 2) e.putNamedObjectId(refs[i],store.named(new ObjectId(refs[i+1])));
    // Entries start not cancelled, so the storno tests can see the flag change.
    e.putBoolean("storniert",false);
    // The tests rely on the store numbering each type's new objects in order: after two
    // einzelkosten entries, their storno is einzelkosten:3.
    return(store.create(type,e));
  }

  @Test
  void recordATimeSheet() throws Exception
  {
    tageszettel();
    // Personal-Nr. 1001, Auftrag 24017, Kostenstelle 110, Position 10 and 3 blocks. The checks
    // below expect these to resolve to the first seeded employee, order, cost centre and position
    // (all :1).
    kopf("1001","24017","110","10","3");
    // Each number that was looked up shows its name in the box's info field.
    for (String[] info : new String[][] {{"personalnummer","Berger, Anna"},{"auftragsposnummer","Geschäftsbericht 2006"},{"kostenstellennummer","Satz/DTP (Druckvorstufe)"}}) {
      MsComboInfoBox box= f(info[0]);
      assertEquals(info[1],edt(() -> box.getInfoField().getText().get()));
    }
    // Index 2 picks Papier / Bilderdruck, whose first material becomes the Spezifikation. Menge
    // 1000 gives 180,00, that is 0,18 a unit.
    einzelkosten(2,"1000");
    assertEquals("Bilderdruck 135 g/qm 70x100",edt(() -> panel.spezifikation.getValue().getName()));
    assertEquals("180,00",edt(() -> panel.preisTagesOhne.getText()));
    click(frame.butPanel.getButRegistrieren());

    ParameterHashtable zeit= objekt("fertigungszeit:1");
    assertEquals(new ObjectId("mitarbeiter:1"),zeit.getNamedObjectId("mitarbeiter").getObjectId());
    assertEquals(new ObjectId("auftrag:1"),zeit.getNamedObjectId("auftrag").getObjectId());
    assertEquals(new ObjectId("kostenstelle:1"),zeit.getNamedObjectId("kostenstelle").getObjectId());
    assertEquals(new ObjectId("position:1"),zeit.getNamedObjectId("position").getObjectId());
    assertEquals(new MsInteger(3),zeit.getInteger("zeitbloecke"));
    // 3 blocks are stored as 00:45, which puts the seeded block at 15 minutes;
    // zeitdauerIsBlocksTimesTheStoredZeitblock changes that block.
    assertEquals("00:45",zeit.getTime("zeit").toString());
    ParameterHashtable material= objekt("einzelkosten:1");
    assertEquals(new ObjectId("material:1"),material.getNamedObjectId("material").getObjectId());
    // The order is Menge, Tagespreis without and with surcharge, then Listenpreis without and
    // with. 198,00 = 180,00 x 1,10 and 231,00 = 210,00 x 1,10, so this category carries a 10 %
    // surcharge.
    assertEquals("1000,00 180,00 198,00 210,00 231,00",text(material.get("menge")) + " " + text(material.get("preisTagesOhne")) + " "
                 + text(material.get("preisTagesMit")) + " " + text(material.get("preisListenOhne")) + " " + text(material.get("preisListenMit")));
    MsFixedDecimalField bloecke= f("anzahlErfassungszeitbloecke");
    // After Registrieren the form is cleared for the next line, down to the block count.
    assertEquals("",edt(bloecke::getText));
    assertEquals(0,(int) edt(panel.spezifikation::getContentsSize),"the cleared Kategorie has no Spezifikation");

    // uebersicht2 opens the overview of the recorded times. Its first row is the new entry, and
    // the last column (status) is empty.
    click(field(frame.butPanel,"uebersicht2"));
    BetriebsdatenErfassenFertigungAnzeigenFrame uebersicht= shown(BetriebsdatenErfassenFertigungAnzeigenFrame.class);
    assertEquals("24017|1001|Druckvorstufe|110|Satz/DTP|10|Einrichten|",zeilen(uebersicht)[0]);
  }

  @Test
  void pickAMaterialFromTheTree() throws Exception
  {
    // Gives material:3 a cost centre before the sheet opens, so taking that material over from the
    // tree can show the centre's number and name.
    objekt("material:3").putNamedObjectId("kostenstelle",store.named(new ObjectId("kostenstelle:3")));
    tageszettel();
    click(field(frame.butPanel,"suchenMaterial"));
    NachkalkulationMaterialienBaumFrame baum= shown(NachkalkulationMaterialienBaumFrame.class);
    JTree tree= field(baum.treePanel,"tree");
    edt(() -> {
      // The root's second child is the Farbe category. Its path is expanded before its first
      // child, Skalenfarbe Cyan, is selected.
      XmlNode farbe= (XmlNode) ((XmlNode) tree.getModel().getRoot()).getChildAt(1);
      tree.expandPath(new TreePath(farbe.getPath()));
      tree.setSelectionPath(new TreePath(((XmlNode) farbe.getChildAt(0)).getPath()));
      return(null);
    });
    // Übernehmen copies the category, material, unit and the material's cost centre into the form.
    click(baum.butPanel.übernehmen);
    assertEquals("Farbe",edt(() -> panel.materialkategorie.getValue().getName()));
    assertEquals("Skalenfarbe Cyan",edt(() -> panel.spezifikation.getValue().getName()));
    assertEquals("kg",edt(() -> panel.mengeeinheit.getText().get()));
    assertEquals("210 Zweifarben-Offset",edt(() -> panel.kostenstelleEinzelkosten.getText().get()));

    // Second part: choose Papier / Bilderdruck, open the tree again and close it with beenden.
    // Closing this way must leave the form's choice as it was.
    edt(() -> { ((JComboBox<?>) panel.materialkategorie.getJComponent()).setSelectedIndex(2); return(null); });
    click(field(frame.butPanel,"suchenMaterial"));
    click(field(shown(NachkalkulationMaterialienBaumFrame.class).butPanel,"beenden"));
    assertEquals("Papier / Bilderdruck",edt(() -> panel.materialkategorie.getValue().getName()));
    assertEquals("Bilderdruck 135 g/qm 70x100",edt(() -> panel.spezifikation.getValue().getName()));
  }

  @Test
  void filterAndCancelTimeEntries() throws Exception
  {
    // Two entries for different employees and orders; the filter below must keep only the second.
    eintrag("fertigungszeit","mitarbeiter:1","auftrag:1","03.05.2007","kostenstelle","kostenstelle:3","position","position:2");
    ObjectId keller= eintrag("fertigungszeit","mitarbeiter:2","auftrag:2","04.05.2007","kostenstelle","kostenstelle:5","position","position:1");
    BetriebsdatenErfassenFertigungAnzeigenFrame uebersicht= (BetriebsdatenErfassenFertigungAnzeigenFrame) open("BetriebsdatenErfassenFertigungAnzeigenFrame","Nachkalkulation:1");
    assertEquals(2,zeilen(uebersicht).length);
    AuswahlparameterFertigungAnzeigenPanel filter= uebersicht.auswahlPanel;
    // queryKunden2 and kundenname are where this overview's filter takes the person; kundenname is
    // set to mitarbeiter:2.
    click(filter.queryKunden2);
    edt(() -> { filter.kundenname.setValue(store.named(new ObjectId("mitarbeiter:2"))); return(null); });
    click(filter.anwenden);
    assertEquals("24018|1002|Weiterverarbeitung|310|Schneiden|10|Einrichten|",String.join(",",zeilen(uebersicht)));
    // The one remaining row is also the page object, which is the entry stornieren acts on.
    assertEquals(keller,uebersicht.getThePageObject());

    MsButton stornieren= field(field(uebersicht,"frameButtonsPanel"),"stornieren");
    // Answering NO leaves the entry untouched. Only YES sets storniert, and the row's status
    // column then reads "storniert".
    clickAndAnswer(stornieren,JOptionPane.NO_OPTION);
    assertFalse(objekt(keller.toString()).getBoolean("storniert").get());
    clickAndAnswer(stornieren,JOptionPane.YES_OPTION);
    assertTrue(objekt(keller.toString()).getBoolean("storniert").get());
    assertTrue(zeilen(uebersicht)[0].endsWith("|storniert"));
  }

  @Test
  void filterAndCancelMaterialEntries() throws Exception
  {
    // Two einzelkosten entries. Only the first gets Menge 500 and Tagespreis 90, so the storno's
    // negated values can be checked.
    ObjectId papier= eintrag("einzelkosten","mitarbeiter:1","auftrag:1","03.05.2007","materialkategorie","materialkategorie:2","material","material:1");
    objekt(papier.toString()).putFixedDecimal("menge",new beltavia.system.MsFixedDecimal("500"));
    objekt(papier.toString()).putFixedDecimal("preisTagesOhne",new beltavia.system.MsFixedDecimal("90"));
    eintrag("einzelkosten","mitarbeiter:1","auftrag:1","03.05.2007","materialkategorie","materialkategorie:3","material","material:3");
    BetriebsdatenerfassungEinzelkostenAnzeigenFrame uebersicht= (BetriebsdatenerfassungEinzelkostenAnzeigenFrame) open("BetriebsdatenerfassungEinzelkostenAnzeigenFrame","Nachkalkulation:1");
    AuswahlparameterEinzelkostenAnzeigenPanel filter= uebersicht.auswahlPanel;
    // Category materialkategorie:1 is chosen, and the single expected row is the Bilderdruck
    // entry, not the materialkategorie:3 one.
    edt(() -> { filter.kategorie.setValue(store.named(new ObjectId("materialkategorie:1"))); return(null); });
    click(filter.queryNummern1);
    click(filter.queryStatus);
    assertTrue(edt(filter.nummerVon::isEnabled),"bestimmte Nummern stays editable after a status choice");
    click(filter.anwenden);
    assertEquals("24017|1001|Bilderdruck|Bilderdruck 135 g/qm 70x100|500,00||90,00|",String.join(",",zeilen(uebersicht)));

    clickAndAnswer(field(field(uebersicht,"frameButtonsPanel"),"stornieren"),JOptionPane.YES_OPTION);
    assertTrue(objekt(papier.toString()).getBoolean("storniert").get());
    // Cancelling adds a third entry that points back through stornoVon and carries Menge and price
    // negated (500,00 to -500,00, 90,00 to -90,00). The overview then lists three rows.
    ParameterHashtable storno= objekt("einzelkosten:3");
    assertEquals(papier,storno.getNamedObjectId("stornoVon").getObjectId());
    assertEquals("-500,00 -90,00",text(storno.get("menge")) + " " + text(storno.get("preisTagesOhne")));
    assertEquals(3,zeilen(uebersicht).length);
  }

  @Test
  void printTheLog() throws Exception
  {
    tageszettel();
    click(field(frame.butPanel,"protokoll"));
    AusgabedialogTageszettelprotokollFrame protokoll= shown(AusgabedialogTageszettelprotokollFrame.class);
    assertNotNull(protokoll);
    beltavia.system.MsPanels panels= field(protokoll,"panels");
    // panels.get(1) is the second panel of the output dialog, the one holding the date choice.
    AusgabedialogTageszettelprotokollPanel p= (AusgabedialogTageszettelprotokollPanel) panels.get(1);
    click(p,"queryDatumseingabe");
    edt(() -> { ((beltavia.system.DateTextField) field(p,"von")).setText("01.05.2007"); return(null); });
    click(field(field(protokoll,"frameButtonsPanel"),"ok"));
    // The newest spooled job is read as text, and the checks match its "key (Type): value" lines.
    String job= newestJob();
    assertTrue(job.contains("Bericht: AusgabedialogTageszettelprotokoll"),job);
    assertTrue(job.contains("Objekt:  Nachkalkulation:1"),job);
    assertTrue(job.contains("queryDatumseingabe (Boolean): true"),job);
    assertTrue(job.contains("von (Datum): 01.05.2007"),job);
  }

  @Test
  void registrierenNeedsTheDateAndTimeOrEinzelkosten() throws Exception
  {
    tageszettel();
    // A fresh sheet has a date but no blocks and no Einzelkosten, so Registrieren starts disabled.
    assertFalse(registrierenAn());
    tippe("anzahlErfassungszeitbloecke","2");
    assertTrue(registrierenAn(),"no Personal-Nr.: the header check is the date alone");
    tippe("erfassungsdatum","");
    assertFalse(registrierenAn());
    tippe("erfassungsdatum","03.05.2007");
    tippe("anzahlErfassungszeitbloecke","");
    assertFalse(registrierenAn());
    // Einzelkosten alone (Farbe, Menge 2) enable Registrieren again without any blocks.
    einzelkosten(3,"2");
    assertTrue(registrierenAn());
    click(frame.butPanel.getButRegistrieren());
    // Without blocks no time entry is written, and the Einzelkosten entry has no employee because
    // none was typed.
    assertEquals(null,objekt("fertigungszeit:1"));
    assertEquals(null,objekt("einzelkosten:1").get("mitarbeiter"));
  }

  @Test
  void zeitdauerIsBlocksTimesTheStoredZeitblock() throws Exception
  {
    // The block length is read from nachkalkulationsparameter:1. At 00:20 a block, 4 blocks give 4
    // x 20 = 80 minutes, shown and stored as 01:20.
    objekt("nachkalkulationsparameter:1").putTime("erfassungszeitblockStunden",new MsTime("00:20"));
    tageszettel();
    kopf("1002","24018","210","20","4");
    beltavia.system.MsInfoField zeit= f("zeitdauerDerErfasstenZeitbloecke");
    assertEquals("01:20",edt(() -> zeit.getText().get()));
    click(frame.butPanel.getButRegistrieren());
    assertEquals("01:20",objekt("fertigungszeit:1").getTime("zeit").toString());
  }

  @Test
  void pricesFallBackAndCarryTheSurcharge() throws Exception
  {
    // Removing material:3's day price forces the fallback. Tagespreis ohne takes the list price
    // without surcharge, 29,60 for Menge 2, and Listenpreis mit is 29,60 x 1,15 = 34,04.
    objekt("material:3").put("Amount","tagespreis",null);
    tageszettel();
    einzelkosten(3,"2");
    assertEquals("29,60 34,04 0,00",edt(() -> panel.preisTagesOhne.getText() + " " + panel.preisListenMit.getText() + " " + panel.preisTagesMit.getText()),
                 "no day price: the list price without surcharge; Farbe carries 15 %");
    MsFixedDecimalField ohne= panel.preisTagesOhne;
    // Each price message holds only one price, and preisTagesOhne must show it. The field is
    // cleared before each call so the previous case's value cannot pass the check.
    for (String[] fall : new String[][] {{"tagespreisMitAufschlag","5","5,00"},{"listenpreisMitAufschlag","7","7,00"},{"tagespreisOhneAufschlag","4","4,00"}}) {
      XmlElement preise= new XmlElement("preise");
      preise.addChild(new XmlElement(fall[0],fall[1]));
      edt(() -> { ohne.clear(); panel.updatePreise(preise); return(null); });
      assertEquals(fall[2],edt(ohne::getText),fall[0]);
    }
    // Focus enters Spezifikation, then enters and leaves Menge without a change. The 4,00 set by
    // the last message must survive, because no new price is asked for.
    fokus(panel.spezifikation,FocusEvent.FOCUS_GAINED);
    fokus(panel.menge,FocusEvent.FOCUS_GAINED);
    fokus(panel.menge,FocusEvent.FOCUS_LOST);
    assertEquals("4,00",edt(ohne::getText),"an unchanged Menge asks for no new price");
  }
}
