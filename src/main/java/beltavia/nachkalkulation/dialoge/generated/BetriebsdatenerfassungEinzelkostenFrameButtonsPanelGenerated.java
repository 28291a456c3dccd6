/*
 * Defines the three-button row for the Einzelkosten editing frame: stornieren, neu and beenden in
 * columns 0 to 2 of row 0. The frame-taking constructor stores the owning frame, sets a 360 by 40
 * pixel size, then builds the buttons. getTheDataFor and createUserDataFor return a new empty
 * ParameterHashtable for any tag, so the panel holds no data.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ParameterHashtable;

/**
 *  BetriebsdatenerfassungEinzelkostenFrameButtonsPanelGenerated.java
 */

public class BetriebsdatenerfassungEinzelkostenFrameButtonsPanelGenerated extends MsFrameButtonPanel
{

    /**
     * These fields are created only by initComponents, so the no-arg constructor alone leaves them
     * null.
     */
    protected MsButton stornieren, neu, beenden;

	public BetriebsdatenerfassungEinzelkostenFrameButtonsPanelGenerated()
	{}


	/**
	* This creates the Panel
	*/
	public BetriebsdatenerfassungEinzelkostenFrameButtonsPanelGenerated( MsFrame thisFrame )
	{
	this();
	parent = thisFrame;
	// The width is 360 because three 120-pixel columns hold one button each.
	setInitialSize ( 360, 40 );
	initComponents();
	}


	/**
	* Dummy just for compilability
	*/
	public static void main(String[] args)
	{
	MsFrame theParent = new MsFrame();
	BetriebsdatenerfassungEinzelkostenFrameButtonsPanelGenerated panel1 = new BetriebsdatenerfassungEinzelkostenFrameButtonsPanelGenerated( theParent );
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
	stornieren = newButton("stornieren",    "stornopositionZurAktuellenPositionErzeugen",0,0);
	// neu takes column 1, which moves beenden to column 2 compared with the two-button display
	// panel.
	neu = newButton("neu",                  "neu"                   ,1,0);
	beenden    = newButton("beenden",          "beenden"               ,2,0);
	}



	/**
	 *  get the Data for a particular Tag
	 */
	public ParameterHashtable getTheDataFor(String tag)
	{
			// The tag argument is not consulted; a fresh empty table is returned.
			return new ParameterHashtable(new String[0]);
	}


	/**
	 *  create UserData
	 */
	public ParameterHashtable createUserDataFor(String tag)
	{
			return new ParameterHashtable(new String[0]);
	}



}
