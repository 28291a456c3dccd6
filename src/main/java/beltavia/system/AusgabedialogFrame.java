package beltavia.system;

/**
 * An output dialog: the parameter panel, the dialog's special panel and the buttons OK and
 * Abbrechen. OK sends the input of all panels as a print job (createPrintJob) and closes;
 * Abbrechen closes without sending.
 */
public class AusgabedialogFrame extends MsFrame
{
  protected AusgabedialogFrameButtonsPanel buttonPanel;
  protected AusgabedialogParameterPanel parameterPanel;
  protected MsPanel specialPanel;

  public AusgabedialogFrame() {}

  public AusgabedialogFrame(String titel)
  {
    title= titel;
  }

  public AusgabedialogFrame(String titel, DialogManager dialogManager)
  {
    this(titel);
    this.dialogManager= dialogManager;
  }

  public void initPanels()
  {
    addPanel(parameterPanel= new AusgabedialogParameterPanel(this),"NW");
    addFrameButtonPanel(buttonPanel= new AusgabedialogFrameButtonsPanel(this));
    calcPanelPositions();
    getTheData();
  }

  /** The input of all panels. */
  public ParameterHashtable getInput()
  {
    ParameterHashtable input= new ParameterHashtable();
    getInput(panels,input);
    return(input);
  }

  /** Sends the print job. */
  public void sendTheMessage()
  {
    if (!queryGetDataFromKomponente()) return;
    try {
      getDialogManager().sendRequest(this,getZugriffslogikName(),"createPrintJob",getTheObject(),getInput());
    } catch (Exception e) {
      MsSystem.println("Exception: createPrintJob");
    }
  }

  public void ok()
  {
    sendTheMessage();
    closeIt();
  }
}
