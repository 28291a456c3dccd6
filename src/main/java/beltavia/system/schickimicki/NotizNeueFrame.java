/*
 * Edits the text of one note. The panel asks the server for the String under text, shows it in a
 * text area, and sends the area's value back under the same key on übernehmen. initEditPanels
 * places the panel above abbrechen/übernehmen and fetches the data.
 */
package beltavia.system.schickimicki;

import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTextArea;
import beltavia.system.ParameterHashtable;

/**
 * A new note on the object (opened from the notes frame); übernehmen stores its text.
 */
public class NotizNeueFrame extends MsFrame
{
  protected MsTextArea text;

  public NotizNeueFrame() {}

  public void setTitle()
  {
    title= "Neue Notiz";
  }

  public void initPanels()
  {
    AuswahlFrame.initEditPanels(this,new MsPanel() {
      {
        parent= NotizNeueFrame.this;
        setInitialSize(400,130);
        setColumnPixelWidth(new int[] {60,320});
        text= newTextArea("Notiz",0,0,1,6);
      }

      public String[] getFillDataDescription()
      {
        return(new String[] {"String","text"});
      }

      public void fillWith(ParameterHashtable data)
      {
        text.setValue(data.getString("text"));
      }

      public ParameterHashtable getInput()
      {
        ParameterHashtable input= new ParameterHashtable();
        input.putString("text",text.getValue());
        return(input);
      }
    });
  }
}
