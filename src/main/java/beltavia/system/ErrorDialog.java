/*
 * Reports an error twice: it is logged through MsSystem.printError, then shown as a non-modal
 * window on the Swing event thread, or logged only where no display exists.
 */
package beltavia.system;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Shows a title and a message in a window of its own, with an OK button that closes it. The
 * window is not modal: the caller goes on at once.
 */
public class ErrorDialog
{
  protected String title, message;
  protected JDialog dialog;

  public ErrorDialog(String title, String message)
  {
    // Null title or message become empty, so neither the log line nor the window shows "null".
    this.title= title == null ? "" : title;
    this.message= message == null ? "" : message;
    MsSystem.printError(this.title + " " + this.message);
    if (GraphicsEnvironment.isHeadless()) return;
    // Swing parts must be built on the event thread; from any other thread show is queued, so the
    // window may appear after the constructor returns.
    if (SwingUtilities.isEventDispatchThread()) show();
    else SwingUtilities.invokeLater(this::show);
  }

  protected void show()
  {
    // The owner is null and the dialog is not modal, so it blocks no frame.
    dialog= new JDialog((java.awt.Frame) null,title,false);
    JTextArea text= new JTextArea(message);
    text.setEditable(false);
    text.setLineWrap(true);
    text.setWrapStyleWord(true);
    text.setColumns(30);
    text.setFont(MsComponent.FONT);
    text.setBackground(UIManager.getColor("Panel.background"));
    text.setBorder(BorderFactory.createEmptyBorder(12,12,12,12));
    JButton ok= new JButton("OK");
    ok.addActionListener(e -> dialog.dispose());
    JPanel buttons= new JPanel(new FlowLayout());
    buttons.add(ok);
    dialog.getContentPane().add(text,BorderLayout.CENTER);
    dialog.getContentPane().add(buttons,BorderLayout.SOUTH);
    // Enter presses OK and closes the window.
    dialog.getRootPane().setDefaultButton(ok);
    dialog.pack();
    dialog.setLocationRelativeTo(null);
    dialog.setVisible(true);
  }
}
