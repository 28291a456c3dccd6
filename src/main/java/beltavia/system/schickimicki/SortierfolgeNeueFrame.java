package beltavia.system.schickimicki;

import beltavia.system.MsCheckBox;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTextField;
import beltavia.system.ParameterHashtable;

/**
 * A new sort order (opened from SortierfolgenBearbeitenFrame on an object of the kind): a name,
 * the column of the page frame's list to sort by and the direction.
 */
public class SortierfolgeNeueFrame extends MsFrame
{
  protected MsTextField name;
  protected MsDropDownList spalte;
  protected MsCheckBox absteigend;

  public SortierfolgeNeueFrame() {}

  public void setTitle()
  {
    title= "Neue Sortierfolge";
  }

  public void initPanels()
  {
    AuswahlFrame.initEditPanels(this,new MsPanel() {
      {
        parent= SortierfolgeNeueFrame.this;
        setInitialSize(360,90);
        setColumnPixelWidth(new int[] {100,240});
        name= newText("Name",0,0);
        spalte= newDropDownList("sortieren nach",0,1);
        absteigend= newCheckBox("absteigend",1,2);
      }

      public String[] getFillDataDescription()
      {
        return(new String[] {"String","name","NamedObjectId","spalte","Boolean","absteigend"});
      }

      /** A new one sorts by the first column. */
      public void fillWith(ParameterHashtable data)
      {
        name.setValue(data.getString("name"));
        spalte.contents(AuswahlFrame.spaltenVon(parentFrame));
        if (data.getNamedObjectId("spalte") != null) spalte.setValue(data.getNamedObjectId("spalte"));
        absteigend.setValue(data.getBoolean("absteigend"));
      }

      public ParameterHashtable getInput()
      {
        ParameterHashtable input= new ParameterHashtable();
        input.putString("name",name.getValue());
        input.putNamedObjectId("spalte",spalte.getValue());
        input.putBoolean("absteigend",absteigend.getValue());
        return(input);
      }
    });
  }
}
