/*
 * Button bar for the Einzelkosten frame that holds a single "beenden" button. The constructor that
 * takes a parent sets a 120 by 40 size, one column width, and builds the button. main shows the
 * bar alone inside a plain MsFrame for testing.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

/**
 * Buttons Panel fuer den NachkalkulationsdatenEinzelkostenFrame
 */
public class NachkalkulationsdatenEinzelkostenFrameButtons2PanelGenerated extends MsFrameButtonPanel {
   protected MsButton beenden;

   public NachkalkulationsdatenEinzelkostenFrameButtons2PanelGenerated() {
      super();
   }

   public NachkalkulationsdatenEinzelkostenFrameButtons2PanelGenerated(MsFrame parent) {
      // Only this constructor builds the button; after the no-argument constructor, beenden is
      // still null.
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
      NachkalkulationsdatenEinzelkostenFrameButtons2PanelGenerated nachkalkulationsdateneinzelkostenframebuttons2panelgenerated = new NachkalkulationsdatenEinzelkostenFrameButtons2PanelGenerated(ms);
      System.out.println("Dummy: "+nachkalkulationsdateneinzelkostenframebuttons2panelgenerated.toString());
      ms.addPanel(nachkalkulationsdateneinzelkostenframebuttons2panelgenerated);
      ms.start();
   }


/**
 * name:     initComponents
 * comment:       lege die einzelnen Komponenten an
 */
   public void initComponents() {
      setLayout(null);
      setColumnPixelWidth(new int[]{120, 120, 120, 120, 120, 120});
      // The label and the second argument are the same string here, while the Fertigungskosten bar
      // passes a different second argument for its storno button.
      beenden = newButton("beenden", "beenden", 0, 0);
   }


}
