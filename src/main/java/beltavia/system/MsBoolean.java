package beltavia.system;

/**
 * A truth value. The text form is "true" or "false"; any other text reads as false.
 */
public class MsBoolean extends MsObject
{
  protected boolean value;

  public MsBoolean(boolean value)
  {
    this.value= value;
  }

  public MsBoolean(String text)
  {
    value= text != null && text.trim().equalsIgnoreCase("true");
  }

  public boolean get()
  {
    return(value);
  }

  public boolean equals(Object other)
  {
    return(other instanceof MsBoolean && ((MsBoolean) other).value == value);
  }

  public int hashCode()
  {
    return(value ? 1 : 0);
  }

  public String toString()
  {
    return(Boolean.toString(value));
  }
}
