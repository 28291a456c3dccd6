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

public class MsSingleClientPageFrame extends MsFrame
{
  protected NamedObjectIds ids;
  protected ParameterHashtable thePageData;
  public MsSingleClientPageFrame() {}
  public void addControlPanel(MsPageControlPanel a0) {  }
  public void addHeaderPanel(MsPanel a0, String a1) {  }
  public void addPagePanel(MsPanel a0, String a1) {  }
  public void childDialogClosed(MsFrame a0, boolean a1) {  }
  public void createMenuItemListe(JMenu a0) {  }
  public void createMenuItemSortierfolge(JMenu a0) {  }
  public void fillPageBasic() {  }
  public ObjectId getListenObjectId() { return null; }
  public void getThePageDataSynchron(ObjectId a0) {  }
  public void queryStoreThePageData() {  }
  public void setObjects(NamedObjectIds a0) {  }
  public void createToolsMenu(JMenu a0) {  }
  public void getAllIds() {  }
}
