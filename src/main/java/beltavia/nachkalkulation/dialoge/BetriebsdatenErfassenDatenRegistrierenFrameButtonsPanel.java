/*
 * Builds the button row of the data-entry frame, 798 by 40 pixels, with six buttons on one row of
 * a null-layout column grid. Each button passes its command string to the parent frame: "neu", two
 * overview commands, the material tree, the protocol and "cancel". Registrieren starts disabled,
 * and the frame switches it with setDisabled, setEnabled and setRegisterEnabled.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanelGenerated;
import beltavia.system.MsButton;
import beltavia.system.MsFrame;

public class BetriebsdatenErfassenDatenRegistrierenFrameButtonsPanel
       extends BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanelGenerated {

/**
 * Created in initComponents; registrieren, uebersicht and beenden come from the base class.
 */
protected MsButton suchenMaterial;
protected MsButton uebersicht2;
protected MsButton protokoll;


////////////////////////////////////////////////////////////////////////////////
//
//                    constructors
//
public BetriebsdatenErfassenDatenRegistrierenFrameButtonsPanel() {
}


////////////////////////////////////////////////////////////////////////////////
//
//                    constructor
//
public BetriebsdatenErfassenDatenRegistrierenFrameButtonsPanel(MsFrame theParent) {
  this();
  // parent is set before initComponents creates the buttons.
  parent = theParent;
  setInitialSize(798, 40);
  initComponents();
}

////////////////////////////////////////////////////////////////////////////////
//
//                    enableButtonsDespiteOfBlocking
//
    /**
     * In order to show an empty frame with alle FrameButtons disabled except
     * "beenden", for this buttons be sure to be enabled.
     *
     */
    public void enableButtonsDespiteOfBlocking() {
        uebersicht.setEnabled(true);
        uebersicht2.setEnabled(true);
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

////////////////////////////////////////////////////////////////////////////////
//
//                    gap
//
int gap(int i) {
  // Returns 3 for every i.
  return 3;
}




////////////////////////////////////////////////////////////////////////////////
//
//                     getButRegistrieren
//
public MsButton getButRegistrieren() {
  return registrieren;
}



////////////////////////////////////////////////////////////////////////////////
//
//                     initComponents
//
public void initComponents() {
  // Seven column widths in pixels; the buttons use columns 0 to 5 of row 0, so the last width
  // (100) holds no button.
  int[] cols = new int[] {110, 160, 165, 135, 100, 95, 100};

  setLayout(null);
  setColumnPixelWidth(cols);

  // Sends "neu", which the frame handles by storing and clearing the panel.
  registrieren = newButton("Registrieren", "neu",   0, 0);
  uebersicht2 = newButton("Übersicht: Fertigung", "BetriebsdatenErfassenFertigungAnzeigen",  1, 0);
  uebersicht = newButton("Übersicht: Einzelkosten",  "BetriebsdatenerfassungEinzelkostenAnzeigen",  2, 0);
  // Disabled right after creation, as setDisabled does later.
  registrieren.setEnabled(false);
  suchenMaterial = newButton("Material suchen",  "NachkalkulationMaterialienBaum",  3, 0);

  // The frame has no case for this command, so it goes to the dialog manager after the data is
  // stored.
  protokoll = newButton("Protokoll",  "AusgabedialogTageszettelprotokoll",  4, 0);
  // Sends "cancel", so the frame runs cancel() rather than ok() for this button.
  beenden = newButton("beenden", "cancel",  5, 0);
}


////////////////////////////////////////////////////////////////////////////////
//
//                         main
//
public static void main(String[] args) {
  // Preview of the panel alone inside a bare MsFrame.
  MsFrame frame = new MsFrame();

  BetriebsdatenErfassenDatenRegistrierenFrameButtonsPanel theDummy = new BetriebsdatenErfassenDatenRegistrierenFrameButtonsPanel(frame);

  System.out.println("Dummy: " + theDummy.toString());
  frame.addPanel(theDummy);
  frame.start();
}


////////////////////////////////////////////////////////////////////////////////
//
//                       setDisabled
//
public void setDisabled() {
  registrieren.setEnabled(false);
}



////////////////////////////////////////////////////////////////////////////////
//
//                       setEnabled
//
public void setEnabled() {
  registrieren.setEnabled(true);
}



////////////////////////////////////////////////////////////////////////////////
//
//                       setRegisterEnabled
//
public void setRegisterEnabled(boolean b) {
  registrieren.setEnabled(b);
}


}
