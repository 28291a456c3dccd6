/*
 * Sets up the wage-surcharge window. initPanels adds a list control panel, a detail page panel
 * anchored "SW" and the button strip. It computes the pixel positions once, after all panels are
 * in place, and only then fetches the data. createToolsMenu clears the Tools menu and rebuilds it
 * with the list entry.
 */
package beltavia.nachkalkulation.dialoge;

import javax.swing.JMenu;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationLohnzuschlaegeFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.ObjectId;

public class NachkalkulationLohnzuschlaegeFrame extends NachkalkulationLohnzuschlaegeFrameGenerated
{
  public NachkalkulationLohnzuschlaegeFrame() {
    setInitialSize(560, 450);
  }


  public ObjectId getListenObjectId() {
   return getThePageObject();
  }

  public void initPanels() {
    // Uses the same 560 by 450 size as the constructor.
    setInitialSize(560, 450);
    //ListenPanel
    addControlPanel( new LohnzuschlaegePanel( this ) );
    addPagePanel( new EinLohnzuschlagPanel( this ),"SW");
    addFrameButtonPanel(new NachkalkulationLohnzuschlaegeFrameButtonsPanel(this));
     // Positionen in Pixel für alle Panels berechnen - wird einmal benötigt
    calcPanelPositions();

    // Daten holen
    getTheData();
  }

  public static void main(String[] args) {
    new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.NachkalkulationLohnzuschlaegeFrame", "nachkalkulation:1").start();
  }

  public void setTitle() {
    title=("Lohnzuschläge");
  }
  public void createToolsMenu(JMenu toolsMenu)
  {
  	toolsMenu.removeAll();
  	createMenuItemListe(toolsMenu);
  	toolsMenu.setEnabled(true);

  }
}
