/*
 * Provides a panel that declares no data: its fill and store descriptions are empty arrays. As a
 * result getInput, dummyDataInput, getTheDataFor and createUserDataFor all return tables without
 * keys, and fillWith and storeTheDataFor ignore their arguments. Only the MsFrame constructor
 * gives it a size, a border and column widths.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.ParameterHashtable;

public class NachkalkulationMaterialTreePanelGenerated extends MsPanel {

public NachkalkulationMaterialTreePanelGenerated() {
}

/**
 * Only this constructor sets the size and calls initComponents.
 */
public NachkalkulationMaterialTreePanelGenerated( MsFrame parent ) {
  this();
  this.parent = parent;
  setInitialSize( 396, 240 );
  initComponents();
}

public String[] getFillDataDescription() {
	return new String[]{};
}



public void fillWith( ParameterHashtable daten ) {
 }



public String[] getStoreDataDescription() {
	return new String[]{};

}


/**
 * Built from getStoreDataDescription, so keys added there appear here without further changes.
 */
public ParameterHashtable getInput() {
  return new ParameterHashtable( getStoreDataDescription() );
}



public ParameterHashtable getTheDataFor( String id ) {
  return new ParameterHashtable( new String[]{ } );
}

public void storeTheDataFor( String id, ParameterHashtable data ) {
}

public ParameterHashtable createUserDataFor( String id ) {
  return new ParameterHashtable( new String[]{ });
}

public void initComponents(){
  setLayout( null );
  newBorder( "" );
  // Same six widths as the other content panels: 150 for the second column and 100 for the rest.
  setColumnPixelWidth( new int [] {
    100,
    150,
    100,
    100,
    100,
    100});

  // fill() runs even though no widgets were created.
  fill();
}

public static void main(String[] args){
  MsFrame frame = new MsFrame();
  NachkalkulationMaterialTreePanelGenerated panel = new NachkalkulationMaterialTreePanelGenerated(
  frame);
  System.out.println( "Dummy: " +  panel.toString());
  frame.addPanel(panel);
  frame.start();
}


/**
 * Erstellt Dummy-Daten nach getFillDataDescription.
 * @return Dummy mit den Fuellbeschreibungen.
 */
public ParameterHashtable dummyDataInput() {
  return new ParameterHashtable( getFillDataDescription() );
}
}
