/*
 * Categories panel that draws a border and sets column widths but creates no fields, with every
 * data method working on an empty description. fillWith and storeTheDataFor do nothing. getInput,
 * getTheDataFor, createUserDataFor and dummyDataInput each return a new empty ParameterHashtable,
 * so no values pass through this panel.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.ParameterHashtable;

public class NachkalkulationskategorienPanelGenerated extends MsPanel {
   public NachkalkulationskategorienPanelGenerated() {
      super();
   }

   public NachkalkulationskategorienPanelGenerated(MsFrame parent) {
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
      NachkalkulationskategorienPanelGenerated nachkalkulationskategorienpanelgenerated = new NachkalkulationskategorienPanelGenerated(ms);
      System.out.println("Dummy: "+nachkalkulationskategorienpanelgenerated.toString());
      ms.addPanel(nachkalkulationskategorienpanelgenerated);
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
      // fill is called here as in the other panels, even though no fields exist to receive data.
      fill();
   }

   public String[] getFillDataDescription() {
       return new String[] {};
   }

   public String[] getStoreDataDescription() {
       return new String[] {};
   }

   /**
    * Ignores its input, since there are no components to set.
    */
   public void fillWith(ParameterHashtable inputData) {
    }

   public ParameterHashtable getInput() {
      // Built from the empty store description, so the returned table has no keys.
      return new ParameterHashtable(getStoreDataDescription());
    }

   public ParameterHashtable getTheDataFor(String index) {
      return new ParameterHashtable(new String[] {});
   }

   public void storeTheDataFor(String index, ParameterHashtable data) {
   }


   public ParameterHashtable createUserDataFor (String index) {
      return new ParameterHashtable(new String[] {});
   }

   public ParameterHashtable dummyDataInput(){
      return new ParameterHashtable(getFillDataDescription());
   }
}
