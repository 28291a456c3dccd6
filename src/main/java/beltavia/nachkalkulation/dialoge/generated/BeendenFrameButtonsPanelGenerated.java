package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class BeendenFrameButtonsPanelGenerated extends MsFrameButtonPanel {

  protected MsButton beenden;


  public BeendenFrameButtonsPanelGenerated() {
  }
  public BeendenFrameButtonsPanelGenerated(MsFrame ref) {
    this();
    parent = ref;

    setInitialSize(360, 40);
    initComponents();
  } // constructor

  /** This method was generated; do not edit! */
  public void initComponents() {
    setLayout(null);

    setColumnPixelWidth(new int[] {120, 120, 120, 120, 120, 120});

    beenden = newButton("beenden", "beenden", 3, 0);

  }
  public static void main(java.lang.String[] parameter) { // Test

    MsFrame frame = new MsFrame();
    BeendenFrameButtonsPanelGenerated panel = new BeendenFrameButtonsPanelGenerated(frame);
    System.out.println("Dummy: " + panel.toString());
    frame.addPanel(panel);
    frame.start();

  }

}
