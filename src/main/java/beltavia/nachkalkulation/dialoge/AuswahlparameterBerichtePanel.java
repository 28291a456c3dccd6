/*
 * Builds a report-parameter panel: a report drop-down, a von/bis date range, an anwenden button, a
 * Kostenstelle choice and a detailed-versus-condensed Berichtsart choice. Each pair of radio
 * buttons sits in its own button group with its first button preselected. actionPerformed enables
 * the Kostenstelle combo box when "bestimmte Kostenst." is clicked and disables it again when
 * "beliebige Kostenst." is clicked, matching the disabled state set at start. dummyDataInput fills
 * every control, plus the two option lists, with sample values for the standalone main.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.AuswahlparameterBerichtePanelGenerated;
import beltavia.system.MsBoolean;
import beltavia.system.MsButtonGroup;
import beltavia.system.MsDate;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class AuswahlparameterBerichtePanel extends AuswahlparameterBerichtePanelGenerated  {

public AuswahlparameterBerichtePanel() {
	super();
	}

public AuswahlparameterBerichtePanel(MsFrame parent) {
	this();
	this.parent = parent;
	this.setInitialSize(780, 130);
	this.initComponents();
}

public static void main(String[] args) {
	MsFrame frame= new MsFrame();
	AuswahlparameterBerichtePanel panel= new AuswahlparameterBerichtePanel(frame);
	System.out.println("Dummy: " + panel.toString());
	
	frame.addPanel(panel);
	frame.start();
	}
/**
 * initComponents
 */
public void initComponents() {
	this.setLayout(null);
	this.newBorder("");
	this.setColumnPixelWidth(new int[] {150, 170, 10, 100, 100, 100, 100, 150
 		, 100, 100, 100, 100	});
	nameBericht=this.newDropDownList("Bericht");
	startdatum=this.newDate("auswerten von",3,0,1);

	anwenden=this.newButton("anwenden","anwenden",6,0);
	queryKostenstelle=this.newRadioButton("beliebige Kostenst.",0,2);
	endedatum=this.newDate("bis",3,1,1);
	queryKostenstelle1=this.newRadioButton("bestimmte Kostenst.",0,3);
	kostenstelle=this.newComboBox("not found",0,3,1);
	queryBerichtsart=this.newRadioButton("detaillierter Bericht",3,3,2);
	queryBerichtsart1=this.newRadioButton("verdichteter Bericht",3,4,2);

	// "beliebige Kostenst." is preselected, so the Kostenstelle choice starts disabled
	MsButtonGroup gruppeKostenstelle= new MsButtonGroup();
	gruppeKostenstelle.add(queryKostenstelle);
	gruppeKostenstelle.add(queryKostenstelle1);
	queryKostenstelle.setSelected(true);
	disableKostenstelle();

	MsButtonGroup gruppeBerichtsart= new MsButtonGroup();
	gruppeBerichtsart.add(queryBerichtsart);
	gruppeBerichtsart.add(queryBerichtsart1);
	// The detailed report is the default; unlike the Kostenstelle group, this choice enables or
	// disables no other control.
	queryBerichtsart.setSelected(true);
	
	this.fill();
	}
public ParameterHashtable dummyDataInput() {
	ParameterHashtable result= new ParameterHashtable(this.getFillDataDescription());
	// alleBerichte and alleKostenstelle each receive ten dummy ids, alongside a single selected
	// sample id for nameBericht and for kostenstelle.
	result.putNamedObjectIds("alleBerichte",MsPanel.dummyIds("Bericht",10, "String"));
	result.putNamedObjectId("nameBericht",new NamedObjectId("Bericht1",1,"String"));
	result.putDatum("startdatum",new MsDate());
	result.putBoolean("queryKostenstelle",new MsBoolean("beliebige Kostenst."));
	result.putDatum("endedatum",new MsDate());
	result.putBoolean("queryKostenstelle1",new MsBoolean("bestimmte Kostenst."));
	result.putNamedObjectIds("alleKostenstelle",MsPanel.dummyIds("not found",10, "String"));
	result.putNamedObjectId("kostenstelle",new NamedObjectId("not found1",1,"String"));
	result.putBoolean("queryBerichtsart",new MsBoolean("detaillierter Bericht"));
	result.putBoolean("queryBerichtsart1",new MsBoolean("verdichteter Bericht"));
	return result;
	}

/**
 * Relies on kostenstelle having been created by newComboBox in initComponents.
 */
public void disableKostenstelle() {
	kostenstelle.setEnabled(false);
	}

public void enableKostenstelle() {
	kostenstelle.setEnabled(true);
	}
/**
 * Compares the event by identity with each radio button's underlying component, so only clicks on
 * the two Kostenstelle buttons change anything and every other event is ignored. Both buttons are
 * dereferenced, so initComponents must have run before any event arrives.
 */
public void actionPerformed(Object event) {	
	if (event==queryKostenstelle.getJComponent()) disableKostenstelle();
	if (event==queryKostenstelle1.getJComponent()) enableKostenstelle();
	}
}
