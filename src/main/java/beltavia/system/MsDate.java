package beltavia.system;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * A day, shown and sent as dd.MM.yyyy. new MsDate() is today; a date without a day is null.
 */
public class MsDate extends MsObject
{
  public static final DateTimeFormatter FORMAT= DateTimeFormatter.ofPattern("dd.MM.yyyy");

  protected LocalDate value;

  public MsDate()
  {
    value= LocalDate.now();
  }

  public MsDate(LocalDate value)
  {
    this.value= value;
  }

  /** Reads dd.MM.yyyy (also d.M.yyyy); an empty text or one that is no date gives the null date. */
  public MsDate(String text)
  {
    value= parse(text);
  }

  public static LocalDate parse(String text)
  {
    if (text == null || text.trim().length() == 0) return(null);
    try {
      String[] p= text.trim().split("\\.");
      if (p.length != 3 || p[2].length() != 4) return(null);
      return(LocalDate.of(Integer.parseInt(p[2]),Integer.parseInt(p[1]),Integer.parseInt(p[0])));
    } catch (Exception e) {
      return(null);
    }
  }

  public LocalDate get()
  {
    return(value);
  }

  public boolean isNull()
  {
    return(value == null);
  }

  public boolean equals(Object other)
  {
    return(other instanceof MsDate && java.util.Objects.equals(((MsDate) other).value,value));
  }

  public int hashCode()
  {
    return(java.util.Objects.hashCode(value));
  }

  public String toString()
  {
    return(value == null ? "" : value.format(FORMAT));
  }
}
