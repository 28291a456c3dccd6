package beltavia.system;

/**
 * A field for a whole number. A text that is no number gives no value (null).
 */
public class IntTextField extends MsAbstractTextField
{
  public IntTextField() {}

  public MsInteger getValue()
  {
    try {
      return(new MsInteger(Integer.parseInt(getText().trim())));
    } catch (NumberFormatException e) {
      return(null);
    }
  }

  /** null clears the field. */
  public void setValue(MsInteger value)
  {
    setText(value == null ? "" : value.toString());
  }
}
