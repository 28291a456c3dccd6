/*
 * A frame for the departments of the post-calculation. initPanels adds a department list as the
 * control panel, a single-department page panel and a button panel, computes positions and then
 * loads the data. getListenObjectId returns the current page object. createToolsMenu rebuilds the
 * tools menu with list and sort-order items.
 */
package beltavia.nachkalkulation.dialoge;

import javax.swing.JMenu;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationAbteilungenFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.ObjectId;

public class NachkalkulationAbteilungenFrame extends NachkalkulationAbteilungenFrameGenerated
{
public NachkalkulationAbteilungenFrame()
{
	setInitialSize(560, 450);
}

	public ObjectId getListenObjectId()
	{
		return getThePageObject();
	}

	public void initPanels()
	{
		// Sets the same size as the constructor again, before the panels are added and positioned.
		setInitialSize(560, 450);
		
		addControlPanel(new AbteilungenPanel(this));
		addPagePanel(new EineAbteilungPanel(this), "SW");
		addFrameButtonPanel(new NachkalkulationAbteilungenFrameButtonsPanel(this));
		calcPanelPositions();
		
		// Data is loaded only after all panels exist and are positioned.
		getTheData();
	}

	public static void main(String args[])
	{
		DialogManager dialogManager = new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.NachkalkulationAbteilungenFrame", "nachkalkulation:1");
		dialogManager.start();
	}

	
	public void setTitle()
	{
		title = "Nachkalkulation: Abteilungen";
	}

	public void createToolsMenu(JMenu menu)
	{
		// Clearing the menu first keeps repeated calls from adding the items twice.
		menu.removeAll();
		createMenuItemListe(menu);
		createMenuItemSortierfolge(menu);
		menu.setEnabled(true);
	}


}
