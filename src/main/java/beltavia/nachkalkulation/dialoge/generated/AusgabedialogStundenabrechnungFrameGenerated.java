package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.AusgabedialogFrameButtonsPanel;
import beltavia.system.AusgabedialogParameterPanel;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;

/**
 *	Die Klasse <i>AusgabedialogStundenabrechnungFrameGenerated</i> vereinigt das
 *	AusgabedialogParameterPanel und das AusgabedialogStundenabrechnungPanelGenerated
 *	unter Verwendung des Frame-Layouts.
 *</P>
 *
 * Layout:
 * <ul>
 *   <li> NE
 *   <li> SW
 * </ul>
 */
public class  AusgabedialogStundenabrechnungFrameGenerated extends MsFrame {

	/**
		Der Konstruktor setzt den Fenstertitel.
	*/
	public AusgabedialogStundenabrechnungFrameGenerated() {
		// The title is only stored in the field here. It is set before any panel is built.
		setTitle();
	}

	/**
		Die Mehode setTitle dient zur Festlegung des Fenstertitels.
	*/
	public void setTitle() {
		title = "AusgabedialogStundenabrechnung";
	}

	/**
		Mit dieser main Methode kann direkt die Anwendung gestartet werden.
	*/
	public static void main(String args[]) {
		AusgabedialogStundenabrechnungFrameGenerated frame = new AusgabedialogStundenabrechnungFrameGenerated();
		System.out.println("Dummy: " + frame.toString());
		// Menus and listeners are set up before start() shows the frame.
		frame.initMenusAndListener();
		frame.start();
	}

	/**
	 * Initialisiert den Frame: setzt die Größe, fügt die Panels an den
	 * Positionen "NE" und "SW" sowie das Button-Panel hinzu, berechnet die
	 * Panelpositionen und lädt die Daten.
	 */
	public void initPanels() {
		// 798 x 580 is the frame size; each panel added here sets its own 396 x 240.
		setInitialSize(798, 580);
		
		MsPanel pan;
		
		pan = new AusgabedialogParameterPanel(this);
		// "NE" and "SW" are the position keys of the frame layout named in the class comment.
		addPanel(pan, "NE");
		
		pan = new AusgabedialogStundenabrechnungPanelGenerated(this);
		addPanel(pan, "SW");
		
		addFrameButtonPanel(new AusgabedialogFrameButtonsPanel(this));
		
		// Runs after every panel, the button panel included, has been added. getTheData() comes
		// last, once all panels exist.
		calcPanelPositions();
		getTheData();
	}

	/**
	 * Bestimmt den eindeutigen Namen der Zugriffslogik in der dieses
	 * Frameobjekt geladen bzw. aufgerufen werden soll.
	 *
	 * @return			String mit dem Namen der Zugriffslogik für das Frameobjekt
	 */
	public String getZugriffslogikName() {
		// The frame is loaded through this fixed name. Renaming the Zugriffslogik breaks the
		// lookup.
		return "NachkalkulationZugriffslogik";
	}

}
