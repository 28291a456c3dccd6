package beltavia.system;

import javax.swing.ComboBoxEditor;
import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/**
 * The editable combo box of an MsComboInfoBox; getText is the typed text.
 */
public class MsJComboBox extends JComboBox<Object>
{
  protected MsComboInfoBox box;

  public MsJComboBox(MsComboInfoBox box, ComboBoxModel<Object> model)
  {
    super(model);
    this.box= box;
  }

  public String getText()
  {
    if (isEditable() && getEditor() != null) {
      Object item= getEditor().getItem();
      return(item == null ? "" : item.toString());
    }
    Object selected= getSelectedItem();
    return(selected == null ? "" : selected.toString());
  }

  /** A new editor gets the listeners of the box. */
  public void setEditor(ComboBoxEditor editor)
  {
    super.setEditor(editor);
    if (box != null) box.editorChanged();
  }
}
