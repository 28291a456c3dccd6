/*
 * A check box field whose user clicks reach the panel as a changed value.
 */
package beltavia.system;

import javax.swing.JCheckBox;

/**
 * A check box for a boolean value.
 */
public class MsCheckBox extends MsComponent
{
  public MsCheckBox(String text)
  {
    JCheckBox box= new JCheckBox(text);
    init(box);
    // Clicks fire this listener, but setSelected and setValue do not, so changes the program makes
    // are not reported.
    box.addActionListener(e -> changedByUser());
  }

  public JCheckBox getCheckBox()
  {
    return((JCheckBox) component);
  }

  public MsBoolean getValue()
  {
    return(new MsBoolean(getCheckBox().isSelected()));
  }

  public void setSelected(boolean b)
  {
    getCheckBox().setSelected(b);
  }

  /** null clears the box. */
  public void setValue(MsBoolean value)
  {
    setSelected(value != null && value.get());
  }
}
