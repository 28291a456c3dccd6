package beltavia.system;

import javax.swing.JRadioButton;

/**
 * A radio button for a boolean value; an MsButtonGroup makes a set of them exclusive.
 */
public class MsRadioButton extends MsComponent
{
  public MsRadioButton()
  {
    this("");
  }

  public MsRadioButton(String text)
  {
    JRadioButton button= new JRadioButton(text);
    init(button);
    button.addActionListener(e -> changedByUser());
  }

  public JRadioButton getRadioButton()
  {
    return((JRadioButton) component);
  }

  public MsBoolean getValue()
  {
    return(new MsBoolean(getRadioButton().isSelected()));
  }

  /** In a group only selecting counts: the selected button of a group stays until another is selected. */
  public void setSelected(boolean b)
  {
    getRadioButton().setSelected(b);
  }

  /** null counts as false. */
  public void setValue(MsBoolean value)
  {
    setSelected(value != null && value.get());
  }
}
