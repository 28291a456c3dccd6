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

public class MsTable extends MsComponent
{
  public MsTable() {}
  public void addMouseListener(MouseListener a0) {  }
  public void contents(NamedObjectIds a0) {  }
  public int[] getSelectedRows() { return null; }
  public NamedObjectIds getTheData() { return null; }
  public NamedObjectId getValue() { return null; }
  public boolean isSomewhatSelected() { return false; }
  public void multipleSelection() {  }
  public void selectAll() {  }
  public void selectNothing() {  }
  public void setValue(NamedObjectId a0) {  }
  public void setValue(int a0) {  }
  public void singleSelection() {  }
}
