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

public class MsComboInfoBox extends MsAbstractComboBox
{
  protected MsInfoField infoField;
  protected MsJComboBox comboBox;
  protected MsStrings filterData;
  protected NamedObjectIds allData;
  protected NamedObjectIds data;
  public MsComboInfoBox() {}
  public MsComboInfoBox(MsPanel a0) {}
  public MsComboInfoBox(MsPanel a0, MsComboBoxModel a1) {}
  public void contentsDataOnly(NamedObjectIds a0) {  }
  public NamedObjectIds getAllData() { return null; }
  public String getClassname() { return null; }
  public MsFrame getFrame() { return null; }
  public MsInfoField getInfoField() { return null; }
  public MsPanel getPanel() { return null; }
  public JTextField getTextField() { return null; }
  public boolean queryEingabeOk() { return false; }
  public void setText(String a0) {  }
  public void updateComboBox(String a0) {  }
  public void updateInfoField() {  }
  public void comboBoxChanged() {  }
  public String getItemFromDropDownList(String a0) { return null; }
  public void initFilterData(NamedObjectIds a0) {  }
  public String queryExchange(String a0) { return null; }
  public boolean querySetSelectedIndex(int a0) { return false; }
}
