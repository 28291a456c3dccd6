package beltavia.system;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The panel of a portal: a header on top and a grid of buttons, each naming the dialog it
 * opens. newButtonAt(label, code, col, row) puts a button into column col, row row; big buttons
 * are higher and have a bigger font.
 */
public class MsPortalPanel extends MsPanel
{
  public static final int BUTTON_ROW= 44, BUTTON_HEIGHT= 34, BIG_ROW= 50, BIG_HEIGHT= 42, HEADER= 40;

  protected boolean queryPanelActive;

  public MsPortalPanel() {}

  public MsPortalPanel(MsFrame parent)
  {
    this.parent= parent;
  }

  /** A big header label over column 1 (its width); the buttons go below it. */
  public void addHeaderField(String text)
  {
    JLabel header= new JLabel(text,SwingConstants.CENTER);
    header.setFont(new Font("Dialog",Font.BOLD,20));
    int col= columnWidths.length > 1 ? 1 : 0;
    header.setBounds(columnX(col),rowY(0),columnWidth(col) - GAP,HEADER - 8);
    add(header);
    headerHeight+= HEADER;
  }

  public MsButton newButtonAt(String label, String code, int col, int row)
  {
    return(buttonAt(new MsButton(label,code),col,row,BUTTON_ROW,BUTTON_HEIGHT));
  }

  public MsButton newBigButtonAt(String label, String code, int col, int row)
  {
    MsButton button= buttonAt(new MsButton(label,code),col,row,BIG_ROW,BIG_HEIGHT);
    button.getJComponent().setFont(new Font("Dialog",Font.BOLD,14));
    return(button);
  }

  protected MsButton buttonAt(MsButton button, int col, int row, int rowHeight, int height)
  {
    button.setPanel(this);
    button.getJComponent().setBounds(columnX(col) + GAP,rowY(0) + row * rowHeight,columnWidth(col) - 3 * GAP,height);
    add(button.getJComponent());
    return(button);
  }

  /** Enables the button as the data says under the key; a key without value disables it. */
  public void setButtonEnabled(MsButton button, ParameterHashtable data, String key)
  {
    button.setEnabled(data.getBoolean(key).get());
  }

  /** Hook: enables the buttons from the data. */
  public void setButtonStati(ParameterHashtable data) {}
}
