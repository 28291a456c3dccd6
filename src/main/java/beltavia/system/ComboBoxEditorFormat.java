package beltavia.system;

import java.awt.*;
import java.awt.event.*;
import javax.swing.*;
import javax.swing.event.*;
import javax.swing.tree.*;
import java.util.Vector;
import beltavia.system.*;
import beltavia.system.tree.*;
import beltavia.system.xmlmessages.*;

public class ComboBoxEditorFormat implements ComboBoxEditor
{
  public ComboBoxEditorFormat() {}
  public ComboBoxEditorFormat(MsComboInfoBox a0) {}
  public void addActionListener(ActionListener a0) {  }
  public Component getEditorComponent() { return null; }
  public Object getItem() { return null; }
  public void removeActionListener(ActionListener a0) {  }
  public void selectAll() {  }
  public void setItem(Object a0) {  }
}
