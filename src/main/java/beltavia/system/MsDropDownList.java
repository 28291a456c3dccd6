package beltavia.system;

/**
 * A drop-down list; made with a panel but without a place, it serves as a hidden lookup list.
 */
public class MsDropDownList extends MsComboBox
{
  public MsDropDownList() {}

  public MsDropDownList(MsPanel panel)
  {
    this();
    setPanel(panel);
  }

  public int getSelectedIndex()
  {
    return(getComboBox().getSelectedIndex());
  }

  public void setSelectedIndex(int index)
  {
    select(index);
  }
}
