/*
 * Panel that shows report text in one info area, 780 by 240 pixels. The MsFrame constructor sets
 * the size and builds the component, and dummyDataInput supplies a sample berichtInfo string for
 * standalone testing through main.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BerichtAnzeigePanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

public class BerichtAnzeigePanel extends BerichtAnzeigePanelGenerated {

   
   public BerichtAnzeigePanel() {
      super();
   }

   public BerichtAnzeigePanel(MsFrame parent) {
      this();
      this.parent = parent;
      setInitialSize(780,240);
      initComponents();
     }


   public static void main(String[] args) {
    MsFrame testFrame = new MsFrame();
    BerichtAnzeigePanel testPanel = new BerichtAnzeigePanel(testFrame);

    System.out.println("Dummy: " + testPanel.toString());
    testFrame.addPanel(testPanel);
    
    testFrame.start();
  } 
  
  public void initComponents() {
    // Positionen der Komponenten
    setLayout(null);
    setColumnPixelWidth(new int[] {750,100,150,100,100,100,100});
    // A single wide column of 750 pixels holds the info area, created with argument 10.
    berichtInfo = newInfoAreaBasic( 10 );
    
    fill(); 
  }

  //Beispielparameter für die Komponeten
  public ParameterHashtable dummyDataInput() {
    // Keyed by getFillDataDescription from the generated base, with berichtInfo as the only entry.
    ParameterHashtable data = new ParameterHashtable(getFillDataDescription());
    data.putString("berichtInfo",new MsString("not found"));    
    return data;
  }
	
}
