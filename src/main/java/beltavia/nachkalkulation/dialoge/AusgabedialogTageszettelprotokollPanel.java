/*
 * Builds a small print-selection panel: two radio buttons in one group choose between entries not
 * yet printed and a date entry, and two date fields give the von/bis range. The constructor that
 * takes a parent sets the size and then calls initComponents, so the no-argument constructor alone
 * leaves the controls unbuilt. main shows the panel in a standalone frame, and dummyDataInput
 * supplies sample values keyed by the control names.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.AusgabedialogTageszettelprotokollPanelGenerated;
import beltavia.system.MsBoolean;
import beltavia.system.MsButtonGroup;
import beltavia.system.MsDate;
import beltavia.system.MsFrame;
import beltavia.system.ParameterHashtable;

public class AusgabedialogTageszettelprotokollPanel extends AusgabedialogTageszettelprotokollPanelGenerated  {

public AusgabedialogTageszettelprotokollPanel() {
	super();
	}

public AusgabedialogTageszettelprotokollPanel(MsFrame parent) {
	this();
	this.parent = parent;
	this.setInitialSize(496, 120);
	this.initComponents();
}

public static void main(String[] args) {
	MsFrame frame= new MsFrame();
	AusgabedialogTageszettelprotokollPanel panel= new AusgabedialogTageszettelprotokollPanel(frame);
	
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
	this.setColumnPixelWidth(new int[] {50, 120, 10, 50, 120, 10, 100, 100});
	queryAktuelle=this.newRadioButton("noch nicht gedruckte Eingaben",0,1,4);
	queryDatumseingabe=this.newRadioButton("Datumseingabe",0,2,4);
	// Grouping makes the two choices mutually exclusive; unlike the report panel, neither button
	// is preselected here.
	MsButtonGroup group= new MsButtonGroup();
	group.add(queryAktuelle);
	group.add(queryDatumseingabe);
	von=this.newDate("von",0,3,1);
	bis=this.newDate("bis",3,3,1);
	this.fill();
	}
/**
 * Kommentar
 */
public void comment() {
	}

public ParameterHashtable dummyDataInput() {
	// Each key repeats a field name from initComponents, and both dates get a fresh MsDate as
	// sample value.
	ParameterHashtable result= new ParameterHashtable(this.getFillDataDescription());
	result.putDatum("von",new MsDate());
	result.putDatum("bis",new MsDate());
	result.putBoolean("queryAktuelle",new MsBoolean("queryAktuelle"));
	result.putBoolean("queryDatumseingabe",new MsBoolean("queryDatumseingabe"));
	return result;
	}

}
