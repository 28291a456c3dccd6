/*
 * Frame for the hours statement. It extends the per-cost-centre frame, sets its own size and
 * title, and installs an AusgabedialogStundenabrechnungPanel as the special panel between the
 * parameter and button panels.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.AusgabedialogFrameButtonsPanel;
import beltavia.system.AusgabedialogParameterPanel;
import beltavia.system.DialogManager;

/**
 * Ausgabedialog
 */

public class AusgabedialogStundenabrechnungFrame extends
		AusgabedialogSollIstVergleichProKostenstelleFrame {

	// ---------------Konstruktoren---------
	public AusgabedialogStundenabrechnungFrame() {
		super();
		// Applied after super(), so this size replaces the one set by the superclass constructor.
		setInitialSize(520, 430);
	}

	// ---------------Methoden--------------
	public void initPanels() {
		addPanel(parameterPanel = new AusgabedialogParameterPanel(this), "NW");
		// The panel is stored in the inherited specialPanel field, and getStundenabrechnungFrame
		// on that panel casts back to this class.
		addPanel(specialPanel = new AusgabedialogStundenabrechnungPanel(this),
				"SW");
		addFrameButtonPanel(buttonPanel = new AusgabedialogFrameButtonsPanel(
				this));
		calcPanelPositions();
		getTheData();
	}

	// ---------------zum Prüfen------------
	public static void main(String args[]) {
		// Test entry point that launches this frame by class name through a DialogManager on
		// localhost.
		DialogManager manager = new DialogManager("localhost", "123",
				"beltavia.nachkalkulation.dialoge.AusgabedialogStundenabrechnungFrame",
				"nachkalkulation:1");
		manager.start();
	}

	// ---------------wegen Newsituation----
	public void setTitle() {
		title = "Stundenabrechnung";
	}

} // end AusgabedialogStundenabrechnungFrame
