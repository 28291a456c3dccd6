package beltavia.nachkalkulation.dialoge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import beltavia.standin.ObjectStore;
import beltavia.system.MsAmountField;
import beltavia.system.MsComponent;
import beltavia.system.MsDate;
import beltavia.system.MsFixedDecimal;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsInteger;
import beltavia.system.MsPanels;
import beltavia.system.MsTable;
import beltavia.system.MsTime;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/** The post-calculations, their status and costs, the order sheet; and the list's rules. */
class NachkalkulationenTest extends StandInTestCase
{
  private NachkalkulationNachkalkulationenBearbeitenFrame liste() throws Exception
  {
    return((NachkalkulationNachkalkulationenBearbeitenFrame) open("NachkalkulationNachkalkulationenBearbeitenFrame","Nachkalkulation:1"));
  }

  private static MsTable tabelle(MsFrame frame) throws Exception
  {
    // The list keeps its table under posPanel/nachkalkulationen; the child cost dialogs keep
    // theirs under controlPanel/controlBox.
    if (frame instanceof NachkalkulationNachkalkulationenBearbeitenFrame) return(field(field(frame,"posPanel"),"nachkalkulationen"));
    return(field(field(frame,"controlPanel"),"controlBox"));
  }

  /**
   * Lets the row and select helpers take a frame of either kind by going through tabelle.
   */
  protected static List<String> rows(MsFrame frame) throws Exception
  {
    return(rows(tabelle(frame)));
  }

  protected static void select(MsFrame frame, String text) throws Exception
  {
    select(tabelle(frame),text);
  }

  private static boolean enabled(Object panel, String field) throws Exception
  {
    MsComponent c= field(panel,field);
    return(edt(c::isEnabled));
  }

  /** Sets the filter's radio button and applies the filter (anwenden). */
  private static void filter(NachkalkulationNachkalkulationenBearbeitenFrame f, String... radios) throws Exception
  {
    Object auswahl= field(f,"auswahlPanel");
    // All the given radio buttons are clicked first, and the filter is then applied once with
    // anwenden.
    for (String r : radios) click(auswahl,r);
    click(auswahl,"anwenden");
  }

  /** The frame of that class the row's button opened. */
  private <T extends MsFrame> T oeffnen(NachkalkulationNachkalkulationenBearbeitenFrame f, String auftrag, String button, Class<T> type) throws Exception
  {
    // Rows begin with the customer and then the order number, so this selects that order of
    // Stadtwerke Nordhafen.
    select(f,"Stadtwerke Nordhafen|" + auftrag);
    click(field(f,"posPanel2"),button);
    T child= shown(type);
    assertNotNull(child);
    return(child);
  }

  private static boolean hinweis(String text) throws Exception
  {
    return(edt(() -> {
      for (Window w : Window.getWindows()) {
        // Only a showing JDialog whose title starts with Hinweis counts. Its text is read from the
        // first component of the content pane as a JTextArea and must match exactly; with no such
        // dialog the result is false.
        if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getTitle().startsWith("Hinweis")) {
          return(((JTextArea) ((JDialog) w).getContentPane().getComponent(0)).getText().equals(text));
        }
      }
      return(false);
    }));
  }

  /** A time entry of the Tageszettel (shared model), booked on auftrag:1. */
  private void fertigungszeit(String kostenstelle, String position, int bloecke, String zeit, boolean storniert)
  {
    // Creates a time entry dated 12.03.2007 by mitarbeiter:1 with lohnzuschlag:1. The caller
    // chooses cost centre, position, block count, hh:mm time and whether the entry is cancelled
    // (storniert).
    ParameterHashtable e= new ParameterHashtable();
    e.putDatum("erfassungsdatum",new MsDate("12.03.2007"));
    e.putNamedObjectId("mitarbeiter",store.named(new ObjectId("mitarbeiter:1")));
    e.putNamedObjectId("auftrag",store.named(new ObjectId("auftrag:1")));
    e.putNamedObjectId("kostenstelle",store.named(new ObjectId(kostenstelle)));
    e.putNamedObjectId("position",store.named(new ObjectId(position)));
    e.putNamedObjectId("lohnzuschlag",store.named(new ObjectId("lohnzuschlag:1")));
    e.putInteger("zeitbloecke",new MsInteger(bloecke));
    e.putTime("zeit",new MsTime(zeit));
    e.putBoolean("storniert",storniert);
    store.create("fertigungszeit",e);
  }

  /** The order numbers of the list's rows. */
  private static List<String> nummern(MsFrame f) throws Exception
  {
    List<String> n= new ArrayList<String>();
    // The order number is the second pipe-separated field of a row; split takes a regex, so the
    // pipe is escaped.
    for (String r : rows(f)) n.add(r.split("\\|")[1]);
    return(n);
  }

  private String status(String nachkalkulation)
  {
    // The stored status is turned into its display text through store.text, which is what the
    // assertions compare.
    return(store.text(store.get(new ObjectId(nachkalkulation)).get("status")));
  }

  @Test
  void filterAndChangeTheStatus() throws Exception
  {
    NachkalkulationNachkalkulationenBearbeitenFrame f= liste();
    // With the preset filter the list shows four rows.
    assertEquals(4,rows(f).size());
    filter(f,"queryKunden1","queryStatus1");
    // After these two filter choices, only the two Eigenbedarf Druckerei orders are left, one
    // abgeschlossen and one offen.
    assertEquals(List.of("Eigenbedarf Druckerei|23105|Hausprospekt Frühjahr|abgeschlossen","Eigenbedarf Druckerei|25010|Musterbuch Papiere|offen"),rows(f));

    select(f,"Eigenbedarf Druckerei|25010");
    // The status button asks for a yes/no answer; yes moves 25010 from offen to in Bearbeitung,
    // both in its row and in auftragsnachkalkulation:14.
    clickAndAnswer(field(f.posPanel2,"status"),JOptionPane.YES_OPTION);
    assertTrue(rows(f).contains("Eigenbedarf Druckerei|25010|Musterbuch Papiere|in Bearbeitung"));
    assertEquals("in Bearbeitung",status("auftragsnachkalkulation:14"));
    click(f.posPanel2,"beenden");
    // The reopened list keeps the filter choice queryStatus1, so the closed order still shows.
    NachkalkulationNachkalkulationenBearbeitenFrame wieder= liste();
    assertTrue(rows(wieder).toString().contains("abgeschlossen"));
    beltavia.system.MsRadioButton beliebig= field(wieder.auswahlPanel,"queryStatus1");
    assertTrue(edt(() -> beliebig.getValue().get()),"the kept choice beliebiger Status");
  }

  @Test
  void fertigungskostenShowSollAndIst() throws Exception
  {
    fertigungszeit("kostenstelle:4","position:2",26,"06:30",false);
    // A cancelled one-hour entry is added next to the 06:30 one; the table has six rows in all.
    fertigungszeit("kostenstelle:1","position:1",4,"01:00",true);
    NachkalkulationsdatenFertigungskostenFrame k= oeffnen(liste(),"24017","fertigungskosten",NachkalkulationsdatenFertigungskostenFrame.class);
    List<String> zeilen= rows(k);
    assertTrue(zeilen.contains("Soll|Druck|220|Vierfarben-Offset|20|Fortdruck|06:00"),zeilen.toString());
    // The Ist time matches the booking: 26 blocks of 15 minutes make 390 minutes, which is 06:30,
    // against the planned 06:00.
    assertTrue(zeilen.contains("Ist|Druck|220|Vierfarben-Offset|20|Fortdruck|06:30"),zeilen.toString());
    assertEquals(6,zeilen.size());

    // The first Ist row is the booking made above, so its page shows mitarbeiter:1, Berger, Anna,
    // and its 26 blocks.
    select(k,"Ist|");
    Object page= ((MsPanels) field(k,"pagePanels")).get(0);
    assertEquals("Berger, Anna",edt(() -> ((MsInfoField) field(page,"mitarbeitername")).getText().get()));
    assertEquals("26",edt(() -> ((MsInfoField) field(page,"anzahlErfassungszeitbloecke")).getText().get()));
  }

  @Test
  void einzelkostenIstPriceAndSollNachIst() throws Exception
  {
    ParameterHashtable ist= new ParameterHashtable();
    ist.putNamedObjectId("auftrag",store.named(new ObjectId("auftrag:1")));
    ist.putNamedObjectId("materialkategorie",store.named(new ObjectId("materialkategorie:2")));
    ist.putNamedObjectId("material",store.named(new ObjectId("material:2")));
    ist.putFixedDecimal("menge",new MsFixedDecimal("2100"));
    ist.putString("mengeeinheit","Bogen");
    // The Ist entry costs 525,00 for 2100 sheets, so the dialog shows a unit price of 525,00 /
    // 2100 = 0,25.
    ist.putFixedDecimal("preisTagesOhne",new MsFixedDecimal("525,00"));
    ist.putBoolean("storniert",false);
    ObjectId istId= store.create("einzelkosten",ist);

    NachkalkulationNachkalkulationenBearbeitenFrame f= liste();
    NachkalkulationsdatenEinzelkostenFrame e= oeffnen(f,"24017","einzelkosten",NachkalkulationsdatenEinzelkostenFrame.class);
    Object page= ((MsPanels) field(e,"pagePanels")).get(0);
    select(e,"Ist|");
    assertEquals("0,25",edt(() -> ((MsAmountField) field(page,"preiseinheit")).getText()));
    assertTrue(enabled(page,"preiseinheit"));
    // sollNachIst is disabled for this Ist row and for the Soll row of Bilderdruck 170; it becomes
    // enabled only on the Soll row of Skalenfarbe Cyan.
    assertFalse(enabled(e.frameButtonPanel,"sollNachIst"));
    type(page,"preiseinheit","0,26");
    // Moving to another row stores the edited unit price 0,26 on the Ist object.
    select(e,"Soll|Bilderdruck|Bilderdruck 170");
    assertEquals("0,26",store.get(istId).get("preiseinheit").toString());
    assertFalse(enabled(e.frameButtonPanel,"sollNachIst"));

    select(e,"Soll|Farbe|Skalenfarbe Cyan");
    assertTrue(enabled(e.frameButtonPanel,"sollNachIst"));
    click(e.frameButtonPanel,"sollNachIst");
    assertFalse(e.isDisplayable());
    // sollNachIst closes the dialog and leaves exactly one single-cost entry for material:3 at
    // 13,90; reopening shows it as an Ist row with 8,00 kg.
    assertEquals(1,store.ids("einzelkosten",o -> refersTo(o,"material","material:3") && o.get("preiseinheit").toString().equals("13,90")).size());
    assertTrue(rows(oeffnen(f,"24017","einzelkosten",NachkalkulationsdatenEinzelkostenFrame.class)).contains("Ist|Farbe|Skalenfarbe Cyan|8,00|kg"));
  }

  @Test
  void fremdarbeitenNeuStoreAndDelete() throws Exception
  {
    NachkalkulationNachkalkulationenBearbeitenFrame f= liste();
    NachkalkulationsdatenFremdkostenFrame k= oeffnen(f,"24017","fremdarbeiten",NachkalkulationsdatenFremdkostenFrame.class);
    // With no row selected, löschen and the input fields are disabled until neu is pressed.
    assertFalse(enabled(k.butPanel,"löschen"));
    assertFalse(enabled(k.einPanel,"bezeichnung"));
    click(k.butPanel,"neu");
    // Area index 3 of the combo box shows in the row as Druck.
    edt(() -> { k.einPanel.bereich.setSelectedIndex(3); return(null); });
    type(k.einPanel,"bezeichnung","Lackierung extern");
    type(k.einPanel,"menge","1200");
    type(k.einPanel,"preis","312,50");
    // Pressing neu again takes over the entry being edited, which then appears as an Ist row.
    click(k.butPanel,"neu");
    assertTrue(rows(k).contains("Ist|Druck|1200,00|312,50"),rows(k).toString());
    click(k.butPanel,"beenden");
    assertFalse(k.isDisplayable());
    // beenden stores the entry on auftrag:1, so exactly one fremdarbeit with this name exists.
    assertEquals(1,store.ids("fremdarbeit",o -> refersTo(o,"auftrag","auftrag:1") && o.get("bezeichnung").toString().equals("Lackierung extern")).size());

    NachkalkulationsdatenFremdkostenFrame again= oeffnen(f,"24017","fremdarbeiten",NachkalkulationsdatenFremdkostenFrame.class);
    assertTrue(rows(again).contains("Ist|Druck|1200,00|312,50"),rows(again).toString());
    select(again,"Ist|Druck");
    assertEquals("220 Vierfarben-Offset",edt(() -> again.einPanel.kostenstelle.getText().get()));
    type(again.einPanel,"preis","300,00");
    // Moving to another row stores the price changed to 300,00.
    select(again,"Soll|");
    assertTrue(rows(again).contains("Ist|Druck|1200,00|300,00"),rows(again).toString());
    select(again,"Ist|Druck");
    click(again.butPanel,"löschen");
    assertFalse(rows(again).toString().contains("Ist|"));
    // löschen also deleted the store object, so no fremdarbeit is left.
    assertTrue(store.ids("fremdarbeit",null).isEmpty());
  }

  @Test
  void auftragssammelbogenSpoolsAPrintJob() throws Exception
  {
    AusgabedialogAuftragssammelbogenFrame a= oeffnen(liste(),"24017","auftragssammelbogen",AusgabedialogAuftragssammelbogenFrame.class);
    // The list-price option is set directly on the panel; the job must then report
    // queryListenpreis true.
    edt(() -> { ((AusgabedialogAuftragssammelbogenPanel) field(a,"specialPanel")).queryListenpreis.setSelected(true); return(null); });
    click(field(a,"buttonPanel"),"ok");
    assertFalse(a.isDisplayable());
    List<String> job= java.util.Arrays.asList(newestJob().split("\n"));
    assertTrue(job.contains("Bericht: AusgabedialogAuftragssammelbogen"),job.toString());
    // The job names auftragsnachkalkulation:1, the post-calculation of the selected order 24017.
    assertTrue(job.contains("Objekt:  auftragsnachkalkulation:1"),job.toString());
    assertTrue(job.contains("queryListenpreis (Boolean): true"),job.toString());
    assertTrue(job.contains("ausgabeform (NamedObjectId): Drucker (ausgabeform:1)"),job.toString());
  }

  @Test
  void maxAnzahlCutsTheListAndSaysSo() throws Exception
  {
    NachkalkulationNachkalkulationenBearbeitenFrame f= liste();
    Object auswahl= field(f,"auswahlPanel");
    type(auswahl,"maxAnzahl","2");
    filter(f,"queryStatus1");
    assertEquals(List.of("23105","23240"),nummern(f));
    // maxAnzahl 2 cuts the list to the first two orders, 23105 and 23240; the Hinweis text is
    // matched exactly, including its double space.
    assertTrue(hinweis("nur die ersten 2 wurden  geholt"));
    type(auswahl,"maxAnzahl","6");
    click(auswahl,"anwenden");
    // Raising the limit to 6 and applying again brings back six rows.
    assertEquals(6,rows(f).size());
  }

  private static boolean refersTo(ParameterHashtable o, String key, String id)
  {
    return(ObjectStore.refersTo(o,key,new ObjectId(id)));
  }
}
