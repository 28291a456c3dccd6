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

public class MsInfoField extends MsStaticField
{
  public MsInfoField() {}
  public MsString getText() { return null; }
  public void setFont(Font a0) {  }
}
