package beltavia.system;

/**
 * A field for a time as hh:mm. A text that does not parse gives no value (null).
 */
public class TimeTextField extends MsAbstractTextField
{
  public TimeTextField() {}

  public MsTime getValue()
  {
    int seconds= MsTime.parseOrFail(getText());
    return(seconds < 0 ? null : new MsTime(seconds));
  }

  /** null clears the field. */
  public void setValue(MsTime value)
  {
    setText(value == null ? "" : value.toString());
  }
}
