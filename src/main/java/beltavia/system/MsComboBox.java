/*
 * A drop-down field that reports user choices to its panel.
 */
package beltavia.system;

import javax.swing.JComboBox;

/**
 * A drop-down choice of NamedObjectIds.
 */
public class MsComboBox extends MsAbstractComboBox
{
  public MsComboBox()
  {
    JComboBox<Object> box= new JComboBox<Object>();
    init(box);
    box.setMaximumRowCount(12);
    // changedByUser ignores events while internal is set, as in contents or select.
    box.addActionListener(e -> changedByUser());
  }
}
