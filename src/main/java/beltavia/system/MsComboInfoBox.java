package beltavia.system;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/**
 * A combo box for typing a key, with an info field beside it. The entries are "key|text":
 * typing filters the list to the entries whose key starts with the typed text, and the info
 * field shows the text of the entry whose key was typed. The list shows the texts; an entry
 * chosen from it puts its key into the field. Subclasses adapt the hooks queryExchange,
 * initFilterData, getItemFromDropDownList, querySetSelectedIndex and comboBoxChanged.
 */
public class MsComboInfoBox extends MsAbstractComboBox
{
  protected MsInfoField infoField;
  protected MsJComboBox comboBox;
  protected MsStrings filterData;
  protected NamedObjectIds allData;
  protected NamedObjectIds data;
  protected MsComboBoxModel model;
  protected JTextField listenedField;

  public MsComboInfoBox()
  {
    this(null,null);
  }

  public MsComboInfoBox(MsPanel panel)
  {
    this(panel,null);
  }

  public MsComboInfoBox(MsPanel panel, MsComboBoxModel model)
  {
    this.model= model == null ? new MsComboBoxModel() : model;
    filterData= new MsStrings();
    allData= new NamedObjectIds();
    data= new NamedObjectIds();
    infoField= new MsInfoField();
    comboBox= new MsJComboBox(this,this.model);
    init(comboBox);
    comboBox.setMaximumRowCount(12);
    comboBox.setEditable(true);
    comboBox.setEditor(new ComboBoxEditorFormat(this));
    comboBox.addActionListener(e -> {
      if (internal) return;
      comboBoxChanged();
      changedByUser();
    });
    setPanel(panel);
  }

  public void setPanel(MsPanel p)
  {
    super.setPanel(p);
    if (p != null && getTextField() != null) getTextField().addFocusListener(p);
  }

  /** The text field of a new editor gets Enter-as-Tab and the panel as focus listener. */
  void editorChanged()
  {
    JTextField field= getTextField();
    if (field == null || field == listenedField) return;
    listenedField= field;
    field.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e)
      {
        if (getFrame() != null && getFrame().queryTransferFocus(e,MsComboInfoBox.this)) e.consume();
      }
    });
    if (panel != null) field.addFocusListener(panel);
  }

  public JTextField getTextField()
  {
    Component c= comboBox.getEditor() == null ? null : comboBox.getEditor().getEditorComponent();
    return(c instanceof JTextField ? (JTextField) c : null);
  }

  /** Sets the typed text without filtering the list. */
  public void setText(String text)
  {
    internal= true;
    try {
      getTextField().setText(text == null ? "" : text);
    } finally {
      internal= false;
    }
  }

  public MsInfoField getInfoField()
  {
    return(infoField);
  }

  public MsFrame getFrame()
  {
    return(panel == null ? null : panel.getFrame());
  }

  public String getClassname()
  {
    return(getClass().getName());
  }

  public NamedObjectIds getAllData()
  {
    return(allData);
  }

  /** The key (before "|") of an entry. */
  protected String key(int index)
  {
    return(index < filterData.size() ? filterData.get(index).get() : MsSystem.stringUpTo(allData.get(index).getName(),'|'));
  }

  /** The text (behind "|") of an entry. */
  protected String text(int index)
  {
    return(MsSystem.stringBehind(allData.get(index).getName(),'|'));
  }

  /** Index of the entry with that key (ignoring case), -1 where there is none. */
  protected int indexOfKey(String key)
  {
    String k= key == null ? "" : key.trim();
    for (int i= 0; i < allData.size(); i++) {
      if (key(i).equalsIgnoreCase(k)) return(i);
    }
    return(-1);
  }

  /** Replaces all entries; the list shows their texts. null empties the list. */
  public void contents(NamedObjectIds ids)
  {
    allData= ids == null ? new NamedObjectIds() : ids;
    initFilterData(allData);
    NamedObjectIds shown= new NamedObjectIds();
    for (int i= 0; i < allData.size(); i++) shown.add(new NamedObjectId(text(i),allData.get(i).getObjectId()));
    contentsDataOnly(shown);
    updateInfoField();
  }

  /** Shows these entries in the list, leaving all entries and the typed text as they are. */
  public void contentsDataOnly(NamedObjectIds ids)
  {
    data= ids == null ? new NamedObjectIds() : ids;
    internal= true;
    try {
      model.removeAllElements();
      for (NamedObjectId id : data) model.addElement(id);
      model.setSelectedItem(null);
    } finally {
      internal= false;
    }
  }

  public int getContentsSize()
  {
    return(allData.size());
  }

  public NamedObjectId getElementAt(int index)
  {
    return(allData.get(index));
  }

  /** The entry whose key is typed (named with its text); an empty NamedObjectId where none is. */
  public NamedObjectId getValue()
  {
    int i= indexOfKey(getTextField().getText());
    return(i < 0 ? new NamedObjectId() : new NamedObjectId(text(i),allData.get(i).getObjectId()));
  }

  /** Shows the key and text of the entry of that object; null or an unknown one clears both. */
  public void setValue(NamedObjectId id)
  {
    int i= id == null ? -1 : allData.indexOf(id);
    setText(i < 0 ? "" : key(i));
    infoField.setText(i < 0 ? "" : text(i));
  }

  /** Empty, or the key of an entry. */
  public boolean queryEingabeOk()
  {
    String text= getTextField().getText().trim();
    return(text.length() == 0 || indexOfKey(text) >= 0);
  }

  /** Shows in the list the entries whose key starts with the content. */
  public void updateComboBox(String content)
  {
    String start= content == null ? "" : content.trim().toLowerCase();
    NamedObjectIds shown= new NamedObjectIds();
    int exact= -1;
    for (int i= 0; i < allData.size(); i++) {
      if (!key(i).toLowerCase().startsWith(start)) continue;
      if (key(i).equalsIgnoreCase(start)) exact= shown.size();
      shown.add(new NamedObjectId(text(i),allData.get(i).getObjectId()));
    }
    contentsDataOnly(shown);
    if (exact >= 0 && querySetSelectedIndex(exact)) {
      internal= true;
      try {
        comboBox.setSelectedIndex(exact);
      } finally {
        internal= false;
      }
    }
    if (comboBox.isShowing() && getTextField().isFocusOwner()) {
      comboBox.setPopupVisible(false);
      if (!shown.isEmpty()) comboBox.setPopupVisible(true);
    }
  }

  /** The info field shows the text of the entry whose key is typed, else nothing. */
  public void updateInfoField()
  {
    int i= indexOfKey(getTextField().getText());
    infoField.setText(i < 0 ? "" : text(i));
  }

  /** The user typed: the text goes to queryExchange, whose answer becomes the text. */
  void textTyped()
  {
    String text= getTextField().getText();
    String result= queryExchange(text);
    if (result != null && !result.equals(getTextField().getText())) setText(result);
  }

  public void setEnabled(boolean b)
  {
    comboBox.setEnabled(b);
  }

  // ----- hooks -----

  /** Called with the text the user typed; returns the text the field shall show. */
  public String queryExchange(String content)
  {
    updateComboBox(content);
    updateInfoField();
    return(content);
  }

  /** The keys of the entries: each name up to "|". */
  public void initFilterData(NamedObjectIds ids)
  {
    filterData= new MsStrings();
    for (NamedObjectId id : ids) filterData.add(MsSystem.stringUpTo(id.getName(),'|'));
  }

  /** An entry (its text) was chosen from the list: the info field shows it, the field its key. */
  public String getItemFromDropDownList(String text)
  {
    infoField.setText(text);
    for (int i= 0; i < allData.size(); i++) {
      if (text(i).equals(text)) return(key(i));
    }
    return(text);
  }

  /** Whether the entry at that index of the list is selected when its key is typed. */
  public boolean querySetSelectedIndex(int index)
  {
    return(true);
  }

  /** The selection of the combo box changed by the user. */
  public void comboBoxChanged() {}
}
