/*
 * Builds the frame for editing Einzelkosten. The constructor sets the title. initPanels adds the
 * editable control panel, an item page panel under "CW" and the three-button panel, then positions
 * the panels and loads the data. getAllIds reads the "alleEinzelkosten" id list from theData, and
 * main runs the frame by constructing it, calling initMenusAndListener, then start.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsSingleClientPageFrame;

/**
 *  BetriebsdatenerfassungEinzelkostenFrameGenerated.java
 */
public class BetriebsdatenerfassungEinzelkostenFrameGenerated extends MsSingleClientPageFrame
{
	/**
	 *  Create this MsFrame.
	 */
	public BetriebsdatenerfassungEinzelkostenFrameGenerated()
	{
		super();
		// This runs after super(), so the assignment in setTitle overwrites any earlier title.
		setTitle();
	}

	/**
	 *  Set the title (a preexistent title is destroyed !)
	 */
	public void setTitle()
	{
		title = "BetriebsdatenerfassungEinzelkosten";
	}

	/**
	 *  Dummy for compilability
	 */
	public static void main(String[] args)
	{
		BetriebsdatenerfassungEinzelkostenFrameGenerated theDialog = new BetriebsdatenerfassungEinzelkostenFrameGenerated();
		System.out.println("Dummy: " + theDialog.toString());
		theDialog.initMenusAndListener();
		theDialog.start();
	}

    @Override
	public void initPanels()
	{
		// Here initialize all panels
		setInitialSize(798, 580);
		// These are the editable panel classes, where the display frame uses their Anzeigen
		// counterparts.
		EinzelkostenPanelGenerated thePanel0 = new EinzelkostenPanelGenerated(this);
		addControlPanel(thePanel0);

		EinEinzelkostenItemPanelGenerated thePanel1 = new EinEinzelkostenItemPanelGenerated(this);
		addPagePanel(thePanel1, "CW");

		BetriebsdatenerfassungEinzelkostenFrameButtonsPanelGenerated panelF2 = new BetriebsdatenerfassungEinzelkostenFrameButtonsPanelGenerated(this);
		addFrameButtonPanel(panelF2);
		// Positions are computed only after every panel has been added, and data loading comes
		// last.
		calcPanelPositions();
		getTheData();
	}

	public void getAllIds()
	{
        // The frame's object list is filled from theData's ids under alleEinzelkosten.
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
