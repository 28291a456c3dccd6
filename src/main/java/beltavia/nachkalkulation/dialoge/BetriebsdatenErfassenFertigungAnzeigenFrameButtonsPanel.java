/*
 * Holds two buttons, stornieren and beenden, each passing its command to the parent frame.
 * getObjectIdForButton makes stornieren act on the frame's page object, the entry currently shown,
 * while beenden uses the frame's main object. actionPerformed asks for a yes/no confirmation
 * before a stornieren click is passed on.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BetriebsdatenErfassenFertigungAnzeigenFrameButtonsPanelGenerated;
import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.ObjectId;

/**
 * Button row of the display frame, 270 x 40 pixels. The "stornieren" button sends the command
 * "aktuellePositionStornieren" and needs confirmation.
 */
public class BetriebsdatenErfassenFertigungAnzeigenFrameButtonsPanel
                         extends BetriebsdatenErfassenFertigungAnzeigenFrameButtonsPanelGenerated {
  

////////////////////////////////////////////////////////////////////////////////
//
//                    constructors
//
public BetriebsdatenErfassenFertigungAnzeigenFrameButtonsPanel() {
}


////////////////////////////////////////////////////////////////////////////////
//
//                    constructor
//
public BetriebsdatenErfassenFertigungAnzeigenFrameButtonsPanel(MsFrame theParent) {
  this();
  parent = theParent;
  // The size is set before initComponents places the buttons.
  setInitialSize(270, 40);
  initComponents();
}


////////////////////////////////////////////////////////////////////////////////
//
//                         main
//
public static void main(String[] args) {
  MsFrame frame = new MsFrame();

  BetriebsdatenErfassenFertigungAnzeigenFrameButtonsPanel theDummy = new BetriebsdatenErfassenFertigungAnzeigenFrameButtonsPanel(frame);

  System.out.println("Dummy: " + theDummy.toString());
  frame.addPanel(theDummy);
  frame.start();
}



////////////////////////////////////////////////////////////////////////////////
//
//                     initComponents
//
public void initComponents() {
  setLayout(null);
  // Six 120-pixel columns, of which only columns 0 and 1 hold buttons.
  setColumnPixelWidth(new int[] {120, 120, 120, 120, 120, 120});

  stornieren               = newButton("stornieren", "aktuellePositionStornieren",  0, 0);
  beenden                  = newButton("beenden", "beenden", 1,  0);
}



////////////////////////////////////////////////////////////////////////////////
//
//                      getBetriebsFrame
//
public BetriebsdatenErfassenFertigungAnzeigenFrame getBetriebsFrame() {
  // Assumes the parent is the display frame; any other frame type makes the cast throw.
  return (BetriebsdatenErfassenFertigungAnzeigenFrame)getFrame();
}



////////////////////////////////////////////////////////////////////////////////
//
//                     getObjectIdForButton
//
public ObjectId getObjectIdForButton(MsButton theButton) {
  // A reference comparison: stornieren targets the page object, so the shown position is cancelled
  // rather than the frame's object.
  if (theButton == stornieren) {
    return getBetriebsFrame().getThePageObject();
  } else {
    return getFrame().getTheObject();
  }
}


////////////////////////////////////////////////////////////////////////////////
//
//                    enableFrameButtonsForNoData
//
public void enableFrameButtonsForNoData() {
  beenden.setEnabled(true);
}	  

////////////////////////////////////////////////////////////////////////////////
//
//                    actionPerformed
//
    /**
     * Bedingung für Stornierung von Position
     */
    public void actionPerformed(Object source) {
      // The source is the Swing component, so it is compared with stornieren's JComponent.
      if (source == stornieren.getJComponent()) {
        if (!getFrame().yesNoDialog("     Wirklich stornieren?    ")) {
          // Answering no returns before super, so no command is sent; clicks from other sources
          // pass straight through.
          return;
        }
      }
      super.actionPerformed(source);
    }


}
