/*
 * Defines the main "Nachkalkulation: Kostenstellen" frame. It combines a control panel, a page
 * panel and a button row, and it reloads its data whenever a child dialog closes. getNewData
 * fetches data from the logic component through the DialogManager and falls back to dummy input on
 * failure. It then hands the result to the control panel for its sort settings.
 */
package beltavia.nachkalkulation.dialoge;

import javax.swing.JMenu;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationKostenstellenFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.MsFrame;
import beltavia.system.MsSystem;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Frame fuer Nachkalkulation: Kostenstellen
 */

public class NachkalkulationKostenstellenFrame extends NachkalkulationKostenstellenFrameGenerated{

    /**
     * Kept as a field so that getNewData can pass each new data set to it.
     */
    protected KostenstelleControlPanel controlPanel;

	public NachkalkulationKostenstellenFrame() {
		setInitialSize(660, 470);
	}

    /**
     * Any child dialog closing triggers a full reload.
     */
    public void childDialogClosed(MsFrame childFrame) {
        getTheData();
    }

    public ObjectId getListenObjectId() {
        return getThePageObject();
    }

    /**
     * When queryGetDataFromKomponente is false, the method skips the request and uses dummy input
     * directly.
     */
    public ParameterHashtable getNewData(ParameterHashtable parameter) {
        MsSystem.println(getName() + " getNewData: " + parameter);
        if (queryGetDataFromKomponente()) {
            // Clearing theData first ensures that a failed request cannot leave the previous data
            // in place.
            theData = null;
            try {
                theData = getDialogManager().sendRequestAndWait(this, getZugriffslogikName(), "getNewData", getTheObject(), parameter).getParameter();
            } catch(Exception e) {
                MsSystem.println("Exception: getNewData");
            }
            // Both failure paths, a caught exception and a null result, end with dummy input, so
            // theData is never null past this point.
            if (theData == null) theData = getTheDummyInput();
        } else {
            theData = getTheDummyInput();
        }

        controlPanel.fillWithSortierung(theData);
        return theData;
    }

	/**
	 * The panels are added first, then positions are calculated, then the initial data is fetched.
	 */
	public void initPanels() {

        addControlPanel(controlPanel = new KostenstelleControlPanel(this));
		addPagePanel(new KostenstellePanel(this), "NW");
		addFrameButtonPanel(new NachkalkulationKostenstellenFrameButtonsPanel(this));
		calcPanelPositions();
		getTheData();
	}

	public static void main(String args[]) {

		new DialogManager("localhost", "123",
			"beltavia.nachkalkulation.dialoge.NachkalkulationKostenstellenFrame",
			"nachkalkulation:1").start();
	}

	public void setTitle() {
		title = "Nachkalkulation: Kostenstellen";
	}

    public void childDialogClosed(MsFrame dialog, boolean data) {
		super.childDialogClosed(dialog, data);
    }

    public void createToolsMenu(JMenu toolsMenu) {
        // The menu is cleared first so that repeated calls do not add duplicate items.
        toolsMenu.removeAll();
        createMenuItemListe(toolsMenu);
        createMenuItemSortierfolge(toolsMenu);
        toolsMenu.setEnabled(true);
    }

}
