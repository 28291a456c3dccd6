package beltavia.system;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

/**
 * A choice of NamedObjectIds shown in a JComboBox. A choice the user makes goes to the panel
 * (update...Dependencies, actionPerformed with the JComboBox); contents and setValue do not.
 */
public class MsAbstractComboBox extends MsComponent
{
  protected NamedObjectIds items= new NamedObjectIds();

  public MsAbstractComboBox() {}

  @SuppressWarnings("unchecked")
  protected JComboBox<Object> getComboBox()
  {
    return((JComboBox<Object>) component);
  }

  /** Replaces the entries; the first is selected. null empties the list. */
  public void contents(NamedObjectIds ids)
  {
    items= new NamedObjectIds();
    if (ids != null) items.addAll(ids);
    internal= true;
    try {
      getComboBox().setModel(new DefaultComboBoxModel<Object>(items.toArray()));
    } finally {
      internal= false;
    }
  }

  public int getContentsSize()
  {
    return(items.size());
  }

  public NamedObjectId getElementAt(int index)
  {
    return(items.get(index));
  }

  /** The selected entry; an empty NamedObjectId where none is selected. */
  public NamedObjectId getValue()
  {
    int i= getComboBox().getSelectedIndex();
    return(i < 0 || i >= items.size() ? new NamedObjectId() : items.get(i));
  }

  /** Selects the entry of that object; null or an unknown one selects nothing. */
  public void setValue(NamedObjectId id)
  {
    select(id == null ? -1 : items.indexOf(id));
  }

  protected void select(int index)
  {
    internal= true;
    try {
      getComboBox().setSelectedIndex(index < getComboBox().getItemCount() ? index : -1);
    } finally {
      internal= false;
    }
  }
}
