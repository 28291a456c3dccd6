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
}
