package beltavia.nachkalkulation.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.ObjectId;
import beltavia.system.TableDataFrameButtonsPanel;

/**
 * Die Buttons fuer das Frame mit Ausgabedialog Tätigkeiten.
 * 
 * Auftragssammelbogen, beenden
 */
public class ListeTue4tigkeitsDataFrameButtonsPanel extends TableDataFrameButtonsPanel {

  /**
   * ListeTue4tigkeitsDataFrameButtonsPanel
   */
  public ListeTue4tigkeitsDataFrameButtonsPanel() {
    super();
  }

  /**
   * ListeTue4tigkeitsDataFrameButtonsPanel
   * 
   * @param aParent MsFrame
   */
  public ListeTue4tigkeitsDataFrameButtonsPanel(MsFrame aParent) {
    this();
    parent = aParent;
    setInitialSize(360, 40);
    initComponents();
  }

  /**
   * getActionButton
   * 
   * @return MsButton
   */
  @Override
  public MsButton getActionButton() {
    // The Auftragssammelbogen button serves as the action button.
    return info;
  }

  /**
   * getObjectIdForButton
   * 
   * @param button MsButton
   * @return ObjectId
   */
  @Override
  public ObjectId getObjectIdForButton(MsButton button) {
    // Only the Auftragssammelbogen button acts on the frame's selected row. Any other button, such
    // as beenden, uses the inherited choice.
    if (button == info) {
      return getFrame().getSelectedObject();
    }
    else {
      return super.getObjectIdForButton(button);
    }
  }

  /**
   * initComponents
   */
  @Override
  public void initComponents() {
    setLayout(null);
    setColumnPixelWidth(new int[] {55, 170, 105, 120, 120, 120});
    info = newButton("Auftragssammelbogen", "AusgabedialogAuftragssammelbogen", 1, 0);
    // The beenden button triggers the action "abbrechen".
    beenden = newButton("beenden", "abbrechen", 2, 0);
  }

  /**
   * isButtonActionBearbeiten
   * 
   * @param button MsButton
   * @param actionType String
   * @param name String
   * @return boolean
   */
  @Override
  public boolean isButtonActionBearbeiten(MsButton button, String actionType, String name) {
    // Counts as an edit action only for the action type "Rechnung". The button and name are
    // ignored.
    return actionType.equals("Rechnung");
  }

  void newMethod() {
  }
}
