package beltavia.system;

import javax.swing.ButtonGroup;

/**
 * Makes radio buttons exclusive: selecting one unselects the others.
 */
public class MsButtonGroup
{
  protected ButtonGroup group= new ButtonGroup();

  public MsButtonGroup() {}

  public void add(MsRadioButton button)
  {
    group.add(button.getRadioButton());
  }
}
