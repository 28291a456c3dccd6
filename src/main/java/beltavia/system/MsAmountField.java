package beltavia.system;

/**
 * A field for an amount of money.
 */
public class MsAmountField extends MsFixedDecimalField
{
  public MsAmountField() {}

  public MsAmount getValue()
  {
    return(new MsAmount(getText()));
  }

  /** null clears the field. */
  public void setValue(MsAmount value)
  {
    super.setValue(value);
  }
}
