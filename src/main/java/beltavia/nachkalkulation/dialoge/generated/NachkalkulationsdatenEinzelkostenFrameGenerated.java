/*
 * Main frame for the Einzelkosten pages. initPanels sets the size, adds a control panel, one page
 * panel at "SW" and the button bar, calculates the positions, and only then calls getTheData.
 * getAllIds sets the objects from the "alleEinzelkosten2" list in theData, and
 * getZugriffslogikName returns "NachkalkZugriffslogik".
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsSingleClientPageFrame;

/**
 * Hauptframe fuer die Nachkalkulation von Einzelkosten
 */

public class NachkalkulationsdatenEinzelkostenFrameGenerated extends MsSingleClientPageFrame {

   public NachkalkulationsdatenEinzelkostenFrameGenerated() {
      super();
      // The title is set in the constructor, so it already exists when main calls
      // initMenusAndListener and start.
      setTitle();
   }

   public void getAllIds() {
      setObjects(theData.getNamedObjectIds("alleEinzelkosten2"));
   }

   public String getZugriffslogikName() {
      return("NachkalkZugriffslogik");
   }

   public void setTitle() {
      title = "NachkalkulationsdatenEinzelkosten";
   }

/**
 * name:     initPanels
 * comment:       lege die einzelnen panels an
 */

   public void initPanels() {
      setInitialSize(798, 600);
      addControlPanel(new Einzelkosten2PanelGenerated(this));
      addPagePanel(new EinEinzelkostenItem2PanelGenerated(this), "SW");
      addFrameButtonPanel(new NachkalkulationsdatenEinzelkostenFrameButtons2PanelGenerated(this));
      // Positions are calculated only after all three panels are added, and getTheData comes last,
      // when every panel exists.
      calcPanelPositions();
      getTheData();
   }


/**
 * name:     main
 * comment:       Methode zum Testen des Frames ohne alles drumherum
 */
   public static void main (String[] args) {
      NachkalkulationsdatenEinzelkostenFrameGenerated app = new NachkalkulationsdatenEinzelkostenFrameGenerated();
      System.out.println("Dummy: "+app.toString());
      app.initMenusAndListener();
      app.start();

   }
}
