/*
 * Implements a Swing input panel for one manufacturing-cost item. It has a header of date, staff,
 * order, cost-centre and position combo boxes, a time-block count whose total duration is shown,
 * and a direct-cost block of material category, specification, quantity and four prices. Data
 * comes in through fillWith for a full load, and through fillNewData or fillNewDataMaterialVomBaum
 * when only the category-dependent fields change. Data goes out through getInput or
 * getInputMitFlag as ParameterHashtables built on getStoreDataDescription. The hosting frame, cast
 * to BetriebsdatenErfassenDatenRegistrierenFrame, supplies refill data, fetches purchase prices
 * and has its register enabled or disabled from here.
 */
package beltavia.nachkalkulation.dialoge;

import java.awt.Font;
import java.awt.event.FocusEvent;

import javax.swing.event.DocumentEvent;

import beltavia.nachkalkulation.dialoge.generated.EinFertigungskostenItemPanelGenerated;
import beltavia.system.IntTextField;
import beltavia.system.MsBoolean;
import beltavia.system.MsButton;
import beltavia.system.MsDate;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFixedDecimal;
import beltavia.system.MsFixedDecimalField;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsInteger;
import beltavia.system.MsMenge;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsSystem;
import beltavia.system.MsTime;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.PanelChildStati;
import beltavia.system.ParameterHashtable;
import beltavia.system.xmlmessages.XmlElement;

public class EinFertigungskostenItemPanel extends EinFertigungskostenItemPanelGenerated {

	/**
	 * Duration of one time block. It is assigned only in fillWith, and modifyUpdate multiplies by
	 * its seconds, so fillWith must run before any document change reaches modifyUpdate.
	 */
	protected MsTime zeitblock;

	private ErfassungKeySelectionManager keySelectionManager = new ErfassungKeySelectionManager();

	// Kopf
	protected IntTextField nummer;

	protected MsInfoField auftragsname;

	protected MsInfoField infoFertigung;

	/**
	 * Reset to false by fillWith and recomputed by modifyUpdate as header valid and non-zero
	 * time-block count. getInput sends it as last computed, without rechecking.
	 */
	protected boolean fertigungsDatenOK;

	// Einzelkosten
	protected MsDropDownList materialkategorie;

	protected MsDropDownList spezifikation;

	protected MsButton suchen;

	protected MsInfoField arbeitstitel;

	protected MsInfoField mengeeinheit;

	protected MsFixedDecimalField menge;

	protected MsInfoField kostenstelleEinzelkosten;

	protected MsFixedDecimalField preisTagesMit;

	protected MsFixedDecimalField preisTagesOhne;

	protected MsFixedDecimalField preisListenMit;

	protected MsFixedDecimalField preisListenOhne;

	/**
	 * Quantity captured when the quantity field gains focus. focusLost compares the current
	 * quantity against it to decide whether a new price is needed.
	 */
	protected MsFixedDecimal tempMenge;

	/**
	 * Specification id captured on focus gain, so that focusLost also requests a price when only
	 * the specification changed.
	 */
	protected ObjectId tempSpezifikation;

	public boolean queryPreis = false;

	protected MsInfoField infoEinzelkosten;

	// Daten OK?
	protected boolean einzelkostenOK;

	protected MsInfoField ohneAufschlagAsString;

	protected MsInfoField mitAufschlagAsString;

	/**
	 * Cleared at the end of every actionPerformed call that gets past the early returns.
	 */
	protected boolean flagActionAuftrag = false;

	public EinFertigungskostenItemPanel() {
	}

	/**
	 * The parent must be set and the initial size fixed before initComponents lays out the fields.
	 */
	public EinFertigungskostenItemPanel(MsFrame parent) {
		this();
		this.parent = parent;
		setInitialSize(780, 400);

		initComponents();
	}

	/**
	 * Events from the header combos, the time-block field, the quantity and the plain daily price
	 * return at once, so only the other sources reach the refresh and the superclass handler
	 * below.
	 */
	public void actionPerformed(Object source) {
		if (source == auftragsposnummer.getJComponent())
			return;
		if (source == kostenstellennummer.getJComponent())
			return;
		if (source == positionsnummer.getJComponent())
			return;
		if (source == personalnummer.getJComponent())
			return;
		if (source == anzahlErfassungszeitbloecke.getJComponent())
			return;
		if (source == menge.getJComponent())
			return;
		if (source == this.preisTagesOhne.getJComponent())
			return;

		// Field enabled states are saved here and restored below, so that changes made while
		// refilling do not outlast the action. The mouse is disabled meanwhile to block further
		// input.
		PanelChildStati stati = this.getFrame().saveFieldStati();
		this.getFrame().mouseEnabled(false);
		try {
			if (source == materialkategorie.getJComponent()) {
				fillNewData(getBetriebsdatenFrame().getNewData(this,
						"materialkategorie"));
			}
			// The size check means an empty specification list never triggers a request for new
			// data.
			if ((source == spezifikation.getJComponent())
					&& (spezifikation.getContentsSize() > 0)) {
				fillNewData(getBetriebsdatenFrame().getNewData(this,
						"spezifikation"));
			}

			// Runs after the category or specification refill, so superclass handling sees the
			// refilled fields.
			super.actionPerformed(source);
			this.getRootPane().setDefaultButton(null);

		} catch (Exception e) {
			// The exception is only logged, so the mouse re-enable and state restore below still
			// run after a failure.
			MsSystem.printError("EinEinzelkostenItem actionPerformed: " + e);
		}
		this.getFrame().mouseEnabled(true);
		this.getFrame().setFieldStati(stati);

		// Selecting the first category, index 0, disables all detail fields. This is recomputed
		// after every handled action, regardless of the source.
		setEinzelkostenEnabled(materialkategorie.getSelectedIndex() != 0);
		flagActionAuftrag = false;
	}

	public void clearFields() {
		// The caller's flag is saved and restored at the end, because fillNewData below always
		// leaves the flag false.
		boolean queryPerformingAction = this.queryPerformingAction;
		this.queryPerformingAction = true;

		// Fertigung
		kostenstellennummer.contents(kostenstellennummer.getAllData());
		// Each header combo gets its full list back, with its first entry selected.
		kostenstellennummer.setValue(kostenstellennummer.getAllData().first());
		positionsnummer.contents(positionsnummer.getAllData());
		positionsnummer.setValue(positionsnummer.getAllData().first());
		anzahlErfassungszeitbloecke.setText("");
		lohnzuschlag.setSelectedIndex(0);

		// Einzelkosten
		menge.clear();
		preisTagesMit.clear();
		preisTagesOhne.clear();
		preisListenMit.clear();
		preisListenOhne.clear();
		arbeitstitel.setText(" ");
		materialkategorie.setSelectedIndex(0);

		this.queryPerformingAction = true;
		// Refills the specification list, unit and cost centre for the first category, which was
		// just reselected.
		fillNewData(this.getFrame().getNewData(this, "materialkategorie"));
		this.queryPerformingAction = false;

		// The register stays disabled until modifyUpdate finds the header and one of the data
		// blocks valid again.
		getBetriebsdatenFrame().setRegisterEnabled(false);

		// Puts the caret in the order field and selects its text, so typing replaces the old
		// entry.
		auftragsposnummer.getTextField().requestFocus();
		auftragsposnummer.getTextField().selectAll();

		this.queryPerformingAction = queryPerformingAction;
	}

	public ParameterHashtable dummyDataInput() {
		// Sample data for standalone testing, with ten dummy ids per list. Only header and
		// manufacturing keys are filled; the material and price keys of the description stay
		// unset.
		ParameterHashtable ph = new ParameterHashtable(
				this.getFillDataDescription());
		ph.putDatum("erfassungsdatum", new MsDate());
		ph.putNamedObjectIds("allePersonalnummern", MsPanel.dummyIds(
				"Personal-Nr.", 10, "String"));
		ph.putNamedObjectId("personalnummer", new NamedObjectId("Personal-Nr.1",
				1, "String"));
		ph.putString("mitarbeitername", new MsString("name: not found"));
		ph.putNamedObjectIds("alleAuftragsposnummern", MsPanel.dummyIds(
				"Produkt-Nr.", 10, "String"));
		ph.putNamedObjectId("auftragsposnummer", new NamedObjectId("Produkt-Nr.1",
				1, "String"));
		ph.putString("auftragspostitel", new MsString("name: not found"));
		ph.putNamedObjectIds("alleKostenstellennummern", MsPanel.dummyIds(
				"Kostenstelle", 10, "String"));
		ph.putNamedObjectId("kostenstellennummer", new NamedObjectId(
				"Kostenstelle1", 1, "String"));
		ph.putString("kostenstellenbezeichnung", new MsString(
				"name: not found"));
		ph.putString("abteilung", new MsString("Abteilung"));
		ph.putNamedObjectIds("allePositionsnummern", MsPanel.dummyIds("Position",
				10, "String"));
		ph.putNamedObjectId("positionsnummer", new NamedObjectId("Position1", 1,
				"String"));
		ph.putString("positionsbezeichnung", new MsString("name: not found"));
		ph.putFixedDecimal("anzahlErfassungszeitbloecke", new MsFixedDecimal("10"));
		ph
				.putString("zeitdauerDerErfasstenZeitbloecke", new MsString(
						"Zeit"));
		ph.putNamedObjectIds("alleLohnzuschlaege", MsPanel.dummyIds(
				"Lohnzuschlag", 10, "String"));
		ph.putNamedObjectId("lohnzuschlag", new NamedObjectId("Lohnzuschlag1", 1,
				"String"));

		return ph;
	}

	public void fillNewData(ParameterHashtable hash) {
		// An empty description means the frame returned nothing for this change, and the panel is
		// left unchanged.
		if (hash.getDescription().isEmpty())
			return;
		this.queryPerformingAction = true;
		// The category itself is not set here, because this path runs after the user already
		// picked it in the combo.
		this.spezifikation.contents(hash
				.getNamedObjectIds("spezifikationenDerKategorie"));
		this.spezifikation
				.setValue(hash.getNamedObjectId("Spezifikation"));

		this.mengeeinheit.setValue(hash.getString("Mengeeinheit"));
		this.kostenstelleEinzelkosten.setValue(hash
				.getString("kostenstelleEinzelkosten"));
		setEinzelkostenEnabled(materialkategorie.getSelectedIndex() != 0);
		this.queryPerformingAction = false;
	}

	public void fillNewDataMaterialVomBaum(ParameterHashtable hash) {
		// Unlike fillNewData, this also selects the category from the hash and does not skip empty
		// descriptions.
		this.queryPerformingAction = true;
		this.materialkategorie.setValue(hash
				.getNamedObjectId("materialkategorie"));

		this.spezifikation.contents(hash
				.getNamedObjectIds("spezifikationenDerKategorie"));
		this.spezifikation
				.setValue(hash.getNamedObjectId("Spezifikation"));

		this.mengeeinheit.setValue(hash.getString("Mengeeinheit"));
		this.kostenstelleEinzelkosten.setValue(hash
				.getString("kostenstelleEinzelkosten"));
		setEinzelkostenEnabled(materialkategorie.getSelectedIndex() != 0);
		this.queryPerformingAction = false;
	}

	public void fillWith(ParameterHashtable hash) {
		// Full load. The info headings are set bold 14 pt SansSerif each time.
		infoFertigung.setValue(hash.getString("infoFertigung"));
		infoFertigung.setFont(new Font("SansSerif", Font.BOLD, 14));
		zeitblock = hash.getTime("zeitblock");

		// Both OK flags start false after a load, whatever the loaded values are, until
		// modifyUpdate recomputes them.
		fertigungsDatenOK = false;
		// Kopf
		auftragsname.setValue(hash.getString("auftragsname"));
		materialkategorie.contents(hash
				.getNamedObjectIds("alleMaterialkategorien"));
		// The category list is filled before the value is set, so the chosen id can be matched in
		// the new contents. The same order is kept for the specification.
		materialkategorie.setValue(hash.getNamedObjectId("Materialkategorie"));
		spezifikation.contents(hash
				.getNamedObjectIds("spezifikationenDerKategorie"));
		spezifikation.setValue(hash.getNamedObjectId("Spezifikation"));

		// Einzelkosten
		arbeitstitel.setValue(hash.getString("Arbeitstitel"));
		ohneAufschlagAsString.setValue(hash.getString("ohneAufschlagAsString"));
		mitAufschlagAsString.setValue(hash.getString("mitAufschlagAsString"));
		mengeeinheit.setValue(hash.getString("Mengeeinheit"));
		menge.setValue(hash.getFixedDecimal("Menge"));
		preisTagesMit.setValue(hash.getFixedDecimal("preisTagesMit"));
		preisTagesOhne.setValue(hash.getFixedDecimal("preisTagesOhne"));
		preisListenMit.setValue(hash.getFixedDecimal("preisListenMit"));
		preisListenOhne.setValue(hash.getFixedDecimal("preisListenOhne"));
		kostenstelleEinzelkosten.setValue(hash
				.getString("kostenstelleEinzelkosten"));
		infoEinzelkosten.setValue(hash.getString("infoEinzelkosten"));
		infoEinzelkosten.setFont(new Font("SansSerif", Font.BOLD, 14));

		// Daten OK?
		einzelkostenOK = false;

		// Must follow setting the category, since the enabled state depends on the selected index.
		setEinzelkostenEnabled(materialkategorie.getSelectedIndex() != 0);

		// Inherited header fields are filled last, by the superclass.
		super.fillWith(hash);
	}

	public void focusGained(FocusEvent fe) {
		try {
			this.getRootPane().setDefaultButton(null);
			Object source = fe.getSource();
			// Whenever focus moves elsewhere, each header combo with invalid input pulls focus
			// back to itself. The checks run in the order order number, cost centre, position,
			// staff.
			if (source != auftragsposnummer.getTextField())
				if (!isAuftragsNummerOk()) {
					auftragsposnummer.getTextField().grabFocus();
					auftragsposnummer.getTextField().selectAll();
				}
			if (source != kostenstellennummer.getTextField())
				if (!isKostenstelleNummerOk())
					kostenstellennummer.getTextField().grabFocus();
			if (source != positionsnummer.getTextField())
				if (!isPositionsNummerOk())
					positionsnummer.getTextField().grabFocus();
			if (source != personalnummer.getTextField())
				if (!isMitarbeiterNummerOk())
					personalnummer.getTextField().grabFocus();

			// Quantity and specification only take snapshots for focusLost and return without
			// calling super.
			if (source == menge.getJComponent()) {
				tempMenge = menge.getValue();
				return;
			}
			if (source == spezifikation.getJComponent()) {
				tempSpezifikation = spezifikation.getValue().getObjectId();
				return;
			}
		} catch (Exception e) {
			// A failure is logged and super.focusGained still runs.
			MsSystem.printStackTrace(e, "focusGained");
		}
		super.focusGained(fe);
	}

	public void focusLost(FocusEvent fe) {
		Object source = fe.getSource();
		MsFixedDecimal tempMengeAmEnde = menge.getValue();
		ObjectId tempSpezifikationAmEnde = spezifikation.getValue()
				.getObjectId();

		// A price is requested only when leaving the quantity field with a non-zero quantity that
		// differs in value or specification from the focus-gain snapshot. For example, 5 on gain
		// and 5 on loss with the same specification means no request, but 6 on loss means a
		// request.
		if (source == menge.getJComponent()) {
			if (getMenge().isNotZero())
				if ((!tempMengeAmEnde.equals(tempMenge))
						|| (!tempSpezifikationAmEnde
								.equals(tempSpezifikation)))
					getBetriebsdatenFrame().getPreisVomEinkauf();
		}
	}

	public BetriebsdatenErfassenDatenRegistrierenFrame getBetriebsdatenFrame() {
		// Throws ClassCastException if the panel is hosted in any other frame type.
		return (BetriebsdatenErfassenDatenRegistrierenFrame) getFrame();
	}

	public String[] getFillDataDescription() {
		// Alternating type name and key entries that define the hashtable layout for filling. Each
		// new field needs a pair added here and a matching put or get.
		return new String[] { "String", "infoFertigung", "Datum",
				"erfassungsdatum", "NamedObjectId", "personalnummer",
				"NamedObjectIds", "allePersonalnummern", "String",
				"mitarbeitername", "String", "auftragsname", "NamedObjectId",
				"auftragsposnummer", "NamedObjectIds", "alleAuftragsposnummern",
				"String", "auftragspostitel", "NamedObjectId",
				"kostenstellennummer", "NamedObjectIds",
				"alleKostenstellennummern", "String",
				"kostenstellenbezeichnung", "String", "abteilung",
				"NamedObjectId", "positionsnummer", "NamedObjectIds",
				"allePositionsnummern", "String", "positionsbezeichnung",
				"FixedDecimal", "anzahlErfassungszeitbloecke", "String",
				"zeitdauerDerErfasstenZeitbloecke", "NamedObjectId",
				"lohnzuschlag", "NamedObjectIds", "alleLohnzuschlaege",
				"Time", "zeitblock", "String", "infoEinzelkosten",
				"NamedObjectId", "materialkategorie", "NamedObjectIds",
				"alleMaterialkategorien", "NamedObjectId", "spezifikation",
				"NamedObjectIds", "spezifikationenDerKategorie", "String",
				"arbeitstitel", "String", "mengeeinheit", "FixedDecimal",
				"menge", "String", "kostenstelleEinzelkosten", "FixedDecimal",
				"preisTagesMit", "FixedDecimal", "preisTagesOhne",
				"FixedDecimal", "preisListenMit", "FixedDecimal",
				"preisListenOhne", "String", "ohneAufschlagAsString",
				"String", "mitAufschlagAsString" };
	}

	// ergänzen bei aktualisierung getStoreDataDescription()
	public ParameterHashtable getInput() {
		// queryPreis is always true here, the opposite of getInputMitFlag, so the receiver can
		// tell a full save from a price-only request.
		ParameterHashtable hash = new ParameterHashtable(
				this.getStoreDataDescription());
		hash.putDatum("erfassungsdatum", erfassungsdatum.getValue());
		hash
				.putNamedObjectId("personalnummer", personalnummer
						.getValue());
		hash.putNamedObjectId("auftragsposnummer",
				auftragsposnummer.getValue());
		auftragsposnummer.getValue();
		hash.putNamedObjectId("kostenstellennummer",
				kostenstellennummer.getValue());
		hash.putNamedObjectId("positionsnummer",
				positionsnummer.getValue());
		hash.putFixedDecimal("anzahlErfassungszeitbloecke",
				anzahlErfassungszeitbloecke.getValue());
		hash.putNamedObjectId("lohnzuschlag", lohnzuschlag
				.getValue());

		// zeitblock werden nicht gespeichert...
		hash.putBoolean("fertigungsDatenOK", fertigungsDatenOK);

		hash.putNamedObjectId("materialkategorie",
				materialkategorie.getValue());
		hash.putNamedObjectId("spezifikation", spezifikation
				.getValue());
		hash.putFixedDecimal("menge", menge.getValue());
		hash.putFixedDecimal("preisTagesMit", preisTagesMit.getValue());
		hash.putFixedDecimal("preisTagesOhne", preisTagesOhne.getValue());
		hash.putFixedDecimal("preisListenMit", preisListenMit.getValue());
		hash.putFixedDecimal("preisListenOhne", preisListenOhne.getValue());
		hash
				.putString("mengeeinheit", mengeeinheit.getValue());
		hash.putBoolean("queryPreis", new MsBoolean(true));
		auftragsposnummer.getValue();

		// Daten OK?
		hash.putBoolean("einzelkostenOK", this.einzelkostenOK);

		return hash;
	}

	public ParameterHashtable getInputMitFlag() {
		// Only category, specification, quantity and unit are put, with queryPreis false. The full
		// store description is still used as the layout.
		ParameterHashtable hash = new ParameterHashtable(
				this.getStoreDataDescription());
		hash.putNamedObjectId("materialkategorie",
				materialkategorie.getValue());
		hash.putNamedObjectId("spezifikation", spezifikation
				.getValue());
		hash.putFixedDecimal("menge", menge.getValue());
		hash
				.putString("mengeeinheit", mengeeinheit.getValue());
		hash.putBoolean("queryPreis", new MsBoolean(false));

		return hash;
	}

	// Einzelkosten
	public ObjectId getKategorie() {
		// Throws if no category value is selected, since getObjectId is called directly on the
		// value.
		return (materialkategorie.getValue()).getObjectId();
	}

	public String getNummer(NamedObjectId noid) {
		// Returns the text before the first colon, so "12: Name" gives "12". A name without a
		// colon makes indexOf return -1, and substring then throws
		// StringIndexOutOfBoundsException.
		return noid.getName().substring(0, noid.getName().indexOf(":"));
	}

	public ObjectId getSpezifikation() {
		return spezifikation.getValue().getObjectId();
	}

	public String[] getStoreDataDescription() {
		// Alternating type and key pairs for the output hashtable, which getInput and
		// getInputMitFlag fill.
		return new String[] { "Datum", "erfassungsdatum", "NamedObjectId",
				"personalnummer", "NamedObjectId", "auftragsposnummer",
				"NamedObjectId", "kostenstellennummer", "NamedObjectId",
				"positionsnummer", "FixedDecimal",
				"anzahlErfassungszeitbloecke", "NamedObjectId", "lohnzuschlag",
				"boolean", "fertigungsDatenOK", "NamedObjectId",
				"materialkategorie", "NamedObjectId", "spezifikation",
				"FixedDecimal", "menge", "String", "mengeeinheit", "String",
				"kostenstelleEinzelkosten", "boolean", "queryPreis",
				"boolean", "einzelkostenOK", "FixedDecimal", "preisTagesMit",
				"FixedDecimal", "preisTagesOhne", "FixedDecimal",
				"preisListenMit", "FixedDecimal", "preisListenOhne" };
	}

	public void initComponents() {
		// Uses a null layout with grid helpers. setColumnPixelWidth is called again before each
		// field group, so each group is placed using the widths set just before it, and reordering
		// these calls shifts the fields.
		this.setLayout(null);
		newBorder("");
		// First column width, repeated in every width array so the label column stays 110 pixels
		// across all groups.
		int vz = 110;

		setColumnPixelWidth(new int[] { vz, 200, 300, 100, 150, 150, 100,
				100, 100 });

		// Kopf
		// Erfassungsdatum
		this.erfassungsdatum = newDate("Datum");

		// Personalnummer
		personalnummer = newComboInfoBoxSubClass(
				new NachkalkComboBoxMitarbeiterAuswahl(), "Personalnummer", 0,
				1, 1, 1);
		mitarbeitername = newInfoBasic(2, 1);

		// Auftragsnummer (Beschriftung)
		auftragsposnummer = newComboInfoBoxSubClass(
				new NachkalkComboBoxAuftragsAuswahl(), "Auftrag", 0, 2, 1, 1);
		auftragsname = newInfoBasic(2, 2, 2);

		// Auftragsposnummer (Beschriftung)
		auftragspostitel = new MsInfoField();

		// Titel: Fertigung
		infoFertigung = newInfoBasic(0, 5, 1);

		// Kostenstelle
		kostenstellennummer = newComboInfoBoxSubClass(
				new NachkalkComboBoxKostenstelleAuswahl(), "Kostenstelle", 0,
				6, 1, 1);
		kostenstellenbezeichnung = newInfoBasic(2, 6);
		abteilung = new MsInfoField();

		// Position
		positionsnummer = newComboInfoBoxSubClass(
				new NachkalkComboBoxTaetigkeitAuswahl(), "Position", 0,7, 1, 1);
		positionsbezeichnung = newInfoBasic(2, 7);

		// Zeitdauer
		anzahlErfassungszeitbloecke = newFixedDecimal("Zeiteinheiten", 0, 8, 1,
				2);

		setColumnPixelWidth(new int[] { vz, 200, 60, 100, 150, 150, 100,
				100, 100 });

		zeitdauerDerErfasstenZeitbloecke = newInfo("Zeit: ", 2, 8);

		lohnzuschlag = newDropDownList("Lohnzuschlag", 0, 9, 1);

		// Titel: Einzelkosten
		this.infoEinzelkosten = newInfoBasic(0, 11);

		// Kategorie
		materialkategorie = newDropDownList("Kategorie", 0, 12);

		// Spezifikation
		setColumnPixelWidth(new int[] { vz, 480, 100, 130 });
		spezifikation = newDropDownList("Spezifikation", 0, 13);
		spezifikation.getJComponent().setToolTipText("Weitere Materialien k\u00f6nnen mit 'Material suchen' eingegeben werden");

		appendNextField();

		setColumnPixelWidth(new int[] { vz, 250, 50, 150, 100, 100 });

		// Arbeitstitel
		arbeitstitel = new MsInfoField();

		setColumnPixelWidth(new int[] { vz, 50, 100, 50, 60, 100, 50, 100, 100 });
		mengeeinheit = newInfo("Menge in", 0, 15);

		restorePosition();
		menge = newFixedDecimal("", 1, 15, 1, 1);

		mitAufschlagAsString = new MsInfoField();
		ohneAufschlagAsString = new MsInfoField();
		mitAufschlagAsString = new MsInfoField();
		ohneAufschlagAsString = new MsInfoField();

		preisTagesOhne = newFixedDecimal("Preis", 4, 15, 1, 2);

		preisTagesMit = new MsFixedDecimalField(this);
		preisListenOhne = new MsFixedDecimalField(this);
		preisListenMit = new MsFixedDecimalField(this);

		setColumnPixelWidth(new int[] { vz, 250, 50, 150, 120, 100 });
		kostenstelleEinzelkosten = newInfo("Kostenstelle", 0, 16);

		// Called after all fields exist, since it works on the complete set.
		this.fill();
	}

	public boolean isAuftragsNummerOk() {
		// Each header check delegates to the combo's own queryEingabeOk. focusGained uses these
		// checks to force focus back.
		return this.auftragsposnummer.queryEingabeOk();
	}

	/**
	 * @return true, wenn die Menge nicht 0 ist und ein Preis gesetzt ist
	 */
	public boolean isEinzelkostenOK() {
		if (menge.getValue().isZero())
			return false;
		if (!isPreisOK())
			return false;
		return true;
	}

	public boolean isErsteMaterialkategorie() {
		// actionPerformed and setEinzelkostenEnabled treat index 0 as "no category".
		if (materialkategorie.getSelectedIndex() == 0)
			return true;
		return false;
	}

	public boolean isFertigungOK() {
		// Any non-zero count counts as manufacturing data, including a negative one.
		return anzahlErfassungszeitbloecke.getValue().isNotZero();
	}

	public boolean isInAuftragsNummerBoxOLD() {
		// The index is fixed at 0, so the result is simply whether the order list is non-empty.
		// getNummer on the first entry is evaluated and discarded, and throws if that name has no
		// colon.
		if (getAuftragsPosNummerOLD().isEmpty()) {
			MsSystem.println("");
		}
		int i = 0;
		if (i >= getAuftragsPosNummerOLD().size())
			return false;
		getAuftragsPosNummerOLD().size();
		getNummer(getAuftragsPosNummerOLD().get(i));
		return true;
	}

	public boolean isKopfOK() {
		// The header counts as valid only when a date is entered.
		return !erfassungsdatum.getValue().isNull();
	}

	public boolean isKostenstelleNummerOk() {
		return this.kostenstellennummer.queryEingabeOk();
	}

	public boolean isMengeOK() {
		// This requires strictly above zero, whereas isEinzelkostenOK only rejects exactly zero.
		return menge.getValue().isGreaterZero();
	}

	public boolean isMitarbeiterNummerOk() {
		return personalnummer.queryEingabeOk();
	}

	public boolean isPositionsNummerOk() {
		return this.positionsnummer.queryEingabeOk();
	}

	public boolean isPreisOK() {
		// True if at least one of the four prices is non-zero. All four zero gives false, and a
		// list price with markup of 3.50 alone gives true.
		if ((!preisTagesMit.getValue().isNotZero())
				&& (!preisTagesOhne.getValue().isNotZero())
				&& (!preisListenMit.getValue().isNotZero())
				&& (!preisListenOhne.getValue().isNotZero()))
			return false;
		return true;
	}

	public boolean isQueryPerformingAction() {
		return this.queryPerformingAction;
	}

	public static void main(String[] args) {
		// Test
		MsFrame frame = new MsFrame();

		// Shows the panel in a plain MsFrame for manual testing.
		EinFertigungskostenItemPanel dialog = new EinFertigungskostenItemPanel(frame);
		System.out.println("Dummy: " + dialog.toString());
		frame.addPanel(dialog);

		frame.start();
	}

	/**
	 * Aktualisiert die erfasste Zeitdauer und den Status der Fertigungs- und
	 * Einzelkostendaten
	 */
	public void modifyUpdate(DocumentEvent de) {

		// Parses the typed count, multiplies it by the block's seconds and shows the integer part
		// as a time. For example, 2.5 blocks of 900 seconds gives 2250 seconds, while any fraction
		// of a second is dropped.
		MsFixedDecimal anzahl = new MsFixedDecimal(anzahlErfassungszeitbloecke
				.getText());
		anzahl.mul(zeitblock.getSeconds());
		zeitdauerDerErfasstenZeitbloecke.setText((new MsTime((int) anzahl.getVorKomma())).toString());

		// Runs on every document change, so both flags follow the current field values.
		fertigungsDatenOK = isKopfOK() && isFertigungOK();

		isKopfOK();
		isFertigungOK();
		isEinzelkostenOK();

		einzelkostenOK = isKopfOK() && isEinzelkostenOK();
		// The register is enabled when the header is valid and either manufacturing or direct-cost
		// data is present.
		getBetriebsdatenFrame().setRegisterEnabled(isKopfOK()&&(isFertigungOK()||isEinzelkostenOK()));
	}

	public void setEinzelkostenEnabled(boolean b) {
		// The category combo itself stays enabled, so the user can always pick a category that
		// re-enables these fields.
		spezifikation.setEnabled(b);
		menge.setEnabled(b);
		preisTagesMit.setEnabled(b);
		preisTagesOhne.setEnabled(b);
		preisListenMit.setEnabled(b);
		preisListenOhne.setEnabled(b);
	}

	public void setQueryPerformingAction(boolean queryAction) {
		this.queryPerformingAction = queryAction;
	}

	/**
	 * Übernimmt Preise vom geparsten XmlElement der Preisanfrage. Fehlt der
	 * Tagespreis ohne Aufschlag, wird der Tagespreis mit Aufschlag, sonst der
	 * Listenpreis ohne, sonst der Listenpreis mit Aufschlag übernommen.
	 */
	public void updatePreise(XmlElement xml) {
		this.preisListenMit.setValue(xml
				.queryGetFixedDecimal("listenpreisMitAufschlag"));
		this.preisListenOhne.setValue(xml
				.queryGetFixedDecimal("listenpreisOhneAufschlag"));

		this.preisTagesMit.setValue(xml
				.queryGetFixedDecimal("tagespreisMitAufschlag"));

		// Fallback for the daily price without markup. For example, if it is 0 and the daily price
		// with markup is 12.00, 12.00 is used. If all four prices are zero, the field keeps its
		// previous value.
		if (xml.queryGetFixedDecimal("tagespreisOhneAufschlag").isNotZero()) {
			this.preisTagesOhne.setValue(xml
					.queryGetFixedDecimal("tagespreisOhneAufschlag"));
		} else if (this.preisTagesMit.getValue().isNotZero()) {
			this.preisTagesOhne.setValue(this.preisTagesMit.getValue());
		} else if (this.preisListenOhne.getValue().isNotZero()) {
			this.preisTagesOhne.setValue(this.preisListenOhne.getValue());
		} else if (this.preisListenMit.getValue().isNotZero()) {
			this.preisTagesOhne.setValue(this.preisListenMit.getValue());
		}
	}

	public void updateZeitFeld(String s) {
		this.zeitdauerDerErfasstenZeitbloecke.setText(s);
	}

	public void updateZeitFeld(MsString s) {
		this.zeitdauerDerErfasstenZeitbloecke.setValue(s);
	}

	public NamedObjectId getAuftragOld() {
		// Returns the first entry of the order list, whatever is currently selected.
		return this.auftragsposnummer.getElementAt(0);
	}

	public NamedObjectIds getAuftragsPosNummerOLD() {
		// Copies the combo's current entries into a new list, in display order.
		NamedObjectIds aposNummern = new NamedObjectIds();

		for (int i = 0; i < this.auftragsposnummer.getContentsSize(); i++)
			aposNummern.add(this.auftragsposnummer.getElementAt(i));

		return aposNummern;
	}

	public String getMitarbeiternameOLD() {

		// Matches the text of nummer against the number part before each entry's colon, and
		// returns the trimmed name after the colon. For example, "12: Name" gives "Name". If
		// nothing matches, "unbekannt" is returned.
		for (int i = 0; i < personalnummer.getContentsSize(); i++)
			if (getNummer(personalnummer.getElementAt(i))
					.equals(nummer.getText())) {
				return getNameOLD(personalnummer.getElementAt(i));
			}
		return "unbekannt";
	}

	public NamedObjectIds getNameForAufträgeAsNamedObjectIdsOLD(
			NamedObjectIds idsForAuftraege) {
		NamedObjectIds auftragsnameIds = new NamedObjectIds();

		// Builds a new list named by the text after each colon, with copied object ids, so the
		// input list is left untouched.
		for (int i = 0; i < idsForAuftraege.size(); i++) {
			NamedObjectId id = idsForAuftraege.get(i);
			auftragsnameIds.add(new NamedObjectId(MsSystem.stringBehind(""
					+ id.getName(), ':').trim(), id.getObjectId().copy()));
		}
		return auftragsnameIds;
	}

	public String getNameOLD(NamedObjectId id) {
		return MsSystem.stringBehind(id.getName(), ':').trim();
	}

	public NamedObjectId getPersonalnummerIdOLD() {

		// Uses the same number matching as getMitarbeiternameOLD, but returns the entry itself, or
		// null if none matches.
		for (int i = 0; i < personalnummer.getContentsSize(); i++)
			if (getNummer(personalnummer.getElementAt(i))
					.equals(nummer.getText()))
				return (personalnummer.getElementAt(i));
		return null;
	}

	/**
	 * @return ObjectId der ausgewählten Spezifikation
	 */
	public ObjectId getSpezifikationSelectedOLD() {
		return spezifikation.getValue().getObjectId();
	}

	public boolean isInPersNummerBoxOld() {
		// True as soon as any staff entry's number part equals the text in nummer.
		for (int i = 0; i < personalnummer.getContentsSize(); i++)
			if (getNummer(personalnummer.getElementAt(i)).equals(
					nummer.getText()))
				return true;
		return false;
	}

	public MsMenge getMenge() {
		// Pairs the quantity with the unit text. focusLost uses the result for its non-zero check.
		return new MsMenge(this.menge.getValue(), this.mengeeinheit
				.getValue().get());
	}
}
