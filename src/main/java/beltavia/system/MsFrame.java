package beltavia.system;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.WindowConstants;

/**
 * A dialog window. Its panels are stacked from top to bottom in the order they are added, the
 * frame button panel last. getTheData() asks the server (through the dialog manager) for what
 * the panels describe and fills them; without a dialog manager it fills them with their dummy
 * data and sends nothing.
 */
public class MsFrame extends JFrame
{
  protected DialogManager dialogManager;
  protected MsFrameButtonPanel frameButtonsPanel;
  protected MsPanels panels= new MsPanels();
  protected ObjectId theObject;
  protected PanelChildStati savedStati;
  protected ParameterHashtable theData;
  protected String title;

  /** The frame that opened this one, told by childDialogClosed when this one closes. */
  protected MsFrame parentFrame;
  protected JPanel content= new JPanel(null);
  protected Dimension initialSize;
  protected boolean closed;
  /** Panels added "NE": placed beside the panel before them, not below. */
  protected MsPanels besideBefore= new MsPanels();

  public MsFrame()
  {
    setTitle();
    setContentPane(content);
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e)
      {
        cancel();
      }
    });
  }

  public MsFrame(String theObjectId)
  {
    this();
    theObject= new ObjectId(theObjectId);
  }

  public MsFrame(String theObjectId, DialogManager dialogManager)
  {
    this(theObjectId);
    this.dialogManager= dialogManager;
  }

  /** Hook: the dialog class sets its title field here. */
  public void setTitle() {}

  public String getTitle()
  {
    return(title != null ? title : super.getTitle());
  }

  public String getTitle(String text)
  {
    return(text);
  }

  /** Shows text behind the title (an empty text shows the title alone). */
  public void appendTitle(String text)
  {
    super.setTitle(text == null || text.length() == 0 ? getTitle() : getTitle() + " " + text);
  }

  public String getShortClassName()
  {
    return(getClass().getSimpleName());
  }

  /** The dialog code: the class name without "Frame". */
  public String getDialogName()
  {
    String name= getShortClassName();
    return(name.endsWith("Frame") ? name.substring(0,name.length()-5) : name);
  }

  public String getZugriffslogikName()
  {
    return(null);
  }

  public void setDialogManager(DialogManager dialogManager, ObjectId theObject, MsFrame parentFrame)
  {
    this.dialogManager= dialogManager;
    this.theObject= theObject;
    this.parentFrame= parentFrame;
  }

  public DialogManager getDialogManager()
  {
    return(dialogManager);
  }

  public boolean queryDialogManager()
  {
    return(dialogManager != null);
  }

  public boolean queryGetDataFromKomponente()
  {
    return(queryDialogManager() && getZugriffslogikName() != null);
  }

  public ObjectId getTheObject()
  {
    return(theObject);
  }

  public ObjectId getSelectedObject()
  {
    return(getTheObject());
  }

  public ObjectId getThePageObject()
  {
    return(getTheObject());
  }

  /** Write rights: given by the server's data under "readWriteRights", granted where it says nothing. */
  public boolean hasReadWriteRights()
  {
    return(theData == null || !theData.containsKey("readWriteRights") || theData.getBoolean("readWriteRights").get());
  }

  public boolean queryEnterActAsTabKey()
  {
    return(true);
  }

  /** Hook for Enter in a field: true where it moved the focus itself. */
  public boolean queryTransferFocus(KeyEvent e, MsComponent theComponent)
  {
    return(false);
  }

  // ---------------------------------------------------------------- panels and layout

  public void setInitialSize(int width, int height)
  {
    initialSize= new Dimension(width,height);
    setSize(initialSize);
  }

  public void addPanel(MsPanel panel)
  {
    addPanel(panel,"NW");
  }

  public void addPanel(MsPanel panel, String position)
  {
    panels.add(panel);
    content.add(panel);
    if ("NE".equalsIgnoreCase(position)) besideBefore.add(panel);
  }

  public void addFrameButtonPanel(MsFrameButtonPanel panel)
  {
    frameButtonsPanel= panel;
    addPanel(panel,"SW");
  }

  /**
   * Stacks the panels top down (a panel added "NE" beside the one before it), the frame button
   * panel last, and sizes the window to hold them.
   */
  public void calcPanelPositions()
  {
    int y= 0, width= 0;
    MsPanel before= null;
    for (MsPanel p : panels) {
      if (p == frameButtonsPanel) continue;
      if (before != null && besideBefore.contains(p)) {
        // "NE": to the right of the panel before it
        p.setBounds(new Rectangle(before.getX() + before.getWidth(),before.getY(),p.getInitialWidth(),p.getInitialHeight()));
        y= Math.max(y,p.getY() + p.getInitialHeight());
      } else {
        y= place(p,y);
      }
      width= Math.max(width,p.getX() + p.getInitialWidth());
      before= p;
    }
    if (frameButtonsPanel != null) {
      y= place(frameButtonsPanel,y);
      width= Math.max(width,frameButtonsPanel.getInitialWidth());
    }
    content.setPreferredSize(new Dimension(width,y));
    pack();
    if (initialSize != null) {
      setSize(Math.max(getWidth(),initialSize.width),Math.max(getHeight(),initialSize.height));
    }
  }

  private int place(MsPanel p, int y)
  {
    p.setBounds(new Rectangle(0,y,p.getInitialWidth(),p.getInitialHeight()));
    return(y + p.getInitialHeight());
  }

  /** Builds the menu bar; page frames fill the tools menu (createToolsMenu). */
  public void initMenusAndListener()
  {
    JMenuBar bar= new JMenuBar();
    JMenu datei= new JMenu("Datei");
    JMenuItem beenden= new JMenuItem("Beenden");
    beenden.addActionListener(e -> cancel());
    datei.add(beenden);
    bar.add(datei);
    JMenu tools= new JMenu("Extras");
    tools.setEnabled(false);
    createToolsMenu(tools);
    bar.add(tools);
    setJMenuBar(bar);
    addToolBar();
  }

  /** Hook: frames add their tools menu items. */
  public void createToolsMenu(JMenu menu) {}

  /** The framework toolbar above the panels: "Notizen" opens the notes on the frame's current object. */
  public void addToolBar()
  {
    JToolBar bar= new JToolBar();
    bar.setFloatable(false);
    MsJButton notizen= new MsJButton("Notizen",null);
    notizen.setFont(MsComponent.FONT);
    notizen.addActionListener(e -> openInPackage("NotizenBearbeitenFrame",getThePageObject() != null ? getThePageObject() : getTheObject()));
    bar.add(notizen);
    JPanel root= new JPanel(new BorderLayout());
    root.add(bar,BorderLayout.NORTH);
    root.add(content,BorderLayout.CENTER);
    setContentPane(root);
  }

  /** Opens the framework dialog of that class in this frame's package on the object, as a child. */
  protected void openInPackage(String frameClass, ObjectId object)
  {
    if (queryDialogManager()) getDialogManager().openFrame(getClass().getPackage().getName() + "." + frameClass,object,this);
  }

  /** Hook: frames add their panels, position them and get their data. */
  public void initPanels() {}

  /** Shows the frame; a frame whose panels are not added yet adds them (initPanels). */
  public void start()
  {
    if (panels.isEmpty()) {
      initPanels();
    } else {
      calcPanelPositions();
      getTheData();
    }
    super.setTitle(getTitle());
    setVisible(true);
  }

  // ---------------------------------------------------------------- data

  /** The keys all panels describe (getFillDataDescription), without values. */
  public ParameterHashtable getFillDescription(Iterable<MsPanel> somePanels)
  {
    ParameterHashtable description= new ParameterHashtable();
    for (MsPanel p : somePanels) {
      String[] d= p.getFillDataDescription();
      if (d != null) description.putAll(new ParameterHashtable(d));
    }
    return(description);
  }

  public ParameterHashtable getTheDummyInput()
  {
    return(getDummyInput(panels));
  }

  /** The dummy data of these panels together. */
  protected ParameterHashtable getDummyInput(Iterable<MsPanel> somePanels)
  {
    ParameterHashtable dummy= new ParameterHashtable();
    for (MsPanel p : somePanels) dummy.putAll(p.dummyDataInput());
    return(dummy);
  }

  /**
   * The parameter of the server's answer to the request; null where nothing is asked (no dialog
   * manager or component) or no answer came (the failure is printed).
   */
  protected ParameterHashtable ask(String method, ObjectId object, ParameterHashtable parameter)
  {
    if (!queryGetDataFromKomponente()) return(null);
    try {
      return(getDialogManager().sendRequestAndWait(this,getZugriffslogikName(),method,object,parameter).getParameter());
    } catch (Exception e) {
      MsSystem.println("Exception: " + method + " " + e.getMessage());
      return(null);
    }
  }

  /** The panels that the frame's own data fills (a page frame's page panels get theirs apart). */
  protected MsPanels getFramePanels()
  {
    return(panels);
  }

  /** Asks the server for the panels' data and fills them; falls back to the dummy data. */
  public void getTheData()
  {
    theData= ask("getTheData",getTheObject(),getFillDescription(getFramePanels()));
    if (theData == null) theData= getTheDummyInput();
    fillBasic();
  }

  /** Fills every panel with theData. */
  public void fillBasic()
  {
    for (MsPanel p : panels) fillPanel(p,theData);
  }

  protected void fillPanel(MsPanel p, ParameterHashtable data)
  {
    try {
      p.fillPanel(data);
    } catch (RuntimeException e) {
      MsSystem.printStackTrace(e,"fill " + p.getClass().getSimpleName());
    }
  }

  public ParameterHashtable getNewData(ParameterHashtable parameter)
  {
    return(getNewData(parameter,getTheObject()));
  }

  /** Asks the server for new data after a change (parameter "ChangedObject" names it). */
  protected ParameterHashtable getNewData(ParameterHashtable parameter, ObjectId object)
  {
    theData= ask("getNewData",object,parameter);
    if (theData == null) theData= getTheDummyInput();
    return(theData);
  }

  /** New data after the panel's field changed: the panel's input and ChangedObject = field. */
  public ParameterHashtable getNewData(MsPanel panel, String field)
  {
    return(getNewData(changed(panel,field)));
  }

  public ParameterHashtable getNewData(MsPanel panel, String field, ObjectId object)
  {
    return(getNewData(changed(panel,field),object));
  }

  private ParameterHashtable changed(MsPanel panel, String field)
  {
    ParameterHashtable parameter= new ParameterHashtable();
    parameter.putAll(panel.getInput());
    parameter.putString("ChangedObject",field);
    return(parameter);
  }

  /** Hook: collects the input of all panels. */
  public void getInput(MsPanels thePanels, ParameterHashtable input)
  {
    for (MsPanel p : thePanels) input.putAll(p.getInput());
  }

  public String messageStoreData()
  {
    return("storeTheData");
  }

  /** Sends the input of all panels to the server to be stored (where they have any). */
  public void storeTheData()
  {
    if (!queryGetDataFromKomponente()) return;
    ParameterHashtable input= new ParameterHashtable();
    getInput(panels,input);
    if (!input.getDescription().isEmpty()) ask(messageStoreData(),getTheObject(),input);
  }

  /** Stores the input before the frame goes on. */
  public boolean queryStoreTheData()
  {
    storeTheData();
    return(true);
  }

  // ---------------------------------------------------------------- buttons

  /**
   * ok/beenden: ok(); cancel/abbrechen: cancel(); löschen/delete: delete(); neu: neu() (ignoring
   * case). Any other code goes to the server, after the input is stored.
   */
  public void buttonClicked(MsPanel panel, String theButtonPressed, ObjectId theObjectToWorkOn)
  {
    MsSystem.println("MsFrame buttonClicked: " + theButtonPressed);
    if (theButtonPressed.equalsIgnoreCase("ok") || theButtonPressed.equalsIgnoreCase("beenden")) {
      ok();
    } else if (theButtonPressed.equalsIgnoreCase("cancel") || theButtonPressed.equalsIgnoreCase("abbrechen")) {
      cancel();
    } else if (theButtonPressed.equalsIgnoreCase("löschen") || theButtonPressed.equalsIgnoreCase("delete")) {
      delete();
    } else if (theButtonPressed.equalsIgnoreCase("neu")) {
      neu();
    } else {
      ParameterHashtable input= new ParameterHashtable(new String[] {"String","Button"});
      input.putString("Button",theButtonPressed);
      if (queryDialogManager()) {
        savedStati= disableAll();
        queryStoreTheDataForButton(theButtonPressed);
        dialogManager.sendMessageButtonClicked(this,theObjectToWorkOn,input);
      } else {
        input.show();
        new ErrorDialog("Button pressed ",theButtonPressed + ": " + theObjectToWorkOn);
      }
    }
  }

  /** Hook: stores the input before a server button, unless the frame exempts the code. */
  public void queryStoreTheDataForButton(String theButtonPressed)
  {
    queryStoreTheData();
  }

  public void buttonForChooserClicked(MsPanel panel, MsButtonForChooser button, ObjectId theObjectToWorkOn)
  {
    buttonClicked(panel,panel.getActionForButton(button),theObjectToWorkOn);
  }

  public void ok()
  {
    storeTheData();
    closeIt();
  }

  public void cancel()
  {
    closeIt();
  }

  public void delete() {}

  public void neu() {}

  /** Closes the window and tells the frame that opened it. */
  public void closeIt()
  {
    if (closed) return;
    closed= true;
    dispose();
    if (parentFrame != null) parentFrame.childDialogClosed(this);
  }

  /** Hook: a dialog this frame opened was closed. */
  public void childDialogClosed(MsFrame theChildFrame) {}

  /** Hook: the server did the business action of a button; the frame shows the new state. */
  public void buttonActionDone(String theButtonPressed)
  {
    getTheData();
  }

  // ---------------------------------------------------------------- field states

  public PanelChildStati saveFieldStati()
  {
    PanelChildStati stati= new PanelChildStati();
    for (MsPanel p : panels) stati.save(p);
    return(stati);
  }

  public void setFieldStati(PanelChildStati stati)
  {
    if (stati != null) stati.restore();
  }

  public PanelChildStati disableAll()
  {
    PanelChildStati stati= saveFieldStati();
    for (MsPanel p : panels) p.setAllEnabled(false);
    return(stati);
  }

  public PanelChildStati getSavedStati()
  {
    return(savedStati);
  }

  public void mouseEnabled(boolean enabled)
  {
    setCursor(Cursor.getPredefinedCursor(enabled ? Cursor.DEFAULT_CURSOR : Cursor.WAIT_CURSOR));
  }

  // ---------------------------------------------------------------- questions

  public boolean yesNoDialog(String question)
  {
    return(JOptionPane.showConfirmDialog(this,question,getTitle(),JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION);
  }

  public void okDialog(String message)
  {
    JOptionPane.showMessageDialog(this,message,getTitle(),JOptionPane.INFORMATION_MESSAGE);
  }
}
