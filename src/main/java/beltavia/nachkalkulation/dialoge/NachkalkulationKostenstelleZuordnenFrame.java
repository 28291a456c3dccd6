/*
 * Defines the "Kostenstelle zuordnen" dialog frame, which holds one assignment panel and a button
 * row.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationKostenstelleZuordnenFrameGenerated;
import beltavia.system.DialogManager;

public class NachkalkulationKostenstelleZuordnenFrame extends NachkalkulationKostenstelleZuordnenFrameGenerated {

    public NachkalkulationKostenstelleZuordnenFrame() {
        setInitialSize(420, 250);
    }

    public void setTitle() {
        title = "Kostenstelle zuordnen";
    }

    /**
     * Starts the frame through a DialogManager pointed at localhost instead of a bare MsFrame.
     */
    public static void main(String args[]) {

        DialogManager theDialogManager = 
            new DialogManager("localhost", "123", 
                "beltavia.nachkalkulation.dialoge.NachkalkulationKostenstelleZuordnenFrame", 
                "arbeitsplatz:1");
        theDialogManager.start();

    }

    public void initPanels() {

        addPanel(new NachkalkulationKostenstelleZuordnenPanel(this), "NW");
        addFrameButtonPanel(new NachkalkulationKostenstelleZuordnenFrameButtonsPanel(this));
        // Positions are calculated only after both panels are added, and data is fetched only
        // after layout.
        calcPanelPositions();
        getTheData();
    }
}
