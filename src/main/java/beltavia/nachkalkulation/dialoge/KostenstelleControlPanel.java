/*
 * Panel with a control box of entries and a five-column layout: Nummer, Bezeichnung, Status,
 * Abteilung and Stundensatz. Construction with a parent frame sets a 640 by 200 size and builds
 * the box with a 12-pixel top gap. Both fill methods load the box's list from "alleKostenstellen"
 * and its current value from the same table. dummyDataInput supplies ten sample entries for the
 * standalone main.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.KostenstelleControlPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class KostenstelleControlPanel extends KostenstelleControlPanelGenerated {
	
	public KostenstelleControlPanel() {
		super();
	}
	
	public KostenstelleControlPanel (MsFrame aParent) {
		this();
		parent = aParent;		
		setInitialSize(640, 200);
		initComponents();
	}
	
	public static void main(String[] args) {
		MsFrame f = new MsFrame();
		KostenstelleControlPanel p = new KostenstelleControlPanel(f);
		System.out.println("Dummy: " + p.toString());
		f.addPanel(p);
		f.start();
	}
	
	public int leftGap() { return 0; }
	
	public void initComponents() {
		setLayout(null);
		int topGap = 12;
		initControlBox(9, topGap);
	} // initComponents
	
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable data = new ParameterHashtable(getFillDataDescription());
		// die Paramater setzen
		data.putNamedObjectIds("alleKostenstellen", dummyIds("Bezeichnung|", 10, "String"));
		data.putNamedObjectId("kostenstellen", new NamedObjectId("Bezeichnung1", 1, "String"));
		return data;
	}
	
	public MsTableColumns initColumns() {
		MsTableColumns columns = new MsTableColumns();
		// Every column passes an empty second argument, so these columns are given only by header,
		// width and the last argument.
		columns.addColumn("Nummer", "", 8, 100);
		columns.addColumn("Bezeichnung", "", 24, "left");
		columns.addColumn("Status", "", 12, "left");
		columns.addColumn("Abteilung", "", 20, "left");
		columns.addColumn("Stundensatz", "", 12, 100);
		return columns;
	}
	
	public void fillWith(ParameterHashtable input) {
		controlBox.contents(input.getNamedObjectIds("alleKostenstellen"));
		controlBox.setValue(input.getNamedObjectId("Kostenstellen"));
	}
	
	/**
	 * Ends in the same state as fillWith, because both fill the box from the same two keys.
	 */
	public void fillWithSortierung(ParameterHashtable input) {
		input.getNamedObjectIds("alleKostenstellen");
		controlBox.contents(input.getNamedObjectIds("alleKostenstellen"));
		controlBox.setValue(input.getNamedObjectId("Kostenstellen"));
	}
	
}
