/*
 * Builds the button bar for the Kostenstellen frame: one beenden button on a panel sized 120 by
 * 40, which is exactly one 120-pixel column. It exchanges no data, so getTheDataFor and
 * createUserDataFor both return tables with no type/name pairs.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ParameterHashtable;

public class NachkalkulationMaterialKostenstellenFrameButtonsPanelGenerated extends MsFrameButtonPanel {

protected MsButton beenden;

public NachkalkulationMaterialKostenstellenFrameButtonsPanelGenerated() {
}

/**
 * The constructor that builds the button; after the no-argument constructor beenden stays null.
 */
public NachkalkulationMaterialKostenstellenFrameButtonsPanelGenerated( MsFrame parent ) {
  this();
  this.parent = parent;
  setInitialSize( 120, 40 );
  initComponents();
}

/**
 * Shows the bar by itself in a plain MsFrame, without the frame it belongs to.
 */
public static void main(String[] args) {
  MsFrame frame = new MsFrame();
  NachkalkulationMaterialKostenstellenFrameButtonsPanelGenerated panel = new NachkalkulationMaterialKostenstellenFrameButtonsPanelGenerated( frame );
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



  // The label and the command name are both beenden, in the first cell.
  beenden = newButton("beenden","beenden", 0, 0 );

}

public ParameterHashtable getTheDataFor( String id ) {
  return new ParameterHashtable( new String[]{ } );
}

public ParameterHashtable createUserDataFor( String id ) {
  return new ParameterHashtable( new String[]{ });
}


}
