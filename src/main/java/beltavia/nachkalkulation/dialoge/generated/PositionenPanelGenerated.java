/*
 * Builds a page panel holding a single-selection table of positions, each row showing type, number
 * and description. The constructor that takes a frame sets the initial size and then calls
 * initComponents, which creates the table and stores it as both controlBox and positionen.
 * fillWith then loads rows and a selection under the keys named by getFillDataDescription. main
 * shows the panel in a frame on its own.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPageControlPanel;
import beltavia.system.MsPanel;
import beltavia.system.MsTable;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class PositionenPanelGenerated extends MsPageControlPanel {
	protected MsTable positionen;
	
	public PositionenPanelGenerated(){
		super();
	}
	/**
	 * Only this constructor calls initComponents; after the no-argument one, positionen stays null
	 * until initComponents runs.
	 */
	public PositionenPanelGenerated(MsFrame newparent) {
		this();
		this.parent = newparent;
		setInitialSize(360, 140);
		initComponents();
	}
	public static void main(String[] args) {
		MsFrame f = new MsFrame();
		PositionenPanelGenerated panel = new PositionenPanelGenerated(f);
		System.out.println("Dummy: "+panel.toString());
		f.addPanel(panel);
		f.start();
	}
	
	public void initComponents() {
	/**
		Layout-Festlegung: null
	*/
		this.setLayout(null);
	
		int[] columnWidth = new int[1];
		// The one width entry is the initial width less 12, so 360 gives 348.
		columnWidth[0] = (this.getInitialWidth()-12);
		this.setColumnPixelWidth(columnWidth);
	
		this.controlBox = this.newTable(1, 5, this.initColumns());
		// Both fields point at the same table, so fillWith fills the inherited control box.
		this.positionen = this.controlBox;
		this.controlBox.singleSelection();
	}
	public String[] getFillDataDescription() {
		return new String[]{"NamedObjectId", "positionen", "NamedObjectIds", "allePositionen"};
	}
	
	public void fillWith(ParameterHashtable hash){
		// The full list is loaded before the selected id is set.
		this.positionen.contents(hash.getNamedObjectIds("allePositionen"));
		this.positionen.setValue(hash.getNamedObjectId("positionen"));
	}
	
	public ParameterHashtable getTheDataFor(String formid ){	
		return new ParameterHashtable(new String[]{"NamedObjectId", "positionen", "NamedObjectIds", "allePositionen"});
	}

	public ParameterHashtable createUserDataFor(String formid ){
		return new ParameterHashtable(new String[]{"NamedObjectId", "positionen"});
	}
	
	public ParameterHashtable dummyDataInput() {
			ParameterHashtable hash = new ParameterHashtable(this.getFillDataDescription());
			hash.putNamedObjectIds("allePositionen", MsPanel.dummyIds("Typ|Nummer|Bezeichnung|", 10, "String"));
			hash.putNamedObjectId("positionen", new NamedObjectId("Typ1", 1, "String"));
			return hash;
	}
	
	public MsTableColumns initColumns() {
    	MsTableColumns c = new MsTableColumns();
    	c.addColumn("Typ", "positionstyp", 16, "left");
    	c.addColumn("Nummer", "positionsnummer", 8, "left");
    	c.addColumn("Bezeichnung", "positionsbezeichnung", 24, "left");
    	return c;
	}
}
