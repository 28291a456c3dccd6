package beltavia.system;

/**
 * The list of a page frame: a table (controlBox) of the objects whose pages the frame shows.
 */
public class MsPageControlPanel extends MsPanel
{
  protected MsTable controlBox;

  public MsPageControlPanel() {}

  /** Hook: the table's columns. */
  public MsTableColumns initColumns()
  {
    return(new MsTableColumns());
  }

  /** The table over the whole width, rows lines high. */
  public void initControlBox(int rows)
  {
    initControlBox(rows,0);
  }

  /** The same, topGap pixels below the panel's top edge; the panel grows to hold the table. */
  public void initControlBox(int rows, int topGap)
  {
    setColumnPixelWidth(new int[] {getInitialWidth() - 2 * MARGIN});
    controlBox= newTable(1,rows,initColumns());
    controlBox.singleSelection();
    java.awt.Component table= controlBox.getJComponent();
    if (table.getParent() instanceof javax.swing.JViewport) table= table.getParent().getParent();
    table.setLocation(table.getX(),table.getY() + topGap);
    int bottom= table.getY() + table.getHeight() + MARGIN + getInsets().bottom;
    if (bottom > getInitialHeight()) setInitialSize(getInitialWidth(),bottom);
  }

  /** The list is the first list in the data (the frame's setObjects fills it in a page frame). */
  public void fillPanel(ParameterHashtable data)
  {
    if (data.getFirstNamedObjectIds() != null) setObjects(data.getFirstNamedObjectIds());
  }

  public void setObjects(NamedObjectIds ids)
  {
    if (controlBox != null) controlBox.contents(ids);
  }

  public MsTable getControlBox()
  {
    return(controlBox);
  }
}
