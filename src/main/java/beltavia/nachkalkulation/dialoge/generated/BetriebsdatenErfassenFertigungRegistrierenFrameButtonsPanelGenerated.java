/*
 * Defines the button row for the Fertigung registration frame, with Uebersicht, Registrieren and
 * beenden in columns 0 to 2 of row 0. The frame-taking constructor stores the owning frame, sets a
 * 360 by 40 pixel size, then creates the buttons. getTheDataFor and createUserDataFor ignore their
 * tag and each return a new empty ParameterHashtable, so the panel contributes no data.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ParameterHashtable;

/**
 *  BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanelGenerated.java
 */

public class BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanelGenerated extends MsFrameButtonPanel
{

    /**
     * These fields are set only by initComponents, so they remain null if the no-arg constructor
     * is used on its own.
     */
    protected MsButton uebersicht, registrieren, beenden;

	public BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanelGenerated()
	{}


	/**
	* This creates the Panel
	*/
	public BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanelGenerated( MsFrame thisFrame )
	{
	this();
	// The owning frame is stored before initComponents runs.
	parent = thisFrame;
	// The width is 360 because three buttons each take one 120-pixel column.
	setInitialSize ( 360, 40 );
	initComponents();
	}


	/**
	* Dummy just for compilability
	*/
	public static void main(String[] args)
	{
	MsFrame theParent = new MsFrame();
	BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanelGenerated panel1 = new BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanelGenerated( theParent );
	System.out.println("Dummy: " + panel1.toString());
	theParent.addPanel( panel1 );
	theParent.start();
	}


	/**
	* This is called from the constructor with the given Size
	*/
	public void initComponents()
	{
	setLayout ( null );
	setColumnPixelWidth( new int [] { 120, 120, 120, 120, 120, 120 });
	//            Interface Name           | function              | col | row 
	uebersicht = newButton("Uebersicht",     "uebersicht"               ,0,0);
	// Registrieren is bound to the function name neu, the same name the neu button of the
	// Fertigung editing panel uses.
	registrieren = newButton("Registrieren",     "neu"               ,1,0);
	beenden    = newButton("beenden",          "beenden"               ,2,0);
	}



	/**
	 *  get the Data for a particular Tag
	 */
	public ParameterHashtable getTheDataFor(String tag)
	{
			// The tag is not read; every call builds a new empty table.
			return new ParameterHashtable(new String[0]);
	}


	/**
	 *  create UserData
	 */
	public ParameterHashtable createUserDataFor(String tag)
	{
			// This returns a new empty table for any tag, just as getTheDataFor does.
			return new ParameterHashtable(new String[0]);
	}



}
