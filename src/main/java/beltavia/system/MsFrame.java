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

public class MsFrame extends JFrame
{
  protected DialogManager dialogManager;
  protected MsFrameButtonPanel frameButtonsPanel;
  protected MsPanels panels;
  protected ObjectId theObject;
  protected PanelChildStati savedStati;
  protected ParameterHashtable theData;
  protected String title;
  public MsFrame() {}
  public MsFrame(String a0) {}
  public MsFrame(String a0, DialogManager a1) {}
  public void addFrameButtonPanel(MsFrameButtonPanel a0) {  }
  public void addPanel(MsPanel a0) {  }
  public void addPanel(MsPanel a0, String a1) {  }
  public void appendTitle(String a0) {  }
  public void buttonClicked(MsPanel a0, String a1, ObjectId a2) {  }
  public void buttonForChooserClicked(MsPanel a0, MsButtonForChooser a1, ObjectId a2) {  }
  public void calcPanelPositions() {  }
  public void cancel() {  }
  public void childDialogClosed(MsFrame a0) {  }
  public void closeIt() {  }
  public void delete() {  }
  public PanelChildStati disableAll() { return null; }
  public void fillBasic() {  }
  public DialogManager getDialogManager() { return null; }
  public void getInput(MsPanels a0, ParameterHashtable a1) {  }
  public ParameterHashtable getNewData(MsPanel a0, String a1) { return null; }
  public ParameterHashtable getNewData(MsPanel a0, String a1, ObjectId a2) { return null; }
  public ParameterHashtable getNewData(ParameterHashtable a0) { return null; }
  public ObjectId getSelectedObject() { return null; }
  public String getShortClassName() { return null; }
  public void getTheData() {  }
  public ParameterHashtable getTheDummyInput() { return null; }
  public ObjectId getTheObject() { return null; }
  public ObjectId getThePageObject() { return null; }
  public String getTitle(String a0) { return null; }
  public String getZugriffslogikName() { return null; }
  public boolean hasReadWriteRights() { return false; }
  public void initMenusAndListener() {  }
  public void initPanels() {  }
  public String messageStoreData() { return null; }
  public void mouseEnabled(boolean a0) {  }
  public void ok() {  }
  public void okDialog(String a0) {  }
  public boolean queryDialogManager() { return false; }
  public boolean queryEnterActAsTabKey() { return false; }
  public boolean queryGetDataFromKomponente() { return false; }
  public boolean queryStoreTheData() { return false; }
  public PanelChildStati saveFieldStati() { return null; }
  public void setFieldStati(PanelChildStati a0) {  }
  public void setInitialSize(int a0, int a1) {  }
  public void setTitle() {  }
  public void start() {  }
  public void storeTheData() {  }
  public boolean yesNoDialog(String a0) { return false; }
  public void addToolBar() {  }
  public boolean queryTransferFocus(KeyEvent a0, MsComponent a1) { return false; }
}
