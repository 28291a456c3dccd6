/*
 * A panel for choosing an employee in a combo box with an info field. The frame constructor sets
 * the size and calls initComponents, which keeps the control box that initControlBox creates as
 * the mitarbeiter field. fillWithSortierung loads the "alleMitarbeiter" list into the box and
 * preselects a value, and getSelectedObject reads back the ObjectId of the current value.
 * dummyDataInput builds test data in the same shape, and initColumns describes four table columns.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.MitarbeiterPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

public class MitarbeiterPanel extends MitarbeiterPanelGenerated
{
public MitarbeiterPanel()
{
}

/**
 * Parent and size are set before initComponents so that the controls are built inside the given
 * frame at this size.
 */
public MitarbeiterPanel(MsFrame frame)		// aus Hauptprogramm erzeugt
{
	this();
	parent = frame;
	setInitialSize(560, 140);
	initComponents();
}


/**
 * Standalone start that shows the panel alone in a plain MsFrame.
 */
public static void main(String args[])
{
	MsFrame frame = new MsFrame();
	MitarbeiterPanel einPanel = new MitarbeiterPanel(frame);
	System.out.println("Dummy: " + einPanel.toString());
	frame.addPanel(einPanel);
	frame.start();
}

public void initComponents()
{
	setLayout(null);
	// initControlBox creates controlBox, so it has to run before controlBox is copied into
	// mitarbeiter.
	initControlBox(5);
	mitarbeiter = controlBox;
}


public ParameterHashtable dummyDataInput()
{
	ParameterHashtable data = new ParameterHashtable(getFillDataDescription());
	// dummyIds gets the pattern "Name|Personal-Nummer|" and a count of 10, which matches the
	// '|'-separated names the combo boxes split.
	data.putNamedObjectIds("alleMitarbeiter", dummyIds("Name|Personal-Nummer|", 10, "String"));

	data.putNamedObjectId("mitarbeiter", new NamedObjectId("Mitarbeiter1", 1, "String"));
	return data;
}


public MsTableColumns initColumns()
{
	MsTableColumns columns = new MsTableColumns();
	columns.addColumn("Name", "mitarbeitername", 24, "left");
	columns.addColumn("Personal-Nummer", "personalnummer", 16, 100);
	columns.addColumn("Stundensatz", "", 12, 100);		
	columns.addColumn("Status", "", 12, "left");
	return columns;	
}


public void fillWithSortierung(ParameterHashtable data)
{
	data.getNamedObjectIds("alleMitarbeiter");
	controlBox.contents(data.getNamedObjectIds("alleMitarbeiter")); 
	controlBox.setValue(data.getNamedObjectId("Mitarbeiter"));
}

public ObjectId getSelectedObject()
{
	return controlBox.getValue().getObjectId();
}	


}
