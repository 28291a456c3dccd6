package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ParameterHashtable;

public class BetriebsdatenErfassenFertigungAnzeigenFrameButtonsPanelGenerated extends MsFrameButtonPanel {

  protected MsButton stornieren;
  protected MsButton beenden;


  public BetriebsdatenErfassenFertigungAnzeigenFrameButtonsPanelGenerated() {
  }
  public BetriebsdatenErfassenFertigungAnzeigenFrameButtonsPanelGenerated(MsFrame ref) {
    this();
    parent = ref;

    setInitialSize(240, 40);
    initComponents();
  } // constructor

  public static void main(java.lang.String[] parameter) { // Test

    MsFrame frame = new MsFrame();
    BetriebsdatenErfassenFertigungAnzeigenFrameButtonsPanelGenerated panel = new BetriebsdatenErfassenFertigungAnzeigenFrameButtonsPanelGenerated(frame);
    System.out.println("Dummy: " + panel.toString());
    frame.addPanel(panel);
    frame.start();

  }

  /** This method was generated; do not edit! */
  public void initComponents() {
    setLayout(null);

    setColumnPixelWidth(new int[] {120, 120, 120, 120, 120, 120});

    stornieren = newButton("stornieren", "aktuellePositionStornieren", 0, 0);

    beenden = newButton("beenden", "beenden", 1, 0);

  }
  public ParameterHashtable createUserDataFor (String name) {
      return new ParameterHashtable(new String[] { } );
  }

  /** This method was generated; do not edit! */
  public ParameterHashtable getTheDataFor(java.lang.String name) {
    return new ParameterHashtable(new String[] {
    } );
  }
}
