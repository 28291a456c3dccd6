/*
 * Wraps a Swing JLabel as a framework component: text goes in through setText and comes back out
 * as an MsString from getValue.
 */
package beltavia.system;

import javax.swing.JLabel;

/**
 * A text that is only shown.
 */
public class MsLabel extends MsComponent
{
  public MsLabel()
  {
    init(new JLabel());
  }

  public JLabel getLabel()
  {
    return((JLabel) component);
  }

  public MsString getValue()
  {
    return(new MsString(getLabel().getText()));
  }

  public void setText(String text)
  {
    // A null text is shown as an empty label.
    getLabel().setText(text == null ? "" : text);
  }
}
