package beltavia.system;

import java.math.BigDecimal;

import javax.swing.SwingConstants;

/**
 * A field for a decimal number with a decimal comma ("12,50"), right aligned. An empty text, or
 * one that is no number, is zero. A value is shown with at least the field's decimal places.
 */
public class MsFixedDecimalField extends MsAbstractTextField
{
  protected int decimals= 2;

  public MsFixedDecimalField(MsPanel panel)
  {
    this();
    setPanel(panel);
  }

  protected MsFixedDecimalField()
  {
    getTextField().setHorizontalAlignment(SwingConstants.RIGHT);
  }

  public void setDecimals(int decimals)
  {
    this.decimals= Math.max(0,decimals);
  }

  /** The number of the text, null where it is none. */
  protected BigDecimal number()
  {
    return(MsFixedDecimal.parse(getText()));
  }

  public MsFixedDecimal getValue()
  {
    return(new MsFixedDecimal(number()));
  }

  /** null clears the field. */
  public void setValue(MsFixedDecimal value)
  {
    setText(value == null ? "" : format(value.get()));
  }

  protected String format(BigDecimal v)
  {
    if (v.scale() < decimals) v= v.setScale(decimals);
    return(v.toPlainString().replace('.',','));
  }
}
