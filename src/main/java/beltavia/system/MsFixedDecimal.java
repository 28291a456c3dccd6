package beltavia.system;

import java.math.BigDecimal;

/**
 * A decimal number with a fixed number of places, shown with a decimal comma ("12,50").
 */
public class MsFixedDecimal extends MsObject
{
  protected BigDecimal value= BigDecimal.ZERO;

  public MsFixedDecimal(BigDecimal value)
  {
    this.value= value == null ? BigDecimal.ZERO : value;
  }

  /** Reads "12,5" or "12.5"; a text that is no number gives zero. */
  public MsFixedDecimal(String text)
  {
    BigDecimal v= parse(text);
    value= v == null ? BigDecimal.ZERO : v;
  }

  /** The number of a text with a decimal comma or point, null where it is none. */
  public static BigDecimal parse(String text)
  {
    if (text == null) return(null);
    String t= text.trim();
    if (t.indexOf(',') >= 0) t= t.replace(".","").replace(',','.');
    try {
      return(new BigDecimal(t));
    } catch (Exception e) {
      return(null);
    }
  }

  public BigDecimal get()
  {
    return(value);
  }

  public long getVorKomma()
  {
    return(value.longValue());
  }

  public boolean isGreaterZero()
  {
    return(value.signum() > 0);
  }

  public boolean isNotZero()
  {
    return(value.signum() != 0);
  }

  public boolean isZero()
  {
    return(value.signum() == 0);
  }

  public void mul(int factor)
  {
    value= value.multiply(BigDecimal.valueOf(factor));
  }

  public boolean equals(Object other)
  {
    return(other instanceof MsFixedDecimal && ((MsFixedDecimal) other).value.compareTo(value) == 0);
  }

  public int hashCode()
  {
    return(value.stripTrailingZeros().hashCode());
  }

  public String toString()
  {
    BigDecimal v= value.scale() < 2 ? value.setScale(2) : value;
    return(v.toPlainString().replace('.',','));
  }
}
