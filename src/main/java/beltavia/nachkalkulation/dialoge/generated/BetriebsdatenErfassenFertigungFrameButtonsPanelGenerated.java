/*
 * Defines the row of buttons for the Fertigungskosten editing frame. The frame-taking constructor
 * first records the owning frame, then sets a 360 by 40 pixel size, then builds the buttons. Each
 * button is bound to a function name and placed by column in row 0 of a six-column grid. Both data
 * hooks return an empty ParameterHashtable for any tag, so the panel supplies no data of its own.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ParameterHashtable;

/**
 *  BetriebsdatenErfassenFertigungFrameButtonsPanelGenerated.java
 */

public class BetriebsdatenErfassenFertigungFrameButtonsPanelGenerated extends MsFrameButtonPanel
{

    /**
     * These are assigned only in initComponents, so they stay null when the no-arg constructor is
     * used alone, because it builds nothing.
     */
    protected MsButton stornieren, neu, beenden;

	public BetriebsdatenErfassenFertigungFrameButtonsPanelGenerated()
	{}


	/**
	* This creates the Panel
	*/
	public BetriebsdatenErfassenFertigungFrameButtonsPanelGenerated( MsFrame thisFrame )
	{
	this();
	// parent and the initial size are both set before initComponents creates the buttons.
	parent = thisFrame;
	// The width is 360 because three columns of 120 pixels hold the three buttons placed in
	// columns 0 to 2.
	setInitialSize ( 360, 40 );
	initComponents();
	}


	/**
	* Dummy just for compilability
	*/
	public static void main(String[] args)
	{
	MsFrame theParent = new MsFrame();
	BetriebsdatenErfassenFertigungFrameButtonsPanelGenerated panel1 = new BetriebsdatenErfassenFertigungFrameButtonsPanelGenerated( theParent );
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
	// Six 120-pixel columns are declared, but this panel fills only columns 0, 1 and 2.
	setColumnPixelWidth( new int [] { 120, 120, 120, 120, 120, 120 });
	//            Interface Name           | function              | col | row 
	stornieren = newButton("stornieren"    ,   "aktuellePositionStornieren",0,0);
	neu        = newButton("neu",              "neu"                   ,1,0);
	beenden    = newButton("beenden",          "beenden"               ,2,0);
	}



	/**
	 *  get the Data for a particular Tag
	 */
	public ParameterHashtable getTheDataFor(String tag)
	{
			// A fresh empty table is built on every call and the tag argument is not read.
			return new ParameterHashtable(new String[0]);
	}


	/**
	 *  create UserData
	 */
	public ParameterHashtable createUserDataFor(String tag)
	{
			// This behaves like getTheDataFor: it returns a new empty table on each call, whatever
			// the tag.
			return new ParameterHashtable(new String[0]);
	}



}
