package beltavia.system;

/**
 * A quantity with its unit ("Mengeneinheit"), sent as "12,50 kg".
 */
public class MsMenge extends MsFixedDecimal
{
  protected String einheit;

  public MsMenge(MsFixedDecimal menge, String einheit)
  {
    super(menge == null ? null : menge.get());
    this.einheit= einheit == null ? "" : einheit;
  }

  /** Reads the text form: the number, then the unit after a blank. */
  public MsMenge(String text)
  {
    super(text == null ? "" : text.trim().split(" ",2)[0]);
    String[] p= text == null ? new String[0] : text.trim().split(" ",2);
    einheit= p.length > 1 ? p[1] : "";
  }

  public String getEinheit()
  {
    return(einheit);
  }

  public String toString()
  {
    return(einheit.length() == 0 ? super.toString() : super.toString() + " " + einheit);
  }
}
