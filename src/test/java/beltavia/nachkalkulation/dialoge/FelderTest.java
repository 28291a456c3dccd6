/*
 * Checks panel previews and field parsing with no server at all; unlike the other tests, the class
 * calls StandInTestCase's static helpers instead of extending it. A preview is started by invoking
 * a panel class's static main by reflection. The shown panel is then found among the content-pane
 * children of a showing MsFrame. The field tests build a bare MsPanel, create fields through its
 * factory methods and set text to see which values each field accepts. After each test every
 * window is disposed.
 */
package beltavia.nachkalkulation.dialoge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.time.LocalDate;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import beltavia.system.DateTextField;
import beltavia.system.IntTextField;
import beltavia.system.MsDate;
import beltavia.system.MsFixedDecimalField;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTable;
import beltavia.system.MsTextField;
import beltavia.system.MsTime;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.TimeTextField;

/** The panel previews with their dummy data, and the input rules of the fields. */
class FelderTest
{
  @AfterEach
  void close() throws Exception
  {
    // This also closes the frames that the previews' main methods opened, so preview's frame
    // search in the next test only sees new windows.
    StandInTestCase.edt(() -> { for (java.awt.Window w : java.awt.Window.getWindows()) w.dispose(); return(null); });
  }

  /** Runs the class's main and gives back the panel it shows. */
  private static MsPanel preview(Class<?> panelClass) throws Exception
  {
    // main is static, hence the null target; the String[] is cast to Object so that it is passed
    // as the one argument instead of being spread as varargs.
    StandInTestCase.edt(() -> panelClass.getMethod("main",String[].class).invoke(null,(Object) new String[0]));
    return(StandInTestCase.edt(() -> {
      for (Frame f : Frame.getFrames()) {
        // Only direct children of a showing MsFrame's content pane are searched; a preview panel
        // nested deeper would not be found.
        if (f instanceof MsFrame && f.isShowing()) for (java.awt.Component c : ((MsFrame) f).getContentPane().getComponents()) if (panelClass.isInstance(c)) return((MsPanel) c);
      }
      throw new AssertionError(panelClass + " not shown");
    }));
  }

  private static MsPanel bare() throws Exception
  {
    // An anonymous MsPanel whose initializer sets parent to a new MsFrame, removes the layout
    // manager and sets a 400×200 size and two column widths (100 and 200 pixels) before any
    // factory method is called.
    return(StandInTestCase.edt(() -> new MsPanel() { { parent= new MsFrame(); setLayout(null); setInitialSize(400,200); setColumnPixelWidth(new int[] {100,200}); } }));
  }

  @Test
  void previewsShowTheirDummyData() throws Exception
  {
    MsPanel abteilung= preview(EineAbteilungPanel.class);
    assertEquals("Bezeichnung",StandInTestCase.edt(() -> ((MsTextField) StandInTestCase.field(abteilung,"abteilungsbezeichnung")).getValue().get()));

    MsPanel kostenstellen= preview(KostenstelleControlPanel.class);
    JTable table= (JTable) ((MsTable) StandInTestCase.field(kostenstellen,"controlBox")).getJComponent();
    assertEquals(5,table.getColumnCount());
    assertTrue(table.getRowCount() > 0);
    assertEquals("Bezeichnung1",StandInTestCase.edt(() -> table.getModel().getValueAt(0,0)));
  }

  @Test
  void typedTextIsTakenOnlyWhereItParses() throws Exception
  {
    MsPanel p= bare();
    DateTextField date= StandInTestCase.edt(() -> p.newDate("Datum"));
    IntTextField zahl= StandInTestCase.edt(() -> p.newIntegerField("Zahl"));
    MsFixedDecimalField betrag= StandInTestCase.edt(() -> p.newFixedDecimal("Betrag"));
    TimeTextField zeit= StandInTestCase.edt(() -> p.newTime("Zeit"));
    StandInTestCase.edt(() -> {
      date.setText("1.2.2007");
      assertEquals(LocalDate.of(2007,2,1),date.getValue().get());
      date.setValue(new MsDate(LocalDate.of(2007,4,4)));
      assertEquals("04.04.2007",((JTextField) date.getJComponent()).getText());
      // February 31 does not exist, so the date becomes null rather than rolling over into March;
      // empty text also gives null.
      date.setText("31.02.2007");
      assertTrue(date.getValue().isNull());
      date.setText("");
      assertTrue(date.getValue().isNull());

      zahl.setText("42");
      assertEquals(42,zahl.getValue().get());
      zahl.setText("4x");
      // Unparsable integer text leaves a null value itself, not a value object that reports null
      // as the date field does.
      assertNull(zahl.getValue());

      // German format: the dot groups thousands and the comma is the decimal mark, so 1.234,5
      // becomes 1234,50 with two places.
      betrag.setText("1.234,5");
      assertEquals("1234,50",betrag.getValue().toString());
      betrag.setText("zwölf");
      // Unparsable amount text becomes zero, not null.
      assertTrue(betrag.getValue().isZero());

      zeit.setText("7:45");
      assertEquals(new MsTime("07:45"),zeit.getValue());
      // 2*3600 + 5*60 = 7500 seconds, shown as 02:05.
      zeit.setValue(new MsTime(2*3600 + 5*60));
      assertEquals("02:05",((JTextField) zeit.getJComponent()).getText());
      // 75 minutes is out of range, so the time value is null.
      zeit.setText("7:75");
      assertNull(zeit.getValue());
      return(null);
    });
  }

  @Test
  void autoCompleteFiltersByTheKeyAndShowsTheTextBehindIt() throws Exception
  {
    MsPanel p= bare();
    NachkalkComboBoxMitarbeiterAuswahl box= StandInTestCase.edt(() -> (NachkalkComboBoxMitarbeiterAuswahl) p.newComboInfoBoxSubClass(new NachkalkComboBoxMitarbeiterAuswahl(),"Personal-Nr.",0,0,1,1));
    NamedObjectIds ids= new NamedObjectIds();
    ids.add(new NamedObjectId("1001|Berger, Anna",1,"mitarbeiter"));
    ids.add(new NamedObjectId("1002|Novak, Petra",2,"mitarbeiter"));
    ids.add(new NamedObjectId("2001|Roth, Udo",3,"mitarbeiter"));
    StandInTestCase.edt(() -> {
      box.contents(ids);
      box.getTextField().setText("100");
      // The prefix 100 matches the keys 1001 and 1002 but not 2001, which leaves two items in the
      // combo box.
      box.queryExchange("100");
      assertEquals(2,((javax.swing.JComboBox<?>) StandInTestCase.field(box,"comboBox")).getItemCount());
      box.getTextField().setText("1002");
      box.queryExchange("1002");
      assertEquals("Novak, Petra",box.getInfoField().getText().get());
      // The value keeps id 2 and type mitarbeiter of the match, with an empty name.
      assertEquals(new NamedObjectId("",2,"mitarbeiter"),box.getValue());
      return(null);
    });
  }
}
