package beltavia.system.schickimicki;

import java.util.Vector;

import beltavia.system.MsFrame;
import beltavia.system.MsList;
import beltavia.system.MsPanel;
import beltavia.system.MsTextField;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ParameterHashtable;

/**
 * A new list (opened from ListenFrame on an object of the kind): its name and the columns to
 * show, chosen from the columns of the page frame's list. A list without a name is not stored.
 */
public class ListeNeueFrame extends MsFrame
{
  protected MsTextField name;
  protected MsList spalten;

  public ListeNeueFrame() {}

  public void setTitle()
  {
    title= "Neue Liste";
  }

  public void initPanels()
  {
    AuswahlFrame.initEditPanels(this,new MsPanel() {
      {
        parent= ListeNeueFrame.this;
        setInitialSize(360,170);
        setColumnPixelWidth(new int[] {80,260});
        name= newText("Name",0,0);
        setColumnPixelWidth(new int[] {340});
        spalten= newListBox("Spalten",6);
        spalten.multipleSelection();
      }

      public String[] getFillDataDescription()
      {
        return(new String[] {"String","name","NamedObjectIds","spalten"});
      }

      public void fillWith(ParameterHashtable data)
      {
        name.setValue(data.getString("name"));
        spalten.contents(AuswahlFrame.spaltenVon(parentFrame));
        Vector<Integer> chosen= new Vector<Integer>();
        for (NamedObjectId s : data.getNamedObjectIds("spalten")) chosen.add(spalten.getContents().indexOf(s));
        spalten.getList().setSelectedIndices(chosen.stream().mapToInt(i -> i).filter(i -> i >= 0).toArray());
      }

      public ParameterHashtable getInput()
      {
        ParameterHashtable input= new ParameterHashtable();
        input.putString("name",name.getValue());
        input.putNamedObjectIds("spalten",spalten.getSelection());
        return(input);
      }
    });
  }

  /** übernehmen: without a name the frame says so and stays open. */
  public void ok()
  {
    if (name.getText().trim().length() == 0) okDialog("Bitte einen Namen für die Liste eingeben.");
    else super.ok();
  }
}
