package beltavia.system;

/**
 * A field for a quantity. It shows the number; the unit of the last value set comes back with
 * getValue.
 */
public class MsMengeField extends MsFixedDecimalField
{
  protected String einheit= "";

  public MsMengeField() {}

  public MsMenge getValue()
  {
    return(new MsMenge(super.getValue(),einheit));
  }

  /** null clears the field. */
  public void setValue(MsMenge value)
  {
    einheit= value == null ? "" : value.getEinheit();
    super.setValue(value);
  }
}
