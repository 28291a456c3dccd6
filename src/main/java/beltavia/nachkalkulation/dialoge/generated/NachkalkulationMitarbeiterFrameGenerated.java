/*
 * Defines the Mitarbeiter window as a single-client page frame: a control panel, a page panel in
 * the SW position and a one-button bar. getAllIds takes the list of objects from the loaded data
 * under alleMitarbeiter. The title is set in the constructor, and data is loaded only after the
 * panel positions are calculated.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsSingleClientPageFrame;

public class NachkalkulationMitarbeiterFrameGenerated extends MsSingleClientPageFrame {


	public NachkalkulationMitarbeiterFrameGenerated() {
		setTitle();
	}

	public void setTitle(){
		title = "NachkalkulationMitarbeiter";
	}

	/**
	 * Setzt die Objekte aus den geladenen Daten.
	 */
	public void getAllIds() {
		// Reads theData, so it assumes getTheData has already filled it; the key must be
		// alleMitarbeiter exactly.
		this.setObjects( theData.getNamedObjectIds("alleMitarbeiter") );
	}

	public void initPanels() {
		setInitialSize( 798, 580 );
		addControlPanel( new MitarbeiterPanelGenerated( this ) );
		addPagePanel( new EinMitarbeiterPanelGenerated( this ), "SW" ); // Himmelsrichtung
		addFrameButtonPanel( new NachkalkulationMitarbeiterFrameButtonsPanelGenerated( this ) );
		calcPanelPositions();
		// Runs last, after the control, page and button panels are added and positioned.
		getTheData();
	}

	public String getZugriffslogikName() {
		return "NachkalkulationZugriffslogik";
	}

	public static void main( String[] argv ) {
		NachkalkulationMitarbeiterFrameGenerated musterFrame = new NachkalkulationMitarbeiterFrameGenerated();
		System.out.println( "Dummy: " +  musterFrame.toString() );
		musterFrame.initMenusAndListener();
		musterFrame.start();
	}
}
