/*
 * Column layout for the Liste Tätigkeiten table in the output dialog: six header-only columns,
 * each with a character width and a numeric last argument, which the inherited TableDataPanel
 * displays.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.MsFrame;
import beltavia.system.MsTableColumns;
import beltavia.system.TableDataPanel;

/**
 * Das Panel mit den darzustellenden Spalten der Liste Tätigkeiten im
 * Ausgabedialog.
 */
public class ListeTue4tigkeitsDataTableDataPanel extends TableDataPanel {
  /**
   * ListeTue4tigkeitsDataTableDataPanel
   */
  public ListeTue4tigkeitsDataTableDataPanel() {
    super();
  }

  /**
   * ListeTue4tigkeitsDataTableDataPanel
   * 
   * @param frame MsFrame
   */
  public ListeTue4tigkeitsDataTableDataPanel(MsFrame frame) {
    super(frame);
  }

  /**
   * initColumns
   * 
   * @return MsTableColumns
   */
  public MsTableColumns initColumns() {
    // Every column has an empty key, so a column is given only by its header and position; the
    // widths 14, 10, 9, 10, 12 and 9 add up to 64.
    MsTableColumns columns = new MsTableColumns();
    columns.addColumn("Kst-Name", "", 14, 103);
    columns.addColumn("Kst-Nr.", "", 10, 101);
    columns.addColumn("Abteilung", "", 9, 103);
    columns.addColumn("Positions-Nr.", "", 10, 101);
    columns.addColumn("Position", "", 12, 101);
    columns.addColumn("Zeit", "", 9, 101);
    return columns;
  }

}
