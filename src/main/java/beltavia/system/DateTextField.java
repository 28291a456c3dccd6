package beltavia.system;

/**
 * A date field showing dd.MM.yyyy. An empty text, or one that is no date, is the null date.
 */
public class DateTextField extends MsAbstractTextField
{
  public DateTextField() {}

  public MsDate getValue()
  {
    return(new MsDate(MsDate.parse(getText())));
  }

  /** null clears the field. */
  public void setValue(MsDate date)
  {
    setText(date == null ? "" : date.toString());
  }
}
