/*
 * Builds the frame for editing Fertigungskosten. The constructor sets the title. initPanels adds
 * an editable control panel, an item page panel under "SW" and the three-button panel, then
 * positions the panels and loads the data. getAllIds reads the same "alleFertigungskosten" id list
 * as the display frame. main runs the frame by constructing it, calling initMenusAndListener, then
 * start.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsSingleClientPageFrame;

/**
 *  BetriebsdatenErfassenFertigungFrameGenerated.java
 */
public class BetriebsdatenErfassenFertigungFrameGenerated extends MsSingleClientPageFrame
{
	/**
	 *  Create this MsFrame.
	 */
	public BetriebsdatenErfassenFertigungFrameGenerated()
	{
		super();
		// setTitle runs after super(), so the title it assigns overwrites any title set during
		// superclass construction.
		setTitle();
	}

	/**
	 *  Set the title (a preexistent title is destroyed !)
	 */
	public void setTitle()
	{
		title = "BetriebsdatenErfassenFertigung";
	}

	/**
	 *  Dummy for compilability
	 */
	public static void main(String[] args)
	{
		BetriebsdatenErfassenFertigungFrameGenerated theDialog = new BetriebsdatenErfassenFertigungFrameGenerated();
		System.out.println("Dummy: " + theDialog.toString());
		theDialog.initMenusAndListener();
		theDialog.start();
	}

    @Override
	public void initPanels()
	{
		// Here initialize all panels
		setInitialSize(798, 580);
		// These are the editable control and item panels, where the display frame uses their
		// Anzeigen variants.
		FertigungskostenPanelGenerated thePanel0 = new FertigungskostenPanelGenerated(this);
		addControlPanel(thePanel0);

		EinFertigungskostenItemPanelGenerated thePanel1 = new EinFertigungskostenItemPanelGenerated(this);
		addPagePanel(thePanel1, "SW");

		BetriebsdatenErfassenFertigungFrameButtonsPanelGenerated panelF2 = new BetriebsdatenErfassenFertigungFrameButtonsPanelGenerated(this);
		addFrameButtonPanel(panelF2);
		// Positions are computed only once all three panels are added; the data load comes after.
		calcPanelPositions();
		getTheData();
	}

	public void getAllIds()
	{
        // The frame's object list is taken from theData's ids stored under alleFertigungskosten.
        setObjects ( theData.getNamedObjectIds( "alleFertigungskosten" ) );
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
