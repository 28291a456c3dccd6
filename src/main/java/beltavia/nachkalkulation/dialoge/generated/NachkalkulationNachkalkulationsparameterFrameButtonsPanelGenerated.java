/*
 * Builds the button bar for the Nachkalkulationsparameter dialog: ok and abbrechen side by side,
 * each with the same text as label and command name. The panel is 240 by 40, two 120-pixel
 * columns. Unlike the other button bars it defines no data methods.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class NachkalkulationNachkalkulationsparameterFrameButtonsPanelGenerated extends MsFrameButtonPanel {

protected MsButton ok;
protected MsButton abbrechen;


public NachkalkulationNachkalkulationsparameterFrameButtonsPanelGenerated() {
}

/**
 * Only this constructor creates the two buttons.
 */
public NachkalkulationNachkalkulationsparameterFrameButtonsPanelGenerated( MsFrame parent ) {
  this();
  this.parent = parent;
  setInitialSize( 240, 40 );
  initComponents();
}

public static void main(String[] args) {
  MsFrame frame = new MsFrame();
  NachkalkulationNachkalkulationsparameterFrameButtonsPanelGenerated panel = new NachkalkulationNachkalkulationsparameterFrameButtonsPanelGenerated( frame );
  System.out.println( "Dummy: " +  panel.toString() );
  frame.addPanel( panel );
  frame.start();
}

public void initComponents(){
  setLayout( null );
  setColumnPixelWidth( new int [] {
    120,
    120,
    120,
    120,
    120,
    120} );

ok = newButton("ok","ok", 0, 0 );
// abbrechen takes the second cell, next to ok.
abbrechen = newButton("abbrechen","abbrechen", 1, 0 );

}

}
