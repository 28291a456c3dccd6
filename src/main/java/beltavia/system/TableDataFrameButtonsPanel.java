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

public class TableDataFrameButtonsPanel extends MsFrameButtonPanel
{
  protected MsButton beenden;
  protected MsButton info;
  public TableDataFrameButtonsPanel() {}
  public MsButton getActionButton() { return null; }
  public boolean isButtonActionBearbeiten(MsButton a0, String a1, String a2) { return false; }
}
