/*
 * Builds the button row of the assignment dialog: "zuordnen" with action "ok" in column 0, and
 * "abbrechen" in column 1 of six 120-pixel columns.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationKostenstelleZuordnenFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

public class NachkalkulationKostenstelleZuordnenFrameButtonsPanel extends NachkalkulationKostenstelleZuordnenFrameButtonsPanelGenerated {

    /**
     *
     * Erzeugt ein NachkalkulationKostenstelleZuordnenFrameButtonsPanel
     *
     */
    public NachkalkulationKostenstelleZuordnenFrameButtonsPanel() {
    }

    /**
     *
     * Erzeugt ein NachkalkulationKostenstelleZuordnenFrameButtonsPanel
     *
     */
    public NachkalkulationKostenstelleZuordnenFrameButtonsPanel(MsFrame parent) {
        // The parent and the 275×40 size are set before initComponents builds the buttons.
        this();
        this.parent = parent;
        setInitialSize(275, 40);
        initComponents();
    }

    /**
     * Shows the button row alone inside a plain MsFrame.
     */
    public static void main(String args[]) {

        MsFrame dummyParent = new MsFrame();
        NachkalkulationKostenstelleZuordnenFrameButtonsPanel dummyPanel =
                new NachkalkulationKostenstelleZuordnenFrameButtonsPanel(dummyParent);
        System.out.println("Dummy: " + dummyPanel.toString());

        dummyParent.addPanel(dummyPanel);
        dummyParent.start();

    }

    /**
     * This panel has no border and no closing fill() call, unlike the data panels.
     */
    public void initComponents() {

        setLayout(null);

        /* Breiten werden generiert: */
        setColumnPixelWidth(new int[]{
                    120,
                    120,
                    120,
                    120,
                    120,
                    120
                });

        /* Felder werden generiert: */
        zuordnen = newButton("zuordnen", "ok", 0, 0);
        abbrechen = newButton("abbrechen", "abbrechen", 1, 0);

    }

    /**
     * When there is no data, only abbrechen is explicitly enabled; zuordnen is left in whatever
     * state it already had.
     */
    public void enableFrameButtonsForNoData() {
        abbrechen.setEnabled(true);
    }

}
