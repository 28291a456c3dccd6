package beltavia.system;

import java.awt.event.MouseListener;
import java.util.Comparator;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableRowSorter;

/**
 * A table of NamedObjectIds: each row is one entry, its name split at "|" into the columns. A
 * selection the user makes goes to the panel's valueChanged (source: this MsTable) and
 * actionPerformed (source: the JTable).
 */
public class MsTable extends MsComponent
{
  protected MsTableColumns columns;
  protected NamedObjectIds rows= new NamedObjectIds();
  protected Model model= new Model();
  protected JScrollPane scrollPane;

  /** The rows as the JTable sees them. */
  protected class Model extends AbstractTableModel
  {
    public int getRowCount() { return(rows.size()); }
    public int getColumnCount() { return(columns.size()); }
    public String getColumnName(int c) { return(columns.get(c).title); }
    public Object getValueAt(int r, int c)
    {
      String[] parts= rows.get(r).getName().split("\\|",-1);
      return(c < parts.length ? parts[c] : "");
    }
  }

  public MsTable(MsTableColumns columns, boolean sortable)
  {
    this.columns= columns == null ? new MsTableColumns() : columns;
    JTable table= new JTable(model);
    init(table);
    table.getTableHeader().setFont(FONT);
    table.getTableHeader().setReorderingAllowed(false);
    table.setFillsViewportHeight(true);
    table.setRowHeight(18);
    for (int c= 0; c < this.columns.size(); c++) {
      MsTableColumns.Column col= this.columns.get(c);
      TableColumn tc= table.getColumnModel().getColumn(c);
      tc.setPreferredWidth(col.chars * 7);
      DefaultTableCellRenderer r= new DefaultTableCellRenderer();
      r.setHorizontalAlignment(col.align.equals("right") ? SwingConstants.RIGHT :
                               col.align.equals("center") ? SwingConstants.CENTER : SwingConstants.LEFT);
      tc.setCellRenderer(r);
    }
    if (sortable) {
      TableRowSorter<Model> sorter= new TableRowSorter<Model>(model);
      for (int c= 0; c < this.columns.size(); c++) {
        if (this.columns.get(c).numeric) sorter.setComparator(c,NUMBERS);
      }
      table.setRowSorter(sorter);
    }
    singleSelection();
    scrollPane= new JScrollPane(table);
    table.getSelectionModel().addListSelectionListener(e -> {
      if (internal || e.getValueIsAdjusting() || panel == null) return;
      panel.selectionChanged(new ListSelectionEvent(this,e.getFirstIndex(),e.getLastIndex(),false),this);
    });
  }

  /** Compares numbers with a decimal comma by value; texts that are none come last. */
  static final Comparator<Object> NUMBERS= (a,b) -> {
    java.math.BigDecimal x= MsFixedDecimal.parse(String.valueOf(a)), y= MsFixedDecimal.parse(String.valueOf(b));
    if (x == null || y == null) return(x == null ? (y == null ? String.valueOf(a).compareTo(String.valueOf(b)) : 1) : -1);
    return(x.compareTo(y));
  };

  public JTable getTable()
  {
    return((JTable) component);
  }

  public JComponent getViewComponent()
  {
    return(scrollPane);
  }

  public void singleSelection()
  {
    getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  }

  public void multipleSelection()
  {
    getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
  }

  public void addMouseListener(MouseListener l)
  {
    getTable().addMouseListener(l);
  }

  /** Replaces the rows; null empties the table. Nothing is selected afterwards. */
  public void contents(NamedObjectIds ids)
  {
    internal= true;
    try {
      rows= new NamedObjectIds();
      if (ids != null) rows.addAll(ids);
      model.fireTableDataChanged();
    } finally {
      internal= false;
    }
  }

  /** All rows, in the order they were given. */
  public NamedObjectIds getTheData()
  {
    return(rows);
  }

  /** The entry of the (first) selected row; an empty NamedObjectId where none is selected. */
  public NamedObjectId getValue()
  {
    int r= getTable().getSelectedRow();
    return(r < 0 ? new NamedObjectId() : rows.get(getTable().convertRowIndexToModel(r)));
  }

  /** Selects the row of that object; null or an unknown one selects nothing. */
  public void setValue(NamedObjectId id)
  {
    int r= id == null ? -1 : rows.indexOf(id);
    setValue(r < 0 ? -1 : getTable().convertRowIndexToView(r));
  }

  /** Selects the row at that index of the shown order; -1 selects nothing. */
  public void setValue(int row)
  {
    internal= true;
    try {
      if (row < 0 || row >= rows.size()) getTable().clearSelection();
      else {
        getTable().setRowSelectionInterval(row,row);
        getTable().scrollRectToVisible(getTable().getCellRect(row,0,true));
      }
    } finally {
      internal= false;
    }
  }

  /** Indexes (in the shown order) of the selected rows. */
  public int[] getSelectedRows()
  {
    return(getTable().getSelectedRows());
  }

  public boolean isSomewhatSelected()
  {
    return(getTable().getSelectedRowCount() > 0);
  }

  /** Selects all rows; the panel hears of it like of a selection by the user. */
  public void selectAll()
  {
    getTable().selectAll();
  }

  public void selectNothing()
  {
    getTable().clearSelection();
  }
}
