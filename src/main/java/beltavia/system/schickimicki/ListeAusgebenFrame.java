package beltavia.system.schickimicki;

import beltavia.system.AusgabedialogFrame;
import beltavia.system.AusgabedialogFrameButtonsPanel;
import beltavia.system.AusgabedialogParameterPanel;
import beltavia.system.MsDropDownList;
import beltavia.system.MsPanel;
import beltavia.system.ParameterHashtable;

/**
 * Prints a list (on the list): the Ausgabeformat; OK has the server print the list's title, its
 * columns and a line per object (listeAusgeben).
 */
public class ListeAusgebenFrame extends AusgabedialogFrame
{
  protected MsDropDownList ausgabeform;

  public ListeAusgebenFrame() {}

  public void setTitle()
  {
    title= "Liste ausgeben";
  }

  public void initPanels()
  {
    addPanel(parameterPanel= new AusgabedialogParameterPanel(this),"NW");
    addPanel(specialPanel= new MsPanel() {
      {
        parent= ListeAusgebenFrame.this;
        setInitialSize(400,40);
        setColumnPixelWidth(new int[] {100,250});
        ausgabeform= newDropDownList("Ausgabeformat",0,0);
      }

      public String[] getFillDataDescription()
      {
        return(new String[] {"NamedObjectIds","alleAusgabeformen","NamedObjectId","ausgabeform"});
      }

      public void fillWith(ParameterHashtable data)
      {
        ausgabeform.contents(data.getNamedObjectIds("alleAusgabeformen"));
        ausgabeform.setValue(data.getNamedObjectId("ausgabeform"));
      }

      public ParameterHashtable getInput()
      {
        ParameterHashtable input= new ParameterHashtable();
        input.putNamedObjectId("ausgabeform",ausgabeform.getValue());
        return(input);
      }
    },"SW");
    addFrameButtonPanel(buttonPanel= new AusgabedialogFrameButtonsPanel(this));
    calcPanelPositions();
    getTheData();
  }

  /** The list's print job: the server composes it from the list and its objects. */
  public void sendTheMessage()
  {
    if (queryGetDataFromKomponente()) getDialogManager().sendRequest(this,getZugriffslogikName(),"listeAusgeben",getTheObject(),getInput());
  }
}
