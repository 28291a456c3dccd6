/*
 * Builds the four-button bar for editing Nachkalkulationen: Fertigungskosten, Einzelkosten, Status
 * and beenden in a single row. Each button pairs a visible label with a separate command name. The
 * panel is 480 pixels wide, matching four 120-pixel columns. Both data methods return tables
 * without type/name pairs.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ParameterHashtable;

public class NachkalkulationNachkalkulationenBearbeitenFrameButtonsPanelGenerated extends MsFrameButtonPanel {

protected MsButton fertigungskosten;
protected MsButton einzelkosten;
protected MsButton status;
protected MsButton beenden;


public NachkalkulationNachkalkulationenBearbeitenFrameButtonsPanelGenerated() {
}

/**
 * 480 by 40 fits the four buttons at 120 pixels each.
 */
public NachkalkulationNachkalkulationenBearbeitenFrameButtonsPanelGenerated( MsFrame parent ) {
  this();
  this.parent = parent;
  setInitialSize( 480, 40 );
  initComponents();
}

public static void main(String[] args) {
  MsFrame frame = new MsFrame();
  NachkalkulationNachkalkulationenBearbeitenFrameButtonsPanelGenerated panel = new NachkalkulationNachkalkulationenBearbeitenFrameButtonsPanelGenerated( frame );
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

// The third argument moves from 0 to 3 across the row; the command names differ from the labels,
// for example Status sends StatusUmsetzen.
fertigungskosten = newButton("Fertigungskosten","NachkalkulationsdatenFertigungskosten", 0, 0 );
einzelkosten = newButton("Einzelkosten","NachkalkulationsdatenEinzelkosten", 1, 0 );
status = newButton("Status","StatusUmsetzen", 2, 0 );
beenden = newButton("beenden","beenden", 3, 0 );

}

public ParameterHashtable getTheDataFor( String id ) {
  return new ParameterHashtable( new String[]{ } );
}

public ParameterHashtable createUserDataFor( String id ) {
  return new ParameterHashtable( new String[]{ });
}

}
