package beltavia.system;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * A list of NamedObjectIds with single or multiple selection, in a scroll pane. A selection the
 * user makes goes to the panel's valueChanged (source: the JList) and actionPerformed.
 */
public class MsList extends MsComponent
{
  protected DefaultListModel<NamedObjectId> model= new DefaultListModel<NamedObjectId>();
  protected JScrollPane scrollPane;

  public MsList()
  {
    JList<NamedObjectId> list= new JList<NamedObjectId>(model);
    init(list);
    scrollPane= new JScrollPane(list);
    list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    list.setCellRenderer(new DefaultListCellRenderer() {
      public Component getListCellRendererComponent(JList<?> l, Object value, int index, boolean selected, boolean focus)
      {
        // columns of a name "a|b|" side by side
        String text= value == null ? "" : value.toString().replace('|',' ').trim();
        return(super.getListCellRendererComponent(l,text,index,selected,focus));
      }
    });
    list.addListSelectionListener(e -> {
      if (internal || e.getValueIsAdjusting() || panel == null) return;
      panel.selectionChanged(e,this);
    });
  }

  @SuppressWarnings("unchecked")
  public JList<NamedObjectId> getList()
  {
    return((JList<NamedObjectId>) component);
  }

  public JComponent getViewComponent()
  {
    return(scrollPane);
  }

  public void singleSelection()
  {
    getList().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  }

  public void multipleSelection()
  {
    getList().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
  }

  /** Replaces the entries; null empties the list. */
  public void contents(NamedObjectIds ids)
  {
    internal= true;
    try {
      model.clear();
      if (ids != null) for (NamedObjectId id : ids) model.addElement(id);
    } finally {
      internal= false;
    }
  }

  public NamedObjectIds getContents()
  {
    NamedObjectIds ids= new NamedObjectIds();
    for (int i= 0; i < model.size(); i++) ids.add(model.get(i));
    return(ids);
  }

  /** The selected entries. */
  public NamedObjectIds getSelection()
  {
    NamedObjectIds ids= new NamedObjectIds();
    ids.addAll(getList().getSelectedValuesList());
    return(ids);
  }

  public NamedObjectIds getValues()
  {
    return(getSelection());
  }

  /** Selects the entry of that object only; null or an unknown one selects nothing. */
  public void setValue(NamedObjectId id)
  {
    internal= true;
    try {
      int i= id == null ? -1 : model.indexOf(id);
      if (i < 0) getList().clearSelection();
      else {
        getList().setSelectedIndex(i);
        getList().ensureIndexIsVisible(i);
      }
    } finally {
      internal= false;
    }
  }

  /** Adds the entries (that are not in the list yet) to the list. */
  public void addSelection(NamedObjectIds ids)
  {
    internal= true;
    try {
      for (NamedObjectId id : ids) if (!model.contains(id)) model.addElement(id);
    } finally {
      internal= false;
    }
  }

  public void removeSelectedElements()
  {
    internal= true;
    try {
      int[] rows= getList().getSelectedIndices();
      for (int i= rows.length-1; i >= 0; i--) model.remove(rows[i]);
      getList().clearSelection();
    } finally {
      internal= false;
    }
  }

  public void clearSelection()
  {
    internal= true;
    try {
      getList().clearSelection();
    } finally {
      internal= false;
    }
  }

  public boolean isSelectionEmpty()
  {
    return(getList().isSelectionEmpty());
  }
}
