/*
 * Button bar for the categories frame with a single "beenden" button. The constructor that takes a
 * parent sizes it to one 120-pixel column by 40 pixels and builds the button. getTheDataFor and
 * createUserDataFor return empty ParameterHashtables, so the bar contributes no values. main shows
 * it alone inside a plain MsFrame for testing.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ParameterHashtable;

/**
 * Buttons Panel fuer den NachkalkulationskategorienFrame
 */

public class NachkalkulationskategorienFrameButtonsPanelGenerated extends MsFrameButtonPanel {
   protected MsButton beenden;

   public NachkalkulationskategorienFrameButtonsPanelGenerated() {
      super();
   }

   /**
    * Only this constructor calls initComponents; the no-argument one leaves beenden null.
    */
   public NachkalkulationskategorienFrameButtonsPanelGenerated(MsFrame parent) {
      this();
      super.parent = parent;
      setInitialSize(120, 40);
      initComponents();
   }


/**
 * Main Methode zum Test des Dialoges
 */
   public static void main (String[] args) {
      MsFrame ms = new MsFrame();
      NachkalkulationskategorienFrameButtonsPanelGenerated nachkalkulationskategorienframebuttonspanelgenerated = new NachkalkulationskategorienFrameButtonsPanelGenerated(ms);
      System.out.println("Dummy: "+nachkalkulationskategorienframebuttonspanelgenerated.toString());
      ms.addPanel(nachkalkulationskategorienframebuttonspanelgenerated);
      ms.start();
   }


/**
 * name:     initComponents
 * comment:       lege die einzelnen Komponenten an
 */
   public void initComponents() {
      setLayout(null);
      setColumnPixelWidth(new int[]{120, 120, 120, 120, 120, 120});
      beenden = newButton("beenden", "beenden", 0, 0);
   }

   /**
    * Ignores the entity it is given and returns a new empty table on each call.
    */
   public ParameterHashtable getTheDataFor(String entity) {
      return new ParameterHashtable(new String[] {});
   }

   public ParameterHashtable createUserDataFor (String entity) {
      return new ParameterHashtable(new String[]{});
   }
}
