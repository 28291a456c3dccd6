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

public class MsRadioButton extends MsComponent
{
  public MsRadioButton() {}
  public MsBoolean getValue() { return null; }
  public void setSelected(boolean a0) {  }
  public void setValue(MsBoolean a0) {  }
}
