package beltavia.system;

/**
 * A list of rows the server gives (TableDataPanel) above a row of buttons
 * (TableDataFrameButtonsPanel). The action button is enabled only while a row is selected; it
 * acts on the archive object of the selected row (getObjectForArchiv), e.g. the order the row
 * belongs to.
 */
public class TableDataFrame extends MsFrame
{
  protected TableDataFrameButtonsPanel tableDataButtonsPanel;
  protected TableDataPanel tableDataPanel;

  public TableDataFrame() {}

  /** The object the action button works on; here the selected row's own. */
  public ObjectId getObjectForArchiv()
  {
    return(getSelectedObject());
  }

  public ObjectId getSelectedObject()
  {
    return(tableDataPanel == null ? null : tableDataPanel.getSelected());
  }

  public void fillBasic()
  {
    super.fillBasic();
    selectionChanged();
  }

  /** Enables the action button while a row is selected. */
  public void selectionChanged()
  {
    MsButton action= tableDataButtonsPanel == null ? null : tableDataButtonsPanel.getActionButton();
    if (action != null) action.setEnabled(getSelectedObject() != null);
  }

  /** The action button goes to the server on the selected row's archive object. */
  public void buttonClicked(MsPanel panel, String theButtonPressed, ObjectId theObjectToWorkOn)
  {
    MsButton action= tableDataButtonsPanel == null ? null : tableDataButtonsPanel.getActionButton();
    if (action != null && theButtonPressed.equals(action.getCode()) && queryDialogManager()) {
      if (getSelectedObject() == null) return;
      theObjectToWorkOn= getObjectForArchiv();
      if (theObjectToWorkOn == null) return;
    }
    super.buttonClicked(panel,theButtonPressed,theObjectToWorkOn);
  }
}
