/*
 * Button row for the Positionen frame, with neu, löschen and beenden bound to the neu, delete and
 * ok actions.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationPositionenFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

public class NachkalkulationPositionenFrameButtonsPanel extends NachkalkulationPositionenFrameButtonsPanelGenerated 
{

  public NachkalkulationPositionenFrameButtonsPanel() {}

  public NachkalkulationPositionenFrameButtonsPanel(MsFrame parent)
  {
    this();
    this.parent= parent;
    setInitialSize(420,40);
    initComponents();
	}

  public static void main(String[] arg)
  {
    MsFrame frame= new MsFrame();
    NachkalkulationPositionenFrameButtonsPanel c= new NachkalkulationPositionenFrameButtonsPanel(frame);
    System.out.println("Dummy: "+c.toString());
    frame.addPanel(c);
    frame.start();
  }

  public void initComponents()
  {
    setLayout(null);
    // The 10-pixel column 2 stays empty and separates beenden in column 3 from neu and löschen.
    setColumnPixelWidth(new int[] { 120,120,10,120,120,120,120 });
    neu=       newButton("neu",    "neu",0,0);
    löschen=   newButton("löschen","delete",1,0);
    beenden=   newButton("beenden","ok",3,0);
  }
  
  /**
   * Without data, neu stays usable so a first position can be created, and beenden so the frame
   * can close; löschen is not enabled here.
   */
  public void enableFrameButtonsForNoData()
	{
    neu.setEnabled(true);
    beenden.setEnabled(true);		
	}
	
}
