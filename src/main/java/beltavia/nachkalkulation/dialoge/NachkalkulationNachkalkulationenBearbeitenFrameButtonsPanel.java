/*
 * Builds the button row of the Nachkalkulationen-Bearbeiten frame: six buttons in one row, each
 * bound to the action name given to newButton. Only the constructor taking the parent frame stores
 * the frame, sets the size and calls initComponents, so auftragssammelbogen and fremdarbeiten stay
 * null after the no-arg constructor. A Status click asks a yes/no question and passes the frame's
 * selected object to updateStatus; other clicks go to the superclass. getObjectIdForButton decides
 * which object each button acts on.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationNachkalkulationenBearbeitenFrameButtonsPanelGenerated;
import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.ObjectId;

public class NachkalkulationNachkalkulationenBearbeitenFrameButtonsPanel extends NachkalkulationNachkalkulationenBearbeitenFrameButtonsPanelGenerated
{
  /**
   * Declared here and assigned only in initComponents, so they are null until it runs.
   */
  protected MsButton auftragssammelbogen, fremdarbeiten;

  public NachkalkulationNachkalkulationenBearbeitenFrameButtonsPanel() {}

  public NachkalkulationNachkalkulationenBearbeitenFrameButtonsPanel(MsFrame parent)
  {
    this();
    this.parent= parent;
    setInitialSize(780,40);
    initComponents();
  }

  public void actionPerformed(Object source)
  {
    // On a confirmed yes, the entry selected in the bearbeiten frame is passed to updateStatus,
    // not the frame's main object.
    if (source == status.getJComponent())
    {
      if (getFrame().yesNoDialog("     Status ändern?    "))
      {
        getBearbeitenFrame().updateStatus(getBearbeitenFrame().getSelectedObject());
      }
    }
    else
    {
      super.actionPerformed(source);
    }
  }

  /**
   * Enables the four data buttons unconditionally; status and beenden are left unchanged.
   */
  public void enableButtonsDespiteOfBlocking()
  {
    fremdarbeiten.setEnabled(true);
    auftragssammelbogen.setEnabled(true);
    einzelkosten.setEnabled(true);
    fertigungskosten.setEnabled(true);
  }

  public void enableFrameButtonsForNoData()
  {
    beenden.setEnabled(true);
  }

  public NachkalkulationNachkalkulationenBearbeitenFrame getBearbeitenFrame()
  {
    // Throws ClassCastException if getFrame returns a frame of any other type.
    return ((NachkalkulationNachkalkulationenBearbeitenFrame) getFrame());
  }

  public ObjectId getObjectIdForButton(MsButton button)
  {
    // Buttons that act on one row get the object selected in the bearbeiten frame; any other
    // button, such as beenden, gets the frame's main object.
    if (button == einzelkosten || button == fertigungskosten || button == status || button == auftragssammelbogen || button == fremdarbeiten)
    {
      return (getBearbeitenFrame().getSelectedObject());
    }
    else
    {
      return (getFrame().getTheObject());
    }
  }

  public void initComponents()
  {
    setLayout(null);
    // Ten widths for six buttons in columns 0 to 5 of row 0; for example, Auftragssammelbogen gets
    // the 168-pixel column.
    setColumnPixelWidth(new int[] { 168,135,125,130,90,85,20,83,120,120 });
    auftragssammelbogen= newButton("Auftragssammelbogen",  "AusgabedialogAuftragssammelbogen",0,0);
    fertigungskosten=    newButton("Fertigungskosten",     "NachkalkulationsdatenFertigungskosten",1,0);
    einzelkosten=        newButton("Einzelkosten",         "NachkalkulationsdatenEinzelkosten",2,0);
    fremdarbeiten=       newButton("Fremdarbeiten",        "NachkalkulationsdatenFremdkosten",3,0);
    status=              newButton("Status",               "StatusUmsetzen",4,0);
    beenden=             newButton("beenden",              "cancel",5,0);
  }

  public static void main(String[] arg)
  {
    MsFrame frame= new MsFrame();
    NachkalkulationNachkalkulationenBearbeitenFrameButtonsPanel c= new NachkalkulationNachkalkulationenBearbeitenFrameButtonsPanel(frame);
    System.out.println("Dummy: "+c.toString());
    frame.addPanel(c);
    frame.start();
  }

  /**
   * Toggles only the three buttons that need a selected entry; auftragssammelbogen has its own
   * switch in setSammelbogenEnabled, and fremdarbeiten is not touched.
   */
  public void setDisabled()
  {
    fertigungskosten.setEnabled(false);
    einzelkosten.setEnabled(false);
    status.setEnabled(false);
  }

  public void setEnabled()
  {
    fertigungskosten.setEnabled(true);
    einzelkosten.setEnabled(true);
    status.setEnabled(true);
  }

  public void setSammelbogenEnabled(boolean enabled)
  {
   auftragssammelbogen.setEnabled(enabled);
  }

}
