/*
 * Shows post-calculation entries in a single-selection table with four text columns, and moves the
 * selected entry's id in and out through ParameterHashtable objects. The constructor that takes a
 * parent sets the size and calls initComponents, which builds the table from initColumns and then
 * calls fill. fillWith loads the row list from the "alleNachkalkulationen" list and then sets the
 * selection. getInput packs the current selection under "nachkalkulationen". dummyDataInput builds
 * sample data shaped like getFillDataDescription for the standalone test in main.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTable;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Panel zum Darstellen von Nachkalkulationen
 */
public class NachkalkulationenPanelGenerated extends MsPanel {
   /**
    * Only initComponents assigns this field, so it stays null after the no-argument constructor;
    * fillWith and getInput both dereference it.
    */
   protected MsTable nachkalkulationen;

   public NachkalkulationenPanelGenerated() {
      super();
   }

   public NachkalkulationenPanelGenerated(MsFrame parent) {
      // The no-argument constructor runs first and parent is assigned before initComponents, so
      // the frame is already set when the components are built.
      this();
      super.parent = parent;
      setInitialSize(396, 240);
      initComponents();
   }


/**
 * Main Methode zum Test des Dialoges
 */
   public static void main (String[] args) {
      MsFrame ms = new MsFrame();
      NachkalkulationenPanelGenerated nachkalkulationenpanelgenerated = new NachkalkulationenPanelGenerated(ms);
      System.out.println("Dummy: "+nachkalkulationenpanelgenerated.toString());
      ms.addPanel(nachkalkulationenpanelgenerated);
      ms.start();
   }


/**
 * name:     initComponents
 * comment:       lege die einzelnen Komponenten an
 */
   public void initComponents() {
      setLayout(null);
      newBorder("");
      setColumnPixelWidth(new int[]{100, 150, 100, 100, 100, 100});
      // The table has to exist before fill is called, because fillWith writes into it.
      nachkalkulationen = newTable(1, 10, initColumns());
      // Allows at most one selected row, which fits getInput storing a single NamedObjectId.
      nachkalkulationen.singleSelection();
      fill();
   }

   /**
    * Entries come in pairs of a type name followed by a key: here one NamedObjectId and one
    * NamedObjectIds list.
    */
   public String[] getFillDataDescription() {
       return new String[] {"NamedObjectId", "nachkalkulationen", "NamedObjectIds", "alleNachkalkulationen"};
   }

   public String[] getStoreDataDescription() {
       return new String[] {"NamedObjectId", "nachkalkulationen"};
   }

   public void fillWith(ParameterHashtable inputData) {
      // The contents are set before setValue, so the selected id can refer to a row that is
      // already loaded.
      nachkalkulationen.contents(inputData.getNamedObjectIds("alleNachkalkulationen"));
      nachkalkulationen.setValue(inputData.getNamedObjectId("Nachkalkulationen"));
    }

   public ParameterHashtable getInput() {
      ParameterHashtable outputData = new ParameterHashtable(getStoreDataDescription());
      outputData.putNamedObjectId("nachkalkulationen", nachkalkulationen.getValue());
      return (outputData);
    }

   public ParameterHashtable getTheDataFor(String index) {
      return new ParameterHashtable(new String[] {"NamedObjectId", "nachkalkulationen", "NamedObjectIds", "alleNachkalkulationen"});
   }

   public void storeTheDataFor(String index, ParameterHashtable data) {
   }


   public ParameterHashtable createUserDataFor (String index) {
      return new ParameterHashtable(new String[] {"NamedObjectId", "nachkalkulationen"});
   }

   public ParameterHashtable dummyDataInput(){
      ParameterHashtable templateData = new ParameterHashtable(getFillDataDescription());
      templateData.putNamedObjectIds("alleNachkalkulationen", dummyIds("Kunde|Auftrag|Titel|Status|",10, "String"));
      templateData.putNamedObjectId("nachkalkulationen", new NamedObjectId("Kunde1", 1, "String"));
      return (templateData);
   }

   public MsTableColumns initColumns() {
      MsTableColumns cols = new MsTableColumns();
      // Each column takes a header, a data key, a width and an alignment; the same four headers
      // appear in this order in the string passed to dummyIds.
      cols.addColumn("Kunde", "kundenname", 16, "left");
      cols.addColumn("Auftrag", "auftragsposnummer", 16, "left");
      cols.addColumn("Titel", "auftragspostitel", 24, "left");
      cols.addColumn("Status", "nachkalkulationsstatus", 16, "left");
      return cols;
   }
}
