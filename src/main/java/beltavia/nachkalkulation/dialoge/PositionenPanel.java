/*
 * Shows the positions as a table in a control box. initColumns defines three columns that map the
 * Typ, Nummer and Bezeichnung headers to the keys positionstyp, positionsnummer and
 * positionsbezeichnung. fillWith loads all rows from "allePositionen" and then sets the current
 * entry, matching the two keys that getFillDataDescription declares.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.PositionenPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class PositionenPanel extends PositionenPanelGenerated {
	public PositionenPanel() {
	}

	public PositionenPanel(MsFrame handedFrame) {
		this();
		parent = handedFrame;
		setInitialSize(780, 140);
		initComponents();
	}

	/**
	 * Main-Method to demonstrate and test this panel
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		MsFrame frame = new MsFrame();
		PositionenPanel myself = 
			new PositionenPanel(frame);
		System.out.println("Dummy: " + myself.toString());
		frame.addPanel(myself);
		frame.start();
	}// main

	/**
	 * method initComponents() builds the components of this panel
	 */
	public void initComponents() {
		this.setLayout(null);
		initControlBox(5, 32);
		// positionen is the same object as controlBox, so fillWith works on the box built just
		// above.
		positionen = controlBox;
	}

	/**
	 * method dummyDataInput enters dummy values for the positions
	 * 
	 * @return a ParameterHashtable with dummy values
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable data = new ParameterHashtable(getFillDataDescription());
		// Produces ten sample rows with the three column headers as labels.
		data.putNamedObjectIds("allePositionen", MsPanel.dummyIds(
				"Typ|Nummer|Bezeichnung|", 10, "String"));
		data.putNamedObjectId("positionen", new NamedObjectId("Typ1", 1,
				"String"));
		return data;
	}// dummyDataInput

	public MsTableColumns initColumns() {
		MsTableColumns result = new MsTableColumns();
		result.addColumn("Typ", "positionstyp", 16, "left");
		result.addColumn("Nummer", "positionsnummer", 8,
				100);
		result.addColumn("Bezeichnung", "positionsbezeichnung",
				30, "left");
		return result;
	}

	public void fillWith(ParameterHashtable data) {
		// The rows are loaded before the current entry is set.
		positionen.contents(data.getNamedObjectIds("allePositionen"));
		positionen.setValue(data.getNamedObjectId("Positionen"));
	} 
	// fillWith

	public String[] getFillDataDescription() {
		// Alternates type name and key, giving two pairs: the single selected NamedObjectId and
		// the full NamedObjectIds list.
		return new String[] {
				"NamedObjectId", "positionen",
				"NamedObjectIds", "allePositionen" };
	}
}
// PositionenPanel
