package beltavia.system;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;

/**
 * A list of objects (the control panel's table) and the page of the selected one. getTheData()
 * gets the list (getAllIds() hands it to setObjects); selecting a row stores a changed page and
 * gets the new page's data (getThePageData) into the page panels. neu() starts a new page object
 * ("neu:0"), delete() deletes the page object, ok() stores the page and closes; the list then
 * shows the change.
 */
public class MsSingleClientPageFrame extends MsFrame
{
  public static final String NEU= "neu:0";

  protected NamedObjectIds ids= new NamedObjectIds();
  /** The page's data; empty until the first page is got (the buttons may ask it before). */
  protected ParameterHashtable thePageData= new ParameterHashtable();
  protected MsPageControlPanel controlPanel;
  protected MsPanels pagePanels= new MsPanels();
  protected ObjectId thePageObject;
  /** The page input as it was filled, to see whether the user changed it. */
  protected String filledPageInput;
  protected boolean selecting;

  public MsSingleClientPageFrame() {}

  public void addControlPanel(MsPageControlPanel panel)
  {
    controlPanel= panel;
    addPanel(panel,"NW");
    if (panel.getControlBox() != null && panel.getControlBox().getJComponent() instanceof JTable) {
      ((JTable) panel.getControlBox().getJComponent()).getSelectionModel().addListSelectionListener(e -> {
        if (!e.getValueIsAdjusting() && !selecting) rowSelected();
      });
    }
  }

  public void addPagePanel(MsPanel panel, String position)
  {
    pagePanels.add(panel);
    addPanel(panel,position);
  }

  public void addHeaderPanel(MsPanel panel, String position)
  {
    addPanel(panel,position);
  }

  /** The list and the header panels get the data of the frame's object; the page panels not. */
  protected MsPanels getFramePanels()
  {
    MsPanels listPanels= new MsPanels();
    for (MsPanel p : panels) if (!pagePanels.contains(p)) listPanels.add(p);
    return(listPanels);
  }

  public void fillBasic()
  {
    for (MsPanel p : panels) {
      if (p != controlPanel && !pagePanels.contains(p)) fillPanel(p,theData);
    }
    getAllIds();
  }

  /** Hook: hands the frame's list to setObjects; by default the first list in the data. */
  public void getAllIds()
  {
    setObjects(theData.getFirstNamedObjectIds());
  }

  /** Shows the list and the page of the current object (the first where it is gone). */
  public void setObjects(NamedObjectIds newIds)
  {
    ids= newIds == null ? new NamedObjectIds() : newIds;
    NamedObjectId now= null;
    for (NamedObjectId n : ids) {
      if (thePageObject != null && thePageObject.equals(n.getObjectId())) now= n;
    }
    if (now == null && !ids.isEmpty() && (thePageObject == null || !thePageObject.toString().equals(NEU))) now= ids.first();
    selecting= true;
    try {
      if (controlPanel != null) {
        controlPanel.setObjects(ids);
        if (now != null && controlPanel.getControlBox() != null) controlPanel.getControlBox().setValue(now);
      }
    } finally {
      selecting= false;
    }
    ids.setNowObject(now);
    if (frameButtonsPanel != null) frameButtonsPanel.setAllEnabled(true);
    if (now != null) {
      getThePageData(now.getObjectId());
    } else if (thePageObject == null || !thePageObject.toString().equals(NEU)) {
      thePageObject= null;
      if (frameButtonsPanel != null) {
        frameButtonsPanel.setAllEnabled(false);
        frameButtonsPanel.enableFrameButtonsForNoData();
      }
    }
  }

  /** The user chose a row: a changed page is stored first, then the row's page is shown. */
  protected void rowSelected()
  {
    NamedObjectId row= controlPanel.getControlBox().getValue();
    if (row == null || row.getObjectId() == null || row.getObjectId().equals(thePageObject)) return;
    boolean listChanged= queryStoreThePageDataForList();
    ids.setNowObject(row);
    thePageObject= row.getObjectId();
    if (listChanged) getTheData(); else getThePageData(thePageObject);
  }

  /** Stores a changed page; true where the list must be got again (a stored page may change its row). */
  protected boolean queryStoreThePageDataForList()
  {
    boolean wasNew= isNewPage();
    String filled= filledPageInput;
    queryStoreThePageData();
    return(wasNew || !java.util.Objects.equals(filled,filledPageInput));
  }

  public ObjectId getThePageObject()
  {
    return(thePageObject);
  }

  public ObjectId getSelectedObject()
  {
    return(getThePageObject());
  }

  public ObjectId getListenObjectId()
  {
    return(getThePageObject());
  }

  /** The list of the frame (its columns name what the tools menu's lists and sort orders show). */
  public MsPageControlPanel getControlPanel()
  {
    return(controlPanel);
  }

  protected boolean isNewPage()
  {
    return(thePageObject != null && thePageObject.toString().equals(NEU));
  }

  /** Gets the page data of the object and fills the page panels. */
  public void getThePageData(ObjectId pageObject)
  {
    getThePageDataSynchron(pageObject);
    fillPageBasic();
  }

  /** Gets the page data of the object into thePageData. */
  public void getThePageDataSynchron(ObjectId pageObject)
  {
    thePageObject= pageObject;
    thePageData= pageObject == null ? null : ask("getThePageData",pageObject,getFillDescription(pagePanels));
    if (thePageData == null) thePageData= getDummyInput(pagePanels);
  }

  /** Fills the page panels with thePageData. */
  public void fillPageBasic()
  {
    for (MsPanel p : pagePanels) fillPanel(p,thePageData);
    filledPageInput= getPageInput().toString();
  }

  public ParameterHashtable getPageInput()
  {
    ParameterHashtable input= new ParameterHashtable();
    getInput(pagePanels,input);
    return(input);
  }

  /** Stores the page where the user changed it. */
  public void queryStoreThePageData()
  {
    if (thePageObject != null && filledPageInput != null && !filledPageInput.equals(getPageInput().toString())) {
      storeThePageData();
    }
  }

  /** Sends the page input; a new page object gets the id the server gives it. */
  public void storeThePageData()
  {
    if (thePageObject == null) return;
    ParameterHashtable input= getPageInput();
    // A new page object is made in the frame's object (e.g. a row of the post-calculation shown).
    if (isNewPage()) input.putObjectId("theObject",getTheObject());
    ParameterHashtable answer= ask("storeThePageData",thePageObject,input);
    if (answer == null) return;
    if (answer.getObjectId("object") != null) thePageObject= answer.getObjectId("object");
    filledPageInput= getPageInput().toString();
  }

  public void storeTheData()
  {
    storeThePageData();
  }

  public boolean queryStoreTheData()
  {
    queryStoreThePageData();
    return(true);
  }

  public void ok()
  {
    queryStoreThePageData();
    closeIt();
  }

  /** A new page object: the page shows the server's data for "neu:0" (lists, no values). */
  public void neu()
  {
    if (queryStoreThePageDataForList()) getTheData();
    selecting= true;
    try {
      if (controlPanel != null && controlPanel.getControlBox() != null) controlPanel.getControlBox().selectNothing();
    } finally {
      selecting= false;
    }
    getThePageData(new ObjectId(NEU));
  }

  /** Deletes the page object; the list shows it gone. */
  public void delete()
  {
    if (thePageObject == null || isNewPage() || !queryGetDataFromKomponente()) return;
    ask("delete",thePageObject,new ParameterHashtable());
    thePageObject= null;
    filledPageInput= null;
    getTheData();
  }

  public void childDialogClosed(MsFrame theChildFrame)
  {
    childDialogClosed(theChildFrame,true);
  }

  /** A child dialog closed; where it changed data the page is got again. */
  public void childDialogClosed(MsFrame theChildFrame, boolean dataChanged)
  {
    if (dataChanged && thePageObject != null) getThePageData(thePageObject);
  }

  /** Tools menu item "Liste": the lists of this dialog's objects. */
  public void createMenuItemListe(JMenu menu)
  {
    menu.add(menuItem("Liste","ListenFrame"));
  }

  /** Tools menu item "Sortierfolge": the sort orders of this dialog's list. */
  public void createMenuItemSortierfolge(JMenu menu)
  {
    menu.add(menuItem("Sortierfolge","SortierfolgenBearbeitenFrame"));
  }

  private JMenuItem menuItem(String label, String frame)
  {
    JMenuItem item= new JMenuItem(label);
    item.addActionListener(e -> openInPackage(frame,getListenObjectId()));
    return(item);
  }
}
