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

public class MsAmountField extends MsFixedDecimalField
{
  public MsAmountField() {}
  public MsAmount getValue() { return null; }
  public void setValue(MsAmount a0) {  }
}
