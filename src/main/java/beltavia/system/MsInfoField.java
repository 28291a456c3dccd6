package beltavia.system;

import java.awt.Font;

/**
 * An info field: shows a text, e.g. the name to a number typed beside it.
 */
public class MsInfoField extends MsStaticField
{
  public MsInfoField() {}

  public MsString getText()
  {
    return(getValue());
  }

  public void setFont(Font font)
  {
    getLabel().setFont(font);
  }
}
