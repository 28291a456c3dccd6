/*
 * Defines the Positionen window as a single-client page frame: a positions control panel, a
 * single-position page panel in the SW position and the neu/löschen/beenden bar. getAllIds takes
 * the list of objects from the loaded data under allePositionen. The title is set in the
 * constructor, and data is loaded only after the panel positions are calculated.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsSingleClientPageFrame;

public class NachkalkulationPositionenFrameGenerated extends MsSingleClientPageFrame {


	public NachkalkulationPositionenFrameGenerated() {
		setTitle();
	}

	public void setTitle(){
		super.title = "NachkalkulationPositionen";
	}

	/**
	 * Setzt die Objekte aus den geladenen Daten.
	 */
	public void getAllIds() {
		// Depends on theData already being loaded; the key must be allePositionen exactly.
		this.setObjects( theData.getNamedObjectIds( "allePositionen" ) );
	}

	public void initPanels() {
		setInitialSize( 798, 580 );
		addControlPanel( new PositionenPanelGenerated( this ) );
		addPagePanel( new EinePositionPanelGenerated( this ), "SW" ); // Himmelsrichtung
		addFrameButtonPanel( new NachkalkulationPositionenFrameButtonsPanelGenerated( this ) );
		calcPanelPositions();
		// Runs after all three panels are added and positioned.
		getTheData();
	}

	public String getZugriffslogikName() {
		return "NachkalkulationZugriffslogik";
	}

	public static void main( String[] argv ) {
		NachkalkulationPositionenFrameGenerated musterFrame = new NachkalkulationPositionenFrameGenerated();
		System.out.println( "Dummy: " +  musterFrame.toString() );
		musterFrame.initMenusAndListener();
		musterFrame.start();
	}
}
