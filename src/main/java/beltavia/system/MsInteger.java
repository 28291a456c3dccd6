package beltavia.system;

/**
 * A whole number.
 */
public class MsInteger extends MsObject
{
  protected int value;

  public MsInteger(int value)
  {
    this.value= value;
  }

  /** Reads the text form; a text that is no number gives 0. */
  public MsInteger(String text)
  {
    try {
      value= Integer.parseInt(text.trim());
    } catch (Exception e) {
      value= 0;
    }
  }

  public int get()
  {
    return(value);
  }

  public boolean equals(Object other)
  {
    return(other instanceof MsInteger && ((MsInteger) other).value == value);
  }

  public int hashCode()
  {
    return(value);
  }

  public String toString()
  {
    return(Integer.toString(value));
  }
}
