package beltavia.nachkalkulation.dialoge;

import beltavia.system.MsBoolean;
import beltavia.system.MsButtonGroup;
import beltavia.system.MsFrame;
import beltavia.system.MsRadioButton;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/** 
 * Die folgende Klasse "AusgabedialogAuftragssammelbogenPanel" ist Teilklasse des Paketes "nachkalkulation.dialoge" sie dient zur  Erstellung des Auftragsammelbogen in Bezug zur Auftragsnachkalkulation.
 * Sie enthält die Auswahl des Ausgabeformats sowie die Auswahl zwischen Tages- und Listenpreis und zwischen Sollstundensatz 1 und 2.
 * Die Methoden initComponents und getStoreDataDescription, getFillDataDescription, fillWith, getInput, getTheDataFor, storeTheDataFor dienen zur Funktionalität des Ausgabedialog.
 * Die Methode dummyDataInput erzeugt Dummy-Daten.
 * */
public class AusgabedialogAuftragssammelbogenPanel extends AusgabedialogSollIstVergleichProKostenstellePanel {
	
	/**
	 * These four buttons form two independent pairs, Tagespreis/Listenpreis and Sollstundensatz
	 * 1/2, which are grouped in initComponents.
	 */
	protected MsRadioButton queryTagespreis;
	protected MsRadioButton queryListenpreis;
	protected MsRadioButton queryStundensatz1;
	protected MsRadioButton queryStundensatz2;

	public AusgabedialogAuftragssammelbogenPanel() {
	}

  /**
   * @param frame
   */
  public AusgabedialogAuftragssammelbogenPanel(MsFrame frame) {
        super(frame);
  }


/**Die Methode dummyDataInput erzeugt Dummy-Daten für das Panel.	*/
	public ParameterHashtable dummyDataInput() {
		// Built from the fill description so it carries the same keys as real fill data, with ten
		// dummy output formats to choose from.
		ParameterHashtable result=new ParameterHashtable(getFillDataDescription());
		result.putNamedObjectIds("alleAusgabeformen", dummyIds("Ausgabeformat", 10, "String"));
		result.putNamedObjectId("ausgabeform", new NamedObjectId("Ausgabeformat1", 1, "String"));
		result.putBoolean("queryTagespreis", new MsBoolean("Tagespreis"));
		result.putBoolean("queryListenpreis", new MsBoolean("Listenpreis"));
		result.putBoolean("queryStundensatz1", new MsBoolean("Sollstundensatz 1"));
		result.putBoolean("queryStundensatz2", new MsBoolean("Sollstundensatz2"));
		return result;
	}

	/* die void Methode fillWith füllt die Felder des Panels mit den übergebenen Werten.
	 * 
	 * @param input
	 */
	public void fillWith(ParameterHashtable input) {
		ausgabeform.contents(input.getNamedObjectIds("alleAusgabeformen"));
		ausgabeform.setValue(input.getNamedObjectId("Ausgabeform"));
		queryTagespreis.setValue(input.getBoolean("QueryTagespreis"));
		queryListenpreis.setValue(input.getBoolean("QueryListenpreis"));
		queryStundensatz1.setValue(input.getBoolean("QueryStundensatz1"));
		queryStundensatz2.setValue(input.getBoolean("QueryStundensatz2"));
	}

	/* die Methode getFillDataDescription beschreibt Typen und Namen der Daten zum Füllen des Panels.*/
	public String[] getFillDataDescription() {
		// Type and name alternate, so these 12 entries describe 6 fields. Unlike the store
		// description, this one includes the list alleAusgabeformen, because the choices are only
		// filled in and never stored.
		return new String[] {
					"NamedObjectId", 	"ausgabeform",
					"NamedObjectIds",	"alleAusgabeformen",
					"Boolean",			"queryTagespreis",
					"Boolean",			"queryListenpreis",
					"Boolean",			"queryStundensatz1",
					"Boolean",			"queryStundensatz2"
		};
	}

	/* getInput liefert die eingegebenen Werte des Panels.
	 */
	public ParameterHashtable getInput() {
		// Built from the store description, so the result holds only the five stored keys and no
		// list of choices.
		ParameterHashtable result=new ParameterHashtable(getStoreDataDescription());
		result.putNamedObjectId("ausgabeform", ausgabeform.getValue());
		result.putBoolean("queryTagespreis", queryTagespreis.getValue());
		result.putBoolean("queryListenpreis", queryListenpreis.getValue());
		result.putBoolean("queryStundensatz1", queryStundensatz1.getValue());
		result.putBoolean("queryStundensatz2", queryStundensatz2.getValue());
		return result;
	}

	/* die Methode getStoreDataDescription beschreibt Typen und Namen der zu speichernden Daten.*/
	public String[] getStoreDataDescription() {
		// These 10 entries describe 5 fields, the selected format and the four button states, and
		// must stay in step with getInput.
		return new String[] {
				"NamedObjectId","ausgabeform",
				"Boolean", 		"queryTagespreis",
				"Boolean", 		"queryListenpreis",
				"Boolean", 		"queryStundensatz1",
				"Boolean", 		"queryStundensatz2"
		};
	}

	/* die Methode "getTheDataFor" liefert einen leeren Hashtable mit der Beschreibung der Daten.*/
	public ParameterHashtable getTheDataFor(String sqlParam) {
		// sqlParam is not used. This returns an empty table with the same fields as
		// getFillDataDescription, and the two lists must be kept in line.
		String[]	params=new String[] {
					"NamedObjectId",	"ausgabeform",
					"NamedObjectIds",	"alleAusgabeformen",
					"Boolean",			"queryTagespreis",
					"Boolean",			"queryListenpreis",
					"Boolean",			"queryStundensatz1",
					"Boolean",			"queryStundensatz2"
			};
		return new ParameterHashtable(params);
	}

	/** 
	 * Methode initComponents, baut die Komponenten des Panels auf.
	 */
	public void initComponents() {
		// With a null layout the Swing components are placed absolutely, not by a layout manager.
		setLayout(null);
		newBorder("");
		setColumnPixelWidth(new int[] {150, 150, 100, 100, 100, 100});
		ausgabeform=newDropDownList("Ausgabeformat", 0, 0);
		queryTagespreis=newRadioButton("Tagespreis", 0, 2);
		appendNextField();
		queryListenpreis=newRadioButton("Listenpreis", 1, 2);
		// Putting the pair in one group lets only one price type be active; Tagespreis is the
		// default selection.
		MsButtonGroup group=new MsButtonGroup();
		group.add(queryListenpreis);
		group.add(queryTagespreis);
		queryTagespreis.setSelected(true);
		queryStundensatz1=newRadioButton("Sollstundensatz 1", 0, 3);
		appendNextField();
		queryStundensatz2=newRadioButton("Sollstundensatz2", 1, 3);
		// A fresh group keeps the Sollstundensatz pair independent of the price pair;
		// Sollstundensatz 1 is the default.
		group=new MsButtonGroup();
		group.add(queryStundensatz1);
		group.add(queryStundensatz2);
		queryStundensatz1.setSelected(true);
		// Called last, because fill needs every field above to exist already.
		fill();
	}

	/** 
	 * Die Methode storeTheDataFor speichert nichts.
	 */
	public void storeTheDataFor(String sqlParam, ParameterHashtable data) {
	}


}
