package beltavia.system.tree;

import java.awt.*;
import java.awt.event.*;
import javax.swing.*;
import javax.swing.event.*;
import javax.swing.tree.*;
import java.util.Vector;
import beltavia.system.*;
import beltavia.system.tree.*;
import beltavia.system.xmlmessages.*;

public class TwnTreeModel extends DefaultTreeModel
{

  public TwnTreeModel(XmlNode a0, Baum a1) { super(a0); }
}
