/*
 * Sets up the Leistungskatalog frame with ArbeitsvorgaengePanelGenerated as its control panel,
 * EinArbeitsvorgangPanelGenerated as a page panel anchored SW, and the one-button bar, then loads
 * its data. Its object list comes from alleArbeitsvorgaenge in the loaded data. It names the same
 * NachkalkulationZugriffslogik as the other frames shown here.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsSingleClientPageFrame;

public class NachkalkulationLeistungskatalogFrameGenerated
    extends MsSingleClientPageFrame
{

    public NachkalkulationLeistungskatalogFrameGenerated()
    {
        this.setTitle();
    }

    public void setTitle()
    {
        super.title = "NachkalkulationLeistungskatalog";
    }

    public static void main( String[] args )
    {
        NachkalkulationLeistungskatalogFrameGenerated frame = new NachkalkulationLeistungskatalogFrameGenerated();
        System.out.println( "Dummy: " + frame.toString() );

        frame.initMenusAndListener();
        frame.start();
    }

    public void initPanels()
    {
        // This frame is 20 pixels taller than the Kostenstellen and Lohnzuschlaege frames: 600
        // against 580.
        this.setInitialSize( 798, 600 );

        this.addControlPanel( new ArbeitsvorgaengePanelGenerated( this ) );
        this.addPagePanel( new EinArbeitsvorgangPanelGenerated( this ), "SW" );
        this.addFrameButtonPanel( new NachkalkulationLeistungskatalogFrameButtonsPanelGenerated( this ) );
        this.calcPanelPositions();

        this.getTheData();
    }

    public void getAllIds()
    {
        // Reads the inherited theData field, which initPanels requests through getTheData as its
        // last step.
        this.setObjects( this.theData.getNamedObjectIds( "alleArbeitsvorgaenge" ) );
    }

    public String getZugriffslogikName()
    {
        return "NachkalkulationZugriffslogik";
    }
}
