package beltavia.system;

import java.util.Vector;

/**
 * A list of texts, read back as MsString.
 */
public class MsStrings
{
  protected Vector<MsString> strings= new Vector<MsString>();

  public MsStrings() {}

  public void add(String s)
  {
    strings.add(new MsString(s));
  }

  public MsString get(int index)
  {
    return(strings.get(index));
  }

  public int size()
  {
    return(strings.size());
  }
}
