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

public class MsPortalFrame extends MsFrame
{
  protected MsPortalPanel portalPanel;
  public MsPortalFrame() {}
  public MsPortalFrame(String a0) {}
  public MsPortalFrame(String a0, DialogManager a1) {}
  public ParameterHashtable getInput() { return null; }
  public String getDialogNameForTeamwork() { return null; }
  public MsVersion getVersion() { return null; }
  public void sendTheMessage() {  }
}
