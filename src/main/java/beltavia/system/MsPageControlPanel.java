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

public class MsPageControlPanel extends MsPanel
{
  protected MsTable controlBox;
  public MsPageControlPanel() {}
  public void initControlBox(int a0) {  }
  public void initControlBox(int a0, int a1) {  }
}
