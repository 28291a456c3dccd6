/*
 * Defines the two-button row for the Einzelkosten display frame: stornieren in column 0 and
 * beenden in column 1 of row 0. The frame-taking constructor records the owning frame, sets a 240
 * by 40 pixel size, then builds the buttons. Both data hooks hand back a new empty
 * ParameterHashtable regardless of tag.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ParameterHashtable;

/**
 *  BetriebsdatenerfassungEinzelkostenAnzeigenFrameButtonsPanelGenerated.java
 */

public class BetriebsdatenerfassungEinzelkostenAnzeigenFrameButtonsPanelGenerated extends MsFrameButtonPanel
{

    /**
     * These are null until initComponents runs, which only the frame-taking constructor does.
     */
    protected MsButton stornieren, beenden;

	public BetriebsdatenerfassungEinzelkostenAnzeigenFrameButtonsPanelGenerated()
	{}


	/**
	* This creates the Panel
	*/
	public BetriebsdatenerfassungEinzelkostenAnzeigenFrameButtonsPanelGenerated( MsFrame thisFrame )
	{
	this();
	parent = thisFrame;
	// The width is 240 because two columns of 120 pixels fit the two buttons, unlike the 360 used
	// by the three-button panels.
	setInitialSize ( 240, 40 );
	initComponents();
	}


	/**
	* Dummy just for compilability
	*/
	public static void main(String[] args)
	{
	MsFrame theParent = new MsFrame();
	BetriebsdatenerfassungEinzelkostenAnzeigenFrameButtonsPanelGenerated panel1 = new BetriebsdatenerfassungEinzelkostenAnzeigenFrameButtonsPanelGenerated( theParent );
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
	beenden    = newButton("beenden",          "beenden"               ,1,0);
	}



	/**
	 *  get the Data for a particular Tag
	 */
	public ParameterHashtable getTheDataFor(String tag)
	{
			// The tag is ignored, and a new empty table is returned each time.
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
