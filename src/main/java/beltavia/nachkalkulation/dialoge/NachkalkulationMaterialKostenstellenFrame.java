/*
 * Hosts the material cost-centre window, with a tree panel at "NW", an info panel at "NE" and a
 * button strip. getNewData loads a tree node by asking the access logic synchronously through the
 * dialog manager. It falls back to dummy input when no component is queried or the call yields
 * nothing, grafts the reply's subtree onto the node and refreshes the info panel. When a child
 * dialog closes, the selected node is reloaded the same way. getSelectedObject passes the tree
 * selection on to the info panel's assign button.
 */
package beltavia.nachkalkulation.dialoge;

import java.awt.Cursor;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationMaterialKostenstellenFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.MsFrame;
import beltavia.system.MsPanels;
import beltavia.system.MsSystem;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.system.tree.XmlNode;

public class NachkalkulationMaterialKostenstellenFrame extends NachkalkulationMaterialKostenstellenFrameGenerated
{
  /**
   * Set inside initPanels and null until then, so the methods that delegate to the two panels need
   * initPanels to have run first.
   */
  NachkalkulationMaterialTreePanel treePanel;
  NachkalkulationMaterialInfoPanel infoPanel;

  public NachkalkulationMaterialKostenstellenFrame()
  {
    setInitialSize(798, 580);
  }


  public void childDialogClosed(MsFrame theChild)
  {
  	// The tree panel builds the request parameters from the current selection, so the reload
  	// targets whichever node is selected when the child dialog closes.
  	getNewData(treePanel.getInput(treePanel.getSelectedNode()), treePanel.getSelectedNode());
  	infoPanel.fillNewData(theData);
  }

  public void getInput(MsPanels panel, ParameterHashtable paras)
  {
  }

  /**
   * Node must be a MaterialXmlNode, and theData must hold a "tree" element with at least one
   * child. That first child is appended under node.
   */
  public void getNewData(ParameterHashtable paras, XmlNode node)
  {
    MsSystem.println("NachkalkulationMaterialKostenstellenFrame getNewData: " + paras);
    // The suffix is cleared again as soon as the request returns, before the null check.
    appendTitle(" - Waiting for new Data");
    if(queryGetDataFromKomponente())
    {
      theData = null;

      try {
        // The call blocks until the reply arrives. Any exception is only logged and leaves theData
        // null.
        theData = getDialogManager().sendRequestAndWait( this, getZugriffslogikName(), "getNewData", node.getTheObjectId(), paras ).getParameter();
      }
      catch (Exception ex)
      {
        MsSystem.println("Exception: getNewData");
      }
      appendTitle("");
      // This check catches both a thrown exception and a reply whose parameter is null, falling
      // back to dummy input in either case.
      if(theData == null)
        theData = getTheDummyInput();
    }
    else 
    {
      theData = getTheDummyInput();
    }
    ((MaterialXmlNode)node).appendData(theData.getXmlElement("tree").getChildren().get(0));
    infoPanel.fillNewData(theData);
    // Restores the default cursor once loading is finished.
    mouseEnabled(true);
  }

  public ObjectId getSelectedObject()
  {
  	return(treePanel.getSelectedObject());
  }

  public void initPanels() 
  {
    // The assignments inside the calls set treePanel and infoPanel before calcPanelPositions and
    // getTheData run.
    addPanel( treePanel = new NachkalkulationMaterialTreePanel( this ), "NW" );
    addPanel( infoPanel = new NachkalkulationMaterialInfoPanel( this ), "NE" );
    addFrameButtonPanel(new NachkalkulationMaterialKostenstellenFrameButtonsPanel( this ) );

    calcPanelPositions();
    getTheData();
  }

  public static void main(String[] args) 
  {
    (new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.NachkalkulationMaterialKostenstellenFrame", "nachkalkulation:1")).start();
  }

  public void mouseEnabled(boolean enabled) 
  {
    if (enabled) 
    {
      this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    } 
    else 
    {
      this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }
  }

  public void setChildren(XmlNode node)
  {
    // This method only logs the current selection.
    MsSystem.println("SELEKTIERT: " + getSelectedObject());
  }

  public void setTitle() 
  {
    title = "Materialkostenstellen";
  }

  public void setKostenstelleButtonEnabled(boolean newValue) {
    // The button is enabled only when both conditions hold. For example, passing true without
    // read/write rights still gives false.
    infoPanel.setKostenstelleButtonEnabled(hasReadWriteRights()&&newValue);
  }
}
