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

public class DialogManager
{
  public DialogManager() {}
  public DialogManager(String a0, String a1, String a2, String a3) {}
  public ObjectId getArchivObject(MsFrame a0, ObjectId a1, String a2) { return null; }
  public void sendMessageButtonClicked(MsFrame a0, ObjectId a1, ParameterHashtable a2) {  }
  public void sendRequest(MsFrame a0, String a1, String a2, ObjectId a3, ParameterHashtable a4) {  }
  public XmlMessage sendRequestAndWait(MsFrame a0, String a1, String a2, ObjectId a3, ParameterHashtable a4) { return null; }
  public void start() {  }
}
