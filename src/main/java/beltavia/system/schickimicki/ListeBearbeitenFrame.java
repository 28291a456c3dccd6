package beltavia.system.schickimicki;

/**
 * A list (opened from ListenFrame on the list): its name and columns changed.
 */
public class ListeBearbeitenFrame extends ListeNeueFrame
{
  public ListeBearbeitenFrame() {}

  public void setTitle()
  {
    title= "Liste bearbeiten";
  }
}
