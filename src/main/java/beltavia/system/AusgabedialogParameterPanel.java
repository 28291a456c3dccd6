package beltavia.system;

/**
 * The framework part of an output dialog: a header naming the report.
 */
public class AusgabedialogParameterPanel extends MsPanel
{
  public AusgabedialogParameterPanel(MsFrame parent)
  {
    this.parent= parent;
    setLayout(null);
    setInitialSize(500,40);
    setColumnPixelWidth(new int[] {480});
    newInfoBasic(0,0).setText(parent.getTitle());
  }

  /** The header is no input. */
  public ParameterHashtable getInput()
  {
    return(new ParameterHashtable());
  }
}
