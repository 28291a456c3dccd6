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

public class MsList extends MsComponent
{
  public MsList() {}
  public void addSelection(NamedObjectIds a0) {  }
  public void clearSelection() {  }
  public void contents(NamedObjectIds a0) {  }
  public NamedObjectIds getContents() { return null; }
  public NamedObjectIds getSelection() { return null; }
  public NamedObjectIds getValues() { return null; }
  public boolean isSelectionEmpty() { return false; }
  public void multipleSelection() {  }
  public void removeSelectedElements() {  }
  public void setValue(NamedObjectId a0) {  }
  public void singleSelection() {  }
}
