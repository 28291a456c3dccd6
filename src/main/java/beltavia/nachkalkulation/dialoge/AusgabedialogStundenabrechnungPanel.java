/*
 * Dialog panel for the hours statement. It inherits the cost centre panel's date, format and
 * lookup helpers, but replaces the cost centre choice with a choice between all employees and one
 * typed employee number. Because the superclass constructor calls initComponents, this class's
 * override builds the form, and the inherited cost centre fields stay unset. fillWith loads values
 * and lists, the handlers enable the frame's register, and getInput packs the values under the
 * keys in getStoreDataDescription.
 */
package beltavia.nachkalkulation.dialoge;

import javax.swing.event.DocumentEvent;

import beltavia.system.IntTextField;
import beltavia.system.MsButton;
import beltavia.system.MsButtonForChooser;
import beltavia.system.MsButtonGroup;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsJButton;
import beltavia.system.MsRadioButton;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Ausgabedialog
 */

public class AusgabedialogStundenabrechnungPanel extends
		AusgabedialogSollIstVergleichProKostenstellePanel {
	// ---------------Attribute-------------
	protected MsInfoField mitarbeiterbezeichnung;
	/**
	 * These fields have no initializers on purpose. initComponents assigns them while the
	 * superclass constructor is still running, and an initializer would then overwrite the built
	 * component with its own value.
	 */
	protected MsRadioButton queryAlleMitarbeiter;
	protected MsRadioButton queryMitarbeiter;
	protected IntTextField mitarbeiter;
	protected MsDropDownList mitarbeiternummer;

	// ---------------Konstruktoren---------
	public AusgabedialogStundenabrechnungPanel() {
		super();
	}

	public AusgabedialogStundenabrechnungPanel(MsFrame frame) {
		super(frame);
	}

	// ---------------Methoden--------------
	public void fillWith(ParameterHashtable daten) {
		// In each drop-down, the contents are set before the value, so the selected id is one of
		// the loaded entries. The values are read under capitalised keys.
		vonDatum.setValue(daten.getDatum("VonDatum"));
		bisDatum.setValue(daten.getDatum("BisDatum"));
		ausgabeform.contents(daten.getNamedObjectIds("alleAusgabeformen"));
		ausgabeform.setValue(daten.getNamedObjectId("Ausgabeform"));
		queryAlleMitarbeiter.setValue(daten.getBoolean("QueryAlleMitarbeiter"));
		queryMitarbeiter.setValue(daten.getBoolean("QueryMitarbeiter"));
		mitarbeiter.setValue(daten.getInteger("Mitarbeiter"));
		mitarbeiternummer.contents(daten
				.getNamedObjectIds("alleMitarbeiternummer"));
		mitarbeiternummer.setValue(daten.getNamedObjectId("Mitarbeiternummer"));
	}

	/**
	 * Holds nine type/key pairs, including the two lists that fillWith loads into the drop-downs.
	 */
	public String[] getFillDataDescription() {
		return new String[] { "Datum", "vonDatum", "Datum", "bisDatum",
				"NamedObjectId", "ausgabeform", "NamedObjectIds",
				"alleAusgabeformen", "Boolean", "queryAlleMitarbeiter",
				"Boolean", "queryMitarbeiter", "Integer", "mitarbeiter",
				"NamedObjectId", "mitarbeiternummer", "NamedObjectIds",
				"alleMitarbeiternummer" };
	}

	/**
	 * Stores seven values. There is no cost centre or target hourly rate key, so this matches this
	 * class's getStoreDataDescription and not the parent's.
	 */
	public ParameterHashtable getInput() {
		ParameterHashtable parameters = new ParameterHashtable(
				getStoreDataDescription());
		parameters.putDatum("vonDatum", vonDatum.getValue());
		parameters.putDatum("bisDatum", bisDatum.getValue());
		parameters.putNamedObjectId("ausgabeform", ausgabeform.getValue());
		parameters.putBoolean("queryAlleMitarbeiter", queryAlleMitarbeiter
				.getValue());
		parameters.putBoolean("queryMitarbeiter", queryMitarbeiter.getValue());
		parameters.putInteger("mitarbeiter", mitarbeiter.getValue());
		parameters.putNamedObjectId("mitarbeiternummer",
				getMitarbeiternummerId());
		return parameters;
	}

	/**
	 * Uses the same first-match rule as getKostenstelleBez, applied to the employee list and the
	 * typed employee number, with "unbekannt" when nothing matches.
	 */
	public String getMitarbeiterBez() {
		String rueckgabe = "unbekannt";
		for (int k = 0; k < mitarbeiternummer.getContentsSize(); k++) {
			if (getNummer(mitarbeiternummer.getElementAt(k)).equals(
					mitarbeiter.getText().trim())) {
				rueckgabe = getName(mitarbeiternummer.getElementAt(k));
				break;
			}
		}
		return rueckgabe;
	}

	/**
	 * Unlike the cost centre version, this returns null rather than an empty NamedObjectId when no
	 * entry matches, and getInput stores that null.
	 */
	public NamedObjectId getMitarbeiternummerId() {
		for (int k = 0; k < mitarbeiternummer.getContentsSize(); k++) {
			if (getNummer(mitarbeiternummer.getElementAt(k)).equals(
					mitarbeiter.getText().trim())) {
				return mitarbeiternummer.getElementAt(k);
			}
		}
		return null;
	}

	public String[] getStoreDataDescription() {
		return new String[] { "Datum", "vonDatum", "Datum", "bisDatum",
				"NamedObjectId", "ausgabeform", "Boolean",
				"queryAlleMitarbeiter", "Boolean", "queryMitarbeiter",
				"Integer", "mitarbeiter", "NamedObjectId", "mitarbeiternummer" };
	}

	public AusgabedialogStundenabrechnungFrame getStundenabrechnungFrame() {
		return (AusgabedialogStundenabrechnungFrame) getFrame();
	}

	/**
	 * Replaces the parent layout entirely, so kostenstelle, kostenstellennummer and
	 * sollkostenStundensatz are never created here. There is also no second setSelected after
	 * fill().
	 */
	public void initComponents() {
		setLayout(null);
		newBorder("");
		setColumnPixelWidth(new int[] { 150, 100, 20, 100, 100, 100 });
		vonDatum = newDate("Zeitraum");
		appendNextField();
		bisDatum = newDate("bis");
		setColumnPixelWidth(new int[] { 150, 227, 150, 100, 100, 100 });
		ausgabeform = newDropDownList("Ausgabeformat", 0, 1);
		setColumnPixelWidth(new int[] { 150, 150, 150, 100, 100, 100 });
		queryAlleMitarbeiter = newRadioButton("alle Mitarbeiter", 0, 2);
		queryMitarbeiter = newRadioButton("bestimmte Mitarbeiter", 1, 2, 2);
		MsButtonGroup mbg = new MsButtonGroup();
		mbg.add(queryAlleMitarbeiter);
		mbg.add(queryMitarbeiter);
		queryAlleMitarbeiter.setSelected(true);
		setColumnPixelWidth(new int[] { 150, 100, 200, 100, 100, 100 });
		mitarbeiter = newInteger("Mitarbeiter", 0, 3);
		mitarbeiterbezeichnung = newInfoBasic(2, 3);
		// Like the cost centre list, this is created without a label or position and is used only
		// for number lookups.
		mitarbeiternummer = new MsDropDownList(this);
		setColumnPixelWidth(new int[] { 150, 150, 150, 100, 100, 100 });
		fill();
	}

	/**
	 * True when the typed employee number matches an entry.
	 */
	public boolean queryMitarbeiterFound() {
		return !getMitarbeiterBez().equals("unbekannt");
	}

	// ---------------wegen Newsituation----
	public void updateQueryMitarbeiterDependencies() {
		// Asks the frame for fresh data for the "queryMitarbeiter" trigger and copies its
		// "Mitarbeiter" integer into the field.
		ParameterHashtable daten = getFrame().getNewData(this,
				"queryMitarbeiter");
		mitarbeiter.setValue(daten.getInteger("Mitarbeiter"));
	}

	/**
	 * Does not call super.actionPerformed, so the parent's cost centre logic, which depends on
	 * fields left unset here, is skipped. Instead, button events are passed on to the frame
	 * directly.
	 */
	public void actionPerformed(Object aktObjekt) {
		if (mitarbeiter == null)
			return;
		getStundenabrechnungFrame().setRegisterEnabled(
				queryAlleMitarbeiter.getValue().get()
						|| (queryMitarbeiter.getValue().get() && queryMitarbeiterFound()));
		mitarbeiter.setEnabled(queryMitarbeiter.getValue().get());
		// Clicks from a chooser button go to buttonForChooserClicked, and all other buttons go to
		// buttonClicked with their mapped action. Either way, the object id for that button is
		// passed along.
		if (aktObjekt instanceof MsJButton) {
			MsButton aktButton = ((MsJButton) aktObjekt).getMsButton();
			if (aktButton.isButtonForChooser())
				getFrame().buttonForChooserClicked(this,
						(MsButtonForChooser) aktButton,
						getObjectIdForButton(aktButton));
			else
				getFrame().buttonClicked(this, getActionForButton(aktButton),
						getObjectIdForButton(aktButton));
		}
	}

	/**
	 * Updates the employee name beside the number and applies the same enable rule as
	 * actionPerformed.
	 */
	public void modifyUpdate(DocumentEvent e) {
		mitarbeiterbezeichnung.setText(getMitarbeiterBez());
		getStundenabrechnungFrame().setRegisterEnabled(
				queryAlleMitarbeiter.getValue().get()
						|| (queryMitarbeiter.getValue().get() && queryMitarbeiterFound()));
	}

} // end AusgabedialogStundenabrechnungPanel
