package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;

/**
 *  BetriebsdatenerfassungEinzelkostenRegistrierenFrameGenerated.java
 */
public class BetriebsdatenerfassungEinzelkostenRegistrierenFrameGenerated extends MsFrame
{
	/**
	 *  Create this MsFrame.
	 */
	public BetriebsdatenerfassungEinzelkostenRegistrierenFrameGenerated()
	{
		super();
		setTitle();
	}

	/**
	 *  Set the title (a preexistent title is destroyed !)
	 */
	public void setTitle()
	{
		title = "BetriebsdatenerfassungEinzelkostenRegistrieren";
	}

	/**
	 *  Dummy for compilability
	 */
	public static void main(String[] args)
	{
		BetriebsdatenerfassungEinzelkostenRegistrierenFrameGenerated theDialog = new BetriebsdatenerfassungEinzelkostenRegistrierenFrameGenerated();
		System.out.println("Dummy: " + theDialog.toString());
		theDialog.initMenusAndListener();
		theDialog.start();
	}

    @Override
	public void initPanels()
	{
		// Here initialize all panels
		setInitialSize(798, 580);
		// A plain MsFrame holding one panel via addPanel, with no control panel and no getAllIds.
		EinEinzelkostenItemRegistrierenPanelGenerated thePanel0 = new EinEinzelkostenItemRegistrierenPanelGenerated(this);
		// "CW" is the same position the Einzelkosten overview frames use for their item panel.
		addPanel(thePanel0,"CW");

		BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanelGenerated panelF1 = new BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanelGenerated(this);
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
