/*
 * Read-only list of single costs, with eight columns that add price and a cancelled flag. The
 * constructor that takes a parent sets a 760 by 160 size and runs initComponents, which stores the
 * control from initControlBox(7) as einzelkosten. fillWith and fillNewData both load the list into
 * that control. fillNewData also passes the list on to the parent frame and reports the row count
 * in the title.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.EinzelkostenAnzeigenPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class EinzelkostenAnzeigenPanel extends EinzelkostenAnzeigenPanelGenerated {

	public EinzelkostenAnzeigenPanel() {
		super();
	}

	/**
	 * The no-argument constructor neither sets parent nor calls initComponents, so fillNewData
	 * expects this constructor to have run first.
	 */
	public EinzelkostenAnzeigenPanel(MsFrame parent) {
		this();
		this.parent = parent;
		setInitialSize(760, 160);
		initComponents();
	}

	public static void main(String[] args) {
		MsFrame f = new MsFrame();
		EinzelkostenAnzeigenPanel p = new EinzelkostenAnzeigenPanel(f);
		System.out.println("Dummy: " + p.toString());
		f.addPanel(p);
		f.start();
	}
	public void initComponents() {
		setLayout(null);
		initControlBox(7);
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
					+ "Einheit|"
					+ "|Preis|"
					+ "isStorniert|",
				10,
				"String"));
		map.putNamedObjectId("einzelkosten", new NamedObjectId("Auftrag1", 1, "String"));
		return map;
	}
	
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
		columns.addColumn(
		"Preis","preis",12,"left");
		columns.addColumn(
		"storniert", "isstorniert", 12, "left");
		return columns;
	}
	
	public void fillWith(ParameterHashtable map) {
		einzelkosten.contents(map.getNamedObjectIds("alleEinzelkosten"));
		einzelkosten.setValue(map.getNamedObjectId("Einzelkosten"));	
	}
	
	/**
	 * After initComponents, controlBox and einzelkosten are one object, so this replaces the shown
	 * list and gives the same list to the parent frame. It then sets the value to 0 and adds the
	 * count to the title: ten entries add " 10 Einzelkosten".
	 */
	public void fillNewData(ParameterHashtable newData) {
		controlBox.contents(newData.getNamedObjectIds("alleEinzelkosten"));
		getParentFrame().setObjects(newData.getNamedObjectIds("alleEinzelkosten"));
		controlBox.setValue(0);
		getFrame().appendTitle(" " + newData.getNamedObjectIds("alleEinzelkosten").size() + " Einzelkosten");
	}
	
	/**
	 * Throws ClassCastException unless the frame is a
	 * BetriebsdatenerfassungEinzelkostenAnzeigenFrame.
	 */
	public BetriebsdatenerfassungEinzelkostenAnzeigenFrame getParentFrame() {
		return ((BetriebsdatenerfassungEinzelkostenAnzeigenFrame) getFrame());
	}

}
