package beltavia.system.schickimicki;

import java.util.Vector;

import javax.swing.event.ListSelectionEvent;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.MsPanel;
import beltavia.system.MsSingleClientPageFrame;
import beltavia.system.MsTable;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * A table of the objects the server lists under listKey (rows "a|b", as in a control panel) and a
 * row of buttons. A button's code names a dialog, which the server opens on the chosen row
 * (buttons made with onRow, enabled while a row is chosen) or on the frame's object. When a
 * dialog opened from here closes, the frame gets its list again.
 */
public class AuswahlFrame extends MsFrame
{
  protected String listKey;
  /** Where set: the input holds the chosen row under this key; the server's value preselects it. */
  protected String wahlKey;
  protected MsTableColumns columns= new MsTableColumns();
  protected MsTable auswahl;
  protected MsFrameButtonPanel buttonPanel;
  protected Vector<MsButton> rowButtons= new Vector<MsButton>();
  protected int buttonCount;

  public AuswahlFrame() {}

  public void initPanels()
  {
    addPanel(new MsPanel() {
      {
        parent= AuswahlFrame.this;
        setInitialSize(512,180);
        setColumnPixelWidth(new int[] {500});
        auswahl= newTable(1,8,columns);
      }

      public String[] getFillDataDescription()
      {
        return(wahlKey == null ? new String[] {"NamedObjectIds",listKey}
                               : new String[] {"NamedObjectIds",listKey,"NamedObjectId",wahlKey});
      }

      /** The chosen row stays chosen; at first the server's choice (wahlKey) is. */
      public void fillWith(ParameterHashtable data)
      {
        NamedObjectId before= auswahl.getValue();
        auswahl.contents(data.getNamedObjectIds(listKey));
        auswahl.setValue(wahlKey != null && before.isEmpty() ? data.getNamedObjectId(wahlKey) : before);
        enableRowButtons();
      }

      public ParameterHashtable getInput()
      {
        ParameterHashtable input= new ParameterHashtable();
        if (wahlKey != null) input.putNamedObjectId(wahlKey,auswahl.getValue());
        return(input);
      }

      public void valueChanged(ListSelectionEvent e)
      {
        enableRowButtons();
      }
    });
    addFrameButtonPanel(buttonPanel= new MsFrameButtonPanel(this,512,40) {
      public ObjectId getObjectIdForButton(MsButton button)
      {
        return(rowButtons.contains(button) ? auswahl.getValue().getObjectId() : getTheObject());
      }
    });
    buttonPanel.setColumnPixelWidth(new int[] {100,100,100,100,100});
    initButtons();
    calcPanelPositions();
    getTheData();
  }

  /** Hook: the frame's buttons (button). */
  protected void initButtons() {}

  /** The next button; onRow: it acts on the chosen row. */
  protected void button(String label, String code, boolean onRow)
  {
    MsButton b= buttonPanel.newButton(label,code,buttonCount++,0);
    if (onRow) rowButtons.add(b);
  }

  protected void enableRowButtons()
  {
    for (MsButton b : rowButtons) b.setEnabled(auswahl.isSomewhatSelected());
  }

  /** The buttons only open dialogs: nothing is stored before. */
  public void queryStoreTheDataForButton(String theButtonPressed) {}

  public void childDialogClosed(MsFrame theChildFrame)
  {
    getTheData();
  }

  /** The columns of the list of the page frame that opened this one: their titles, ids "spalte:i" (i from 1). */
  public NamedObjectIds getSpalten()
  {
    NamedObjectIds spalten= new NamedObjectIds();
    if (parentFrame instanceof MsSingleClientPageFrame && ((MsSingleClientPageFrame) parentFrame).getControlPanel() != null) {
      MsTableColumns c= ((MsSingleClientPageFrame) parentFrame).getControlPanel().initColumns();
      for (int i= 0; i < c.size(); i++) spalten.add(new NamedObjectId(c.get(i).title,i+1,"spalte"));
    }
    return(spalten);
  }

  /** The columns of the AuswahlFrame that opened the frame (getSpalten); none where another did. */
  public static NamedObjectIds spaltenVon(MsFrame opener)
  {
    return(opener instanceof AuswahlFrame ? ((AuswahlFrame) opener).getSpalten() : new NamedObjectIds());
  }

  /** An edit frame: its panel over abbrechen/übernehmen, placed, then filled with its data. */
  public static void initEditPanels(MsFrame frame, MsPanel panel)
  {
    frame.addPanel(panel);
    MsFrameButtonPanel buttons= new MsFrameButtonPanel(frame,panel.getInitialWidth(),40);
    buttons.initCancelÜbernehmen(120);
    frame.addFrameButtonPanel(buttons);
    frame.calcPanelPositions();
    frame.getTheData();
  }
}
