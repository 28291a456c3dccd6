/*
 * Frame for the target/actual comparison per cost centre and position. It inherits from the
 * per-cost-centre frame and only changes the size, the title and the special panel it installs.
 * initPanels adds the parameter, special and button panels, positions them, and then loads data.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.AusgabedialogFrameButtonsPanel;
import beltavia.system.AusgabedialogParameterPanel;
import beltavia.system.DialogManager;

/**
 * Ausgabedialog
 */

public class AusgabedialogSollIstVergleichProKostenstelleUndPositionFrame
		extends AusgabedialogSollIstVergleichProKostenstelleFrame {

	// ---------------Konstruktoren---------
	public AusgabedialogSollIstVergleichProKostenstelleUndPositionFrame() {
		super();
		// Overrides the size set by the superclass constructor, because it runs after super().
		setInitialSize(520, 430);
	}

	// ---------------Methoden--------------
	public void initPanels() {
		// The panels are also stored in the inherited fields so that other inherited code can
		// reach them.
		addPanel(parameterPanel = new AusgabedialogParameterPanel(this), "NW");
		addPanel(
				specialPanel = new AusgabedialogSollIstVergleichProKostenstelleUndPositionPanel(
						this), "SW");
		addFrameButtonPanel(buttonPanel = new AusgabedialogFrameButtonsPanel(
				this));
		// Positions are computed once all panels are added, and getTheData runs last, when every
		// panel exists.
		calcPanelPositions();
		getTheData();
	}

	// ---------------zum Prüfen------------
	public static void main(String args[]) {
		// Test entry point that starts this frame through a DialogManager on localhost.
		DialogManager manager = new DialogManager(
				"localhost",
				"123",
				"beltavia.nachkalkulation.dialoge.AusgabedialogSollIstVergleichProKostenstelleUndPositionFrame",
				"nachkalkulation:1");
		manager.start();
	}

	// ---------------wegen Newsituation----
	public void setTitle() {
		title = "Soll-Istvergleich pro Kostenstelle und Position";
	}

} // end AusgabedialogSollIstVergleichProKostenstelleUndPositionFrame
