/*
 * Edits the Nachkalkulation parameters: two radio buttons that a button group makes mutually
 * exclusive, an integer for working days per year and a time for the Erfassungszeitblock. fillWith
 * copies values from a ParameterHashtable into these widgets, and getInput reads the four widgets
 * back into a table built from the store data description. dummyDataInput returns sample data for
 * the fill data description. The frame constructor stores the parent and size before
 * initComponents, and fillWith and getInput dereference the widget fields, so both need
 * initComponents to have run.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationsparameterPanelGenerated;
import beltavia.system.MsBoolean;
import beltavia.system.MsButtonGroup;
import beltavia.system.MsFrame;
import beltavia.system.MsInteger;
import beltavia.system.MsTime;
import beltavia.system.ParameterHashtable;

/**
 * Class NachkalkulationsparameterPanel
 * 
 */
public class NachkalkulationsparameterPanel extends NachkalkulationsparameterPanelGenerated {

	/**
	 * Empty constructor
	 */
	public NachkalkulationsparameterPanel() {
	}

	/**
	 * Constructor NachkalkulationsparameterPanel
	 *
	 * @param handedFrame      handedFrame
	 */
	public NachkalkulationsparameterPanel(MsFrame handedFrame) {
		this();
		parent = handedFrame;
		setInitialSize(565, 135);
		initComponents();
	}


	/**
	 * Main-Method to demonstrate and test this panel
	 *
	 * @param args
	 */
	public static void main(String[] args) {
		MsFrame frame = new MsFrame();
		NachkalkulationsparameterPanel myself = 
			new NachkalkulationsparameterPanel(frame);
		System.out.println("Dummy: " + myself.toString());
		frame.addPanel(myself);
		frame.start();
	}// main

	/**
	 * method initComponents() builds the components of this panel
	 */
	public void initComponents() {
		this.setLayout(null);
		newBorder("");
		// These eleven widths apply to the radio buttons and the integer field; they are replaced
		// before the time field is placed.
		setColumnPixelWidth(new int[] {150, 50, 50, 50, 50, 50, 150,
				100, 100, 100, 100});
		queryZuschlagsBezugsgroesse = newRadioButton(
				"Lohnzuschl\u00e4ge sind platzkostenorientiert", 0,
				0,3);
		queryZuschlagsBezugsgroesse1 = newRadioButton(
				"Lohnzuschl\u00e4ge sind lohnkostenorientiert",
				0, 1,3);
		arbeitstageProJahr = newInteger("Arbeitstage pro Jahr", 0,
				3,2);

		// The second column is narrowed to 105 pixels for the time field in row 4.
		setColumnPixelWidth(new int[] {150, 
				105,
				100, 100, 100, 100});
		erfassungszeitblockStunden = newTime("Erfassungszeitblock hh", 0,
				4, 1);
		// Grouping makes selecting one radio button clear the other.
		MsButtonGroup buttongroup = new MsButtonGroup();
		buttongroup.add(queryZuschlagsBezugsgroesse);
		buttongroup.add(queryZuschlagsBezugsgroesse1);
		// Preselects the first option, so the panel starts with platzkostenorientiert chosen.
		queryZuschlagsBezugsgroesse.setSelected(true);
		// Runs after the widgets and their grouping are in place.
		fill();
	}

	public ParameterHashtable dummyDataInput() {
		ParameterHashtable data = new ParameterHashtable(
				getFillDataDescription());
		data.putBoolean("queryZuschlagsBezugsgroesse", new MsBoolean(
				"Lohnzuschl\u00e4ge sind platzkostenorientiert"));
		data.putBoolean("queryZuschlagsBezugsgroesse1", new MsBoolean(
				"Lohnzuschl\u00e4ge sind lohnkostenorientiert"));
		data.putInteger("arbeitstageProJahr", new MsInteger(10));
		data.putTime("erfassungszeitblockStunden", new MsTime(
				"Erfassungszeitblock hh"));
		// The dummy data also carries the keys erfassungszeitblockStunden1 and
		// erfassungszeitblockStunden2, which getInput does not write.
		data.putTime("erfassungszeitblockStunden1", new MsTime("mm"));
		data.putTime("erfassungszeitblockStunden2", new MsTime("ss"));
		return data;
	}// dummyDataInput

	/**
	 * method fillWith
	 * 
	 * @param data      data
	 */
	public void fillWith(ParameterHashtable data) {
		// Looks values up under keys with a capital first letter, unlike the lower-case keys used
		// by dummyDataInput and getInput.
		queryZuschlagsBezugsgroesse.setValue(data
				.getBoolean("QueryZuschlagsBezugsgroesse"));

		queryZuschlagsBezugsgroesse1.setValue(data
				.getBoolean("QueryZuschlagsBezugsgroesse1"));
		arbeitstageProJahr.setValue(data.getInteger("ArbeitstageProJahr"));
		erfassungszeitblockStunden.setValue(data.getTime("ErfassungszeitblockStunden"));
	} // fillWith

	/**
	 * method getInput
	 * 
	 * @return result
	 */
	public ParameterHashtable getInput() {
		// Writes exactly the four widget values under lower-case keys.
		ParameterHashtable result = new ParameterHashtable(
				getStoreDataDescription());
		result.putBoolean("queryZuschlagsBezugsgroesse",
				queryZuschlagsBezugsgroesse.getValue());
		result.putBoolean("queryZuschlagsBezugsgroesse1",
				queryZuschlagsBezugsgroesse1.getValue());
		result.putInteger("arbeitstageProJahr", arbeitstageProJahr.getValue());
		result.putTime("erfassungszeitblockStunden",
				erfassungszeitblockStunden.getValue());
		return result;
	}// getInput
}
// NachkalkulationsparameterPanel
