/*
 * Sets up the Zuordnen frame. The constructor sets its title. initPanels adds the Zuordnen panel
 * at NW and the two-button bar, positions them and loads data. main shows the frame on its own.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;

public class NachkalkulationKostenstelleZuordnenFrameGenerated
            extends MsFrame
{
    public NachkalkulationKostenstelleZuordnenFrameGenerated () {
        setTitle ();
    }

    public void setTitle () {
        super.title = "NachkalkulationKostenstelleZuordnen";
    }

    public static void main(String args[]) {
        NachkalkulationKostenstelleZuordnenFrameGenerated dummy =
            new NachkalkulationKostenstelleZuordnenFrameGenerated ();
        System.out.println("Dummy: " + dummy.toString ());
        dummy.initMenusAndListener ();
        dummy.start ();
    }

    public void initPanels () {
        setInitialSize (798, 580);
        addPanel (new NachkalkulationKostenstelleZuordnenPanelGenerated(this), "NW");
        addFrameButtonPanel (new NachkalkulationKostenstelleZuordnenFrameButtonsPanelGenerated(this));
        calcPanelPositions ();
        getTheData ();
    }

    /**
     * Returns the same fixed name as every other frame shown here.
     */
    public String getZugriffslogikName () {
        return "NachkalkulationZugriffslogik";
    }

}
