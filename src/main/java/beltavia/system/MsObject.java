package beltavia.system;

/**
 * Base of the value classes that travel in a ParameterHashtable. Each value has a text form
 * (toString) that its String constructor reads back; the XML messages carry that text.
 */
public class MsObject
{
  public MsObject() {}

  /** Name of the sales component, whose archive holds the order documents. */
  public static String komponenteVerkauf()
  {
    return("VerkaufZugriffslogik");
  }
}
