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

public class MsAbstractTextField extends MsComponent
{
  public MsAbstractTextField() {}
  public void clear() {  }
  public String getText() { return null; }
  public void setText(String a0) {  }
}
