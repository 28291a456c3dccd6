package beltavia.system;

/**
 * A text field for a String value.
 */
public class MsTextField extends MsAbstractTextField
{
  public MsTextField() {}

  public MsString getValue()
  {
    return(new MsString(getText()));
  }

  /** null clears the field. */
  public void setValue(MsString value)
  {
    setText(value == null ? "" : value.get());
  }
}
