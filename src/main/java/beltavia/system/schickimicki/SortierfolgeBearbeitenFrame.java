package beltavia.system.schickimicki;

/**
 * A sort order (opened from SortierfolgenBearbeitenFrame on the sort order): name, column and
 * direction changed.
 */
public class SortierfolgeBearbeitenFrame extends SortierfolgeNeueFrame
{
  public SortierfolgeBearbeitenFrame() {}

  public void setTitle()
  {
    title= "Sortierfolge bearbeiten";
  }
}
