package beltavia.system;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A panel of a frame. Its fields come from the newX factories and sit on a grid: columns of the
 * widths given by setColumnPixelWidth, rows of ROW pixels. newX(label, col, row[, span]) puts
 * the label in column col and the field from column col+1 over span columns; newX(label)
 * without a place puts the field in the next row, in the column of the field before (or, after
 * appendNextField/nextColumn, behind the field before in the same row).
 *
 * Without a dialog manager fill() fills the panel with its dummyDataInput(). Changes the user
 * makes reach the panel: actionPerformed(Object source) with the field's getJComponent(), the
 * update<Field>Dependencies() method named after the field, modifyUpdate on every change of a
 * text.
 */
public class MsPanel extends JPanel implements ActionListener, MouseListener, ListSelectionListener, FocusListener
{
  /** Row height, field height, gap between columns, inner margin. */
  public static final int ROW= 22, HEIGHT= 20, GAP= 4, MARGIN= 6;

  protected boolean queryPerformingAction;
  protected MsFrame parent;

  protected int[] columnWidths= {100,150,100,100,100,100};
  protected int headerHeight;
  protected int initialWidth, initialHeight;
  /** Flow of fields without a place: column and next row, the field before, the append mode. */
  protected int flowCol, nextRow, lastRow, lastEndCol, savedFlowCol;
  protected boolean appendNext;
  /** While the panel fills itself with dummy data no hook runs. */
  protected boolean quiet;
  Vector<MsComponent> msComponents= new Vector<MsComponent>();

  public MsPanel()
  {
    setLayout(null);
  }

  /** Fields may lie on one another (a combo's info field over the panel's own one). */
  public boolean isOptimizedDrawingEnabled()
  {
    return(false);
  }

  public MsFrame getFrame()
  {
    return(parent);
  }

  public boolean hasReadWriteRights()
  {
    return(getFrame() == null || getFrame().hasReadWriteRights());
  }

  // ----- size -----

  public void setInitialSize(int width, int height)
  {
    initialWidth= width;
    initialHeight= height;
    setPreferredSize(new Dimension(width,height));
    setSize(width,height);
  }

  public int getInitialWidth()
  {
    return(initialWidth);
  }

  public int getInitialHeight()
  {
    return(initialHeight);
  }

  // ----- data -----

  /** Without a dialog manager: fills the panel with its dummy data. With one the frame fills. */
  public void fill()
  {
    if (getFrame() != null && getFrame().queryDialogManager()) return;
    ParameterHashtable dummy= dummyDataInput();
    if (dummy != null) fillPanel(dummy);
  }

  /** Fills the panel (fillWith); without a dialog manager (dummy data) no hook runs meanwhile. */
  public void fillPanel(ParameterHashtable data)
  {
    boolean wasQuiet= quiet;
    if (getFrame() == null || !getFrame().queryDialogManager()) quiet= true;
    try {
      fillWith(data);
    } finally {
      quiet= wasQuiet;
    }
  }

  public void fillWith(ParameterHashtable data) {}

  public ParameterHashtable dummyDataInput()
  {
    return(null);
  }

  public String[] getFillDataDescription()
  {
    return(new String[0]);
  }

  public String[] getStoreDataDescription()
  {
    return(new String[0]);
  }

  public ParameterHashtable getInput()
  {
    return(new ParameterHashtable(getStoreDataDescription()));
  }

  public ParameterHashtable getTheDataFor(String name)
  {
    return(new ParameterHashtable(getFillDataDescription()));
  }

  public ParameterHashtable getThePageDataFor(String name)
  {
    return(new ParameterHashtable(getFillDataDescription()));
  }

  public ParameterHashtable createUserDataFor(String name)
  {
    return(new ParameterHashtable(getStoreDataDescription()));
  }

  public void storeTheDataFor(String name, ParameterHashtable data) {}

  public void enableButtonsDespiteOfBlocking() {}

  /** n entries prefix+i (i from 1), of the type; in a prefix "a|b|" each column gets the number. */
  public static NamedObjectIds dummyIds(String prefix, int n, String type)
  {
    NamedObjectIds ids= new NamedObjectIds();
    for (int i= 1; i <= n; i++) {
      String name;
      if (prefix.indexOf('|') < 0) name= prefix + i;
      else {
        String[] parts= prefix.split("\\|",-1);
        StringBuilder b= new StringBuilder();
        for (int p= 0; p < parts.length; p++) {
          if (p > 0) b.append('|');
          if (parts[p].length() > 0) b.append(parts[p]).append(i);
        }
        name= b.toString();
      }
      ids.add(new NamedObjectId(name,i,type));
    }
    return(ids);
  }

  public void setAllEnabled(boolean b)
  {
    for (MsComponent c : msComponents) c.setEnabled(b);
  }

  // ----- events -----

  /** A field's value was changed by the user. */
  void componentChanged(MsComponent c, boolean withAction)
  {
    if (quiet || queryPerformingAction) return;
    callDependencies(c);
    if (withAction) actionPerformed(c.getJComponent());
  }

  void textModified(DocumentEvent e)
  {
    if (!quiet) modifyUpdate(e);
  }

  /** The user chose rows of a list or table. */
  void selectionChanged(ListSelectionEvent e, MsComponent listOrTable)
  {
    if (quiet || queryPerformingAction) return;
    valueChanged(e);
    componentChanged(listOrTable,true);
  }

  /** Calls update<Field>Dependencies() where the panel has it for the field holding c. */
  protected void callDependencies(MsComponent c)
  {
    for (Class<?> k= getClass(); k != null && k != MsPanel.class; k= k.getSuperclass()) {
      for (Field f : k.getDeclaredFields()) {
        if (!MsComponent.class.isAssignableFrom(f.getType())) continue;
        try {
          f.setAccessible(true);
          if (f.get(this) != c) continue;
        } catch (Exception e) {
          continue;
        }
        String name= "update" + Character.toUpperCase(f.getName().charAt(0)) + f.getName().substring(1) + "Dependencies";
        Method m;
        try {
          m= getClass().getMethod(name);
        } catch (NoSuchMethodException e) {
          return;
        }
        try {
          m.invoke(this);
        } catch (InvocationTargetException e) {
          MsSystem.printStackTrace(e.getCause() instanceof Exception ? (Exception) e.getCause() : e,name);
        } catch (IllegalAccessException e) {
          MsSystem.printStackTrace(e,name);
        }
        return;
      }
    }
  }

  /** A button of this panel goes to the frame with its code (a chooser button to buttonForChooserClicked). */
  public void actionPerformed(Object source)
  {
    if (!(source instanceof MsJButton) || getFrame() == null) return;
    MsButton button= ((MsJButton) source).getMsButton();
    if (button == null || button.panel != this) return;
    if (button.isButtonForChooser()) getFrame().buttonForChooserClicked(this,(MsButtonForChooser) button,getObjectIdForButton(button));
    else getFrame().buttonClicked(this,getActionForButton(button),getObjectIdForButton(button));
  }

  public void actionPerformed(ActionEvent e)
  {
    actionPerformed(e.getSource());
  }

  public String getActionForButton(MsButton button)
  {
    return(button.getCode());
  }

  /** The frame's selected object, else the frame's object. */
  public ObjectId getObjectIdForButton(MsButton button)
  {
    if (getFrame() == null) return(null);
    ObjectId id= getFrame().getSelectedObject();
    return(id != null ? id : getFrame().getTheObject());
  }

  public void actionTextFieldFilled(MsComboInfoBox box) {}

  public void modifyUpdate(DocumentEvent e) {}

  public void valueChanged(ListSelectionEvent e) {}

  public void focusGained(FocusEvent e) {}

  public void focusLost(FocusEvent e) {}

  public void mouseClicked(MouseEvent e) {}

  public void mouseReleased(MouseEvent e) {}

  public void mouseEntered(MouseEvent e) {}

  public void mouseExited(MouseEvent e) {}

  public void mousePressed(MouseEvent e) {}

  public void initComponents() {}

  // ----- grid -----

  /** Widths of the columns for the fields made after this call. */
  public void setColumnPixelWidth(int[] widths)
  {
    columnWidths= widths.clone();
  }

  /** A frame around the panel; with a title a titled one. */
  public void newBorder(String title)
  {
    if (title == null || title.length() == 0) setBorder(BorderFactory.createEtchedBorder());
    else setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),title));
  }

  /** The next field goes behind the field before, in its row. */
  public void appendNextField()
  {
    savedFlowCol= flowCol;
    appendNext= true;
  }

  /** Ends appending: the next field goes below again. */
  public void restorePosition()
  {
    appendNext= false;
    flowCol= savedFlowCol;
  }

  /** The next field goes into the next column of the row. */
  public void nextColumn()
  {
    appendNext= true;
  }

  /** The next fields start at the top of that column. */
  public void setColumnTop(int col)
  {
    flowCol= col;
    nextRow= 0;
    appendNext= false;
  }

  protected int columnWidth(int col)
  {
    return(col >= 0 && col < columnWidths.length ? columnWidths[col] : 100);
  }

  protected int columnX(int col)
  {
    int x= getInsets().left + MARGIN;
    for (int i= 0; i < col; i++) x+= columnWidth(i);
    return(x);
  }

  protected int spanWidth(int col, int span)
  {
    int w= 0;
    for (int i= 0; i < Math.max(1,span); i++) w+= columnWidth(col+i);
    return(w);
  }

  protected int rowY(int row)
  {
    Insets in= getInsets();
    return(in.top + MARGIN + headerHeight + row * ROW);
  }

  /** Where a field without a place goes: {column, row}. */
  protected int[] flowPlace()
  {
    return(appendNext ? new int[] {lastEndCol,lastRow} : new int[] {flowCol,nextRow});
  }

  /** Notes a placed field: starting column, row, first column after it, rows it covers. */
  protected void placed(int col, int row, int endCol, int height, boolean flow)
  {
    int rows= Math.max(1,(height + ROW - 1) / ROW);
    if (flow && appendNext) nextRow= Math.max(nextRow,row + rows);
    else {
      flowCol= col;
      nextRow= row + rows;
    }
    appendNext= false;
    lastRow= row;
    lastEndCol= endCol;
  }

  protected void addLabel(String text, int col, int row)
  {
    if (text == null || text.length() == 0) return;
    JLabel l= new JLabel(text);
    l.setFont(MsComponent.FONT);
    l.setBounds(columnX(col),rowY(row),columnWidth(col),HEIGHT);
    add(l);
  }

  /** A field with its label: label in column col, the field from col+1 over span columns. col < 0: next place. */
  protected <T extends MsComponent> T field(T c, String label, int col, int row, int span, int height)
  {
    return(place(c,label,col,row,1,span,height));
  }

  /** A field without label (button, radio button, info, table) from column col over span columns. */
  protected <T extends MsComponent> T plain(T c, int col, int row, int span, int height)
  {
    return(place(c,null,col,row,0,span,height));
  }

  /** c from column col+offset over span columns, a label in column col. col < 0: next place. */
  private <T extends MsComponent> T place(T c, String label, int col, int row, int offset, int span, int height)
  {
    boolean flow= col < 0;
    if (flow) {
      int[] p= flowPlace();
      col= p[0];
      row= p[1];
    }
    c.setPanel(this);
    addLabel(label,col,row);
    JComponent v= c.getViewComponent();
    // A radio button shows its whole text, also where it is wider than its columns.
    int width= spanWidth(col+offset,span) - GAP;
    if (c instanceof MsRadioButton) width= Math.max(width,v.getPreferredSize().width);
    v.setBounds(columnX(col+offset),rowY(row),width,height);
    add(v);
    placed(col,row,col + offset + Math.max(1,span),height,flow);
    return(c);
  }

  /** Height of a text area or list of that many lines. */
  protected static int linesHeight(int lines, int lineHeight)
  {
    return(Math.max(1,lines) * lineHeight + 6);
  }

  // ----- factories -----

  public MsTextField newText(String label)
  {
    return(field(new MsTextField(),label,-1,-1,1,HEIGHT));
  }

  public MsTextField newText(String label, int col, int row)
  {
    return(field(new MsTextField(),label,col,row,1,HEIGHT));
  }

  public MsTextField newText(String label, int col, int row, int span)
  {
    return(field(new MsTextField(),label,col,row,span,HEIGHT));
  }

  public MsTextArea newTextArea(String label, int lines)
  {
    return(field(new MsTextArea(),label,-1,-1,1,linesHeight(lines,18)));
  }

  public MsTextArea newTextArea(String label, int span, int lines)
  {
    return(field(new MsTextArea(),label,-1,-1,span,linesHeight(lines,18)));
  }

  public MsTextArea newTextArea(String label, int col, int row, int span, int lines)
  {
    return(field(new MsTextArea(),label,col,row,span,linesHeight(lines,18)));
  }

  public MsInfoArea newInfoArea(String label, int lines)
  {
    return(field(new MsInfoArea(),label,-1,-1,1,linesHeight(lines,18)));
  }

  public MsInfoArea newInfoAreaBasic(int lines)
  {
    return(plain(new MsInfoArea(),-1,-1,1,linesHeight(lines,18)));
  }

  public DateTextField newDate(String label)
  {
    return(field(new DateTextField(),label,-1,-1,1,HEIGHT));
  }

  public DateTextField newDate(String label, int col, int row, int span)
  {
    return(field(new DateTextField(),label,col,row,span,HEIGHT));
  }

  public TimeTextField newTime(String label)
  {
    return(field(new TimeTextField(),label,-1,-1,1,HEIGHT));
  }

  public TimeTextField newTime(String label, int col, int row, int span)
  {
    return(field(new TimeTextField(),label,col,row,span,HEIGHT));
  }

  public IntTextField newIntegerField(String label)
  {
    return(field(new IntTextField(),label,-1,-1,1,HEIGHT));
  }

  public IntTextField newIntegerField(String label, int span)
  {
    return(field(new IntTextField(),label,-1,-1,span,HEIGHT));
  }

  public IntTextField newInteger(String label, int col, int row)
  {
    return(field(new IntTextField(),label,col,row,1,HEIGHT));
  }

  public IntTextField newInteger(String label, int col, int row, int span)
  {
    return(field(new IntTextField(),label,col,row,span,HEIGHT));
  }

  public MsFixedDecimalField newFixedDecimal(String label)
  {
    return(field(new MsFixedDecimalField(),label,-1,-1,1,HEIGHT));
  }

  /** decimals: the places after the comma a value is shown with. */
  public MsFixedDecimalField newFixedDecimal(String label, int col, int row, int span, int decimals)
  {
    MsFixedDecimalField f= new MsFixedDecimalField();
    f.setDecimals(decimals);
    return(field(f,label,col,row,span,HEIGHT));
  }

  public MsAmountField newAmount(String label)
  {
    return(field(new MsAmountField(),label,-1,-1,1,HEIGHT));
  }

  /** decimals: places after the comma; editable: whether the user may type. */
  public MsAmountField newAmount(String label, int col, int row, int span, int decimals, boolean editable, boolean unused)
  {
    MsAmountField f= new MsAmountField();
    f.setDecimals(decimals);
    f.getTextField().setEditable(editable);
    return(field(f,label,col,row,span,HEIGHT));
  }

  public MsAmountField newAmountField(String label, int col, int row, int span, boolean editable)
  {
    MsAmountField f= new MsAmountField();
    f.getTextField().setEditable(editable);
    return(field(f,label,col,row,span,HEIGHT));
  }

  public MsMengeField newMengeField(String label, int col, int row, int span, boolean editable)
  {
    MsMengeField f= new MsMengeField();
    f.getTextField().setEditable(editable);
    return(field(f,label,col,row,span,HEIGHT));
  }

  public MsEMailField newEMail(String label)
  {
    return(field(new MsEMailField(),label,-1,-1,1,HEIGHT));
  }

  public MsEMailField newEMail(String label, int col, int row, int span, int unused)
  {
    return(field(new MsEMailField(),label,col,row,span,HEIGHT));
  }

  public MsInfoField newInfo(String label)
  {
    return(field(new MsInfoField(),label,-1,-1,1,HEIGHT));
  }

  public MsInfoField newInfo(String label, int col, int row)
  {
    return(field(new MsInfoField(),label,col,row,1,HEIGHT));
  }

  public MsInfoField newInfo(String label, int col, int row, int span)
  {
    return(field(new MsInfoField(),label,col,row,span,HEIGHT));
  }

  /** An info field without label in column col. */
  public MsInfoField newInfoBasic(int col, int row)
  {
    return(plain(new MsInfoField(),col,row,1,HEIGHT));
  }

  public MsInfoField newInfoBasic(int col, int row, int span)
  {
    return(plain(new MsInfoField(),col,row,span,HEIGHT));
  }

  public MsDropDownList newDropDownList(String label)
  {
    return(field(new MsDropDownList(),label,-1,-1,1,HEIGHT));
  }

  public MsDropDownList newDropDownList(String label, int col, int row)
  {
    return(field(new MsDropDownList(),label,col,row,1,HEIGHT));
  }

  public MsDropDownList newDropDownList(String label, int col, int row, int span)
  {
    return(field(new MsDropDownList(),label,col,row,span,HEIGHT));
  }

  public MsComboBox newComboBox(String label)
  {
    return(field(new MsComboBox(),label,-1,-1,1,HEIGHT));
  }

  public MsComboBox newComboBox(String label, int col, int row, int span)
  {
    return(field(new MsComboBox(),label,col,row,span,HEIGHT));
  }

  /** A combo info box at the next place: the box over span columns, its info field over infoSpan. */
  public MsComboInfoBox newComboInfoBox(String label, int span, int infoSpan)
  {
    return(newComboInfoBoxSubClass(new MsComboInfoBox(),label,-1,-1,span,infoSpan));
  }

  /** Places a combo info box: label in col, box from col+1 over span columns, then its info field over infoSpan. */
  public MsComboInfoBox newComboInfoBoxSubClass(MsComboInfoBox box, String label, int col, int row, int span, int infoSpan)
  {
    field(box,label,col,row,span,HEIGHT);
    if (infoSpan > 0) {
      int infoCol= lastEndCol;
      JComponent info= box.getInfoField().getViewComponent();
      info.setBounds(columnX(infoCol),rowY(lastRow),spanWidth(infoCol,infoSpan) - GAP,HEIGHT);
      add(info);
      lastEndCol= infoCol + infoSpan;
    }
    return(box);
  }

  public MsRadioButton newRadioButton(String label)
  {
    return(plain(new MsRadioButton(label),-1,-1,1,HEIGHT));
  }

  public MsRadioButton newRadioButton(String label, int col, int row)
  {
    return(plain(new MsRadioButton(label),col,row,1,HEIGHT));
  }

  public MsRadioButton newRadioButton(String label, int col, int row, int span)
  {
    return(plain(new MsRadioButton(label),col,row,span,HEIGHT));
  }

  public MsCheckBox newCheckBox(String label, int col, int row)
  {
    return(plain(new MsCheckBox(label),col,row,1,HEIGHT));
  }

  /** A list at the next place: its label above it, the list in the column below. */
  public MsList newListBox(String label, int lines)
  {
    int[] p= flowPlace();
    MsList list= new MsList();
    boolean labelled= label != null && label.length() > 0;
    addLabel(label,p[0],p[1]);
    return(plain(list,p[0],labelled ? p[1] + 1 : p[1],1,linesHeight(lines,17)));
  }

  /** A table at the next place over span columns, showing that many rows. */
  public MsTable newTable(int span, int rows, MsTableColumns columns)
  {
    return(plain(new MsTable(columns,false),-1,-1,span,tableHeight(rows)));
  }

  /** A table whose rows the user can sort by a click on a column title. */
  public MsTable newTableSortable(int span, int rows, MsTableColumns columns)
  {
    return(plain(new MsTable(columns,true),-1,-1,span,tableHeight(rows)));
  }

  protected static int tableHeight(int rows)
  {
    return(24 + Math.max(1,rows) * 18);
  }

  public MsButton newButton(String label, String code)
  {
    return(plain(new MsButton(label,code),-1,-1,1,HEIGHT + 2));
  }

  public MsButton newButton(String label, String code, int col, int row)
  {
    return(plain(new MsButton(label,code),col,row,1,HEIGHT + 2));
  }
}
