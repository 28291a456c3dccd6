package beltavia.system;

/**
 * A button with a code: a click calls the panel's actionPerformed with the MsJButton, and the
 * panel passes the code to its frame.
 */
public class MsButton extends MsComponent
{
  protected String code;

  public MsButton(String text, String code)
  {
    this.code= code;
    MsJButton button= new MsJButton(text,this);
    init(button);
    button.setMargin(new java.awt.Insets(2,4,2,4));
    button.addActionListener(e -> { if (panel != null) panel.actionPerformed(button); });
  }

  public String getCode()
  {
    return(code);
  }

  public boolean isButtonForChooser()
  {
    return(false);
  }
}
