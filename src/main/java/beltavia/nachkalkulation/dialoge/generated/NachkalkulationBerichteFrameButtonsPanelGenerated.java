/*
 * Lays out a button bar of three buttons in one row for the report frame. The constructor that
 * takes a frame sets the parent, then the initial size, and only then builds the buttons. main
 * shows the bar on its own inside a bare MsFrame and prints its toString.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class NachkalkulationBerichteFrameButtonsPanelGenerated extends MsFrameButtonPanel
{
    protected MsButton drucken;
    protected MsButton vorschau;
    protected MsButton beenden;

    public NachkalkulationBerichteFrameButtonsPanelGenerated() {
    }

    public NachkalkulationBerichteFrameButtonsPanelGenerated(MsFrame parentFrame){
        this();
        this.parent = parentFrame;
        // 360 pixels is three of the 120-pixel column widths set in initComponents, one for each
        // button at index 0, 1 and 2.
        setInitialSize (360, 40);
        initComponents();
    }

    public static void main(String args[]) {
        MsFrame frame = new MsFrame ();
        NachkalkulationBerichteFrameButtonsPanelGenerated dummy =
            new NachkalkulationBerichteFrameButtonsPanelGenerated(frame);
        System.out.println("Dummy: " + dummy.toString ());
        frame.addPanel(dummy);
        frame.start ();
    }

    public void initComponents() {
        this.setLayout (null);
        setColumnPixelWidth (new int [] {120, 120, 120, 120, 120, 120});
        drucken = newButton ("drucken", "drucken", 0, 0);
        vorschau = newButton ("Vorschau", "Vorschau", 1, 0);
        beenden = newButton ("beenden",  "beenden", 2, 0);
    }

}
