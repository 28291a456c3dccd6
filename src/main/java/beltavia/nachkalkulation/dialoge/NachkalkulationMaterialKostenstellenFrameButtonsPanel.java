/*
 * Builds the button bar for the material cost-centre frame, which holds a single close button. The
 * frame-taking constructor stores the frame as parent, sets a 145 by 40 size and then lays out the
 * button.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationMaterialKostenstellenFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

public class NachkalkulationMaterialKostenstellenFrameButtonsPanel extends NachkalkulationMaterialKostenstellenFrameButtonsPanelGenerated {

	/**
	 * Leaves parent unset and builds no button; the frame-taking constructor below does both.
	 */
	public NachkalkulationMaterialKostenstellenFrameButtonsPanel() {
		super();
	}

	public NachkalkulationMaterialKostenstellenFrameButtonsPanel(MsFrame meinFrame) {
		this();

		parent = meinFrame;

		// 145 pixels of width is enough for one of the 120-pixel columns set in initComponents.
		setInitialSize(145, 40);

		initComponents();
	}

	/**
	 * Previews the panel on its own inside a bare MsFrame.
	 */
	public static void main(String[] args) {
		MsFrame meinFrame = new MsFrame();

		NachkalkulationMaterialKostenstellenFrameButtonsPanel posPanel = new NachkalkulationMaterialKostenstellenFrameButtonsPanel(meinFrame);
		System.out.println("Dummy: " + posPanel.toString());
		meinFrame.addPanel(posPanel);

		meinFrame.start();
	}

	@Override
	public void initComponents() {
		setLayout(null);

		int[] p = { 120, 120, 120, 120, 120, 120 };
		setColumnPixelWidth(p);

		// The last two arguments are 0, 0, the first position of the column grid set just above.
		beenden = newButton("beenden", "cancel", 0, 0);
	}

	/**
	 * Re-enables beenden, the only button this panel creates.
	 */
	public void enableFrameButtonsForNoData() {
		beenden.setEnabled(true);
	}

}
