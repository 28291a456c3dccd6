package beltavia.system;

/**
 * A text field for an e-mail address.
 */
public class MsEMailField extends MsAbstractTextField
{
  public MsEMailField() {}

  public MsEMail getValue()
  {
    return(new MsEMail(getText().trim()));
  }

  /** null clears the field. */
  public void setValue(MsEMail value)
  {
    setText(value == null ? "" : value.get());
  }
}
