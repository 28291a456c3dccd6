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

public class MsTableColumns
{
  public MsTableColumns() {}
  public void addColumn(String a0, String a1, int a2, String a3) {  }
  public void addColumn(String a0, String a1, int a2, int a3) {  }
}
