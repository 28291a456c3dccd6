/*
 * Frame for editing the Nachkalkulation parameters. initPanels adds the parameter panel at the NW
 * anchor and the ok/abbrechen button row. It then computes the panel positions before getTheData
 * loads the values, so the panels exist before the data arrives.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationNachkalkulationsparameterFrameGenerated;
import beltavia.system.DialogManager;

public class NachkalkulationNachkalkulationsparameterFrame extends NachkalkulationNachkalkulationsparameterFrameGenerated
{
	
  public NachkalkulationNachkalkulationsparameterFrame()
  {
    setInitialSize(585,260);
  }

  public void initPanels()
  {
    addPanel(new NachkalkulationsparameterPanel(this),"NW");
    addFrameButtonPanel(new NachkalkulationNachkalkulationsparameterFrameButtonsPanel(this));
    calcPanelPositions();
    getTheData();
  }

  public static void main(String[] argv)
  {
    // Starts the frame through a DialogManager on localhost for the object id
    // nachkalkulationsparameter:1.
    new DialogManager("localhost","123","beltavia.nachkalkulation.dialoge.NachkalkulationNachkalkulationsparameterFrame","nachkalkulationsparameter:1").start();
  }
  
	public void setTitle()
	{
	  title= "Nachkalkulationsparameter";  
	}
	
}
