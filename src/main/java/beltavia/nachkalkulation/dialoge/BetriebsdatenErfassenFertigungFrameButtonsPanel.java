/*
 * Builds the button row of the production entry frame, 395 by 40 pixels, with three buttons
 * passing their commands to the parent frame. stornieren sends "aktuellePositionStornieren", the
 * button labelled "registrieren" sends "neu", and beenden sends "cancel".
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BetriebsdatenErfassenFertigungFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

public class BetriebsdatenErfassenFertigungFrameButtonsPanel
                   extends BetriebsdatenErfassenFertigungFrameButtonsPanelGenerated {
///////////////////////////////////////////////////////////////////////////////
//
//
//                    constructors
//
//
///////////////////////////////////////////////////////////////////////////////

  public BetriebsdatenErfassenFertigungFrameButtonsPanel() {
  }

  /**
   * Konstruktor ohne oberbegriffliches Panel
   */
  public BetriebsdatenErfassenFertigungFrameButtonsPanel(MsFrame pparent) {
    this();
    // parent is set before initComponents creates the buttons.
    parent = pparent;
    setInitialSize(395, 40);
    initComponents();
  }


  public static void main(String[] args) {
    // Preview of the panel alone inside a bare MsFrame.
    MsFrame frame = new MsFrame();

    BetriebsdatenErfassenFertigungFrameButtonsPanel theDummy = new BetriebsdatenErfassenFertigungFrameButtonsPanel(frame);

    System.out.println("Dummy: " + theDummy.toString());
    frame.addPanel(theDummy);
    frame.start();

  }



////////////////////////////////////////////////////////////////////////////////
//
//
//                     initComponents
//
//
////////////////////////////////////////////////////////////////////////////////

  public void initComponents() {
    setLayout(null);
    // Six 120-pixel columns, of which only columns 0 to 2 hold buttons.
    setColumnPixelWidth(new int[] {120, 120, 120, 120, 120, 120});

    stornieren = newButton("stornieren", "aktuellePositionStornieren",  0, 0);
    // Labelled "registrieren" but sends the command "neu" and is kept in the field neu.
    neu       = newButton("registrieren",       "neu",           1,  0);
    // Sends "cancel" despite the "beenden" label.
    beenden    = newButton("beenden",    "cancel",    2,  0);
  }


////////////////////////////////////////////////////////////////////////////////
//
//                    enableFrameButtonsForNoData
//
    /**
     * In order to show an empty frame with all FrameButtons disabled except
     * "beenden", switch enabled back on for "beenden".
     *
     */
    public void enableFrameButtonsForNoData() {
        beenden.setEnabled(true);
    }


}
