/*
 * Master–detail frame with a table panel as the control panel, which supplies the selected object,
 * and a detail page panel at "SW". After a child dialog closes, the page data for the current
 * object is reloaded synchronously and written into the detail panel. main starts the frame
 * through a DialogManager, passing the class name as a string.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationKostenstelleArbeitsplaetzeFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.MsFrame;
import beltavia.system.ObjectId;

public class NachkalkulationKostenstelleArbeitsplaetzeFrame extends
		NachkalkulationKostenstelleArbeitsplaetzeFrameGenerated {

	/**
	 * Both panels are assigned in initPanels and stay null until it has run, so childDialogClosed
	 * and getSelectedObject depend on that call.
	 */
	KostenstelleArbeitsplaetzePanel tabPanel;
	EinArbeitsplatzKostenstellePanel posPanel;

	public NachkalkulationKostenstelleArbeitsplaetzeFrame() {
		super();
		this.setInitialSize(560, 400);
	}

	@Override
	public void childDialogClosed(MsFrame subDialog) {
		// danach Aktualisierungen in der Detailseite durchführen
		this.getThePageDataSynchron(ids.getNowObject());
		// fillWith reads thePageData, so it must come after the synchronous load that refreshes
		// it.
		posPanel.fillWith(thePageData);

	}

	@Override
	public ObjectId getSelectedObject() {
		// The selection comes straight from the table panel, so the frame has no separate
		// selection state.
		return (tabPanel.getSelectedObject());
	}

	public void initPanels() {
		this.addControlPanel(tabPanel = new KostenstelleArbeitsplaetzePanel(this));
		this
				.addPagePanel(posPanel = new EinArbeitsplatzKostenstellePanel(this),
						"SW");
		this
				.addFrameButtonPanel(new NachkalkulationKostenstelleArbeitsplaetzeFrameButtonsPanel(
						this));

		this.calcPanelPositions();
		this.getTheData();
	}
	public static void main(String[] args) {

		DialogManager dm = new DialogManager("localhost", "123",
				"beltavia.nachkalkulation.dialoge.NachkalkulationKostenstelleArbeitsplaetzeFrame", "nachkalkulation:1");
		dm.start();

	}
	@Override
	public void setTitle() {
		title = "Kostenstelle: Arbeitsplätze";
	}

}
