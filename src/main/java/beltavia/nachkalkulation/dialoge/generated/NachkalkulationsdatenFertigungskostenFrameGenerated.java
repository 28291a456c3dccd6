/*
 * Main frame for the Fertigungskosten pages. initPanels adds a Fertigungskosten control panel, one
 * page panel at "SW" and the two-button bar, calculates positions, and then calls getTheData.
 * getAllIds sets the objects from the "alleFertigungskosten2" list, and getZugriffslogikName
 * returns "NachkalkulationZugriffslogik".
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsSingleClientPageFrame;

/**
 * Hauptframe fuer die Nachkalkulation von Fertigungskosten
 */

public class NachkalkulationsdatenFertigungskostenFrameGenerated extends MsSingleClientPageFrame {

   public NachkalkulationsdatenFertigungskostenFrameGenerated() {
      super();
      setTitle();
   }

   public void setTitle() {
      title = "NachkalkulationsdatenFertigungskosten";
   }

   public static void main (String[] args) {
      NachkalkulationsdatenFertigungskostenFrameGenerated app = new NachkalkulationsdatenFertigungskostenFrameGenerated();
      System.out.println("Dummy: "+app.toString());
      app.initMenusAndListener();
      app.start();

   }

/**
 * name:     initPanels
 * comment:       lege die einzelnen panels an
 */

   public void initPanels() {
      // The window is 580 pixels high, 20 less than the Einzelkosten frame's 600.
      setInitialSize(798, 580);
      addControlPanel(new Fertigungskosten2PanelGenerated(this));
      addPagePanel(new EinFertigungskostenItem2PanelGenerated(this), "SW");
      addFrameButtonPanel(new NachkalkulationsdatenFertigungskostenFrameButtonsPanelGenerated(this));
      // Positions are calculated after every panel is added, and getTheData runs last.
      calcPanelPositions();
      getTheData();
    }

   public void getAllIds() {
      setObjects(theData.getNamedObjectIds("alleFertigungskosten2"));
   }

   public String getZugriffslogikName() {
      return("NachkalkulationZugriffslogik");
   }
}
