package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationskategorienFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

/**
 * Class NachkalkulationskategorienFrameButtonsPanel
 * 
 */
public class NachkalkulationskategorienFrameButtonsPanel extends
		NachkalkulationskategorienFrameButtonsPanelGenerated {

	/**
	 * Empty constructor
	 */
	public NachkalkulationskategorienFrameButtonsPanel() {
	}

	/**
	 * Constructor NachkalkulationskategorienFrameButtonsPanel
	 *
	 * @param handedFrame      handedFrame
	 */
	public NachkalkulationskategorienFrameButtonsPanel(MsFrame handedFrame) {
		// The frame is stored in parent before initComponents runs, so the components built there
		// already belong to this frame.
		this();
		parent = handedFrame;
		setInitialSize(145, 40);
		initComponents();
	}


	/**
	 * Main-Method to demonstrate and test this panel
	 *
	 * @param args
	 */
	public static void main(String[] args) {
		MsFrame frame = new MsFrame();
		NachkalkulationskategorienFrameButtonsPanel myself = 
			new NachkalkulationskategorienFrameButtonsPanel(frame);
		System.out.println("Dummy: " + myself.toString());
		frame.addPanel(myself);
		frame.start();
	}// main

	/**
	 * method initComponents() builds the components of this panel
	 */
	public void initComponents() {
		// A null layout means no layout manager; components are placed by the column widths and
		// cell positions given below.
		this.setLayout(null);

		
		// Six columns of 120 pixels each; the single beenden button takes the first cell.
		setColumnPixelWidth(new int[] {
				120, 120, 120, 120, 120, 120});
		//
		// Pushbuttons for function-definitions:
		beenden = newButton("beenden", "cancel", 0, 0);
	}

	/**
	 * method enableFrameButtonsForNoData() enables the buttons usable
	 * without data
	 */
	public void enableFrameButtonsForNoData() {
		// Only beenden is enabled here, because closing the frame needs no loaded data.
		beenden.setEnabled(true);
	} 

	
}
