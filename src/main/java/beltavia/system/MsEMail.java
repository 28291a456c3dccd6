package beltavia.system;

/**
 * An e-mail address.
 */
public class MsEMail extends MsString
{
  public MsEMail(String value)
  {
    super(value);
  }
}
