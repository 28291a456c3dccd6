/*
 * Checks the list, sort-order and note tools that the master-data frames reach through their menus
 * and buttons. Each test opens a master-data frame and walks the tool dialogs with click and menu.
 * It then reads the result back from the frames, the store or the spooled print job. After every
 * test, noErrorShown fails if any JDialog is still showing, so a test that raises a message must
 * close it itself.
 */
package beltavia.nachkalkulation.dialoge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import beltavia.system.MsFrame;
import beltavia.system.MsList;
import beltavia.system.MsTable;
import beltavia.system.MsTextArea;
import beltavia.system.MsTextField;
import beltavia.system.ObjectId;

/** Lists, sort orders and notes from the master data dialogs. */
class WerkzeugeTest extends StandInTestCase
{
  /** No step may have shown an error (ErrorDialog). */
  @AfterEach
  void noErrorShown() throws Exception
  {
    // Counts every showing JDialog, not only error dialogs, so any message left open also fails
    // the test.
    assertEquals(0,(int) edt(() -> (int) Stream.of(Window.getWindows()).filter(w -> w instanceof JDialog && w.isShowing()).count()));
  }

  /** Clicks the menu item of the frame's menu bar with that text. */
  private static void menu(MsFrame frame, String item) throws Exception
  {
    edt(() -> {
      // Only each menu's direct items are searched, not the items of submenus. Every item with the
      // text is clicked, and when none matches nothing happens.
      for (int m= 0; m < frame.getJMenuBar().getMenuCount(); m++) {
        for (Component c : frame.getJMenuBar().getMenu(m).getMenuComponents()) {
          if (c instanceof JMenuItem && ((JMenuItem) c).getText().equals(item)) ((JMenuItem) c).doClick();
        }
      }
      return(null);
    });
  }

  /** A new list of the page frame's objects with the columns at those places, named name. */
  private void neueListe(MsFrame pageFrame, String name, int... spalten) throws Exception
  {
    // The Liste menu opens the ListenFrame, whose neu button opens the form for a new list.
    menu(pageFrame,"Liste");
    click(shown(ListenFrame.class),"neu");
    ListeNeueFrame neu= shown(ListeNeueFrame.class);
    MsTextField feld= field(neu,"name");
    MsList liste= field(neu,"spalten");
    // The indices count in the column list the form offers for this page frame.
    edt(() -> { feld.setText(name); liste.getList().setSelectedIndices(spalten); return(null); });
    click(neu,"übernehmen");
  }

  @Test
  void listOfDepartmentsWithOneColumnIsPrinted() throws Exception
  {
    MsFrame abteilungen= open("NachkalkulationAbteilungenFrame","nachkalkulation:1");
    // Column 0 is Abteilung, as the job's spalten line shows.
    neueListe(abteilungen,"Abteilungsliste",0);
    ListenFrame listen= shown(ListenFrame.class);
    select((MsTable) field(listen,"auswahl"),"Abteilungsliste");
    click(listen,"ausgeben");
    click(shown(ListeAusgebenFrame.class),"OK");

    String job= newestJob();
    assertTrue(job.contains("titel (String): Abteilungsliste"),job);
    // The trailing \n keeps each check to a whole value, so a longer text that starts the same
    // would not pass.
    assertTrue(job.contains("spalten (String): Abteilung\n"),job);
    assertTrue(job.contains("ausgabeform (NamedObjectId): Drucker"),job);
    assertTrue(job.contains("zeile 1 (String): Druckvorstufe\n"),job);
    // Four departments give zeile 1 to 4 and no zeile 5.
    assertTrue(job.contains("zeile 4 (String): Versand\n") && !job.contains("zeile 5"),job);
  }

  @Test
  void listsKeepNameAndColumnOrderAndNeedAName() throws Exception
  {
    MsFrame kostenstellen= open("NachkalkulationKostenstellenFrame","nachkalkulation:1");
    // Columns 0 and 4 are Nummer and Stundensatz, as the selection check below shows.
    neueListe(kostenstellen,"Stundensätze",0,4);
    ListenFrame listen= shown(ListenFrame.class);
    assertEquals("Stundensätze",edt(() -> ((MsTable) field(listen,"auswahl")).getTheData().get(0).getName()));

    // Reihenfolge: Stundensatz up, before Nummer
    select((MsTable) field(listen,"auswahl"),"Stundensätze");
    click(listen,"Reihenfolge");
    ListeReihenfolgeBearbeitenFrame reihenfolge= shown(ListeReihenfolgeBearbeitenFrame.class);
    MsList spalten= field(reihenfolge,"spalten");
    // Index 1 is Stundensatz, the list's second column; moving it up puts it before Nummer.
    edt(() -> { spalten.getList().setSelectedIndex(1); return(null); });
    click(reihenfolge,"nach oben");
    click(reihenfolge,"übernehmen");

    // bearbeiten: another name and Bezeichnung added; the order made stays
    select((MsTable) field(listen,"auswahl"),"Stundensätze");
    click(listen,"bearbeiten");
    ListeBearbeitenFrame bearbeiten= shown(ListeBearbeitenFrame.class);
    MsTextField name= field(bearbeiten,"name");
    MsList auswahl= field(bearbeiten,"spalten");
    // The bearbeiten form shows the chosen columns in its list's order, even though the stored
    // order now has Stundensatz first.
    assertEquals("[Nummer, Stundensatz]",edt(() -> auswahl.getSelection().toString()));
    // Index 1 in this list is Bezeichnung, added to the selection. The stored order keeps
    // Stundensatz first and appends the new column.
    edt(() -> { name.setText("Sätze"); auswahl.getList().addSelectionInterval(1,1); return(null); });
    click(bearbeiten,"übernehmen");
    assertEquals("[Stundensatz, Nummer, Bezeichnung]",store.get(new ObjectId("liste:1")).getNamedObjectIds("spalten").toString());
    assertEquals("Sätze",store.get(new ObjectId("liste:1")).getString("name").get());

    // a list without a name: the frame says so and nothing is stored
    menu(kostenstellen,"Liste");
    click(shown(ListenFrame.class),"neu");
    ListeNeueFrame ohneNamen= shown(ListeNeueFrame.class);
    // The click raises a message that waits for OK, so it is posted with invokeLater and not
    // waited on. The loop then polls every 100 ms, up to 5 seconds, for the showing dialog.
    SwingUtilities.invokeLater(() -> button(ohneNamen,"übernehmen").doClick());
    JDialog frage= null;
    for (int i= 0; i < 50 && frage == null; i++) {
      Thread.sleep(100);
      frage= edt(() -> (JDialog) Stream.of(Window.getWindows()).filter(w -> w instanceof JDialog && w.isShowing()).findFirst().orElse(null));
    }
    assertNotNull(frage);
    JDialog meldung= frage;
    edt(() -> { button(meldung,"OK").doClick(); return(null); });
    // The store still holds only the first list, because the one without a name was not stored,
    // and the form stays open.
    assertEquals(1,store.ids("liste",null).size());
    assertTrue(edt(ohneNamen::isDisplayable));
  }

  @Test
  void costCentresSortedByBezeichnungDescending() throws Exception
  {
    MsFrame kostenstellen= open("NachkalkulationKostenstellenFrame","nachkalkulation:1");
    menu(kostenstellen,"Sortierfolge");
    click(shown(SortierfolgenBearbeitenFrame.class),"neu");
    SortierfolgeNeueFrame neu= shown(SortierfolgeNeueFrame.class);
    MsTextField name= field(neu,"name");
    edt(() -> { name.setText("Bezeichnung absteigend"); return(null); });
    choose(neu,"spalte","Bezeichnung");
    click(neu,"absteigend");
    click(neu,"übernehmen");
    SortierfolgenBearbeitenFrame sortierfolgen= shown(SortierfolgenBearbeitenFrame.class);
    select((MsTable) field(sortierfolgen,"auswahl"),"Bezeichnung absteigend");
    click(sortierfolgen,"übernehmen");

    List<String> bezeichnungen= new ArrayList<String>();
    // Column 1 of each row is the Bezeichnung.
    for (String row : rows(kostenstellen)) bezeichnungen.add(row.split("\\|")[1]);
    List<String> erwartet= new ArrayList<String>();
    for (ObjectId id : store.ids("kostenstelle",null)) erwartet.add(store.get(id).getString("kostenstellenbezeichnung").get());
    // The expected order is every stored Bezeichnung sorted by a German Collator, then reversed
    // for descending.
    erwartet.sort(Comparator.comparing((String s) -> s,Collator.getInstance(Locale.GERMAN)).reversed());
    assertEquals(erwartet,bezeichnungen);
  }

  @Test
  void noteOnADepartmentIsShownAgain() throws Exception
  {
    MsFrame abteilungen= open("NachkalkulationAbteilungenFrame","nachkalkulation:1");
    click(abteilungen,"Notizen");
    NotizenBearbeitenFrame notizen= shown(NotizenBearbeitenFrame.class);
    // The notes belong to the frame's current object, abteilung:1.
    assertEquals(new ObjectId("abteilung:1"),notizen.getTheObject());
    click(notizen,"neu");
    NotizNeueFrame neu= shown(NotizNeueFrame.class);
    MsTextArea text= field(neu,"text");
    edt(() -> { text.getTextArea().setText("Neue Schneidemaschine ab März"); return(null); });
    click(neu,"übernehmen");
    click(notizen,"beenden");

    click(abteilungen,"Notizen");
    NotizenBearbeitenFrame wieder= shown(NotizenBearbeitenFrame.class);
    MsTable auswahl= field(wieder,"auswahl");
    // A new note is dated today, so the expected row is built from today's date rather than a
    // fixed one.
    String heute= new beltavia.system.MsDate().toString();
    assertEquals("[" + heute + "|Neue Schneidemaschine ab März]",edt(() -> auswahl.getTheData().toString()));
  }
}
