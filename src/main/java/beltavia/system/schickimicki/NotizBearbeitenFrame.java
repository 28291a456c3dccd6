package beltavia.system.schickimicki;

/**
 * A note (opened from the notes frame on the note): its text changed.
 */
public class NotizBearbeitenFrame extends NotizNeueFrame
{
  public NotizBearbeitenFrame() {}

  public void setTitle()
  {
    title= "Notiz bearbeiten";
  }
}
