/*
 * Edit panel for one record: an integer number, a text, two drop-down lists with their option
 * lists, an amount, a time, and a single-selection list box with a button. initComponents lays the
 * fields out on pixel column grids and then calls fill(). fillWith loads the values, and getInput
 * gathers only the six editable values back into a ParameterHashtable. The fill description has
 * four more keys than the store description: the two option lists and the two list box keys, which
 * are shown but never collected.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.KostenstellePanelGenerated;
import beltavia.system.MsAmount;
import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsInteger;
import beltavia.system.MsList;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsTableColumns;
import beltavia.system.MsTime;
import beltavia.system.NamedObjectId;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

public class KostenstellePanel extends KostenstellePanelGenerated {
	
	/**
	 * Declared here and created only in initComponents, so calling fillWith before initComponents
	 * would dereference a null field.
	 */
	protected MsList arbeitsplaetzeDerKostenstelle;
	
	public KostenstellePanel() {
		super();
	}
	
	public KostenstellePanel (MsFrame aParent) {
		this();
		parent = aParent;		
		setInitialSize(640, 160);
		initComponents();
	}
	
	public ParameterHashtable dummyDataInput() {
		// Sample table shaped by getFillDataDescription, with ten dummy entries for each option
		// list and one preselected item for each drop-down.
		ParameterHashtable table = new ParameterHashtable(getFillDataDescription());
		
        table.putInteger("kostenstellennummer", new MsInteger(10));
        table.putString("kostenstellenbezeichnung", new MsString("Bezeichnung"));
		table.putNamedObjectIds("kostenstellenstati", MsPanel.dummyIds("Status", 10, "String"));
        table.putNamedObjectId("kostenstellenStatus", new NamedObjectId("Status1", 1, "String"));
		table.putNamedObjectIds("alleAbteilungen", MsPanel.dummyIds("Abteilung", 10, "String"));
        table.putNamedObjectId("kostenstellenAbteilung", new NamedObjectId("Abteilung1", 1, "String"));
        table.putAmount("stundensatzNachkalkulation", new MsAmount(1000));
        table.putTime("planlaufzeitStunden", new MsTime("Planlaufzeit Std. min."));
        return table;
	}
	
	public void fillWith(ParameterHashtable input) {
		kostenstellennummer.setValue(input.getInteger("Kostenstellennummer"));
		kostenstellenbezeichnung.setValue(input.getString("Kostenstellenbezeichnung"));
		
		// Each drop-down gets its options before its value, and the list box below follows the
		// same order.
		kostenstellenStatus.contents(input.getNamedObjectIds("kostenstellenstati"));
		kostenstellenStatus.setValue(input.getNamedObjectId("KostenstellenStatus"));
		kostenstellenAbteilung.contents(input.getNamedObjectIds("alleAbteilungen"));
		kostenstellenAbteilung.setValue(input.getNamedObjectId("KostenstellenAbteilung"));
		
		stundensatzNachkalkulation.setValue(input.getAmount("StundensatzNachkalkulation"));
		planlaufzeitStunden.setValue(input.getTime("PlanlaufzeitStunden"));
		arbeitsplaetzeDerKostenstelle.contents(input.getNamedObjectIds("alleArbeitsplaetzeDerKostenstelle"));
		arbeitsplaetzeDerKostenstelle.setValue(input.getNamedObjectId("arbeitsplaetzeDerKostenstelle"));
	}
	
	public String[] getFillDataDescription() {
		// Flat array of alternating type name and key: element 2n is the type and element 2n+1 is
		// the key, so 10 pairs make 20 elements.
		return new String[] {
			"Integer", "kostenstellennummer",
			"String", "kostenstellenbezeichnung",
			"NamedObjectId", "kostenstellenStatus",
			"NamedObjectIds", "kostenstellenstati",
			"NamedObjectId", "kostenstellenAbteilung",
			"NamedObjectIds", "alleAbteilungen",
			"Amount", "stundensatzNachkalkulation",
			"Time", "planlaufzeitStunden",
			"NamedObjectId", "arbeitsplaetzeDerKostenstelle",
			"NamedObjectIds", "alleArbeitsplaetzeDerKostenstelle"
		};
	}
	
	public ParameterHashtable getInput() {
		// Each editable field's current value goes into a table shaped by getStoreDataDescription,
		// and the list box selection is not included.
		ParameterHashtable input = new ParameterHashtable(getStoreDataDescription());
		input.putInteger("kostenstellennummer", kostenstellennummer.getValue());
		input.putString("kostenstellenbezeichnung", kostenstellenbezeichnung.getValue());
		input.putNamedObjectId("kostenstellenStatus", kostenstellenStatus.getValue());
		input.putNamedObjectId("kostenstellenAbteilung", kostenstellenAbteilung.getValue());
		input.putAmount("stundensatzNachkalkulation", stundensatzNachkalkulation.getValue());
		input.putTime("planlaufzeitStunden", planlaufzeitStunden.getValue());
		return input;
	}
	
	public String[] getStoreDataDescription() {
		// Six type/key pairs, 12 elements, matching the puts in getInput one for one.
		return new String[] {
			"Integer", "kostenstellennummer",
			"String", "kostenstellenbezeichnung",
			"NamedObjectId", "kostenstellenStatus",
			"NamedObjectId", "kostenstellenAbteilung",
			"Amount", "stundensatzNachkalkulation",
			"Time", "planlaufzeitStunden"
		};
	}
	
	public MsTableColumns initColumns() {
		MsTableColumns columns = new MsTableColumns();
		columns.addColumn("ArbeitsplaetzeDerKostenstelle", "arbeitsplaetzeDerKostenstelle", 24, "left");
		return columns;
	}
	
	public void initComponents() {
		setLayout(null);
		newBorder("");
	 	// Pixel widths of the layout columns used by the six fields created next; they are
	 	// replaced before the button and list box are placed.
	 	int[] columWidth = { 200, 75, 75, 75, 75, 100, 50, 50, 150, 100, 100, 100, 100 };
	 	setColumnPixelWidth(columWidth);
	 	
	 	
		kostenstellennummer = newIntegerField("Kostenstellen-Nr.", 2);
		kostenstellenbezeichnung = newText("Bezeichnung", 0, 1, 2);
		kostenstellenStatus = newDropDownList("Status", 0, 2, 2);	
		kostenstellenAbteilung = newDropDownList("Abteilung", 0, 3, 2);
		stundensatzNachkalkulation = newAmount("Stundensatz-Nachk.", 0, 4, 2, 2, true, true);
		planlaufzeitStunden = newTime("Planlaufzeit Std. min.", 0, 5, 2);
		
		// Arbeitsplätze
		columWidth = new int[]{ 200, 75, 75, 75, 20, 140, 50, 50, 150, 100, 100, 100, 100 };
	 	// The second grid narrows column 4 from 75 to 20 pixels and widens column 5 from 100 to
	 	// 140.
	 	setColumnPixelWidth(columWidth);	
		arbeitsplaetze = newButton("Arbeitspl\u00e4tze", "Arbeitspl\u00e4tzeZuordnen", 5, 0);
	    arbeitsplaetzeDerKostenstelle = newListBox("", 4);
	   // At most one entry of the list box can be selected at a time.
	   arbeitsplaetzeDerKostenstelle.singleSelection();
		// Called only once every field and the list box exist.
		fill();
	} // initComponents
	public static void main(String[] args) {
		MsFrame f = new MsFrame();
		KostenstellePanel p = new KostenstellePanel(f);
		System.out.println("Dummy: " + p.toString()); 
		f.addPanel(p);
		f.start();
	}
	/**
	 * Re-enables only the list box; the other fields are left as they are.
	 */
	public void enableButtonsDespiteOfBlocking(){
		arbeitsplaetzeDerKostenstelle.setEnabled(true);
	}
	/**
	 * Every button on this panel, arbeitsplaetze included, gets the frame's page object rather
	 * than a selection from the panel.
	 */
	public ObjectId getObjectIdForButton(MsButton button)
	{
		return this.getFrame().getThePageObject();
	}
}
