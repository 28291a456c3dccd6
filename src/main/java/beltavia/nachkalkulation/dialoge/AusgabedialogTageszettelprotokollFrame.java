/*
 * Frame for the daily time sheet log. It extends the general output dialog frame directly and
 * names the access logic it uses. initPanels adds a parameter panel, an
 * AusgabedialogTageszettelprotokollPanel and a button panel, positions them, and then loads data.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.AusgabedialogFrame;
import beltavia.system.AusgabedialogFrameButtonsPanel;
import beltavia.system.AusgabedialogParameterPanel;
import beltavia.system.DialogManager;

/**
 * Dialog für Tageszettelprotokoll
 */

public class AusgabedialogTageszettelprotokollFrame extends AusgabedialogFrame {

	// ---------------Konstruktoren---------
	public AusgabedialogTageszettelprotokollFrame() {
		super();
	}

	public AusgabedialogTageszettelprotokollFrame(String titel) {
		super(titel);
	}

	public AusgabedialogTageszettelprotokollFrame(String titel,
			DialogManager manager) {
		super(titel, manager);
	}

	// ---------------Methoden--------------

	public String getZugriffslogikName() {
		// Gives the access logic name as a plain string that the superclass code can look up.
		return "NachkalkulationZugriffslogik";
	}

	public void initPanels() {
		// Unlike the sibling frames, the panels are not kept in parameterPanel, specialPanel or
		// buttonPanel fields.
		addPanel(new AusgabedialogParameterPanel(this), "NW");
		addPanel(new AusgabedialogTageszettelprotokollPanel(this), "SW");
		addFrameButtonPanel(new AusgabedialogFrameButtonsPanel(this));
		calcPanelPositions();
		getTheData();
	}

	/**
	 * Sets only the title field.
	 */
	public void setTitle() {
		title = "Tageszettelprotokoll";
	}

} // end AusgabedialogTageszettelprotokollFrame
