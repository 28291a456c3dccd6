/*
 * External-cost panel built directly on MsPageControlPanel, with its own table field and four
 * columns: target-actual, area, quantity and price. The constructor that takes a parent sets a 580
 * by 140 size and runs initComponents, which stores controlBox in fremdkosten. fillWith reads the
 * keys that getFillDataDescription lists, the same keys dummyDataInput fills.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.MsFrame;
import beltavia.system.MsPageControlPanel;
import beltavia.system.MsTable;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class FremdkostenPanel extends MsPageControlPanel {
	/**
	 * Assigned only in initComponents, so it stays null when the panel is built with the
	 * no-argument constructor.
	 */
	protected MsTable fremdkosten;

	public FremdkostenPanel() {
		super();
	}

	public FremdkostenPanel(MsFrame parent) {
		this();
		this.parent = parent;
		setInitialSize(580, 140);
		initComponents();
	}

	public ParameterHashtable dummyDataInput() {
		ParameterHashtable map = new ParameterHashtable(getFillDataDescription());
		map.putNamedObjectIds("alleFremdkosten",
			dummyIds(
				"Soll-Ist|"
					+ "Bereich|"
					+ "Menge|",
				10,
				"String"));
		map.putNamedObjectId("fremdkosten", new NamedObjectId("Bereich", 1, "String"));
		return map;
	}

	public void fillWith(ParameterHashtable map) {
		fremdkosten.contents(map.getNamedObjectIds("alleFremdkosten"));
		fremdkosten.setValue(map.getNamedObjectId("fremdkosten"));	
	}

	public String[] getFillDataDescription() {
		return new String[] {"NamedObjectId", "fremdkosten", "NamedObjectIds", "alleFremdkosten"};
	}

	public NachkalkulationsdatenFremdkostenFrame getParentFrame() {
		return ((NachkalkulationsdatenFremdkostenFrame) getFrame());
	}

	/**
	 * Menge and Preis pass the int 100 instead of a string, so they use the other addColumn
	 * overload.
	 */
	public MsTableColumns initColumns() {
		MsTableColumns columns = new MsTableColumns();
		columns.addColumn(
			"Soll-Ist",
			"soll-ist",
			16,
			"left");
		columns.addColumn(
			"Bereich",
			"bereich",
			24,
			"left");
		columns.addColumn(
			"Menge",
			"verbrauchsmenge",
			12,
			100);
		columns.addColumn(
			"Preis",
			"Preis",
			12,
			100);
		return columns;
	}
	
	public void initComponents() {
		setLayout(null);
		initControlBox(5);
		fremdkosten = controlBox;
		
	}

}
