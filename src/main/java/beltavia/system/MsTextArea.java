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

public class MsTextArea extends MsComponent
{
  public MsTextArea() {}
  public MsString getValue() { return null; }
  public void setBackground(Color a0) {  }
  public void setDisabledTextColor(Color a0) {  }
  public void setValue(MsString a0) {  }
}
