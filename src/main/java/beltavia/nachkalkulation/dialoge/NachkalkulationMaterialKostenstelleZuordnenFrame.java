/*
 * Opens the dialog that assigns a cost centre to a material. initPanels adds the selection panel
 * at "NW" and the button strip, computes the panel positions once all panels are added and then
 * fetches the data. main launches the dialog through a DialogManager on localhost with this class
 * name and an object reference.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationMaterialKostenstelleZuordnenFrameGenerated;
import beltavia.system.DialogManager;

public class NachkalkulationMaterialKostenstelleZuordnenFrame extends NachkalkulationMaterialKostenstelleZuordnenFrameGenerated
{
  public NachkalkulationMaterialKostenstelleZuordnenFrame()
  {
    setInitialSize(550,370);
  }

  public void setTitle() 
  {
    title="Materialkostenstelle zuordnen";
  }

  public static void main(String[] args) 
  {
    (new DialogManager("localhost","123","beltavia.nachkalkulation.dialoge.NachkalkulationMaterialKostenstelleZuordnenFrame", "nachkalkulationmaterial:8")).start();
  }

  public void initPanels()
  {
    addPanel(new NachkalkulationMaterialKostenstelleZuordnenPanel(this),"NW");

    addFrameButtonPanel(new NachkalkulationMaterialKostenstelleZuordnenFrameButtonsPanel(this));

    calcPanelPositions();

    getTheData();

  }
}
