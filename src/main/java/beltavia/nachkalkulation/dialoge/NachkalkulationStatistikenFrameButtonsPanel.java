/*
 * Button row for the statistics frame; it takes its buttons and initComponents from the
 * Nachkalkulationskategorien row and narrows the row to 142 pixels.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.MsFrame;

public class NachkalkulationStatistikenFrameButtonsPanel extends NachkalkulationskategorienFrameButtonsPanel 
{

  public NachkalkulationStatistikenFrameButtonsPanel() {}

  public NachkalkulationStatistikenFrameButtonsPanel(MsFrame parent)
  {
    this();
    this.parent= parent;
    setInitialSize(142,40);
    initComponents();
	}

  public static void main(String[] arg)
  {
    MsFrame frame= new MsFrame();
    NachkalkulationStatistikenFrameButtonsPanel c= new NachkalkulationStatistikenFrameButtonsPanel(frame);
    System.out.println("Dummy: "+c.toString());
    frame.addPanel(c);
    frame.start();
  }

  /**
   * With no data, only beenden is enabled here, so the window can still be closed.
   */
  public void enableFrameButtonsForNoData()
	{
    beenden.setEnabled(true);
	}
	
}
