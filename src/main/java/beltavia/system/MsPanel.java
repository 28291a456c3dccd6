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

public class MsPanel extends JPanel implements ActionListener, MouseListener, ListSelectionListener, FocusListener
{
  protected boolean queryPerformingAction;
  protected MsFrame parent;
  public MsPanel() {}
  public void actionPerformed(Object a0) {  }
  public void actionTextFieldFilled(MsComboInfoBox a0) {  }
  public void appendNextField() {  }
  public ParameterHashtable dummyDataInput() { return null; }
  public static NamedObjectIds dummyIds(String a0, int a1, String a2) { return null; }
  public void fill() {  }
  public void fillWith(ParameterHashtable a0) {  }
  public String getActionForButton(MsButton a0) { return null; }
  public String[] getFillDataDescription() { return null; }
  public MsFrame getFrame() { return null; }
  public int getInitialWidth() { return 0; }
  public ParameterHashtable getInput() { return null; }
  public ObjectId getObjectIdForButton(MsButton a0) { return null; }
  public String[] getStoreDataDescription() { return null; }
  public boolean hasReadWriteRights() { return false; }
  public void initComponents() {  }
  public MsAmountField newAmount(String a0) { return null; }
  public MsAmountField newAmount(String a0, int a1, int a2, int a3, int a4, boolean a5, boolean a6) { return null; }
  public MsAmountField newAmountField(String a0, int a1, int a2, int a3, boolean a4) { return null; }
  public void newBorder(String a0) {  }
  public MsButton newButton(String a0, String a1) { return null; }
  public MsButton newButton(String a0, String a1, int a2, int a3) { return null; }
  public MsCheckBox newCheckBox(String a0, int a1, int a2) { return null; }
  public MsComboBox newComboBox(String a0) { return null; }
  public MsComboBox newComboBox(String a0, int a1, int a2, int a3) { return null; }
  public MsComboInfoBox newComboInfoBox(String a0, int a1, int a2) { return null; }
  public MsComboInfoBox newComboInfoBoxSubClass(MsComboInfoBox a0, String a1, int a2, int a3, int a4, int a5) { return null; }
  public DateTextField newDate(String a0) { return null; }
  public DateTextField newDate(String a0, int a1, int a2, int a3) { return null; }
  public MsDropDownList newDropDownList(String a0) { return null; }
  public MsDropDownList newDropDownList(String a0, int a1, int a2) { return null; }
  public MsDropDownList newDropDownList(String a0, int a1, int a2, int a3) { return null; }
  public MsEMailField newEMail(String a0) { return null; }
  public MsEMailField newEMail(String a0, int a1, int a2, int a3, int a4) { return null; }
  public MsFixedDecimalField newFixedDecimal(String a0) { return null; }
  public MsFixedDecimalField newFixedDecimal(String a0, int a1, int a2, int a3, int a4) { return null; }
  public MsInfoField newInfo(String a0) { return null; }
  public MsInfoField newInfo(String a0, int a1, int a2) { return null; }
  public MsInfoField newInfo(String a0, int a1, int a2, int a3) { return null; }
  public MsInfoArea newInfoArea(String a0, int a1) { return null; }
  public MsInfoArea newInfoAreaBasic(int a0) { return null; }
  public MsInfoField newInfoBasic(int a0, int a1) { return null; }
  public MsInfoField newInfoBasic(int a0, int a1, int a2) { return null; }
  public IntTextField newInteger(String a0, int a1, int a2) { return null; }
  public IntTextField newInteger(String a0, int a1, int a2, int a3) { return null; }
  public IntTextField newIntegerField(String a0) { return null; }
  public IntTextField newIntegerField(String a0, int a1) { return null; }
  public MsList newListBox(String a0, int a1) { return null; }
  public MsMengeField newMengeField(String a0, int a1, int a2, int a3, boolean a4) { return null; }
  public MsRadioButton newRadioButton(String a0) { return null; }
  public MsRadioButton newRadioButton(String a0, int a1, int a2) { return null; }
  public MsRadioButton newRadioButton(String a0, int a1, int a2, int a3) { return null; }
  public MsTable newTable(int a0, int a1, MsTableColumns a2) { return null; }
  public MsTable newTableSortable(int a0, int a1, MsTableColumns a2) { return null; }
  public MsTextField newText(String a0) { return null; }
  public MsTextField newText(String a0, int a1, int a2) { return null; }
  public MsTextField newText(String a0, int a1, int a2, int a3) { return null; }
  public MsTextArea newTextArea(String a0, int a1) { return null; }
  public MsTextArea newTextArea(String a0, int a1, int a2) { return null; }
  public MsTextArea newTextArea(String a0, int a1, int a2, int a3, int a4) { return null; }
  public TimeTextField newTime(String a0) { return null; }
  public TimeTextField newTime(String a0, int a1, int a2, int a3) { return null; }
  public void nextColumn() {  }
  public void restorePosition() {  }
  public void setColumnPixelWidth(int[] a0) {  }
  public void setColumnTop(int a0) {  }
  public void setInitialSize(int a0, int a1) {  }
  public void actionPerformed(ActionEvent e) {  }
  public void focusGained(FocusEvent a0) {  }
  public void focusLost(FocusEvent e) {  }
  public void mouseClicked(MouseEvent e) {  }
  public void mouseReleased(MouseEvent e) {  }
  public void valueChanged(ListSelectionEvent e) {  }
  public ParameterHashtable createUserDataFor(String a0) { return null; }
  public void enableButtonsDespiteOfBlocking() {  }
  public ParameterHashtable getTheDataFor(String a0) { return null; }
  public ParameterHashtable getThePageDataFor(String a0) { return null; }
  public void modifyUpdate(DocumentEvent a0) {  }
  public void storeTheDataFor(String a0, ParameterHashtable a1) {  }
  public void mouseEntered(MouseEvent e) {  }
  public void mouseExited(MouseEvent e) {  }
  public void mousePressed(MouseEvent e) {  }
}
