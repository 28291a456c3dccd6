/*
 * Sets up the service-catalogue window as a list-and-detail frame. initPanels adds a list control
 * panel, a detail page panel anchored "SW" and the button strip. It then computes the pixel
 * positions once and loads the data. getAllIds fills the list from the named id set
 * "alleArbeitsvorgaenge" in theData, and the Tools menu is rebuilt with the list entry on each
 * call.
 */
package beltavia.nachkalkulation.dialoge;

import javax.swing.JMenu;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationLeistungskatalogFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.ObjectId;

public class NachkalkulationLeistungskatalogFrame extends NachkalkulationLeistungskatalogFrameGenerated
{
  public NachkalkulationLeistungskatalogFrame() {
    setInitialSize(798, 460);
  }


  public void getAllIds() {
    setObjects(theData.getNamedObjectIds("alleArbeitsvorgaenge"));
  }


  public ObjectId getListenObjectId() {
   return getThePageObject();
  }

  public void initPanels() {

    //ListenPanel
    addControlPanel( new ArbeitsvorgaengePanel( this ) );

    addPagePanel( new EinArbeitsvorgangPanel( this ), "SW" );


    addFrameButtonPanel(new NachkalkulationLeistungskatalogFrameButtonsPanel(this));

    // Positionen in Pixel für alle Panels berechnen - wird einmal benötigt
    calcPanelPositions();


    // Daten holen
    getTheData();
  }

  public static void main(String[] args) {
    new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.NachkalkulationLeistungskatalogFrame", "aplkategorie:1").start();
  }

  public void setTitle() {
    title="Leistungskatalog";
  }
  public void createToolsMenu(JMenu toolsMenu)
  {
  	// Clearing first stops repeated calls from piling up duplicate menu items.
  	toolsMenu.removeAll();
  	createMenuItemListe(toolsMenu);
  	toolsMenu.setEnabled(true);
  }
}
