/*
 * Wraps a nullable text value, comparing it with other MsString or plain String values and
 * printing a missing value as an empty text.
 */
package beltavia.system;

/**
 * A text value; null stands for "no value".
 */
public class MsString extends MsObject
{
  protected String value;

  public MsString(String value)
  {
    this.value= value;
  }

  public String get()
  {
    return(value);
  }

  public boolean equalsIgnoreCase(String other)
  {
    return(value != null && value.equalsIgnoreCase(other));
  }

  public boolean equals(Object other)
  {
    // An MsString or a String is compared by its text; any other argument counts as no value.
    String o= other instanceof MsString ? ((MsString) other).value : other instanceof String ? (String) other : null;
    return(value == null ? o == null : value.equals(o));
  }

  public int hashCode()
  {
    // Equal values give equal hashes, since null maps to 0.
    return(value == null ? 0 : value.hashCode());
  }

  public String toString()
  {
    return(value == null ? "" : value);
  }
}
