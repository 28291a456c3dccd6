/*
 * Builds the frame that displays Fertigungskosten. The constructor sets the title. initPanels adds
 * a control panel, a page panel and the frame's button panel, then computes panel positions and
 * loads the data. getAllIds fills the frame's object list from the ids that theData holds under
 * "alleFertigungskosten". main shows the call order used to run the frame: construct it, call
 * initMenusAndListener, then start.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsSingleClientPageFrame;

/**
 *  BetriebsdatenErfassenFertigungAnzeigenFrameGenerated.java
 */
public class BetriebsdatenErfassenFertigungAnzeigenFrameGenerated extends MsSingleClientPageFrame
{
	/**
	 *  Create this MsFrame.
	 */
	public BetriebsdatenErfassenFertigungAnzeigenFrameGenerated()
	{
		super();
		// This runs after super(), so the assignment in setTitle replaces whatever title the
		// superclass constructor left in the field.
		setTitle();
	}

	/**
	 *  Set the title (a preexistent title is destroyed !)
	 */
	public void setTitle()
	{
		title = "BetriebsdatenErfassenFertigungAnzeigen";
	}

	/**
	 *  Dummy for compilability
	 */
	public static void main(String[] args)
	{
		BetriebsdatenErfassenFertigungAnzeigenFrameGenerated theDialog = new BetriebsdatenErfassenFertigungAnzeigenFrameGenerated();
		System.out.println("Dummy: " + theDialog.toString());
		theDialog.initMenusAndListener();
		theDialog.start();
	}

    @Override
	public void initPanels()
	{
		// Here initialize all panels
		setInitialSize(798, 580);
		// The Anzeigen variants of the control and item panels are used here; the editing frame
		// builds the plain variants instead.
		FertigungskostenAnzeigenPanelGenerated thePanel0 = new FertigungskostenAnzeigenPanelGenerated(this);
		addControlPanel(thePanel0);

		EinFertigungskostenItemAnzeigenPanelGenerated thePanel1 = new EinFertigungskostenItemAnzeigenPanelGenerated(this);
		// The page panel is added under the code "SW", as in the Fertigung editing frame; the
		// Einzelkosten frames use "CW" instead.
		addPagePanel(thePanel1, "SW");

		BetriebsdatenErfassenFertigungAnzeigenFrameButtonsPanelGenerated panelF2 = new BetriebsdatenErfassenFertigungAnzeigenFrameButtonsPanelGenerated(this);
		addFrameButtonPanel(panelF2);
		// Positions are computed only after all three panels have been added, and getTheData is
		// called last.
		calcPanelPositions();
		getTheData();
	}

    public void getAllIds()
    {
        // The frame's object list comes from the id list theData holds under the name
        // alleFertigungskosten. The Fertigung editing frame reads the same key.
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
