/*
 * Lets the user reorder a list's columns. The panel fills a list box with the columns the server
 * sends, and two buttons swap the chosen column with its neighbour. Übernehmen sends the whole
 * list back in its new order. AuswahlFrame.initEditPanels adds abbrechen/übernehmen and fetches
 * the data at once.
 */
package beltavia.system.schickimicki;

import beltavia.system.MsFrame;
import beltavia.system.MsList;
import beltavia.system.MsPanel;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * The order of a list's columns (on the list): "nach oben" and "nach unten" move the chosen
 * column; übernehmen stores the order.
 */
public class ListeReihenfolgeBearbeitenFrame extends MsFrame
{
  protected MsList spalten;

  public ListeReihenfolgeBearbeitenFrame() {}

  public void setTitle()
  {
    title= "Reihenfolge der Spalten";
  }

  public void initPanels()
  {
    AuswahlFrame.initEditPanels(this,new MsPanel() {
      {
        parent= ListeReihenfolgeBearbeitenFrame.this;
        setInitialSize(360,150);
        setColumnPixelWidth(new int[] {240,100});
        spalten= newListBox("Spalten",6);
        // The codes hoch and runter come back through buttonClicked, which handles them and passes
        // other codes on to MsFrame.
        newButton("nach oben","hoch",1,1);
        newButton("nach unten","runter",1,2);
      }

      public String[] getFillDataDescription()
      {
        return(new String[] {"NamedObjectIds","spalten"});
      }

      public void fillWith(ParameterHashtable data)
      {
        spalten.contents(data.getNamedObjectIds("spalten"));
      }

      public ParameterHashtable getInput()
      {
        ParameterHashtable input= new ParameterHashtable();
        // The contents, not the selection, are sent, because their order is the order stored.
        input.putNamedObjectIds("spalten",spalten.getContents());
        return(input);
      }
    });
  }

  public void buttonClicked(MsPanel panel, String theButtonPressed, ObjectId theObjectToWorkOn)
  {
    if (theButtonPressed.equals("hoch")) verschieben(-1);
    else if (theButtonPressed.equals("runter")) verschieben(1);
    else super.buttonClicked(panel,theButtonPressed,theObjectToWorkOn);
  }

  /** Moves the chosen column by one place (-1 up, 1 down). */
  protected void verschieben(int richtung)
  {
    NamedObjectIds alle= spalten.getContents();
    NamedObjectId s= spalten.getSelection().first();
    // Example: with four columns and the third chosen (i 2), nach unten gives j 3 and swaps the
    // last two; with the first chosen, nach oben gives j -1 and nothing moves.
    int i= alle.indexOf(s), j= i + richtung;
    if (s == null || j < 0 || j >= alle.size()) return;
    alle.set(i,alle.get(j));
    alle.set(j,s);
    spalten.contents(alle);
    // Reselecting the moved column lets repeated clicks keep moving it.
    spalten.setValue(s);
  }
}
