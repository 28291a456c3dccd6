package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;

/**
 *  BetriebsdatenErfassenFertigungRegistrierenFrameGenerated.java
 */
public class BetriebsdatenErfassenFertigungRegistrierenFrameGenerated extends MsFrame
{
	/**
	 *  Create this MsFrame.
	 */
	public BetriebsdatenErfassenFertigungRegistrierenFrameGenerated()
	{
		super();
		setTitle();
	}

	/**
	 *  Set the title (a preexistent title is destroyed !)
	 */
	public void setTitle()
	{
		title = "BetriebsdatenErfassenFertigungRegistrieren";
	}

	/**
	 *  Dummy for compilability
	 */
	public static void main(String[] args)
	{
		BetriebsdatenErfassenFertigungRegistrierenFrameGenerated theDialog = new BetriebsdatenErfassenFertigungRegistrierenFrameGenerated();
		System.out.println("Dummy: " + theDialog.toString());
		theDialog.initMenusAndListener();
		theDialog.start();
	}

    @Override
	public void initPanels()
	{
		// Here initialize all panels
		setInitialSize(798, 580);
		// A plain MsFrame with a single panel added through addPanel. There is no control panel
		// and no getAllIds, unlike the overview frames.
		EinFertigungskostenItemPanelGenerated thePanel0 = new EinFertigungskostenItemPanelGenerated(this);
		// Same "SW" position the overview frames use for their item panel.
		addPanel(thePanel0,"SW");

		BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanelGenerated panelF1 = new BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanelGenerated(this);
		addFrameButtonPanel(panelF1);
		// Runs after both panels are added and before getTheData.
		calcPanelPositions();
		getTheData();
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
