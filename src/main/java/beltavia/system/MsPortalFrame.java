package beltavia.system;

/**
 * A frame of big buttons that open the dialogs of a module; the server's data says which
 * buttons the user may use (MsPortalPanel.setButtonStati).
 */
public class MsPortalFrame extends MsFrame
{
  protected MsPortalPanel portalPanel;

  public MsPortalFrame() {}

  public MsPortalFrame(String theObjectId)
  {
    super(theObjectId);
  }

  public MsPortalFrame(String theObjectId, DialogManager dialogManager)
  {
    super(theObjectId,dialogManager);
  }

  public void fillBasic()
  {
    super.fillBasic();
    if (portalPanel != null) portalPanel.setButtonStati(theData);
  }

  /** The input of all panels. */
  public ParameterHashtable getInput()
  {
    ParameterHashtable input= new ParameterHashtable();
    getInput(panels,input);
    return(input);
  }

  /** Hook: the module's name for the teamwork functions. */
  public String getDialogNameForTeamwork()
  {
    return(getDialogName());
  }

  /** Hook: the portal's version. */
  public MsVersion getVersion()
  {
    return(null);
  }

  /** Hook: sends the portal's print request. */
  public void sendTheMessage() {}
}
