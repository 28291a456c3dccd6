/*
 * Registers one single-cost material item: the user picks a category and a specification, enters a
 * quantity, and sees the unit, working title, cost centre and a bold cost info line. Choosing a
 * category or specification makes actionPerformed ask the host frame for fresh data under that
 * field's name, and fillNewData writes the answer back into the dependent fields. fillWith loads a
 * complete record and resets the price flags. getInput and getInputMitFlag read the current
 * selection back out, differing only in the queryPreis flag and whether einzelkostenOK is sent.
 * queryPerformingAction is raised while clearFields reloads data, so the frame can tell that the
 * panel triggered the request itself.
 */
package beltavia.nachkalkulation.dialoge;

import java.awt.Font;

import javax.swing.event.DocumentEvent;

import beltavia.nachkalkulation.dialoge.generated.EinEinzelkostenItemRegistrierenPanelGenerated;
import beltavia.system.MsBoolean;
import beltavia.system.MsDate;
import beltavia.system.MsFixedDecimal;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsString;
import beltavia.system.MsSystem;
import beltavia.system.NamedObjectId;
import beltavia.system.ObjectId;
import beltavia.system.PanelChildStati;
import beltavia.system.ParameterHashtable;

public class EinEinzelkostenItemRegistrierenPanel extends EinEinzelkostenItemRegistrierenPanelGenerated {

    /**
     * True only while clearFields is reloading category data; exposed through
     * isQueryPerformingAction and settable from outside.
     */
    public boolean queryPerformingAction = false;
	/**
	 * Set true by fillWith once a full record, including the cost info, has been shown.
	 */
	public boolean queryPreis = false;
    protected MsInfoField infoEinzelkosten;
    /**
     * Reset to false by each fillWith and sent along only by getInput.
     */
    protected boolean einzelkostenOK;

    public EinEinzelkostenItemRegistrierenPanel() {}

    public EinEinzelkostenItemRegistrierenPanel(MsFrame parent) {
        this();
        this.parent = parent;
        setInitialSize(780, 230);
        initComponents();
    }


	public void actionPerformed(Object source) {

		// Field states and mouse input are frozen during the reload and restored on every exit
		// path, including the early return and after a caught exception.
		PanelChildStati stati = getFrame().saveFieldStati();
		getFrame().mouseEnabled(false);
		try {
			// With an empty specification list its own events are not handled, not even by the
			// superclass.
			if (source == spezifikation.getJComponent() && spezifikation.getContentsSize() == 0) {
				getFrame().mouseEnabled(true);
				getFrame().setFieldStati(stati);
				return;
			}

			if (source == materialkategorie.getJComponent()) {
				// The new data is requested by field name, so the frame can tell a category change
				// from a specification change.
				fillNewData(getBetriebsdatenFrame().getNewData(this, "materialkategorie"));
            }

			if (source == spezifikation.getJComponent()) {
				fillNewData(getBetriebsdatenFrame().getNewData(this, "spezifikation"));
            }
            // The superclass still handles the event after the dependent fields have been
            // refilled.
            super.actionPerformed(source);
		} catch (Exception e) {
			MsSystem.printError("EinEinzelkostenItem actionPerformed: "
					+ e);
		}
		getFrame().mouseEnabled(true);
		getFrame().setFieldStati(stati);
	}

    
	public void clearFields() {
		menge.clear();
		// A single space is written instead of an empty string.
		arbeitstitel.setText(" ");
		kostenstelle.setText(" ");
		// Resetting to the first category and reloading its data keeps the specification list,
		// unit and cost centre consistent with that category.
		materialkategorie.setSelectedIndex(0);
		queryPerformingAction = true;
		fillNewData(getFrame().getNewData(this, "materialkategorie"));
		queryPerformingAction = false;
    }
    
	/**
	 * Sample data for running the panel on its own, with ten generated ids per list.
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable ht = new ParameterHashtable(getFillDataDescription());

		ht.putDatum("erfassungsdatum", new MsDate());
		ht.putNamedObjectIds("allePersonalnummern", dummyIds("Personal-Nr.", 10, "String"));
		ht.putNamedObjectId("personalnummer", new NamedObjectId("Personal-Nr.1", 1, "String"));
		ht.putString("mitarbeitername", new MsString("name: not found"));
		ht.putNamedObjectIds("alleAuftragsposnummern", dummyIds("Auftrag", 10, "String"));
		ht.putNamedObjectId("auftragsposnummer", new NamedObjectId("Auftrag1", 1, "String"));
		ht.putString("auftragspostitel", new MsString("name: not found"));
		ht.putNamedObjectIds("alleMaterialkategorien", dummyIds("Kategorie", 10, "String"));
		ht.putNamedObjectId("materialkategorie", new NamedObjectId("Kategorie1", 1, "String"));
		ht.putNamedObjectIds("spezifikationenDerKategorie", dummyIds("Spezifikation", 10, "String"));
		ht.putNamedObjectId("spezifikation", new NamedObjectId("Spezifikation1", 1, "String"));
		ht.putString("arbeitstitel", new MsString("Arbeitstitel"));
		ht.putString("mengeeinheit", new MsString("Menge in"));
		ht.putFixedDecimal("menge", new MsFixedDecimal(""));
		ht.putString("kostenstelle", new MsString("Kostenstelle"));
		return ht;
    }

	/**
	 * Refreshes only the fields that depend on the category; the category itself, the working
	 * title and the quantity are left as they are.
	 */
	public void fillNewData(ParameterHashtable ht) {
		spezifikation.contents(ht.getNamedObjectIds("spezifikationenDerKategorie"));
		spezifikation.setValue(ht.getNamedObjectId("Spezifikation"));

		mengeeinheit.setValue(ht.getString("Mengeeinheit"));
		kostenstelle.setValue(ht.getString("Kostenstelle"));
    }
    
	public void fillNewDataForSpezifikation(ParameterHashtable ht) {
		spezifikation.contents(ht.getNamedObjectIds("spezifikationenDerKategorie"));
		spezifikation.setValue(ht.getNamedObjectId("Spezifikation"));
    }
    
	/**
	 * Like fillNewData, but also sets the category, for selections that come from outside the
	 * drop-down.
	 */
	public void fillNewDataMaterialVomBaum(ParameterHashtable ht) {
		materialkategorie.setValue(ht.getNamedObjectId("materialkategorie"));

		spezifikation.contents(ht.getNamedObjectIds("spezifikationenDerKategorie"));
		spezifikation.setValue(ht.getNamedObjectId("Spezifikation"));

		mengeeinheit.setValue(ht.getString("Mengeeinheit"));
		kostenstelle.setValue(ht.getString("Kostenstelle"));
    }
    
	public void fillWith(ParameterHashtable ht) {
		materialkategorie.contents(ht.getNamedObjectIds("alleMaterialkategorien"));
		materialkategorie.setValue(ht.getNamedObjectId("Materialkategorie"));
		spezifikation.contents(ht.getNamedObjectIds("spezifikationenDerKategorie"));
		spezifikation.setValue(ht.getNamedObjectId("Spezifikation"));
		arbeitstitel.setValue(ht.getString("Arbeitstitel"));
		mengeeinheit.setValue(ht.getString("Mengeeinheit"));
		menge.setValue(ht.getFixedDecimal("Menge"));
		kostenstelle.setValue(ht.getString("Kostenstelle"));
		infoEinzelkosten.setValue(ht.getString("infoEinzelkosten"));
		infoEinzelkosten.setFont(new Font("SansSerif", Font.BOLD, 14));
		queryPreis = true;
		einzelkostenOK = false;
    }

	/**
	 * Only works when the panel sits in a BetriebsdatenErfassenDatenRegistrierenFrame; any other
	 * frame raises ClassCastException.
	 */
	public BetriebsdatenErfassenDatenRegistrierenFrame getBetriebsdatenFrame() {
		return (BetriebsdatenErfassenDatenRegistrierenFrame) getFrame();
	}

	/**
	 * Alternating type and key pairs: nine entries, one per field the panel can be filled with.
	 */
	public String[] getFillDataDescription() {
		return new String[] { "String", "infoEinzelkosten", "NamedObjectId", "materialkategorie",
				"NamedObjectIds", "alleMaterialkategorien", "NamedObjectId", "spezifikation",
				"NamedObjectIds", "spezifikationenDerKategorie", "String", "arbeitstitel", "String",
				"mengeeinheit", "FixedDecimal", "menge", "String", "kostenstelle" };
    }

	public ParameterHashtable getInput() {
		ParameterHashtable ht = new ParameterHashtable(getStoreDataDescription());
		ht.putNamedObjectId("materialkategorie", materialkategorie.getValue());
		ht.putNamedObjectId("spezifikation", spezifikation.getValue());
		ht.putFixedDecimal("menge", menge.getValue());
		ht.putString("mengeeinheit", mengeeinheit.getValue());
		// Always asks for a price; getInputMitFlag sends the same data with false and leaves out
		// einzelkostenOK.
		ht.putBoolean("queryPreis", new MsBoolean(true));
		ht.putBoolean("einzelkostenOK", einzelkostenOK);
		return ht;
    }
    
	public ParameterHashtable getInputMitFlag() {
		ParameterHashtable ht = new ParameterHashtable(getStoreDataDescription());
		ht.putNamedObjectId("materialkategorie", materialkategorie.getValue());
		ht.putNamedObjectId("spezifikation", spezifikation.getValue());
		ht.putFixedDecimal("menge", menge.getValue());
		ht.putString("mengeeinheit", mengeeinheit.getValue());
		ht.putBoolean("queryPreis", new MsBoolean(false));
		return ht;
    }
    
	public ObjectId getSpezifikationSelected() {
		return spezifikation.getValue().getObjectId();
    }
    
	/**
	 * Seven type and key pairs describing what getInput and getInputMitFlag may return.
	 */
	public String[] getStoreDataDescription() {
		return new String[] { "NamedObjectId", "materialkategorie", "NamedObjectId",
				"spezifikation", "FixedDecimal", "menge", "String", "mengeeinheit", "String",
				"kostenstelle", "boolean", "queryPreis", "boolean", "einzelkostenOK" };
    }

    public void initComponents() {
        setLayout(null);

		// Column widths are changed between rows by editing this shared array, so each change
		// carries over to every row placed after it.
		int[] pixelWidth = { 120, 150, 50, 150, 100, 100 };
		setColumnPixelWidth(pixelWidth);
		infoEinzelkosten = newInfoBasic(0, 1);

		
		materialkategorie = newDropDownList("Kategorie", 0, 3);

		pixelWidth[1] = 250;
		setColumnPixelWidth(pixelWidth);

		// A separate three-column layout makes column 1 320 pixels wide so long specification
		// names fit.
		setColumnPixelWidth(new int[] { 120, 320, 50 });
		spezifikation = newDropDownList("Spezifikation", 0, 4);
		appendNextField();

		pixelWidth[1] = 250;
		pixelWidth[2] = 50;
		setColumnPixelWidth(pixelWidth);
		arbeitstitel = newInfo("Arbeitstitel", 0, 5);

		// The six widths are set again here for the unit and quantity row, so the earlier edits to
		// columns 1 and 2 do not carry over.
		pixelWidth[0] = 120;
		pixelWidth[1] = 100;
		pixelWidth[2] = 50;
		pixelWidth[3] = 100;
		pixelWidth[4] = 100;
		pixelWidth[5] = 100;
		setColumnPixelWidth(pixelWidth);
		mengeeinheit = newInfo("Menge in", 0, 6);

		restorePosition();

		// The quantity has no label of its own and sits in column 2 of row 6, after the "Menge in"
		// unit label.
		menge = newFixedDecimal("", 2, 6, 1, 1);

		pixelWidth[0] = 120;
		pixelWidth[1] = 250;
		pixelWidth[3] = 150;
		pixelWidth[4] = 120;
		setColumnPixelWidth(pixelWidth);
		kostenstelle = newInfo("Kostenstelle", 0, 7);

		fill();
    }

	public boolean isQueryPerformingAction() {
		return queryPerformingAction;
	}

	/**
	 * Shows the panel in a plain MsFrame for a quick look at its layout.
	 */
	public static void main(String[] args) {
		MsFrame w = new MsFrame();
		EinEinzelkostenItemRegistrierenPanel panel = new EinEinzelkostenItemRegistrierenPanel(w);
		System.out.println("Dummy: " + panel.toString());
		w.addPanel(panel);
		w.start();
	}
	

    
    /**
     * Text edits in the fields trigger nothing here.
     */
    public void modifyUpdate(DocumentEvent e) {
    }

	public void setQueryPerformingAction(boolean b) {
		queryPerformingAction = b;
    }
    
}
