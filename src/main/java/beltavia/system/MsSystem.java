package beltavia.system;

/**
 * Logging and small text helpers of the framework.
 */
public class MsSystem
{
  public static void println(String s)
  {
    System.out.println(s);
  }

  public static void printError(String s)
  {
    System.err.println(s);
  }

  public static void printStackTrace(Exception e, String s)
  {
    System.err.println(s);
    e.printStackTrace();
  }

  /** The text behind the first c, or the whole text where there is no c. */
  public static String stringBehind(String s, char c)
  {
    int i= s.indexOf(c);
    return(i < 0 ? s : s.substring(i+1));
  }

  /** The text up to the first c, or the whole text where there is no c. */
  public static String stringUpTo(String s, char c)
  {
    int i= s.indexOf(c);
    return(i < 0 ? s : s.substring(0,i));
  }
}
