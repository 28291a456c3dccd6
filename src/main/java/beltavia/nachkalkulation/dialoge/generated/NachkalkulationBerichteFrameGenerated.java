/*
 * Sets up the report frame. The constructor gives it its title. initPanels sizes the frame, adds a
 * display panel at NW, a parameter panel at SW and the button bar, then computes panel positions
 * and loads data.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;

public class NachkalkulationBerichteFrameGenerated
            extends MsFrame
{
    public NachkalkulationBerichteFrameGenerated () {
        setTitle ();
    }

    public void setTitle () {
        super.title = "NachkalkulationBerichte";
    }

    public static void main(String args[]) {
        NachkalkulationBerichteFrameGenerated dummy =
            new NachkalkulationBerichteFrameGenerated ();
        System.out.println("Dummy: " + dummy.toString ());
        dummy.initMenusAndListener ();
        dummy.start ();
    }

    public void initPanels () {
        setInitialSize (798, 600);
        addPanel (new BerichtAnzeigePanelGenerated(this), "NW");
        addPanel (new AuswahlparameterBerichtePanelGenerated(this), "SW");
        addFrameButtonPanel (new NachkalkulationBerichteFrameButtonsPanelGenerated(this));
        // Positions are computed only after every panel and the button bar have been added, and
        // data is fetched last, once all panels exist.
        calcPanelPositions ();
        getTheData ();
    }

    public String getZugriffslogikName () {
        return "NachkalkulationZugriffslogik";
    }

}
