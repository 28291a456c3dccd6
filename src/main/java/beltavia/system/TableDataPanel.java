package beltavia.system;

import javax.swing.event.ListSelectionEvent;

/**
 * The table of a TableDataFrame: the columns initColumns gives, the rows the server sends under
 * "tableData" (a row's name joins the columns with "|"). A click on a column title sorts.
 */
public class TableDataPanel extends MsPanel
{
  public static final int ROWS= 15;

  protected MsTable table;

  public TableDataPanel() {}

  public TableDataPanel(MsFrame frame)
  {
    this();
    parent= frame;
    initComponents();
  }

  /** Hook: the table's columns. */
  public MsTableColumns initColumns()
  {
    return(new MsTableColumns());
  }

  /** The table as wide as its columns (and a scroll bar). */
  public void initComponents()
  {
    MsTableColumns columns= initColumns();
    int width= 20;
    for (int i= 0; i < columns.size(); i++) width+= columns.get(i).chars * 7;
    setColumnPixelWidth(new int[] {width + GAP});
    table= newTableSortable(1,ROWS,columns);
    setInitialSize(width + 2 * MARGIN,tableHeight(ROWS) + 2 * MARGIN);
  }

  public String[] getFillDataDescription()
  {
    return(new String[] {"NamedObjectIds","tableData"});
  }

  public void fillWith(ParameterHashtable data)
  {
    table.contents(data.getNamedObjectIds("tableData"));
  }

  /** The selected row's object, null where none is selected. */
  public ObjectId getSelected()
  {
    return(table.getValue().getObjectId());
  }

  public void valueChanged(ListSelectionEvent e)
  {
    if (getFrame() instanceof TableDataFrame) ((TableDataFrame) getFrame()).selectionChanged();
  }
}
