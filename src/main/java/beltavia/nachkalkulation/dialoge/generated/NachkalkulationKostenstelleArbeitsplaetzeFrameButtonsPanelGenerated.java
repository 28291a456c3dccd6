/*
 * Provides a bar with one button for the Arbeitsplaetze frame. The constructor that takes a frame
 * sets the parent before building the button. The data hooks return empty tables because the bar
 * has no input fields.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ParameterHashtable;

public class NachkalkulationKostenstelleArbeitsplaetzeFrameButtonsPanelGenerated extends MsFrameButtonPanel
{
    protected MsButton beenden;

    public NachkalkulationKostenstelleArbeitsplaetzeFrameButtonsPanelGenerated() {
    }

    public NachkalkulationKostenstelleArbeitsplaetzeFrameButtonsPanelGenerated(MsFrame parentFrame){
        this();
        this.parent = parentFrame;
        // 120 pixels is exactly one column width, which fits the single button at index 0.
        setInitialSize (120, 40);
        initComponents();
    }

    public static void main(String args[]) {
        MsFrame frame = new MsFrame ();
        NachkalkulationKostenstelleArbeitsplaetzeFrameButtonsPanelGenerated dummy =
            new NachkalkulationKostenstelleArbeitsplaetzeFrameButtonsPanelGenerated(frame);
        System.out.println("Dummy: " + dummy.toString ());
        frame.addPanel(dummy);
        frame.start ();
    }

    public void initComponents() {
        this.setLayout (null);
        setColumnPixelWidth (new int [] {120, 120, 120, 120, 120, 120});
        beenden = newButton ("beenden", "beenden", 0, 0);
    }

    /**
     * Returns a table built from an empty description for any thingAsked, so nothing is fetched
     * for this bar. createUserDataFor below does the same for user input.
     */
    public ParameterHashtable getTheDataFor (String thingAsked) {
        return new ParameterHashtable (new String [] {});
    }

    public ParameterHashtable createUserDataFor (String thingAsked) {
        return new ParameterHashtable (new String [] {});
    }

}
