/*
 * A money amount kept as an MsFixedDecimal, made from an int or text.
 */
package beltavia.system;

import java.math.BigDecimal;

/**
 * An amount of money.
 */
public class MsAmount extends MsFixedDecimal
{
  public MsAmount(int value)
  {
    super(BigDecimal.valueOf(value));
  }

  public MsAmount(String text)
  {
    super(text);
  }
}
