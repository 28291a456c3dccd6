package beltavia.nachkalkulation.dialoge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;



import org.junit.jupiter.api.Test;

import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsPanels;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/** The master data dialogs, and the page-frame rules they rest on. */
class StammdatenTest extends StandInTestCase
{
  private MsFrame frame(String frameClass) throws Exception
  {
    // Every master data frame here is opened through the DialogManager on the same Nachkalkulation
    // object.
    return(open(frameClass,"Nachkalkulation:1"));
  }

  private static MsPanel page(MsFrame frame) throws Exception
  {
    // The first page panel holds the fields the tests edit.
    MsPanels pagePanels= field(frame,"pagePanels");
    return(pagePanels.get(0));
  }

  private ParameterHashtable stored(String type, String key, String value)
  {
    // Returns the first record of that type whose value under key, as a string, equals value.
    // String.valueOf turns a missing key into "null". Where several records match, the one the
    // store lists first wins; where none matches, the result is null.
    for (ObjectId id : store.ids(type,o -> true)) {
      if (String.valueOf(store.get(id).get(key)).equals(value)) return(store.get(id));
    }
    return(null);
  }

  @Test
  void abteilungenChangeNewAndDelete() throws Exception
  {
    MsFrame f= frame("NachkalkulationAbteilungenFrame");
    assertTrue(rows(f).contains("Druck"));
    select(f,"Druck");
    MsPanel page= page(f);
    // A text area is set with an MsString through setValue, not through type.
    edt(() -> { ((beltavia.system.MsTextArea) field(page,"bemerkung")).setValue(new MsString("Offset und Digital")); return(null); });
    // Selecting another row commits the edit, so the store has it without pressing beenden.
    select(f,"Versand");
    assertEquals("Offset und Digital",stored("abteilung","abteilungsbezeichnung","Druck").get("bemerkung").toString());

    Object buttonPanel= field(f,"frameButtonsPanel");
    // After neu the same page panel is reused, so the page fetched earlier still receives the
    // typed name.
    click(buttonPanel,"neu");
    type(page,"abteilungsbezeichnung","Lager");
    // beenden stores the new record before the frame goes.
    click(buttonPanel,"beenden");
    assertNotNull(stored("abteilung","abteilungsbezeichnung","Lager"));

    MsFrame again= frame("NachkalkulationAbteilungenFrame");
    assertTrue(rows(again).contains("Lager"));
    select(again,"Lager");
    // löschen has to remove the row from the table and the record from the store.
    click(field(again,"frameButtonsPanel"),"löschen");
    assertFalse(rows(again).contains("Lager"));
    assertEquals(null,stored("abteilung","abteilungsbezeichnung","Lager"));
  }

  @Test
  void lohnzuschlaegeStoreWhatTheListShows() throws Exception
  {
    MsFrame f= frame("NachkalkulationLohnzuschlaegeFrame");
    select(f,"Nachtschicht");
    MsPanel page= page(f);
    // The percentage is typed with a decimal comma; the list shows it with two decimals, so 30,5
    // appears as 30,50.
    type(page,"lohnzuschlagProzentAufschlag","30,5");
    edt(() -> { ((beltavia.system.MsDropDownList) field(page,"status")).setSelectedIndex(1); return(null); });
    // The status name is read back so the expected row text can be built: Bezeichnung, status and
    // percentage joined by "|".
    String status= edt(() -> ((beltavia.system.MsDropDownList) field(page,"status")).getValue().getName());
    click(field(f,"frameButtonsPanel"),"beenden");
    assertTrue(rows(frame("NachkalkulationLohnzuschlaegeFrame")).contains("Nachtschicht|" + status + "|30,50"));
  }

  @Test
  void positionenNewOfTheSecondType() throws Exception
  {
    MsFrame f= frame("NachkalkulationPositionenFrame");
    click(field(f,"frameButtonsPanel"),"neu");
    MsPanel page= page(f);
    // Choosing queryPositionstyp1 gives the new position a type that the list shows as "Ausfall,
    // Wartungszeit u.ä", ahead of number and name.
    edt(() -> { ((beltavia.system.MsRadioButton) field(page,"queryPositionstyp1")).setSelected(true); return(null); });
    type(page,"positionsbezeichnung","Störung");
    type(page,"positionsnummer","99");
    click(field(f,"frameButtonsPanel"),"beenden");
    assertTrue(rows(frame("NachkalkulationPositionenFrame")).contains("Ausfall, Wartungszeit u.ä|99|Störung"));
  }

  @Test
  void mitarbeiterRateStoredAndOtherModulesDialogRefused() throws Exception
  {
    MsFrame f= frame("NachkalkulationMitarbeiterFrame");
    select(f,"Berger");
    MsPanel page= page(f);
    assertEquals("1001",edt(() -> ((beltavia.system.MsInfoField) field(page,"personalnummer")).getText().get()));
    type(page,"stundensatzNachkalkulation","41,00");
    // This button leads to another module's dialog. The frame must stay open and a showing JDialog
    // must appear instead.
    click(page,"showTeamworkMitarbeiter");
    assertTrue(f.isDisplayable());
    assertTrue(edt(() -> { for (java.awt.Window w : java.awt.Window.getWindows()) if (w instanceof javax.swing.JDialog && w.isShowing()) return(true); return(false); }));
    click(field(f,"frameButtonsPanel"),"beenden");
    assertEquals("41,00",stored("mitarbeiter","personalnummer","1001").get("stundensatzNachkalkulation").toString());
  }

  @Test
  void kostenstelleNewAndItsWorkplaces() throws Exception
  {
    MsFrame f= frame("NachkalkulationKostenstellenFrame");
    click(field(f,"frameButtonsPanel"),"neu");
    MsPanel page= page(f);
    type(page,"kostenstellennummer","999");
    type(page,"kostenstellenbezeichnung","Buchbinderei");
    edt(() -> { ((beltavia.system.MsDropDownList) field(page,"kostenstellenAbteilung")).setSelectedIndex(2); return(null); });
    click(field(f,"frameButtonsPanel"),"beenden");
    // beenden on a new record both stores it and closes the frame.
    assertFalse(f.isDisplayable());

    MsFrame again= frame("NachkalkulationKostenstellenFrame");
    // select matches by prefix and takes the last match; the row text starts with number and name.
    select(again,"999|Buchbinderei|");
    click(page(again),"arbeitsplaetze");
    Arbeitsplue4tzeZuordnenFrame zuordnen= shown(Arbeitsplue4tzeZuordnenFrame.class);
    assertNotNull(zuordnen);
    MsPanels panels= field(zuordnen,"panels");
    MsPanel liste= panels.get(0);
    edt(() -> { ((javax.swing.JList<?>) ((beltavia.system.MsList) field(liste,"moeglicheItems")).getJComponent()).setSelectedIndex(0); return(null); });
    click(liste,"hinzufügen");
    // ok is passed to buttonClicked directly instead of through a button click.
    edt(() -> { zuordnen.buttonClicked(liste,"ok",null); return(null); });
    ParameterHashtable kst= stored("kostenstelle","kostenstellennummer","999");
    ObjectId id= null;
    // Finds the id whose record is the very instance stored returned, compared by identity.
    for (ObjectId k : store.ids("kostenstelle",o -> o == kst)) id= k;
    ObjectId kostenstelle= id;
    // Exactly one arbeitsplatz must now point to the new Kostenstelle, and the reopened page's
    // list must show one entry.
    assertEquals(1,store.ids("arbeitsplatz",o -> kostenstelle.equals(((NamedObjectId) o.get("kostenstelle")) == null ? null : ((NamedObjectId) o.get("kostenstelle")).getObjectId())).size());
    assertEquals(1,edt(() -> ((beltavia.system.MsList) field(page(again),"arbeitsplaetzeDerKostenstelle")).getContents().size()));
  }

  @Test
  void choosingRowsWithoutAChangeStoresNothing() throws Exception
  {
    MsFrame f= frame("NachkalkulationAbteilungenFrame");
    // The record count and the Druck record's text are taken before any row change, for comparison
    // at the end.
    int before= store.ids("abteilung",o -> true).size();
    String druck= stored("abteilung","abteilungsbezeichnung","Druck").toString();
    select(f,"Druck");
    select(f,"Versand");
    // neu is followed by another selection without typing, so no empty record should be created.
    click(field(f,"frameButtonsPanel"),"neu");
    select(f,"Druck");
    assertEquals(before,store.ids("abteilung",o -> true).size());
    assertEquals(druck,stored("abteilung","abteilungsbezeichnung","Druck").toString());
  }
}
