package beltavia.system.schickimicki;

/**
 * Tools -> Liste of a page frame (on its getListenObjectId): the lists defined for the kind of
 * objects the page frame lists. neu, bearbeiten, Reihenfolge and ausgeben open ListeNeue,
 * ListeBearbeiten, ListeReihenfolgeBearbeiten and ListeAusgeben.
 */
public class ListenFrame extends AuswahlFrame
{
  public ListenFrame()
  {
    listKey= "alleListen";
    columns.addColumn("Liste","name",58,"left");
  }

  public void setTitle()
  {
    title= "Listen";
  }

  protected void initButtons()
  {
    button("neu","ListeNeue",false);
    button("bearbeiten","ListeBearbeiten",true);
    button("Reihenfolge","ListeReihenfolgeBearbeiten",true);
    button("ausgeben","ListeAusgeben",true);
    button("beenden","cancel",false);
  }
}
