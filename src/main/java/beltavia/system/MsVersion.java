/*
 * Pairs a class with a version and date text; toString gives the class's simple name, then the
 * version, then the date in parentheses.
 */
package beltavia.system;

/**
 * Version and date of a dialog class.
 */
public class MsVersion
{
  protected Class<?> theClass;
  protected String version, date;

  public MsVersion(Class<?> theClass, String version, String date)
  {
    this.theClass= theClass;
    this.version= version;
    this.date= date;
  }

  public String toString()
  {
    return(theClass.getSimpleName() + " " + version + " (" + date + ")");
  }
}
