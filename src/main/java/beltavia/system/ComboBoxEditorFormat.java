package beltavia.system;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.ComboBoxEditor;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The editor of an MsComboInfoBox. What the user types goes to the box's queryExchange (which
 * filters the list and fills the info field); an entry chosen from the list is shown as what
 * the box's getItemFromDropDownList makes of its name (the key).
 */
public class ComboBoxEditorFormat implements ComboBoxEditor
{
  protected MsComboInfoBox box;
  protected JTextField textField= new JTextField();
  protected boolean setting;

  public ComboBoxEditorFormat(MsComboInfoBox box)
  {
    this.box= box;
    textField.setFont(MsComponent.FONT);
    textField.getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e) { typed(); }
      public void removeUpdate(DocumentEvent e) { typed(); }
      public void changedUpdate(DocumentEvent e) {}
    });
  }

  protected void typed()
  {
    if (setting || box == null || box.internal) return;
    SwingUtilities.invokeLater(() -> box.textTyped());
  }

  public void addActionListener(ActionListener l)
  {
    textField.addActionListener(l);
  }

  public void removeActionListener(ActionListener l)
  {
    textField.removeActionListener(l);
  }

  public Component getEditorComponent()
  {
    return(textField);
  }

  public Object getItem()
  {
    return(textField.getText());
  }

  public void selectAll()
  {
    textField.selectAll();
    textField.requestFocusInWindow();
  }

  /** An entry chosen from the list; ignored while the box itself changes its list. */
  public void setItem(Object item)
  {
    if (box == null || box.internal || item == null) return;
    String text= item instanceof NamedObjectId ? box.getItemFromDropDownList(((NamedObjectId) item).getName()) : item.toString();
    if (text == null || text.equals(textField.getText())) return;
    setting= true;
    try {
      textField.setText(text);
    } finally {
      setting= false;
    }
  }
}
