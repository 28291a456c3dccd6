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

public class MsFixedDecimalField extends MsAbstractTextField
{
  public MsFixedDecimalField(MsPanel a0) {}
  public MsFixedDecimal getValue() { return null; }
  public void setValue(MsFixedDecimal a0) {  }
  protected MsFixedDecimalField() {}
}
