/*
 * Button bar for the Fertigungskosten frame with two buttons side by side: "stornieren" at column
 * 0 and "beenden" at column 1. That is why its initial width is 240, two 120-pixel columns.
 * getTheDataFor and createUserDataFor return empty ParameterHashtables for any entity, so the bar
 * adds no data keys of its own.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ParameterHashtable;

public class NachkalkulationsdatenFertigungskostenFrameButtonsPanelGenerated extends MsFrameButtonPanel {
   protected MsButton stornieren;
   protected MsButton beenden;

   public NachkalkulationsdatenFertigungskostenFrameButtonsPanelGenerated() {
      super();
   }

   public NachkalkulationsdatenFertigungskostenFrameButtonsPanelGenerated(MsFrame parent) {
      // The buttons are created only through this constructor; the no-argument one leaves both
      // fields null.
      this();
      super.parent = parent;
      setInitialSize(240, 40);
      initComponents();
   }


/**
 * Main Methode zum Test des Dialoges
 */
   public static void main (String[] args) {
      MsFrame ms = new MsFrame();
      NachkalkulationsdatenFertigungskostenFrameButtonsPanelGenerated nachkalkulationsdatenfertigungskostenframebuttonspanelgenerated = new NachkalkulationsdatenFertigungskostenFrameButtonsPanelGenerated(ms);
      System.out.println("Dummy: "+nachkalkulationsdatenfertigungskostenframebuttonspanelgenerated.toString());
      ms.addPanel(nachkalkulationsdatenfertigungskostenframebuttonspanelgenerated);
      ms.start();
   }


/**
 * name:     initComponents
 * comment:       lege die einzelnen Komponenten an
 */
   public void initComponents() {
      setLayout(null);
      setColumnPixelWidth(new int[]{120, 120, 120, 120, 120, 120});
      // Here the label and the second argument differ: the button shows "stornieren" but passes
      // "stornopositionZurAktuellenPositionErzeugen".
      stornieren = newButton("stornieren", "stornopositionZurAktuellenPositionErzeugen", 0, 0);
      beenden = newButton("beenden", "beenden", 1, 0);
   }

   /**
    * The entity argument is not used; each call returns a new empty table, whatever is passed.
    */
   public ParameterHashtable getTheDataFor(String entity) {
      return new ParameterHashtable(new String[] {});
   }

   public ParameterHashtable createUserDataFor (String entity) {
      return new ParameterHashtable(new String[]{});
   }
}
