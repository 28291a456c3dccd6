/*
 * Builds a bordered panel with a "Kategorien" header over ten large buttons, two per row across
 * five rows. getObjectIdForButton maps each button by identity to an aplkategorie id from 1 to 10
 * and falls back to the frame's object for any other button. The frame constructor stores the
 * frame as parent and sets the size before initComponents creates the buttons, so the button
 * fields stay null until then. Each button is created through the local newBigButtonAt, which
 * always passes "NachkalkulationLeistungskatalog" as the second argument. main shows the panel in
 * a new MsFrame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsPortalPanel;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

public class NachkalkulationskategorienPanel extends MsPortalPanel {
	protected MsButton bogenmaschine;
	protected MsButton endlosmaschine;
	protected MsButton falzmaschine;
	protected MsButton schneidemaschine;
	protected MsButton konventionellevorstufeapl;
	protected MsButton digitalevorstufeapl;
	protected MsButton montageapl;
	protected MsButton weiterverarbeitungapl;
	protected MsButton bubiapl;
	protected MsButton versandapl;
	/**
	 * Empty constructor
	 */
	public NachkalkulationskategorienPanel() {
	}

	/**
	 * Constructor NachkalkulationskategorienPanel
	 *
	 * @param handedFrame      handedFrame
	 */
	public NachkalkulationskategorienPanel(MsFrame handedFrame) {
		this();
		parent = handedFrame;
		setInitialSize(670, 320);
		initComponents();
	}

	/**
	 * method dummyDataInput
	 * 
	 * @return an empty ParameterHashtable for the fill data description
	 */
	public ParameterHashtable dummyDataInput() {
		// Holds only the keys of the fill data description; no values are put in.
		return new ParameterHashtable(getFillDataDescription());

	}// dummyDataInput

  /**
   * Enables all category buttons.
   */
  public void enableButtonsDespiteOfBlocking() {
    // Dereferences every button field, so it needs initComponents to have run first; after the
    // empty constructor alone each field is null.
    bogenmaschine.setEnabled(true);
    endlosmaschine.setEnabled(true);
    falzmaschine.setEnabled(true);
    schneidemaschine.setEnabled(true);
    konventionellevorstufeapl.setEnabled(true);
    digitalevorstufeapl.setEnabled(true);
    montageapl.setEnabled(true);
    weiterverarbeitungapl.setEnabled(true);
    bubiapl.setEnabled(true);
    versandapl.setEnabled(true);
  }
  
  /**
   * Each button displays a corresponding object whose details can be edited.
   * For the category buttons the ObjectId of the matching aplkategorie is
   * returned, for any other button the object of the frame.
   */
  public ObjectId getObjectIdForButton(MsButton button) {
  	// Buttons are compared by reference, so falzmaschine yields "aplkategorie:3" and versandapl
  	// "aplkategorie:10". Before initComponents every field is null, so a null argument would match
  	// this first check.
  	if (button == bogenmaschine) { return new ObjectId("aplkategorie:1"); }
  	if (button == endlosmaschine) { return new ObjectId("aplkategorie:2"); }
    if (button == falzmaschine) { return new ObjectId("aplkategorie:3"); }
    if (button == schneidemaschine) { return new ObjectId("aplkategorie:4"); }
    if (button == konventionellevorstufeapl) { return new ObjectId("aplkategorie:5"); }
    if (button == digitalevorstufeapl) { return new ObjectId("aplkategorie:6"); }
    if (button == montageapl) { return new ObjectId("aplkategorie:7"); }
    if (button == weiterverarbeitungapl) { return new ObjectId("aplkategorie:8"); }
    if (button == bubiapl) { return new ObjectId("aplkategorie:9"); }
    if (button == versandapl) { return new ObjectId("aplkategorie:10"); }
  	// Any button outside the ten, such as a frame button, gets the object the frame currently
  	// holds.
  	return this.getFrame().getTheObject();
  }

	public void initComponents() {
		this.setLayout(null);

		newBorder("");
		
		// The header is added while column 0 is 0 pixels wide and column 1 is 640 pixels wide.
		setColumnPixelWidth(new int[] {
				0, 
				640,
				240,
				100,
				100,
				100});
		addHeaderField("Kategorien");	
			
		// The widths are reset to two 320-pixel columns, so buttons in columns 0 and 1 together
		// fill the same 640 pixels.
		setColumnPixelWidth(new int[] {
				320, 
				320,
				240,
				100,
				100,
				100});
		
		// Arguments are column then row, so the buttons run left and right in pairs down rows 0 to
		// 4.
		bogenmaschine = newBigButtonAt("Bogenmaschinen", 0, 0);
		endlosmaschine = newBigButtonAt("Endlosmaschinen", 1, 0);
		falzmaschine = newBigButtonAt("Falzmaschinen", 0, 1);
		schneidemaschine = newBigButtonAt("Schneidemaschinen", 1, 1);
		konventionellevorstufeapl = newBigButtonAt("Konventionelle Vorstufe", 0, 2);
		digitalevorstufeapl = newBigButtonAt("Digitale Vorstufe", 1, 2);
		montageapl = newBigButtonAt("Montage", 0, 3);
		weiterverarbeitungapl = newBigButtonAt("Weiterverarbeitung", 1, 3);
		bubiapl = newBigButtonAt("Bubi", 0, 4);
		versandapl = newBigButtonAt("Versand", 1, 4);		

		// Runs once all ten buttons exist.
		fill();
	}

	public static void main(String[] args) {
		MsFrame frame = new MsFrame();
		NachkalkulationskategorienPanel myself = new NachkalkulationskategorienPanel(frame);
		System.out.println("Dummy: " + myself.toString());
		frame.addPanel(myself);
		frame.start();
	}// main

	/**
	 * Passes the fixed "NachkalkulationLeistungskatalog" string for every button, so callers give
	 * only label, column and row.
	 */
	public MsButton newBigButtonAt(String name, int column, int row) {
		return super.newBigButtonAt(name, "NachkalkulationLeistungskatalog", column, row);
	}
}
