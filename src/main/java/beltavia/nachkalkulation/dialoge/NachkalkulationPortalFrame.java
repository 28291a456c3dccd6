/*
 * Top-level Nachkalkulation portal window. It names NachkalkulationZugriffslogik as its access
 * logic and nachkalkulation as its teamwork dialog. On init it shows the portal button panel above
 * a beenden row and loads its data. sendTheMessage forwards the input to that access logic as a
 * createPrintJob request.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.MsPortalFrame;
import beltavia.system.MsSystem;
import beltavia.system.MsVersion;

public class NachkalkulationPortalFrame extends MsPortalFrame
{
  /**
   * Version record returned by getVersion.
   */
  protected static MsVersion _version= new MsVersion(NachkalkulationPortalFrame.class,"1.81","4.4.2007");

  
  public NachkalkulationPortalFrame()
  {
    setInitialSize(660,400);
  }

  public NachkalkulationPortalFrame(String theObjectId)
  {
    super(theObjectId);
  }

  public NachkalkulationPortalFrame(String theObjectId,DialogManager dialogManager)
  {
    super(theObjectId,dialogManager);
  }

  /**
   * Left empty, so this frame adds no toolbar.
   */
  public void addToolBar()
  {
  }

  public String getDialogNameForTeamwork()
  {
    return("nachkalkulation");
  }

  public String getTitle()
  {
    return(getTitle("Nachkalkulation"));
  }

  public MsVersion getVersion()
  {
    return(_version);
  }

  public String getZugriffslogikName()
  {
    return("NachkalkulationZugriffslogik");
  }

  public void initPanels()
  {
    addPanel(portalPanel= new NachkalkulationPortalPanel(this));
    addFrameButtonPanel(new BeendenFrameButtonsPanel(this));
    calcPanelPositions();
    getTheData();
  }

  public static void main(String[] argv)
  {
    new DialogManager("localhost","123","beltavia.nachkalkulation.dialoge.NachkalkulationPortalFrame","nachkalkulation:1").start();
  }
  
  public void sendTheMessage()
  {
    // Stops when no dialog manager is available; getInput runs once here and again to build the
    // request argument.
    if (! queryDialogManager()) return;
    getInput();

    if (queryGetDataFromKomponente())
    {
      try {
        getDialogManager().sendRequest(this,
                      getZugriffslogikName(),"createPrintJob",theObject,getInput());
      } catch (Exception e) {
        MsSystem.println("Exception: createPrintJob");
      }

    }
  }

}
