/*
 * Defines the button row for the Einzelkosten registration frame: uebersicht, registrieren and
 * beenden in columns 0 to 2 of row 0. The frame-taking constructor records the owning frame, sets
 * a 360 by 40 pixel size, then creates the buttons. Both data hooks return a new empty
 * ParameterHashtable whatever tag is passed, so the panel carries no data.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ParameterHashtable;

/**
 *  BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanelGenerated.java
 */

public class BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanelGenerated extends MsFrameButtonPanel
{

    /**
     * These fields stay null unless the frame-taking constructor runs initComponents.
     */
    protected MsButton uebersicht, registrieren, beenden;

	public BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanelGenerated()
	{}


	/**
	* This creates the Panel
	*/
	public BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanelGenerated( MsFrame thisFrame )
	{
	this();
	parent = thisFrame;
	// The width is 360 because three buttons take one 120-pixel column each.
	setInitialSize ( 360, 40 );
	initComponents();
	}


	/**
	* Dummy just for compilability
	*/
	public static void main(String[] args)
	{
	MsFrame theParent = new MsFrame();
	BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanelGenerated panel1 = new BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanelGenerated( theParent );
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
	uebersicht = newButton("uebersicht",    "uebersicht"               ,0,0);
	// registrieren triggers the function name neu, as the Registrieren button of the Fertigung
	// registration panel does.
	registrieren = newButton("registrieren",    "neu"               ,1,0);
	// Here beenden is bound to the function name cancel, whereas every other button panel shown
	// binds beenden to beenden.
	beenden    = newButton("beenden",       "cancel"               ,2,0);
	}



	/**
	 *  get the Data for a particular Tag
	 */
	public ParameterHashtable getTheDataFor(String tag)
	{
			// A new empty table is returned on each call, and the tag is never read.
			return new ParameterHashtable(new String[0]);
	}


	/**
	 *  create UserData
	 */
	public ParameterHashtable createUserDataFor(String tag)
	{
			// This mirrors getTheDataFor: it returns an empty table for any tag.
			return new ParameterHashtable(new String[0]);
	}



}
