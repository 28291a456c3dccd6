/*
 * Frame for maintaining Positionen. It combines a list control panel, a page panel for one
 * position anchored SW, and a neu/löschen/beenden button row. The list's object id is the current
 * page object. The tools menu is rebuilt so that it holds only the list entry.
 */
package beltavia.nachkalkulation.dialoge;

import javax.swing.JMenu;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationPositionenFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.ObjectId;

public class NachkalkulationPositionenFrame extends NachkalkulationPositionenFrameGenerated
{

  public NachkalkulationPositionenFrame()
  {
    setInitialSize(780,470);
  }

  /**
   * Returns the page object, so the list follows the position currently shown.
   */
  public ObjectId getListenObjectId()
  {
   return(getThePageObject());
  }    

  public void initPanels()
  {
    addControlPanel(new PositionenPanel(this));
    addPagePanel(   new EinePositionPanel(this),"SW");
    addFrameButtonPanel(new NachkalkulationPositionenFrameButtonsPanel(this));
    calcPanelPositions();
    getTheData();
  }

  public static void main(String argv[])
  {
    new DialogManager("localhost","123","beltavia.nachkalkulation.dialoge.NachkalkulationPositionenFrame","nachkalkulation:1").start();    
  }
  	
	public void setTitle()
	{
	  title= "Positionen";
	}

  public void createToolsMenu(JMenu toolsMenu)
  {
    // Cleared first so that repeated calls do not add the list item twice.
    toolsMenu.removeAll();
    createMenuItemListe(toolsMenu);    
		toolsMenu.setEnabled(true);	  
  }
	
}
