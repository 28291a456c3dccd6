/*
 * Panel holding a single "beenden" button whose action name is "cancel", laid out in a 150 by 40
 * area for use as a frame's button bar.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BeendenFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

public class BeendenFrameButtonsPanel extends BeendenFrameButtonsPanelGenerated {
    
   public BeendenFrameButtonsPanel() {
      super();
   }

   public BeendenFrameButtonsPanel(MsFrame parent) {
      this();
      this.parent = parent;
      setInitialSize(150,40);
      initComponents();
   }

   public void initComponents() {
      setLayout(null);
      
      setColumnPixelWidth(new int[]{120,120,120,120,120,120});
      // The button sits at row 0, column 0 of the six 120-pixel columns.
      beenden = newButton("beenden","cancel",0,0);
   }

   public static void main(String[] args) {
      MsFrame testFrame = new MsFrame();

      BeendenFrameButtonsPanel testPanel = new BeendenFrameButtonsPanel(testFrame);
            
      System.out.println("Dummy: " + testPanel.toString());
      testFrame.addPanel(testPanel);
      
      testFrame.start(); 
   } 
}
