/*
 * Panel with a selection box of Kategorie/Arbeitsplatz entries that reports the chosen entry's
 * object id. The MsFrame constructor sets the parent and size and builds the box. fillWith then
 * loads the entries and a preselected value from a ParameterHashtable, and getSelectedObject reads
 * the current choice back. main shows the panel alone in a bare MsFrame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.KostenstelleArbeitsplaetzePanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

public class KostenstelleArbeitsplaetzePanel extends KostenstelleArbeitsplaetzePanelGenerated {
	
	public KostenstelleArbeitsplaetzePanel() {
		super();
	}

	public KostenstelleArbeitsplaetzePanel (MsFrame aParent) {
		this();
		parent = aParent;
		setInitialSize(360, 140);
		initComponents();
	}

	public static void main(String[] args) {
		MsFrame f = new MsFrame();
		KostenstelleArbeitsplaetzePanel p = new KostenstelleArbeitsplaetzePanel(f);
		System.out.println("Dummy: " + p.toString());
		f.addPanel(p);
		f.start();
	}

	public void initComponents() {
		setLayout(null);
		
		initControlBox(5);
		// The box made by initControlBox is also kept as kategorieArbeitsplatz, which fillWith and
		// getSelectedObject use, so this assignment must happen before either is called.
		kategorieArbeitsplatz = controlBox;

	} // initComponents

	public ParameterHashtable dummyDataInput() {

		// Sample data for standalone display: ten dummy ids built from a pipe-separated label
		// prefix, plus one entry to preselect.
		ParameterHashtable data = new ParameterHashtable(getFillDataDescription());
				
		// die Paramater setzen
		data.putNamedObjectIds("alleArbeitsplaetze", dummyIds("Kategorie|Arbeitsplatz|" , 10, "String"));
		data.putNamedObjectId("kategorieArbeitsplatz", new NamedObjectId("Kategorie1", 1, "String"));
		
		return data;
	}

	public MsTableColumns initColumns() {
		MsTableColumns columns = new MsTableColumns();
	  	   columns.addColumn("Kategorie", "kategorie", 24, "left");
	  	   columns.addColumn("Arbeitsplatz", "arbeitsplatz", 24, "left");
		return columns;
	}

	public void fillWith(ParameterHashtable data) {
		kategorieArbeitsplatz.contents(data.getNamedObjectIds("alleArbeitsplaetze"));
		kategorieArbeitsplatz.setValue(data.getNamedObjectId("KategorieArbeitsplatz"));
	}
	
	public ObjectId getSelectedObject() {
		// The box must hold a value, because getObjectId is called on getValue's result without a
		// check.
		return kategorieArbeitsplatz.getValue().getObjectId();
	}


}
