/*
 * Read-only production-cost list with eight columns, ending in a cancelled flag. The constructor
 * that takes a parent sets a 780 by 140 size and runs initComponents, which stores the control
 * from initControlBox(6) as fertigungskosten. fillNewData refills that control, passes the list to
 * the parent frame and appends the count to the title. dummyDataInput builds sample input under
 * the same alleFertigungskosten key.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.FertigungskostenAnzeigenPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class FertigungskostenAnzeigenPanel extends FertigungskostenAnzeigenPanelGenerated{

	public FertigungskostenAnzeigenPanel() {
		super();
	}

	/**
	 * The no-argument constructor skips parent and initComponents, so fillNewData expects this
	 * constructor to have run first.
	 */
	public FertigungskostenAnzeigenPanel(MsFrame parent) {
		this();
		this.parent = parent;
		setInitialSize(780, 140);
		initComponents();
	}

	public static void main(String[] args) {
		MsFrame f = new MsFrame();
		FertigungskostenAnzeigenPanel p = new FertigungskostenAnzeigenPanel(f);
		System.out.println("Dummy: " + p.toString());
		f.addPanel(p);
		f.start();
	}
	public void initComponents() {
		setLayout(null);
		initControlBox(6);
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
					+ "Position|name: not found|"
					+ "isStorniert|",
				10,
				"String"));
		map.putNamedObjectId("fertigungskosten", new NamedObjectId("Auftrag1", 1, "String"));
		return map;
	}
	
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
		columns.addColumn(
		"storniert", "isstorniert", 12, "left");
		return columns;
	}
	
	/**
	 * Unlike the single-cost view, this sets the value to 0 before handing the list to the parent
	 * frame. The title gains the size of the list, so twelve entries add " 12 Fertigungskosten".
	 */
	public void fillNewData(ParameterHashtable newData) {
		controlBox.contents(newData.getNamedObjectIds("alleFertigungskosten"));
		controlBox.setValue(0);
		getParentFrame().setObjects(newData.getNamedObjectIds("alleFertigungskosten"));
		getFrame().appendTitle(" " + newData.getNamedObjectIds("alleFertigungskosten").size() + " Fertigungskosten");
	}
	
	/**
	 * Throws ClassCastException unless the frame is a BetriebsdatenErfassenFertigungAnzeigenFrame.
	 */
	public BetriebsdatenErfassenFertigungAnzeigenFrame getParentFrame() {
		return ((BetriebsdatenErfassenFertigungAnzeigenFrame) getFrame());
	}
	
}
