/*
 * Single-cost panel with six columns: order, employee number, category, specification, quantity
 * and unit. The constructor that takes a parent sets a 760 by 140 size and runs initComponents,
 * which stores the control from initControlBox(5) as einzelkosten. fillWith then fills that
 * control from a ParameterHashtable, and dummyDataInput builds sample input for it.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.EinzelkostenPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class EinzelkostenPanel extends EinzelkostenPanelGenerated {

	public EinzelkostenPanel() {
		super();
	}

	/**
	 * Only this constructor sets parent and calls initComponents, so fillWith needs it; with the
	 * no-argument constructor this class never assigns einzelkosten.
	 */
	public EinzelkostenPanel(MsFrame parent) {
		this();
		this.parent = parent;
		setInitialSize(760, 140);
		initComponents();
	}

	public static void main(String[] args) {
		MsFrame f = new MsFrame();
		EinzelkostenPanel p = new EinzelkostenPanel(f);
		System.out.println("Dummy: " + p.toString());
		f.addPanel(p);
		f.start();
	}
	public void initComponents() {
		setLayout(null);
		initControlBox(5);
		einzelkosten = controlBox;
		
	}

	public ParameterHashtable dummyDataInput() {
		ParameterHashtable map = new ParameterHashtable(getFillDataDescription());
		map.putNamedObjectIds("alleEinzelkosten",
			dummyIds(
				"Auftrag|"
					+ "Mitarbeiternummer|"
					+ "Kategorie|"
					+ "Spezifikation|"
					+ "Menge|"
					+ "Einheit|",
				10,
				"String"));
		map.putNamedObjectId("einzelkosten", new NamedObjectId("Auftrag1", 1, "String"));
		return map;
	}
	
	/**
	 * Menge passes the int 100 rather than a string as its last argument, so it uses the other
	 * addColumn overload.
	 */
	public MsTableColumns initColumns() {
		MsTableColumns columns = new MsTableColumns();
		columns.addColumn(
			"Auftrag",
			"auftragNummer",
			16,
			"left");
		columns.addColumn(
			"Mitarbeiternummer",
			"mitarbeiternummer",
			16,
			"left");
		columns.addColumn(
			"Kategorie",
			"materialkategorie",
			16,
			"left");
		columns.addColumn(
			"Spezifikation",
			"materialSpezifikation",
			40,
			"left");
		columns.addColumn(
			"Menge",
			"verbrauchsmenge",
			12,
			100);
		columns.addColumn(
			"Einheit",
			"verbrauchsmengeeinheit",
			12,
			"left");
		return columns;
	}
	
	public void fillWith(ParameterHashtable map) {
		einzelkosten.contents(map.getNamedObjectIds("alleEinzelkosten"));
		einzelkosten.setValue(map.getNamedObjectId("Einzelkosten"));	
	}

}
