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

public class MsPortalPanel extends MsPanel
{
  protected boolean queryPanelActive;
  public MsPortalPanel() {}
  public MsPortalPanel(MsFrame a0) {}
  public void addHeaderField(String a0) {  }
  public MsButton newBigButtonAt(String a0, String a1, int a2, int a3) { return null; }
  public MsButton newButtonAt(String a0, String a1, int a2, int a3) { return null; }
  public void setButtonEnabled(MsButton a0, ParameterHashtable a1, String a2) {  }
  public void setButtonStati(ParameterHashtable a0) {  }
}
