package beltavia.system;

import java.util.Vector;

/**
 * The columns of an MsTable: title, data key, width in characters and alignment. The alignment
 * is "left", "right" or "center", or a number code: 100 and 101 are numbers (right aligned,
 * sorted by value), 103 is text.
 */
public class MsTableColumns
{
  /** One column. */
  public static class Column
  {
    public final String title, key, align;
    public final int chars;
    public final boolean numeric;

    Column(String title, String key, int chars, String align, boolean numeric)
    {
      this.title= title;
      this.key= key;
      this.chars= chars;
      this.align= align;
      this.numeric= numeric;
    }
  }

  protected Vector<Column> columns= new Vector<Column>();

  public MsTableColumns() {}

  public void addColumn(String title, String key, int chars, String align)
  {
    columns.add(new Column(title,key,chars,align == null ? "left" : align.trim().toLowerCase(),false));
  }

  public void addColumn(String title, String key, int chars, int format)
  {
    boolean numeric= format == 100 || format == 101;
    columns.add(new Column(title,key,chars,numeric ? "right" : "left",numeric));
  }

  public int size()
  {
    return(columns.size());
  }

  public Column get(int i)
  {
    return(columns.get(i));
  }
}
