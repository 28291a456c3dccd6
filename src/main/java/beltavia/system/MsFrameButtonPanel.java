package beltavia.system;

/**
 * The row of buttons at the bottom of a frame.
 */
public class MsFrameButtonPanel extends MsPanel
{
  public MsFrameButtonPanel() {}

  public MsFrameButtonPanel(MsFrame parent)
  {
    this(parent,400,40);
  }

  public MsFrameButtonPanel(MsFrame parent, int width, int height)
  {
    this.parent= parent;
    setLayout(null);
    setInitialSize(width,height);
  }

  /** Hook: enables the buttons that work while the frame shows no data. */
  public void enableFrameButtonsForNoData() {}

  /** One button "beenden" (code cancel) of that width. */
  public void initBenden(int width)
  {
    setColumnPixelWidth(new int[] {width});
    newButton("beenden","cancel",0,0);
  }

  /** The buttons "abbrechen" (cancel) and "übernehmen" (ok) from x on, sharing the rest of the width. */
  public void initCancelÜbernehmen(int x)
  {
    int width= (getInitialWidth() - x - MARGIN) / 2;
    setColumnPixelWidth(new int[] {x - MARGIN,width,width});
    newButton("abbrechen","cancel",1,0);
    newButton("übernehmen","ok",2,0);
  }
}
