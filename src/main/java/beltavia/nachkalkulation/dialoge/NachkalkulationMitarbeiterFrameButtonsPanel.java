/*
 * Button bar for the employee dialog, with a single beenden button. The frame-taking constructor
 * sets parent and a 144 by 40 size, then creates the button.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationMitarbeiterFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

public class NachkalkulationMitarbeiterFrameButtonsPanel extends NachkalkulationMitarbeiterFrameButtonsPanelGenerated {

	/**
	 * Leaves parent unset and builds no button; the frame-taking constructor does both.
	 */
	public NachkalkulationMitarbeiterFrameButtonsPanel() {
		super();
	}

	public NachkalkulationMitarbeiterFrameButtonsPanel(MsFrame meinFrame) {
		this();

		parent = meinFrame;

		setInitialSize(144, 40);

		initComponents();
	}

	public static void main(String[] args) {
		MsFrame meinFrame = new MsFrame();

		NachkalkulationMitarbeiterFrameButtonsPanel posPanel = new NachkalkulationMitarbeiterFrameButtonsPanel(meinFrame);
		System.out.println("Dummy: " + posPanel.toString());
		meinFrame.addPanel(posPanel);

		meinFrame.start();
	}

	@Override
	public void initComponents() {
		setLayout(null);

		int[] p = { 120, 120, 120, 120, 120, 120 };
		setColumnPixelWidth(p);

		// The second argument here is "beenden", where the material cost-centre button bar passes
		// "cancel".
		beenden = newButton("beenden", "beenden", 0, 0);
	}

	/**
	 * beenden is the only button on this panel.
	 */
	public void enableFrameButtonsForNoData() {
		beenden.setEnabled(true);
	}

}
