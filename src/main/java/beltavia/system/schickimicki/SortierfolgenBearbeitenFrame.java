package beltavia.system.schickimicki;

import beltavia.system.MsSingleClientPageFrame;
import beltavia.system.ParameterHashtable;

/**
 * Tools -> Sortierfolge of a page frame (on its getListenObjectId): the sort orders of its list,
 * the one in use chosen. neu and bearbeiten open SortierfolgeNeue and SortierfolgeBearbeiten;
 * übernehmen keeps the chosen one (none: unsorted) and the page frame's list is filled again in
 * that order.
 */
public class SortierfolgenBearbeitenFrame extends AuswahlFrame
{
  public SortierfolgenBearbeitenFrame()
  {
    listKey= "alleSortierfolgen";
    wahlKey= "sortierfolge";
    columns.addColumn("Sortierfolge","name",58,"left");
  }

  public void setTitle()
  {
    title= "Sortierfolgen";
  }

  protected void initButtons()
  {
    button("neu","SortierfolgeNeue",false);
    button("bearbeiten","SortierfolgeBearbeiten",true);
    button("abbrechen","cancel",false);
    button("übernehmen","ok",false);
  }

  /**
   * Stores the choice; the page frame gets its list anew (getNewData, ChangedObject "Sortierfolge":
   * a frame may refill its list there, as the Kostenstellen frame does) and shows it (getAllIds).
   */
  public void ok()
  {
    storeTheData();
    if (parentFrame != null) {
      ParameterHashtable changed= new ParameterHashtable();
      changed.putString("ChangedObject","Sortierfolge");
      parentFrame.getNewData(changed);
      if (parentFrame instanceof MsSingleClientPageFrame) ((MsSingleClientPageFrame) parentFrame).getAllIds();
    }
    closeIt();
  }
}
