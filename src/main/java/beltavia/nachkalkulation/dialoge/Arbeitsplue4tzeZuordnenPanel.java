/*
 * Two multi-select list boxes, assigned workplaces and unassigned ones, with buttons between them
 * that move selected entries across. valueChanged routes each selection event to eastValueChanged
 * for the assigned list or westValueChanged for the unassigned list. Each handler clears the other
 * list's selection and enables only the button that fits the list now selected. fillWith loads the
 * data and disables both buttons, and getInput hands back the assigned list's full contents.
 */
package beltavia.nachkalkulation.dialoge;

import javax.swing.event.ListSelectionEvent;

import beltavia.nachkalkulation.dialoge.generated.Arbeitsplue4tzeZuordnenPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ParameterHashtable;

/**
 * <b>ArbeitsplätzeZuordnenPanel</b> 
 *
 */

public class Arbeitsplue4tzeZuordnenPanel extends Arbeitsplue4tzeZuordnenPanelGenerated {


  public Arbeitsplue4tzeZuordnenPanel() {}


  public Arbeitsplue4tzeZuordnenPanel(MsFrame pParent) {
    this();
    parent=pParent;
    setInitialSize(780,200);
    initComponents();
  }


  // *****    Methoden     ***************************************************************************************

  public void actionPerformed (Object src) {
    // Buttons are matched by their Swing component, and both checks run for every event.
    if (src==hinzufügen.getJComponent()) komponentenHinzufuegen();
    if (src==löschen.getJComponent()) komponentenLoeschen();
  }

  /**
   * Supplies seven fixed entries for the unassigned side of dummyDataInput.
   */
  private NamedObjectIds createDummyKomponenten() {
    NamedObjectIds content=new NamedObjectIds();
    content.newItem("Kalender");
    content.newItem("Visitenkarten");
    content.newItem("Belichtungen");
    content.newItem("Plakate");
    content.newItem("Reprints");
    content.newItem("Farbkopien");
    content.newItem("Gesch\u00e4ftsausstattungen");

    return content;
  }







  public ParameterHashtable dummyDataInput() {
    ParameterHashtable dummyData=new ParameterHashtable(getFillDataDescription());
    // The sample keys filled here are the ones getFillDataDescription declares for this panel, and
    // the unassigned list gets the entries from createDummyKomponenten.
    dummyData.putNamedObjectIds("alleAktuellzugeordneteErloesgruppenDesErloesbereiches",MsPanel.dummyIds("Erl\u00f6sgruppen|",0,"String"));
    dummyData.putNamedObjectId("aktuellzugeordneteErloesgruppenDesErloesbereiches",new NamedObjectId("aktuellzugeordneteErloesgruppenDesErloesbereiches",1,"String"));
    dummyData.putNamedObjectIds("allemoeglicheErloesgruppenDesErloesbereiches",createDummyKomponenten());
    dummyData.putNamedObjectId("moeglicheErloesgruppenDesErloesbereiches",new NamedObjectId("moeglicheErloesgruppenDesErloesbereiches1",1,"String"));
    return dummyData;
  }



  /**
   * A selection in the assigned list clears the unassigned list's selection, so only löschen can
   * act. An empty selection disables löschen and leaves hinzufügen as it was.
   */
  public void eastValueChanged(){
    if (!aktuellzugeordneteItems.isSelectionEmpty()) {
      moeglicheItems.clearSelection();
      hinzufügen.setEnabled(false);
      löschen.setEnabled(true);
    }
    else löschen.setEnabled(false);
  }


  public void fillWith(ParameterHashtable pData) {
    super.fillWith(pData);
    // After loading, both buttons stay off until a selection event enables one.
    hinzufügen.setEnabled(false);
    löschen.setEnabled(false);
  }



  public MsTableColumns initColumns() {
    MsTableColumns tableColumns=new MsTableColumns();
    tableColumns.addColumn("Erl\u00f6sgruppen","erloesgruppe",24,103);
    return tableColumns;
  }

  public MsTableColumns initColumns2() {
    MsTableColumns tableColumns=new MsTableColumns();
    tableColumns.addColumn("moeglicheErl\u00f6sgruppen","moeglicheerloesgruppe",24,"left");
    return tableColumns;
  }



  public void initComponents() {


    this.setLayout(null);

    newBorder("");


    // Column widths 285, 20, 130, 20, 285 fit a list, a gap, the button column, a gap and the
    // second list.
    setColumnPixelWidth(new int[]{285,20,130,20,285,100,100,100});

    aktuellzugeordneteItems=newListBox("Zugeordnete Arbeitspl\u00e4tze",7);
    aktuellzugeordneteItems.multipleSelection();
    setColumnTop(2);
    // Both buttons share grid column 2, at rows 1 and 3.
    hinzufügen=newButton("<< Hinzuf\u00fcgen","komponenteZuAktuellenHinzufuegen",2,1);
    löschen=newButton("L\u00f6schen >>","komponenteAusAktuellenLoeschen",2,3);
    setColumnTop(4);
    moeglicheItems=newListBox("Nicht zugeordnete Arbeitspl\u00e4tze",7);
    moeglicheItems.multipleSelection();


    // fill is called only after every control has been created.
    fill();
  }


  public void komponentenHinzufuegen() {
    // The selection is read before removeSelectedElements, because removing first would leave
    // nothing to copy. hinzufügen is then disabled because the moved entries are gone from this
    // list.
    NamedObjectIds items=moeglicheItems.getSelection();
    aktuellzugeordneteItems.addSelection(items);
    moeglicheItems.removeSelectedElements();
    hinzufügen.setEnabled(false);
  }


  public void komponentenLoeschen() {
    // This mirrors komponentenHinzufuegen in the other direction: read the selection, add it to
    // the unassigned list, remove it here, then disable löschen.
    NamedObjectIds items=aktuellzugeordneteItems.getSelection();
    moeglicheItems.addSelection(items);
    aktuellzugeordneteItems.removeSelectedElements();
    löschen.setEnabled(false);
  }



  public static void main (String[] args) {

    MsFrame dummyParent;
    Arbeitsplue4tzeZuordnenPanel myPanel;

    dummyParent = new MsFrame();
    myPanel= new Arbeitsplue4tzeZuordnenPanel(dummyParent);
    System.out.println("Dummy: "+myPanel.toString());

    dummyParent.addPanel(myPanel);

    dummyParent.start();

  }



  public void valueChanged(ListSelectionEvent listSelectionEvent) {
    javax.swing.JList source = (javax.swing.JList)listSelectionEvent.getSource();

    // This runs for events from either list, so hinzufügen goes off whenever the unassigned list
    // has no selection, before the per-list handler runs.
    if (moeglicheItems.isSelectionEmpty()) hinzufügen.setEnabled(false);
    if (source==aktuellzugeordneteItems.getJComponent()) eastValueChanged();
    if (source==moeglicheItems.getJComponent())westValueChanged();

  }



  public void westValueChanged(){
    if (!moeglicheItems.isSelectionEmpty()){
      aktuellzugeordneteItems.clearSelection();
      hinzufügen.setEnabled(true);
      löschen.setEnabled(false);
    }
    else {
      hinzufügen.setEnabled(false);
    }

  }


  /*  ****** Daten aus dem Panel in ParameterHashTable zurueck geben
   * (typischerweise beim Abspeichern)
   */

  public ParameterHashtable getInput() {
    ParameterHashtable data=new ParameterHashtable(getStoreDataDescription());
    // Only the assigned list's full contents are stored, not its selection, under the key
    // aktuellzugeordneteArbeitsplaetze.
    data.putNamedObjectIds("aktuellzugeordneteArbeitsplaetze",aktuellzugeordneteItems.getContents());

    return data;
  }


}
