/*
 * Frame for the post-calculation categories, built on plain MsFrame instead of the page frame.
 * initPanels adds the categories panel at "CC" and the button bar, calculates positions, and then
 * calls getTheData. getZugriffslogikName returns "NachkalkulationZugriffslogik".
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;

/**
 * Frame fuer die Kategorien der Nachkalkulation
 */

public class NachkalkulationskategorienFrameGenerated extends MsFrame {

   public NachkalkulationskategorienFrameGenerated() {
      super();
      setTitle();
   }

   public void setTitle() {
      title = "Nachkalkulationskategorien";
   }

   public static void main (String[] args) {
      NachkalkulationskategorienFrameGenerated app = new NachkalkulationskategorienFrameGenerated();
      System.out.println("Dummy: "+app.toString());
      app.initMenusAndListener();
      app.start();

   }

/**
 * name:     initPanels
 * comment:       lege die einzelnen panels an
 */

   public void initPanels() {
      setInitialSize(798, 580);
      // A single panel is added with addPanel at "CC", instead of the control and page panels used
      // by the page frames.
      addPanel(new NachkalkulationskategorienPanelGenerated(this), "CC");
      addFrameButtonPanel(new NachkalkulationskategorienFrameButtonsPanelGenerated(this));
      calcPanelPositions();
      getTheData();
    }

   public String getZugriffslogikName() {
      return("NachkalkulationZugriffslogik");
   }
}
