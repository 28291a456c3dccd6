package beltavia.system;

/**
 * A text area that only shows its text.
 */
public class MsInfoArea extends MsTextArea
{
  public MsInfoArea()
  {
    getTextArea().setEditable(false);
  }
}
