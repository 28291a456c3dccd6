package beltavia.nachkalkulation.dialoge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.entity.CategoryItemEntity;
import org.jfree.chart.entity.ChartEntity;
import org.jfree.data.category.CategoryDataset;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import beltavia.system.MsButton;
import beltavia.system.MsDate;
import beltavia.system.MsFrame;
import beltavia.system.MsInteger;
import beltavia.system.MsTable;
import beltavia.system.MsTime;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.system.TableDataPanel;

/** The 3D charts from the stored time entries and the list behind a bar. */
class StatistikTest extends StandInTestCase
{
  /** Only the entries and plan rows a test puts in count. */
  @BeforeEach
  void noSeededEntries()
  {
    for (String type : new String[] {"fertigungszeit","sollfertigung"}) {
      for (ObjectId id : store.ids(type,null)) store.delete(id);
    }
  }

  /** A time entry as the Tageszettel stores it (Stundensatz: Kst 110 52,00, Kst 210 78,50). */
  void zeit(int kostenstelle, int position, int auftrag, String zeit, boolean storniert)
  {
    ParameterHashtable e= new ParameterHashtable();
    e.putDatum("erfassungsdatum",new MsDate("12.03.2007"));
    // All entries share one employee and one date; only cost centre, position, order, time and the
    // storno flag vary.
    e.putNamedObjectId("mitarbeiter",store.named(new ObjectId("mitarbeiter:1")));
    e.putNamedObjectId("auftrag",store.named(new ObjectId("auftrag:" + auftrag)));
    e.putNamedObjectId("kostenstelle",store.named(new ObjectId("kostenstelle:" + kostenstelle)));
    e.putNamedObjectId("position",store.named(new ObjectId("position:" + position)));
    // zeitbloecke counts quarter hours as seconds divided by 900: 04:00 gives 14400 / 900 = 16,
    // and 00:30 gives 1800 / 900 = 2.
    e.putInteger("zeitbloecke",new MsInteger(String.valueOf(new MsTime(zeit).getSeconds() / 900)));
    e.putTime("zeit",new MsTime(zeit));
    e.putBoolean("storniert",storniert);
    store.create("fertigungszeit",e);
  }

  void soll(int kostenstelle, int position, String zeit)
  {
    ParameterHashtable s= new ParameterHashtable();
    // Plan rows are always on auftrag:1 and carry no date.
    s.putNamedObjectId("auftrag",store.named(new ObjectId("auftrag:1")));
    s.putNamedObjectId("kostenstelle",store.named(new ObjectId("kostenstelle:" + kostenstelle)));
    s.putNamedObjectId("position",store.named(new ObjectId("position:" + position)));
    s.putTime("zeit",new MsTime(zeit));
    store.create("sollfertigung",s);
  }

  /** Opens 3D-Charts and clicks one of its two buttons; the chart frame it opened. */
  <T extends MsFrame> T chart(boolean istKosten, Class<T> type) throws Exception
  {
    NachkalkStatistikenFrame charts= (NachkalkStatistikenFrame) open("NachkalkStatistikenFrame","nachkalkulation:1");
    // true picks the Ist-Soll-Vergleich button, false the Beschäftigungsgrad button.
    MsButton button= istKosten ? charts.einPanel.istSollVergleich : charts.einPanel.beschäftigungsgrad;
    click(button);
    // shown gives the newest displayable frame of that class, which is why a test cancels an
    // earlier chart before opening another.
    return(shown(type));
  }

  /** The bars the frame drew: "series|category" -> value. */
  static Map<String,Double> drawn(MsFrame frame) throws Exception
  {
    ChartPanel panel= field(frame,"chartPanel");
    return(edt(() -> {
      Map<String,Double> bars= new LinkedHashMap<String,Double>();
      CategoryDataset d= panel.getChart().getCategoryPlot().getDataset();
      for (int r= 0; r < d.getRowCount(); r++) {
        // Each series and category pair becomes one key, so two series over two cost centres give
        // four bars.
        for (int c= 0; c < d.getColumnCount(); c++) bars.put(d.getRowKey(r) + "|" + d.getColumnKey(c),d.getValue(r,c).doubleValue());
      }
      return(bars);
    }));
  }

  @Test
  void istUndSollkostenPerCostCentre() throws Exception
  {
    // Kostenstelle 1 is drawn as "110 Satz/DTP" and 3 as "210 Zweifarben-Offset". Ist for 110 is 4
    // h × 52,00 = 208, Ist for 210 is 6 h × 78,50 = 471, and Soll for 110 is 5 h × 52,00 = 260.
    // 210 has no plan row and shows 0.
    zeit(1,1,1,"04:00",false);
    zeit(3,2,2,"06:00",false);
    soll(1,1,"05:00");
    NachkalkStatistikIstKostenFrame frame= chart(true,NachkalkStatistikIstKostenFrame.class);
    Map<String,Double> bars= drawn(frame);
    assertEquals(4,bars.size());
    assertEquals(260.0,bars.get("Sollkosten|110 Satz/DTP"));
    assertEquals(208.0,bars.get("Istkosten|110 Satz/DTP"));
    assertEquals(0.0,bars.get("Sollkosten|210 Zweifarben-Offset"));
    assertEquals(471.0,bars.get("Istkosten|210 Zweifarben-Offset"));

    // another time sheet, reopened: the Ist bar grows
    zeit(1,2,1,"01:30",false);
    // The old chart is cancelled so that shown finds the newly opened one.
    edt(() -> { frame.cancel(); return(null); });
    // 4 h + 1,5 h = 5,5 h × 52,00 = 286.
    assertEquals(286.0,drawn(chart(true,NachkalkStatistikIstKostenFrame.class)).get("Istkosten|110 Satz/DTP"));
  }

  @Test
  void fertigungsUndHilfszeitenPerCostCentre() throws Exception
  {
    // This chart shows hours, not cost. Position 2 counts as Fertigungszeit and positions 4 and 5
    // as Hilfszeiten. 01:15 becomes 1.25 and 00:30 becomes 0.5, and 110 has no Fertigungszeit, so
    // it shows 0.
    zeit(3,2,1,"06:00",false);
    zeit(3,5,1,"01:15",false);
    zeit(1,4,2,"00:30",false);
    Map<String,Double> bars= drawn(chart(false,NachkalkStatistikBeschue4ftigungsgradFrame.class));
    assertEquals(0.0,bars.get("Fertigungszeiten|110 Satz/DTP"));
    assertEquals(0.5,bars.get("Hilfszeiten|110 Satz/DTP"));
    assertEquals(6.0,bars.get("Fertigungszeiten|210 Zweifarben-Offset"));
    assertEquals(1.25,bars.get("Hilfszeiten|210 Zweifarben-Offset"));
  }

  @Test
  void clickABarListTheEntriesOpenTheOrderSheet() throws Exception
  {
    // Two entries on Kostenstelle 1, both for order 2, and one on Kostenstelle 3, so the 110
    // Istkosten bar should list exactly the first two.
    zeit(1,1,2,"04:00",false);
    zeit(1,4,2,"00:30",false);
    zeit(3,2,1,"06:00",false);
    NachkalkStatistikIstKostenFrame frame= chart(true,NachkalkStatistikIstKostenFrame.class);
    ChartPanel panel= field(frame,"chartPanel");
    edt(() -> {
      // Painting at once fills the panel's rendering info with the bar entities the loop searches.
      panel.paintImmediately(0,0,panel.getWidth(),panel.getHeight());
      for (Object o : panel.getChartRenderingInfo().getEntityCollection().getEntities()) {
        ChartEntity e= (ChartEntity) o;
        if (e instanceof CategoryItemEntity && ((CategoryItemEntity) e).getRowKey().equals("Istkosten")
            && ((CategoryItemEntity) e).getColumnKey().equals("110 Satz/DTP")) {
          Rectangle r= e.getArea().getBounds();
          // Entity areas lie inside the panel's border, so its insets are added to hit the bar's
          // centre.
          int x= r.x + r.width / 2 + panel.getInsets().left, y= r.y + r.height / 2 + panel.getInsets().top;
          panel.dispatchEvent(new MouseEvent(panel,MouseEvent.MOUSE_CLICKED,System.currentTimeMillis(),0,x,y,1,false,MouseEvent.BUTTON1));
        }
      }
      return(null);
    });
    ListeTue4tigkeitsDataFrame liste= shown(ListeTue4tigkeitsDataFrame.class);
    assertNotNull(liste);
    assertEquals(new ObjectId("istkosten:1"),liste.getTheObject());
    TableDataPanel tablePanel= field(liste,"tableDataPanel");
    MsTable table= field(tablePanel,"table");
    assertEquals(2,edt(() -> table.getTheData().size()));
    // A row reads Kostenstelle name, number, Abteilung, position number, position name and time;
    // the 04:00 entry is expected before the 00:30 one.
    assertEquals("Satz/DTP|110|Druckvorstufe|10|Einrichten|04:00",edt(() -> table.getTheData().get(0).getName()));
    assertEquals("Satz/DTP|110|Druckvorstufe|90|Wartung|00:30",edt(() -> table.getTheData().get(1).getName()));

    // Auftragssammelbogen only with a row selected; it opens on that entry's order
    MsButton info= field(field(liste,"tableDataButtonsPanel"),"info");
    // The info button stays disabled until a table row is selected.
    assertFalse(edt(info::isEnabled));
    edt(() -> { table.getTable().setRowSelectionInterval(0,0); return(null); });
    assertTrue(edt(info::isEnabled));
    click(info);
    AusgabedialogAuftragssammelbogenFrame bogen= shown(AusgabedialogAuftragssammelbogenFrame.class);
    assertNotNull(bogen);
    // The order sheet opens on auftrag:2, the order of the selected entry.
    assertEquals(new ObjectId("auftrag:2"),bogen.getTheObject());

    MsButton beenden= field(field(liste,"tableDataButtonsPanel"),"beenden");
    click(beenden);
    // beenden must dispose the list frame.
    assertFalse(edt(liste::isDisplayable));
  }
}
