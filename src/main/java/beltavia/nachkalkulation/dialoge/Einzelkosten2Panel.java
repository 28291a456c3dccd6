/*
 * Einzelkosten2 panel: the constructor that takes a parent sizes the panel and runs
 * initComponents, which stores the control from initControlBox in the einzelkosten2 field.
 * fillWith reads a list and a selection from a ParameterHashtable. getFillDataDescription defines
 * the layout of that table, and dummyDataInput fills one with sample values.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.Einzelkosten2PanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class Einzelkosten2Panel extends Einzelkosten2PanelGenerated {

	public Einzelkosten2Panel() {
		super();
	}

	/**
	 * Sets parent and the 580 by 140 size before initComponents. The no-argument constructor does
	 * neither, so this class never assigns einzelkosten2 for a panel built that way.
	 */
	public Einzelkosten2Panel(MsFrame parent) {
		this();
		this.parent = parent;
		setInitialSize(580, 140);
		initComponents();
	}

	public static void main(String[] args) {
		MsFrame f = new MsFrame();
		Einzelkosten2Panel p = new Einzelkosten2Panel(f);
		System.out.println("Dummy: " + p.toString());
		f.addPanel(p);
		f.start();
	}
	public void initComponents() {
		setLayout(null);
		initControlBox(5);
		einzelkosten2 = controlBox;
		
	}

	/**
	 * The list goes under alleEinzelkosten2 and the preset entry under einzelkosten2. No value is
	 * put under the hasKeineIstDaten key.
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable map = new ParameterHashtable(getFillDataDescription());
		map.putNamedObjectIds("alleEinzelkosten2",
			dummyIds(
				"Kategorie|"
					+ "Spezifikation|"
					+ "Menge|"
					+ "Einheit|",
				10,
				"String"));
		map.putNamedObjectId("einzelkosten2", new NamedObjectId("Kategorie1", 1, "String"));
		return map;
	}
	
	public MsTableColumns initColumns() {
		MsTableColumns columns = new MsTableColumns();
		columns.addColumn(
			"Soll-Ist",
			"soll-ist",
			16,
			"left");
		columns.addColumn(
			"Kategorie",
			"materialkategorie",
			24,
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
			"verbrauchseinheit",
			12,
			"left");
		return columns;
	}
	
	public void fillWith(ParameterHashtable map) {
		einzelkosten2.contents(map.getNamedObjectIds("alleEinzelkosten2"));
		einzelkosten2.setValue(map.getNamedObjectId("Einzelkosten2"));	
	}
	
	/**
	 * Alternates a type name and a key, giving one NamedObjectId, one NamedObjectIds list and one
	 * Boolean.
	 */
	public String[] getFillDataDescription() {
		return new String[] { "NamedObjectId", "einzelkosten2", "NamedObjectIds", "alleEinzelkosten2", "Boolean", "hasKeineIstDaten" };
	}
	
	/**
	 * The cast throws ClassCastException if the panel is in any other kind of frame.
	 */
	public NachkalkulationsdatenEinzelkostenFrame getParentFrame() {
		return ((NachkalkulationsdatenEinzelkostenFrame) getFrame());
	}

}
