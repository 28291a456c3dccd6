/*
 * Shows the cost centre and the description for the cost-centre frame and offers a button to
 * assign a cost centre. Both fill methods copy the "Kostenstelle" and "Bezeichnung" strings into
 * the two info fields. getObjectIdForButton picks the object a button acts on: the assign button
 * takes the owning frame's tree selection, and every other button takes the frame's own object.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationMaterialInfoPanelGenerated;
import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

public class NachkalkulationMaterialInfoPanel extends NachkalkulationMaterialInfoPanelGenerated
 {

  public NachkalkulationMaterialInfoPanel() {
  }

  public NachkalkulationMaterialInfoPanel(MsFrame frame)
  {
    this();
    parent = frame;
    setInitialSize(396,340);
    initComponents();
  }

  public ParameterHashtable dummyDataInput()
  {
  	// Supplies one sample string for each of the two info fields.
  	ParameterHashtable dummyData = new ParameterHashtable(getFillDataDescription());

    dummyData.putString( "kostenstelle",new MsString( "Kostenstelle" ));
    dummyData.putString( "bezeichnung",new MsString( "Bezeichnung" ));
  	return dummyData;
  }

  public void fillNewData(ParameterHashtable data)
  {
      kostenstelle.setValue(data.getString("Kostenstelle"));
      bezeichnung.setValue(data.getString("Bezeichnung"));
  }

  public void fillWith(ParameterHashtable data)
  {
	kostenstelle.setValue(data.getString("Kostenstelle"));
	bezeichnung.setValue(data.getString("Bezeichnung"));
  }

  public NachkalkulationMaterialKostenstellenFrame getKostenstellenFrame()
  {
  	// The panel must live in a NachkalkulationMaterialKostenstellenFrame. In any other frame, such
  	// as the bare MsFrame in main, this cast throws ClassCastException.
  	return(NachkalkulationMaterialKostenstellenFrame)getFrame();
  }

  public ObjectId getObjectIdForButton(MsButton theButton)
  {
  	// A reference comparison is enough here because initComponents creates the assign button once
  	// and keeps it in this field.
  	if(theButton==kostenstelle_zuordnen)
  		return(getKostenstellenFrame().getSelectedObject());
  	return(getFrame().getTheObject());
  }


	public void initComponents()
	{
		this.setLayout(null);

		// The first grid, with a 270-pixel second column, applies to the two info fields. It is
		// replaced before the button is created, so the button at column 1, row 5 sits on a grid
		// whose second column is 170 pixels.
		setColumnPixelWidth(new int[] { 120,270,100,100,100,100});
    kostenstelle = newInfo("Kostenstelle");
    bezeichnung = newInfo("Bezeichnung");    
		setColumnPixelWidth(new int[] { 120,170,100,100,100,100});
	    kostenstelle_zuordnen =  newButton("Kostenstelle zuordnen","NachkalkulationMaterialKostenstelleZuordnen",1,5);
		fill();
	}

  public static void main(String args[])
  {
      MsFrame meinFrame = new MsFrame();
      NachkalkulationMaterialInfoPanel panel = new NachkalkulationMaterialInfoPanel(meinFrame);
      System.out.println("Dummy: " + panel.toString());
      meinFrame.addPanel(panel);
      meinFrame.start();
  }
    
    /**
     * The owning frame calls this after ANDing the value with its read/write rights.
     */
    public void setKostenstelleButtonEnabled(boolean enabled) {
	    kostenstelle_zuordnen.setEnabled(enabled);
    }
}
