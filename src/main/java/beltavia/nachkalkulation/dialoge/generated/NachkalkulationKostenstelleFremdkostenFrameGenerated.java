/*
 * Sets up the Fremdkosten frame. Its title comes from the constructor. initPanels adds the cost
 * panel at NE and a two-button bar, then positions the panels and fetches data. main runs the
 * frame on its own after initMenusAndListener.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;

public class NachkalkulationKostenstelleFremdkostenFrameGenerated
            extends MsFrame
{
    public NachkalkulationKostenstelleFremdkostenFrameGenerated () {
        setTitle ();
    }

    public void setTitle () {
        super.title = "NachkalkulationKostenstelleFremdkosten";
    }

    public static void main(String args[]) {
        NachkalkulationKostenstelleFremdkostenFrameGenerated dummy =
            new NachkalkulationKostenstelleFremdkostenFrameGenerated ();
        System.out.println("Dummy: " + dummy.toString ());
        dummy.initMenusAndListener ();
        dummy.start ();
    }

    public void initPanels () {
        setInitialSize (798, 580);
        addPanel (new NachkalkulationKostenstelleFremdkostenPanelGenerated(this), "NE");
        addFrameButtonPanel (new NachkalkulationKostenstelleFremdkostenFrameButtonsPanelGenerated(this));
        // getTheData comes after calcPanelPositions, so data is fetched only once the panel is in
        // place.
        calcPanelPositions ();
        getTheData ();
    }

    public String getZugriffslogikName () {
        return "NachkalkulationZugriffslogik";
    }

}
