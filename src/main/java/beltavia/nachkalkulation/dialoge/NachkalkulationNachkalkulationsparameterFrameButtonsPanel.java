/*
 * Button row for the parameter frame, with ok and abbrechen bound to the ok and cancel actions;
 * the constructor taking the parent stores the frame, sets the size and creates the buttons.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationNachkalkulationsparameterFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

public class NachkalkulationNachkalkulationsparameterFrameButtonsPanel extends NachkalkulationNachkalkulationsparameterFrameButtonsPanelGenerated
{

  public NachkalkulationNachkalkulationsparameterFrameButtonsPanel() {}

  public NachkalkulationNachkalkulationsparameterFrameButtonsPanel(MsFrame parent)
  {
    this();
    this.parent= parent;
    setInitialSize(272,40);
    initComponents();
	}

  public static void main(String[] arg)
  {
    MsFrame frame= new MsFrame();
    NachkalkulationNachkalkulationsparameterFrameButtonsPanel c= new NachkalkulationNachkalkulationsparameterFrameButtonsPanel(frame);
    System.out.println("Dummy: "+c.toString());
    frame.addPanel(c);
    frame.start();
  }

  public void initComponents()
  {
    setLayout(null);
    // Six 120-pixel columns are defined, but only columns 0 and 1 get buttons.
    setColumnPixelWidth(new int[] { 120,120,120,120,120,120 });
    ok=        newButton("ok"       ,"ok",                0,0);
    abbrechen= newButton("abbrechen","cancel",           1,0);
  }
  
  /**
   * With no data loaded, abbrechen is enabled so the dialog can still be closed; ok is not touched
   * here.
   */
  public void enableFrameButtonsForNoData()
	{
    abbrechen.setEnabled(true);		
	}
	
}
