/*
 * Production-cost panel with seven columns: order, employee number, department, cost centre number
 * and name, position number and name. The constructor that takes a parent sets a 750 by 140 size
 * and runs initComponents, which stores the control from initControlBox(5) as fertigungskosten.
 * dummyDataInput fills sample data under alleFertigungskosten and fertigungskosten.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.FertigungskostenPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class FertigungskostenPanel extends FertigungskostenPanelGenerated {

	public FertigungskostenPanel() {
		super();
	}

	/**
	 * Only this constructor sets parent and calls initComponents; with the no-argument constructor
	 * this class never assigns fertigungskosten.
	 */
	public FertigungskostenPanel(MsFrame parent) {
		this();
		this.parent = parent;
		setInitialSize(750, 140);
		initComponents();
	}

	public static void main(String[] args) {
		MsFrame f = new MsFrame();
		FertigungskostenPanel p = new FertigungskostenPanel(f);
		System.out.println("Dummy: " + p.toString());
		f.addPanel(p);
		f.start();
	}
	public void initComponents() {
		setLayout(null);
		initControlBox(5);
		fertigungskosten = controlBox;
		
	}

	public ParameterHashtable dummyDataInput() {
		ParameterHashtable map = new ParameterHashtable(getFillDataDescription());
		map.putNamedObjectIds("alleFertigungskosten",
			dummyIds(
				"Auftrag|"
					+ "Mitarbeiternummer|"
					+ "Abteilung|"
					+ "Kostenstelle|name: not found|"
					+ "Position|name: not found|",
				10,
				"String"));
		map.putNamedObjectId("fertigungskosten", new NamedObjectId("Auftrag1", 1, "String"));
		return map;
	}
	
	/**
	 * Position passes the int 100 as its last argument and so uses the other addColumn overload;
	 * every other column passes "left".
	 */
	public MsTableColumns initColumns() {
		MsTableColumns columns = new MsTableColumns();
		columns.addColumn(
			"Auftrag",
			"auftragnummer",
			16,
			"left");
		columns.addColumn(
			"Mitarbeiternummer",
			"mitarbeiternummer",
			16,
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
			16,
			"left");
		columns.addColumn(
			"Position",
			"positionsnummer",
			12,
			100);
		columns.addColumn(
			"Positionsbezeichnung",
			"positionsbezeichnung",
			24,
			"left");
		return columns;
	}
	
}
