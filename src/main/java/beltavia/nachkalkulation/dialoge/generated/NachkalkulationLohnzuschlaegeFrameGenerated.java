/*
 * Sets up the Lohnzuschlaege frame with LohnzuschlaegePanelGenerated as its control panel,
 * EinLohnzuschlagPanelGenerated as a page panel anchored SW, and the three-button bar, then loads
 * its data. The constructor sets only the title; the panels are added in initPanels. getAllIds
 * takes the object list from alleLohnzuschlaege.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsSingleClientPageFrame;

public class NachkalkulationLohnzuschlaegeFrameGenerated
    extends MsSingleClientPageFrame
{

    public NachkalkulationLohnzuschlaegeFrameGenerated()
    {
        this.setTitle();
    }

    public void setTitle()
    {
        super.title = "NachkalkulationLohnzuschlaege";
    }

    public static void main( String[] args )
    {
        NachkalkulationLohnzuschlaegeFrameGenerated frame = new NachkalkulationLohnzuschlaegeFrameGenerated();
        System.out.println( "Dummy: " + frame.toString() );

        frame.initMenusAndListener();
        frame.start();
    }

    public void initPanels()
    {
        this.setInitialSize( 798, 580 );

        this.addControlPanel( new LohnzuschlaegePanelGenerated( this ) );
        this.addPagePanel( new EinLohnzuschlagPanelGenerated( this ), "SW" );
        this.addFrameButtonPanel( new NachkalkulationLohnzuschlaegeFrameButtonsPanelGenerated( this ) );
        // calcPanelPositions follows the last add so that all three panels are laid out, and
        // getTheData runs once they are in place.
        this.calcPanelPositions();

        this.getTheData();
    }

    public void getAllIds()
    {
        this.setObjects( this.theData.getNamedObjectIds( "alleLohnzuschlaege" ) );
    }

    public String getZugriffslogikName()
    {
        return "NachkalkulationZugriffslogik";
    }
}
