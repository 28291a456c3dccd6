package beltavia.system;

/**
 * The buttons of an output dialog: OK (code ok) and Abbrechen (code abbrechen).
 */
public class AusgabedialogFrameButtonsPanel extends MsFrameButtonPanel
{
  protected MsButton ok, abbrechen;

  public AusgabedialogFrameButtonsPanel(MsFrame parent)
  {
    super(parent,400,40);
    setColumnPixelWidth(new int[] {120,120});
    ok= newButton("OK","ok",0,0);
    abbrechen= newButton("Abbrechen","abbrechen",1,0);
  }

  public void setEnabledOk(boolean enabled)
  {
    ok.setEnabled(enabled);
  }
}
