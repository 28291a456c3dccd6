package beltavia.system;

/**
 * The buttons of a TableDataFrame, made by the subclass in initComponents: info (the action
 * button, acting on the selected row) and beenden.
 */
public class TableDataFrameButtonsPanel extends MsFrameButtonPanel
{
  protected MsButton beenden;
  protected MsButton info;

  public TableDataFrameButtonsPanel() {}

  /** The button that acts on the selected row; enabled only while a row is selected. */
  public MsButton getActionButton()
  {
    return(info);
  }

  /** Hook: whether the action button edits (rather than shows) an archive object of that type. */
  public boolean isButtonActionBearbeiten(MsButton button, String actionType, String name)
  {
    return(false);
  }
}
