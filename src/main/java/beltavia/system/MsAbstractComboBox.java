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

public class MsAbstractComboBox extends MsComponent
{
  public MsAbstractComboBox() {}
  public void contents(NamedObjectIds a0) {  }
  public int getContentsSize() { return 0; }
  public NamedObjectId getElementAt(int a0) { return null; }
  public NamedObjectId getValue() { return null; }
  public void setValue(NamedObjectId a0) {  }
}
