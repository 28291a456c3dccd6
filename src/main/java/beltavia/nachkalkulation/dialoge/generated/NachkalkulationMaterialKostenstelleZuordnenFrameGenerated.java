/*
 * Sets up the MaterialKostenstelleZuordnen window on a plain MsFrame rather than a page frame: one
 * panel anchored NW above a two-button bar, followed by a data load. Because it has no control or
 * page panel, it uses addPanel and does not override getAllIds.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;

public class NachkalkulationMaterialKostenstelleZuordnenFrameGenerated
	extends MsFrame
{

	public NachkalkulationMaterialKostenstelleZuordnenFrameGenerated()
	{
		this.setTitle();
	}

	public void setTitle()
	{
		super.title = "NachkalkulationMaterialKostenstelleZuordnen";
	}

	public static void main( String[] args )
	{
		NachkalkulationMaterialKostenstelleZuordnenFrameGenerated frame = new NachkalkulationMaterialKostenstelleZuordnenFrameGenerated();
		System.out.println( "Dummy: " + frame.toString() );

		frame.initMenusAndListener();
		frame.start();
	}

	public void initPanels()
	{
		this.setInitialSize( 798, 580 );

		this.addPanel( new NachkalkulationMaterialKostenstelleZuordnenPanelGenerated(this), "NW" );
		this.addFrameButtonPanel( new NachkalkulationMaterialKostenstelleZuordnenFrameButtonsPanelGenerated(this) );
		// Layout is computed after both panels are added, and getTheData runs last.
		this.calcPanelPositions();

		this.getTheData();
	}

	public String getZugriffslogikName()
	{
		return "NachkalkulationZugriffslogik";
    }
}
