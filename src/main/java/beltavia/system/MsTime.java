package beltavia.system;

/**
 * A duration or time of day in whole minutes, shown and sent as hh:mm.
 */
public class MsTime extends MsObject
{
  protected int seconds;

  public MsTime(int seconds)
  {
    this.seconds= seconds;
  }

  /** Reads hh:mm (or a plain number of hours); a text that does not parse gives 0. */
  public MsTime(String text)
  {
    seconds= parse(text);
  }

  /** Seconds of hh:mm, or -1 where the text does not parse. */
  public static int parseOrFail(String text)
  {
    try {
      String t= text.trim();
      int colon= t.indexOf(':');
      int h= Integer.parseInt(colon < 0 ? t : t.substring(0,colon));
      int m= colon < 0 ? 0 : Integer.parseInt(t.substring(colon+1));
      if (h < 0 || m < 0 || m > 59) return(-1);
      return(h*3600 + m*60);
    } catch (Exception e) {
      return(-1);
    }
  }

  static int parse(String text)
  {
    return(Math.max(0,parseOrFail(text == null ? "" : text)));
  }

  public int getSeconds()
  {
    return(seconds);
  }

  public boolean equals(Object other)
  {
    return(other instanceof MsTime && ((MsTime) other).seconds == seconds);
  }

  public int hashCode()
  {
    return(seconds);
  }

  public String toString()
  {
    int minutes= seconds / 60;
    return(String.format("%02d:%02d",minutes / 60,minutes % 60));
  }
}
