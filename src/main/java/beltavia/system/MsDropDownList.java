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

public class MsDropDownList extends MsComboBox
{
  public MsDropDownList() {}
  public MsDropDownList(MsPanel a0) {}
  public int getSelectedIndex() { return 0; }
  public void setSelectedIndex(int a0) {  }
}
