package beltavia.system;

/**
 * A button that opens a chooser; a click goes to the frame's buttonForChooserClicked.
 */
public class MsButtonForChooser extends MsButton
{
  public MsButtonForChooser(String text, String code)
  {
    super(text,code);
  }

  public boolean isButtonForChooser()
  {
    return(true);
  }
}
