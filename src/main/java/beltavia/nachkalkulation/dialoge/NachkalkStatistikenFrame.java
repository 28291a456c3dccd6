/*
 * A portal frame that hosts NachkalkStatistikenPanel, whose buttons open the statistics dialogs.
 * initPanels adds the panel and a button bar, computes positions and then calls getTheData, which
 * only sets the title. sendTheMessage sends the input to the access logic as a "createPrintJob"
 * request, but only when a dialog manager is present and the component delivers data.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.MsPortalFrame;
import beltavia.system.MsSystem;
import beltavia.system.MsVersion;

public class NachkalkStatistikenFrame extends MsPortalFrame
{
/**
 * Set in initPanels, so any method that uses it needs initPanels to have run first.
 */
protected NachkalkStatistikenPanel einPanel;

public NachkalkStatistikenFrame()
{
	setInitialSize(520, 380);
	setTitle();	
}

/**
 * Left empty, so no toolbar is added.
 */
public void addToolBar()
{
}

public void enableButtonsDespiteOfBlockingOLD()
{
	einPanel.enableButtonsDespiteOfBlocking();
}


public void getTheData()
{
	setTitle();
}


public String getTitle()
{
	return title;
}


public MsVersion getVersion()
{
	// Always returns null.
	return null;
}

public String getZugriffslogikName()
{
	return "NachkalkulationZugriffslogik";
}

public void initPanels()
{
	addPanel(einPanel = new NachkalkStatistikenPanel(this), "CC");
	addFrameButtonPanel(new MsFrameButtonPanel(this));
	frameButtonsPanel.initBenden(120);
	calcPanelPositions();

	getTheData();
}

public static void main(String args[])
{
	DialogManager dialogManager = new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.NachkalkStatistikenFrame", "nachkalkulation:1");
	dialogManager.start();

}

void newMethod()
{}

public void sendTheMessage()
{
	// Without a dialog manager there is nowhere to send the request, so the method returns at
	// once.
	if (!queryDialogManager())
		return;
	getInput();
	if (queryGetDataFromKomponente()) {
		try {
			getDialogManager().sendRequest(this, getZugriffslogikName(), "createPrintJob", theObject, getInput());
		} catch (Exception e) {
			MsSystem.println("Exception: createPrintJob");
		}
	}
}

public void setTitle()
{
	title = "Verkauf" + " - " + "3D-Charts";
}

}
