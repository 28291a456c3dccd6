/*
 * Provides the two-button bar for the Zuordnen frame. The first button's second argument is ok
 * rather than a repeat of its name, unlike the other button bars here. Both data hooks return
 * tables with empty descriptions because the bar has no fields.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ParameterHashtable;

public class NachkalkulationKostenstelleZuordnenFrameButtonsPanelGenerated extends MsFrameButtonPanel
{
    protected MsButton zuordnen;
    protected MsButton abbrechen;

    public NachkalkulationKostenstelleZuordnenFrameButtonsPanelGenerated() {
    }

    public NachkalkulationKostenstelleZuordnenFrameButtonsPanelGenerated(MsFrame parentFrame){
        this();
        this.parent = parentFrame;
        // 240 pixels fits two 120-pixel columns, one for each button at index 0 and 1.
        setInitialSize (240, 40);
        initComponents();
    }

    public static void main(String args[]) {
        MsFrame frame = new MsFrame ();
        NachkalkulationKostenstelleZuordnenFrameButtonsPanelGenerated dummy =
            new NachkalkulationKostenstelleZuordnenFrameButtonsPanelGenerated(frame);
        System.out.println("Dummy: " + dummy.toString ());
        frame.addPanel(dummy);
        frame.start ();
    }

    public void initComponents() {
        this.setLayout (null);
        setColumnPixelWidth (new int [] {120, 120, 120, 120, 120, 120});
        zuordnen = newButton ("zuordnen", "ok", 0, 0);
        abbrechen = newButton ("abbrechen", "abbrechen", 1, 0);
    }

    /**
     * Any thingAsked gets an empty table; createUserDataFor below behaves the same way.
     */
    public ParameterHashtable getTheDataFor (String thingAsked) {
        return new ParameterHashtable (new String [] {});
    }

    public ParameterHashtable createUserDataFor (String thingAsked) {
        return new ParameterHashtable (new String [] {});
    }

}
