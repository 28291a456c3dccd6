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

public class MsFrameButtonPanel extends MsPanel
{
  public MsFrameButtonPanel() {}
  public MsFrameButtonPanel(MsFrame a0) {}
  public MsFrameButtonPanel(MsFrame a0, int a1, int a2) {}
  public void enableFrameButtonsForNoData() {  }
  public void initBenden(int a0) {  }
  public void initCancelÜbernehmen(int a0) {  }
  public void setAllEnabled(boolean a0) {  }
}
