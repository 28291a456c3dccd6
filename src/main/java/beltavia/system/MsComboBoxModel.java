package beltavia.system;

import javax.swing.DefaultComboBoxModel;

/**
 * The entries an MsComboInfoBox shows in its list.
 */
public class MsComboBoxModel extends DefaultComboBoxModel<Object>
{
  public MsComboBoxModel() {}
}
