/*
 * Builds a panel with a multi-line remark field and a cost-centre combo box, and moves their
 * values in and out through ParameterHashtable objects. Each table is shaped by an array of
 * type/name string pairs. The MsFrame constructor sizes the panel and creates the widgets.
 * fillWith then loads the combo's choice list and both current values, and getInput reads the two
 * widgets back into a table shaped by getStoreDataDescription. Fill data has one key that store
 * data lacks, the alleKostenstellen list, which is shown in the combo but not read back.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsComboInfoBox;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsTextArea;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class NachkalkulationMaterialKostenstelleZuordnenPanelGenerated extends MsPanel {

/**
 * Null until initComponents runs, like kostenstelle below.
 */
protected MsTextArea bemerkung;
protected MsComboInfoBox kostenstelle;

public NachkalkulationMaterialKostenstelleZuordnenPanelGenerated() {
}

/**
 * Only this constructor calls initComponents, so fillWith and getInput need an instance built
 * here; after the no-argument constructor the widget fields are still null.
 */
public NachkalkulationMaterialKostenstelleZuordnenPanelGenerated( MsFrame parent ) {
  this();
  this.parent = parent;
  setInitialSize( 396, 240 );
  initComponents();
}

public ParameterHashtable createUserDataFor( String id ) {
  return new ParameterHashtable( new String[]{
    "String",    "bemerkung",
    "NamedObjectId", "kostenstelle"
  } );
}


/**
 * Sample data for every key in getFillDataDescription: ten generated cost-centre ids as the choice
 * list and a single id numbered 1 as the selection.
 */
public ParameterHashtable dummyDataInput() {
  ParameterHashtable data = new ParameterHashtable( getFillDataDescription() );

  data.putString( "bemerkung", new MsString( "name: not found" ) );
  data.putNamedObjectIds( "alleKostenstellen", MsPanel.dummyIds( "Kostenstelle", 10, "String" ) );
  data.putNamedObjectId( "kostenstelle", new NamedObjectId( "Kostenstelle1", 1, "String" ) );
  return data;
}

public void fillWith( ParameterHashtable daten ) {
  bemerkung.setValue( daten.getString( "Bemerkung" ) );
  // The combo gets its choice list before its selected value is set.
  kostenstelle.contents( daten.getNamedObjectIds( "alleKostenstellen" ) );
  kostenstelle.setValue( daten.getNamedObjectId( "Kostenstelle" ) );

}

/**
 * Gibt die Beschreibung der Daten fuer fillWith zurueck,
 * als Paare aus Typ und Name.
 */
public String[] getFillDataDescription() {
  return
     new String [] {
      "String",       "bemerkung",
     "NamedObjectId", "kostenstelle",
     "NamedObjectIds",   "alleKostenstellen",
 };

}

/**
 * @return Daten input.
 */
public ParameterHashtable getInput() {
  // Only the two store keys are written, so the alleKostenstellen list never comes back through
  // getInput.
  ParameterHashtable data = new ParameterHashtable( getStoreDataDescription() );
  data.putString( "bemerkung", bemerkung.getValue() );
  data.putNamedObjectId( "kostenstelle", kostenstelle.getValue() );
  return data;

}

public String[] getStoreDataDescription() {
  return new String[] {
    "String",       "bemerkung",
    "NamedObjectId", "kostenstelle"
  };
}

public ParameterHashtable getTheDataFor( String id ) {
  return new ParameterHashtable( new String[]{
    "String",       "bemerkung",
    "NamedObjectId", "kostenstelle",
    "NamedObjectIds",   "alleKostenstellen"
  } );
}

public void initComponents(){
  setLayout( null );
  newBorder( "" );
  // Six pixel column widths; the second column is 150 and the others are 100.
  setColumnPixelWidth( new int [] {
    100,
    150,
    100,
    100,
    100,
    100});

  bemerkung = newTextArea( "name: not found", 5);
  kostenstelle = newComboInfoBox( "Kostenstelle", 1, 1 );
  // fill() runs after both widgets have been created.
  fill();
}

public static void main(String[] args){
  MsFrame frame = new MsFrame();
  NachkalkulationMaterialKostenstelleZuordnenPanelGenerated panel = new NachkalkulationMaterialKostenstelleZuordnenPanelGenerated(
  frame);
  System.out.println( "Dummy: " +  panel.toString());
  frame.addPanel(panel);
  frame.start();
}

/**
 * Daten speichern.
 * Hier wird nichts gemacht.
 */
public void storeTheDataFor( String id, ParameterHashtable data ) {
}

}
