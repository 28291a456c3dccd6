/*
 * Builds the button bar for the Positionen window: neu, löschen and beenden in one row. The panel
 * is 360 by 40, three 120-pixel columns. The löschen button's command name is spelled loeschen, so
 * anything that matches on commands must use that spelling rather than the label.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class NachkalkulationPositionenFrameButtonsPanelGenerated extends MsFrameButtonPanel {

protected MsButton neu;
protected MsButton löschen;
protected MsButton beenden;

public NachkalkulationPositionenFrameButtonsPanelGenerated() {
}

/**
 * Only this constructor creates the three buttons.
 */
public NachkalkulationPositionenFrameButtonsPanelGenerated( MsFrame parent ) {
  this();
  this.parent = parent;
  setInitialSize( 360, 40 );
  initComponents();
}

public static void main(String[] args) {
  MsFrame frame = new MsFrame();
  NachkalkulationPositionenFrameButtonsPanelGenerated panel = new NachkalkulationPositionenFrameButtonsPanelGenerated( frame );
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

neu = newButton( "neu", "neu", 0, 0 );
// The label keeps the umlaut while the command is loeschen.
löschen = newButton( "löschen", "loeschen", 1, 0);
beenden = newButton( "beenden", "beenden", 2, 0);

}

}
