/*
 * Sets up the Kostenstellen frame with KostenstelleControlPanelGenerated as its control panel,
 * KostenstellePanelGenerated as a page panel anchored NW, and
 * NachkalkulationKostenstellenFrameButtonsPanelGenerated as its button bar, then loads its data.
 * getAllIds takes the frame's object list from that data under alleKostenstellen.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsSingleClientPageFrame;

public class NachkalkulationKostenstellenFrameGenerated
    extends MsSingleClientPageFrame
{

    public NachkalkulationKostenstellenFrameGenerated()
    {
        this.setTitle();
    }

    public void setTitle()
    {
        super.title = "NachkalkulationKostenstellen";
    }

    public static void main( String[] args )
    {
        NachkalkulationKostenstellenFrameGenerated frame = new NachkalkulationKostenstellenFrameGenerated();
        System.out.println( "Dummy: " + frame.toString() );

        // main calls initMenusAndListener and start but does not call initPanels itself.
        frame.initMenusAndListener();
        frame.start();
    }

    public void initPanels()
    {
        this.setInitialSize( 798, 580 );

        this.addControlPanel( new KostenstelleControlPanelGenerated( this ) );
        this.addPagePanel( new KostenstellePanelGenerated( this ), "NW" );
        this.addFrameButtonPanel( new NachkalkulationKostenstellenFrameButtonsPanelGenerated( this ) );
        // Positions are computed only after all three panels are added, and getTheData runs last,
        // once the panels are in place.
        this.calcPanelPositions();

        this.getTheData();

    }

    public void getAllIds()
    {
        this.setObjects( this.theData.getNamedObjectIds( "alleKostenstellen" ) );
    }

    public String getZugriffslogikName()
    {
        return "NachkalkulationZugriffslogik";
    }
}
