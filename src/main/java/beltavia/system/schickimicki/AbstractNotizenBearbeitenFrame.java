package beltavia.system.schickimicki;

/**
 * The notes on an object (toolbar "Notizen"), with their date. neu and bearbeiten open NotizNeue
 * (on the object) and NotizBearbeiten (on the chosen note).
 */
public class AbstractNotizenBearbeitenFrame extends AuswahlFrame
{
  public AbstractNotizenBearbeitenFrame()
  {
    listKey= "alleNotizen";
    columns.addColumn("Datum","datum",10,"left");
    columns.addColumn("Notiz","text",60,"left");
  }

  public void setTitle()
  {
    title= "Notizen";
  }

  protected void initButtons()
  {
    button("neu","NotizNeue",false);
    button("bearbeiten","NotizBearbeiten",true);
    button("beenden","cancel",false);
  }
}
