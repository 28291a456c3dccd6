/*
 * Panel for the second view of production costs, with seven columns from department through cost
 * centre and position to time. The constructor that takes a parent sets a 796 by 180 size and runs
 * initComponents, which stores the control from initControlBox(9) as fertigungskosten2.
 * dummyDataInput builds sample data from the inherited getFillDataDescription.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.Fertigungskosten2PanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class Fertigungskosten2Panel extends Fertigungskosten2PanelGenerated {

	public Fertigungskosten2Panel() {
		super();
	}

	/**
	 * Sets parent and size before initComponents; the no-argument constructor does neither of
	 * these steps.
	 */
	public Fertigungskosten2Panel(MsFrame parent) {
		this();
		this.parent = parent;
		setInitialSize(796, 180);
		initComponents();
	}

	public static void main(String[] args) {
		MsFrame f = new MsFrame();
		Fertigungskosten2Panel p = new Fertigungskosten2Panel(f);
		System.out.println("Dummy: " + p.toString());
		f.addPanel(p);
		f.start();
	}
	public void initComponents() {
		setLayout(null);
		initControlBox(9);
		fertigungskosten2 = controlBox;
		
	}

	/**
	 * The sample list is stored under the key "not found", and the preset entry under
	 * fertigungskosten2.
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable map = new ParameterHashtable(getFillDataDescription());
		map.putNamedObjectIds("not found",
			dummyIds(
				"Abteilung|"
					+ "Kostenstelle|"
					+ "Kostenstellenbezeichnung|"
					+ "Position|"
					+ "Positionsbezeichnung|",
				10,
				"String"));
		map.putNamedObjectId("fertigungskosten2", new NamedObjectId("Fertigungskosten21", 1, "String"));
		return map;
	}
	
	/**
	 * Position and Zeit pass the int 100 instead of a string; Zeit has an empty attribute name.
	 */
	public MsTableColumns initColumns() {
		MsTableColumns columns = new MsTableColumns();
		columns.addColumn(
			"Soll-Ist",
			"Soll-Ist",
			8,
			"left");
		columns.addColumn(
			"Abteilung",
			"abteilung",
			16,
			"left");
		columns.addColumn(
			"Kostenstelle",
			"kostenstellennummer",
			12,
			"left");
		columns.addColumn(
			"Kostenstellenbezeichnung",
			"kostenstellenbezeichnung",
			24,
			"left");
		columns.addColumn(
			"Position",
			"positionsnummer",
			8,
			100);
		columns.addColumn(
			"Positionsbezeichnung",
			"positionsbezeichnung",
			32,
			"left");
		columns.addColumn(
			"Zeit",
			"",
			10,
			100);
		return columns;
	}
	
}
