package beltavia.nachkalkulation.dialoge;

import javax.swing.event.DocumentEvent;

import beltavia.system.DateTextField;
import beltavia.system.MsButton;
import beltavia.system.MsButtonForChooser;
import beltavia.system.MsDate;
import beltavia.system.MsFrame;
import beltavia.system.MsJButton;
import beltavia.system.ParameterHashtable;

/**
 * Die Klasse AusgabedialogHalbfertigeProduktePanel ist Teilklasse des Paketes "nachkalkulation.dialoge"
 * Die Methoden createUserDataFor(), dummyDataInput(), fillWith(ParameterHashtable input), getInput(), getTheDataFor(String name),
 * getFillDataDescription(), getStoreDataDescription(), initComponents(), storeTheDataFor behandeln den Zeitpunkt der Auswertung.
 * Die Methode actionPerformed(Object source) leitet Buttonklicks an das Frame weiter.
*/
public class AusgabedialogHalbfertigeProduktePanel extends AusgabedialogSollIstVergleichProKostenstellePanel {

	/**
	 * This is the only input of the panel; every description in this class lists just this one
	 * Datum field.
	 */
	protected DateTextField zeitpunkt;
	
	public AusgabedialogHalbfertigeProduktePanel() {
	}
	
	public AusgabedialogHalbfertigeProduktePanel(MsFrame frame) {
		super(frame);
	}

	/**
	 * name is not used. Every caller gets a table with the single field zeitpunkt.
	 */
	public ParameterHashtable createUserDataFor(String name) {
		return new ParameterHashtable(new String[]{"Datum", "zeitpunkt"});
	}
	
	/* Methode dummyDataInput erzeugt Dummy-Daten mit dem aktuellen Datum.
	 * @return
	*/
	public ParameterHashtable dummyDataInput() {
	// Built from the fill description, so zeitpunkt is its only key.
	ParameterHashtable		data=new ParameterHashtable(getFillDataDescription());

	data.putDatum("zeitpunkt", new MsDate());

	return data;
	}

	/* die void-Methode fillWith liest das Datum mit getDatum ein und setzt es in die GUI mit setValue.
	 * @param input
	*/
	public void fillWith(ParameterHashtable input) {
		zeitpunkt.setValue(input.getDatum("Zeitpunkt"));
	}

	/* die Methode getFillDataDescription beschreibt Typen und Namen der Daten zum Füllen des Panels.
	 * @return
	*/
	public String[] getFillDataDescription() {
		return new String[] {
		"Datum",		"zeitpunkt"
		};
	}

	/* getInput liefert den eingegebenen Zeitpunkt.
	 * @return
	*/
	public ParameterHashtable getInput() {
		ParameterHashtable result=new ParameterHashtable(getStoreDataDescription());

		result.putDatum("zeitpunkt",  zeitpunkt.getValue());

		return result;
	}

	/* die Methode getStoreDataDescription beschreibt Typen und Namen der zu speichernden Daten.
	 * @return
	*/
	public String[] getStoreDataDescription() {
		return new String[] {
				"Datum",		"zeitpunkt"
		};
	}

 /**
  * die Methode getTheDataFor liefert einen leeren Hashtable mit der Beschreibung der Daten.
  * @param name
  * @return
  */
	public ParameterHashtable getTheDataFor(String name) {
		// name is not used. This returns an empty table with the same single field as both
		// descriptions.
		return new ParameterHashtable(new String[]{"Datum",	"zeitpunkt"});
	}
	

	/** Methode 	initComponents, baut die Komponenten des Panels auf. */
	public void initComponents() {
		setLayout(null);
		newBorder("");
		setColumnPixelWidth(new int[] {150, 100, 100, 100, 100, 100});
		// Called last, because fill needs the date field to exist already.
		zeitpunkt=newDate("Zeitpunkt");
		fill();
	}

	/**
	   * die Methode storeTheDataFor speichert nichts.
	   */
	public void storeTheDataFor(String sqlParam, ParameterHashtable data) {
	}

	/**
	 * Methode modifyUpdate reagiert nicht auf Änderungen.
	 * @param source
	 */
	
	public void modifyUpdate(DocumentEvent source) {
  	}



	/**
	 * Via Methode actionPerformed(Object source) werden Buttonklicks an das Frame weitergeleitet.
	 * @param source
   */
	public void actionPerformed(Object source) {
	// Only MsJButton sources are handled and all other events are ignored. super.actionPerformed
	// is never called, so this replaces the inherited handling. Chooser buttons go to
	// buttonForChooserClicked, and all others go to buttonClicked with their action.
	if (source instanceof MsJButton) {
			MsButton button=((MsJButton)source).getMsButton();
			if (button.isButtonForChooser())
				getFrame().buttonForChooserClicked(this, (MsButtonForChooser)button, getObjectIdForButton(button));
			else
				getFrame().buttonClicked(this, getActionForButton(button), getObjectIdForButton(button));
		}
	}
	  
}
