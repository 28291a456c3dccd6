/*
 * Sub-portal window for Nachkalkulation statistics. It shows the statistics panel centred (CC)
 * above a beenden row. It uses the same access logic and teamwork name as the main portal.
 * sendTheMessage sends the input as a createPrintJob request. getTitle returns a fixed string, and
 * setTitle writes the same text into the title field.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.MsSubPortalFrame;
import beltavia.system.MsSystem;

public class NachkalkulationStatistikenFrame extends MsSubPortalFrame
{
  
  public NachkalkulationStatistikenFrame()
  {
    setInitialSize(520,520);
  }

  /**
   * Left empty, so no toolbar is added.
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
    return("Nachkalkulation: Statistiken");
  }

  public String getZugriffslogikName()
  {
    return("NachkalkulationZugriffslogik");
  }

  public void initPanels()
  {
    addPanel(portalPanel= new NachkalkulationStatistikenPanel(this),"CC");
    addFrameButtonPanel(new NachkalkulationStatistikenFrameButtonsPanel(this));
    calcPanelPositions();
    getTheData();
  }

  public static void main(String[] argv)
  {
    new DialogManager("localhost","123","beltavia.nachkalkulation.dialoge.NachkalkulationStatistikenFrame","nachkalkulation:1").start();
  }
  
  public void sendTheMessage()
  {
    // Returns early when no dialog manager is available; errors from the request below are only
    // logged.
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
	
	public void setTitle()
	{
	  title= "Nachkalkulation: Statistiken";
	}

}
