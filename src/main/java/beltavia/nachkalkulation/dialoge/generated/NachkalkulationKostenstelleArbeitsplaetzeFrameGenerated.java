/*
 * Builds a paged frame over workplaces. initPanels adds a control panel, a page panel at SW and a
 * one-button bar, then positions them and fetches data. getAllIds takes the list stored under
 * alleArbeitsplaetze in theData and hands it to setObjects, so it depends on theData already
 * holding that list.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsSingleClientPageFrame;

public class NachkalkulationKostenstelleArbeitsplaetzeFrameGenerated
            extends MsSingleClientPageFrame
{
    public NachkalkulationKostenstelleArbeitsplaetzeFrameGenerated () {
        setTitle ();
    }

    public void setTitle () {
        super.title = "NachkalkulationKostenstelleArbeitsplaetze";
    }

    public static void main(String args[]) {
        NachkalkulationKostenstelleArbeitsplaetzeFrameGenerated dummy =
            new NachkalkulationKostenstelleArbeitsplaetzeFrameGenerated ();
        System.out.println("Dummy: " + dummy.toString ());
        dummy.initMenusAndListener ();
        dummy.start ();
    }

    public void initPanels () {
        setInitialSize (798, 580);
        addControlPanel (new KostenstelleArbeitsplaetzePanelGenerated(this));
        addPagePanel (new EinArbeitsplatzKostenstellePanelGenerated(this), "SW");
        addFrameButtonPanel (new NachkalkulationKostenstelleArbeitsplaetzeFrameButtonsPanelGenerated(this));
        calcPanelPositions ();
        getTheData ();
    }

    public void getAllIds () {
        setObjects (theData.getNamedObjectIds ("alleArbeitsplaetze"));
    }

    /**
     * Returns the same fixed name as the other frames shown here.
     */
    public String getZugriffslogikName () {
        return "NachkalkulationZugriffslogik";
    }

}
