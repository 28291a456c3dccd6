/*
 * Wraps a JTextArea that wraps at word boundaries in a scroll pane, and reads and writes its text
 * as an MsString. Each insertion or removal in its document goes through modified to the panel's
 * textModified.
 */
package beltavia.system;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A text area for a String value, in a scroll pane. Every change of its text calls the panel's
 * modifyUpdate.
 */
public class MsTextArea extends MsComponent
{
  protected JScrollPane scrollPane;

  public MsTextArea()
  {
    JTextArea area= new JTextArea();
    init(area);
    area.setLineWrap(true);
    area.setWrapStyleWord(true);
    scrollPane= new JScrollPane(area);
    // Only insertions and removals count as modifications; changedUpdate reports attribute changes
    // and is ignored.
    area.getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e) { modified(e); }
      public void removeUpdate(DocumentEvent e) { modified(e); }
      public void changedUpdate(DocumentEvent e) {}
    });
  }

  public JTextArea getTextArea()
  {
    return((JTextArea) component);
  }

  public JComponent getViewComponent()
  {
    return(scrollPane);
  }

  public MsString getValue()
  {
    return(new MsString(getTextArea().getText()));
  }

  /** null clears the area. */
  public void setValue(MsString value)
  {
    // setText fires the document listener, so the panel hears a setValue as a modification too.
    getTextArea().setText(value == null || value.get() == null ? "" : value.get());
    // Moves the caret to the start so the scroll pane shows the beginning of a long text.
    getTextArea().setCaretPosition(0);
  }

  public void setBackground(Color c)
  {
    getTextArea().setBackground(c);
  }

  public void setDisabledTextColor(Color c)
  {
    getTextArea().setDisabledTextColor(c);
  }

  protected void modified(DocumentEvent e)
  {
    // Without a panel, changes go unreported.
    if (panel != null) panel.textModified(e);
  }
}
