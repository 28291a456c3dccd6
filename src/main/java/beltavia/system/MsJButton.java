package beltavia.system;

import javax.swing.JButton;

/**
 * The Swing button of an MsButton; event sources lead back to their MsButton.
 */
public class MsJButton extends JButton
{
  protected MsButton msButton;

  public MsJButton(String text, MsButton msButton)
  {
    super(text);
    this.msButton= msButton;
  }

  public MsButton getMsButton()
  {
    return(msButton);
  }
}
