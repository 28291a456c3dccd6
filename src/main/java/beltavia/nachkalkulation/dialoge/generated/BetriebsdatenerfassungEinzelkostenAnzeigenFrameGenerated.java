/*
 * Builds the frame that displays Einzelkosten. The constructor sets the title. initPanels adds the
 * Anzeigen control panel, an item page panel under "CW" and the two-button panel, then positions
 * the panels and loads the data. getAllIds takes the frame's objects from theData's
 * "alleEinzelkosten" id list. main shows the order needed to run the frame: construct it, call
 * initMenusAndListener, then start.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsSingleClientPageFrame;

/**
 *  BetriebsdatenerfassungEinzelkostenAnzeigenFrameGenerated.java
 */
public class BetriebsdatenerfassungEinzelkostenAnzeigenFrameGenerated extends MsSingleClientPageFrame
{
	/**
	 *  Create this MsFrame.
	 */
	public BetriebsdatenerfassungEinzelkostenAnzeigenFrameGenerated()
	{
		super();
		// The title is assigned after super() returns, so any title from the superclass is
		// replaced.
		setTitle();
	}

	/**
	 *  Set the title (a preexistent title is destroyed !)
	 */
	public void setTitle()
	{
		title = "BetriebsdatenerfassungEinzelkostenAnzeigen";
	}

	/**
	 *  Dummy for compilability
	 */
	public static void main(String[] args)
	{
		BetriebsdatenerfassungEinzelkostenAnzeigenFrameGenerated theDialog = new BetriebsdatenerfassungEinzelkostenAnzeigenFrameGenerated();
		System.out.println("Dummy: " + theDialog.toString());
		theDialog.initMenusAndListener();
		theDialog.start();
	}

    @Override
	public void initPanels()
	{
		// Here initialize all panels
		setInitialSize(798, 580);
		EinzelkostenAnzeigenPanelGenerated thePanel0 = new EinzelkostenAnzeigenPanelGenerated(this);
		addControlPanel(thePanel0);

		EinEinzelkostenItemAnzeigenPanelGenerated thePanel1 = new EinEinzelkostenItemAnzeigenPanelGenerated(this);
		// The page code here is "CW", whereas both Fertigung frames use "SW".
		addPagePanel(thePanel1, "CW");

		BetriebsdatenerfassungEinzelkostenAnzeigenFrameButtonsPanelGenerated panelF2 = new BetriebsdatenerfassungEinzelkostenAnzeigenFrameButtonsPanelGenerated(this);
		addFrameButtonPanel(panelF2);
		// calcPanelPositions follows all three addXxx calls, and getTheData comes last.
		calcPanelPositions();
		getTheData();
	}

    public void getAllIds()
    {
        // The key alleEinzelkosten is also used by the Einzelkosten editing frame.
        setObjects ( theData.getNamedObjectIds( "alleEinzelkosten" ) );
    }
    /**
     * Returns the name of the database access layer for this Dialog
     */
    @Override
    public String getZugriffslogikName()
    {
        return "NachkalkulationZugriffslogik";
    }

}
