package beltavia.system;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A one-line text field. Every change of its text calls the panel's modifyUpdate; a text the
 * user changed counts as a new value when he leaves the field or presses Enter (then the panel's
 * update...Dependencies runs). Enter may act as Tab: the key goes to the frame's
 * queryTransferFocus first.
 */
public class MsAbstractTextField extends MsComponent
{
  protected String textOnFocus;

  public MsAbstractTextField()
  {
    JTextField field= new JTextField();
    init(field);
    field.getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e) { modified(e); }
      public void removeUpdate(DocumentEvent e) { modified(e); }
      public void changedUpdate(DocumentEvent e) {}
    });
    field.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e)
      {
        if (panel != null && panel.getFrame() != null && panel.getFrame().queryTransferFocus(e,MsAbstractTextField.this)) e.consume();
      }
    });
    field.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) { textOnFocus= getText(); }
      public void focusLost(FocusEvent e) { commit(); }
    });
    field.addActionListener(e -> commit());
  }

  public JTextField getTextField()
  {
    return((JTextField) component);
  }

  public void clear()
  {
    setText("");
  }

  public String getText()
  {
    return(getTextField().getText());
  }

  public void setText(String text)
  {
    getTextField().setText(text == null ? "" : text);
    textOnFocus= getText();
  }

  protected void modified(DocumentEvent e)
  {
    if (panel != null) panel.textModified(e);
  }

  /** The user's text becomes the value where it differs from the text he found. */
  protected void commit()
  {
    if (textOnFocus != null && !textOnFocus.equals(getText())) {
      textOnFocus= getText();
      if (panel != null) panel.componentChanged(this,false);
    }
  }
}
