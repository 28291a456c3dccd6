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

public class AusgabedialogFrame extends MsFrame
{
  protected AusgabedialogFrameButtonsPanel buttonPanel;
  protected AusgabedialogParameterPanel parameterPanel;
  protected MsPanel specialPanel;
  public AusgabedialogFrame() {}
  public AusgabedialogFrame(String a0) {}
  public AusgabedialogFrame(String a0, DialogManager a1) {}
}
