/*
 * Provides the input form for one single-cost entry: initComponents builds a date field, drop-down
 * lists, info fields, a fixed-decimal quantity and a search button. getInput reads the editable
 * fields into a ParameterHashtable shaped by getStoreDataDescription. When the material category,
 * specification, personnel number or order position changes, actionPerformed asks the
 * BetriebsdatenerfassungEinzelkostenFrame for fresh data and passes it to fillNewData, which
 * refreshes the dependent fields. While that runs, the frame's mouse input is disabled and its
 * field states are saved and afterwards restored.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.EinEinzelkostenItemPanelGenerated;
import beltavia.system.MsDate;
import beltavia.system.MsFixedDecimal;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsSystem;
import beltavia.system.NamedObjectId;
import beltavia.system.PanelChildStati;
import beltavia.system.ParameterHashtable;

/**
 * ...ist das erfassungsformular, welches in der page und in den storage-dialoge gebraucht wird
 */
public class EinEinzelkostenItemPanel extends EinEinzelkostenItemPanelGenerated {
    
    public boolean queryPerformingAction = false;

    /**
     * Creates new EinEinzelkostenItemPanel
     */
    public EinEinzelkostenItemPanel() {
    }

    /**
     * Creates new EinEinzelkostenItemPanel
     */
    public EinEinzelkostenItemPanel(MsFrame parentFrame) {
        this();
        parent = parentFrame;
        setInitialSize(780,240);
        initComponents();
    }


    /**
     * Erzeugt ein dummy Data object (zum Fuellen des combos)
     * overriden, 
     */
    public ParameterHashtable dummyDataInput() {
        // For each drop-down the table holds a list of ten dummy ids under an "alle…" key and a
        // selected id numbered 1, e.g. "Personal-Nr.1".
        ParameterHashtable data = new ParameterHashtable(getFillDataDescription());
        //erfassungsdatum
        data.putDatum("erfassungsdatum", new MsDate());
        //personalnummer
        data.putNamedObjectIds("allePersonalnummern", MsPanel.dummyIds("Personal-Nr.", 10, "String"));
        data.putNamedObjectId("personalnummer", new NamedObjectId("Personal-Nr.1", 1, "String"));
        //mitarbeitername
        data.putString("mitarbeitername", new MsString("name: not found"));
        //auftragsposnummer
        data.putNamedObjectIds("alleAuftragsposnummern", MsPanel.dummyIds("Auftrag", 10, "String"));
        data.putNamedObjectId("auftragsposnummer", new NamedObjectId("Auftrag1", 1, "String"));
        //auftragspostitel
        data.putString("auftragspostitel", new MsString("name: not found"));
        //materialkategorie
        data.putNamedObjectIds("alleMaterialkategorien", MsPanel.dummyIds("Kategorie", 10, "String"));
        data.putNamedObjectId("materialkategorie", new NamedObjectId("Kategorie1", 1, "String"));
        //spezifikation
        data.putNamedObjectIds("spezifikationenDerKategorie", MsPanel.dummyIds("Spezifikation", 10, "String"));
        data.putNamedObjectId("spezifikation", new NamedObjectId("Spezifikation1", 1, "String"));
        //arbeitstitel
        data.putString("arbeitstitel", new MsString("Arbeitstitel"));
        //mengeeinheit
        data.putString("mengeeinheit", new MsString("Menge in"));
        //menge
        data.putFixedDecimal("menge", new MsFixedDecimal(""));
        //kostenstelle
        data.putString("kostenstelle", new MsString("Kostenstelle"));
        return data; 
    }
    
    
    /**
     * Fillet combos und InfoFields mit neuen Daten (gleichzeitig refill choice) 
     */
    public void fillNewData(ParameterHashtable data) {
        // Only the fields that derive from the selections are rewritten. The specification list is
        // replaced before its value is set, so that the new selection can come from the new
        // choices.
        mitarbeitername.setValue(data.getString("Mitarbeitername"));    
        auftragspostitel.setValue(data.getString("Auftragspostitel"));    
        spezifikation.contents(data.getNamedObjectIds("spezifikationenDerKategorie"));
        spezifikation.setValue(data.getNamedObjectId("Spezifikation"));          
        mengeeinheit.setValue(data.getString("Mengeeinheit"));    
        kostenstelle.setValue(data.getString("Kostenstelle"));  
    }
    
    /**
     * Overriden
     */
    public void fillWith(ParameterHashtable data) {
        // Delegates unchanged to the generated superclass.
        super.fillWith(data);      
    }
    
    
    public BetriebsdatenerfassungEinzelkostenFrame getBetriebsdatenFrame() {     
        // The cast requires the owning frame to be a BetriebsdatenerfassungEinzelkostenFrame; any
        // other frame raises a ClassCastException.
        return (BetriebsdatenerfassungEinzelkostenFrame) getFrame();
    }
    
    
    /**
     * Overriden
     * Beschreibt die fields die ueber diese panel (display) eingegeben 
     * werden
     */
    public String[] getStoreDataDescription(){
        // Seven type/key pairs. Each type name matches the put method that getInput uses, e.g.
        // "FixedDecimal" with putFixedDecimal. The name, title, work-title and cost-centre fields
        // are display-only and are left out.
        return new String[]{"Datum", "erfassungsdatum",
            "NamedObjectId", "personalnummer",
            "NamedObjectId", "auftragsposnummer",
            "NamedObjectId", "materialkategorie",
            "NamedObjectId", "spezifikation",
            "FixedDecimal", "menge",
            "String", "mengeeinheit"
            };
    }
    
    
    /**
     * Overriden
     * liesst die fields die ueber diese panel eingegeben und returnt diese in form eines parameter. data objects
     */
    public ParameterHashtable getInput() {
        // Reads the fields in the same order as the description and stores each value under its
        // key.
        ParameterHashtable data = new ParameterHashtable(getStoreDataDescription());
        data.putDatum("erfassungsdatum", erfassungsdatum.getValue());
        data.putNamedObjectId("personalnummer", personalnummer.getValue());
        data.putNamedObjectId("auftragsposnummer", auftragsposnummer.getValue());
        data.putNamedObjectId("materialkategorie", materialkategorie.getValue());
        data.putNamedObjectId("spezifikation", spezifikation.getValue());
        data.putFixedDecimal("menge", menge.getValue());
        data.putString("mengeeinheit", mengeeinheit.getValue());
        return data;
    }   
    
    
    /**
     * Overriden
     * maekt die gui-components
     */
    public void initComponents() {
        
        setLayout(null);

        newBorder("");
        // Twelve column widths. Captions sit in column 0, the two names appear in column 3 beside
        // their drop-downs on rows 1 and 2, and the search button is in column 6 beside the
        // specification on row 4.
        setColumnPixelWidth(new int[] { 150, 100, 75, 25, 50, 75, 120, 130, 100, 100, 100, 100 });
        erfassungsdatum = newDate("Datum", 0, 0, 1);
        personalnummer = newDropDownList("Personal-Nr.", 0, 1, 2);
        mitarbeitername = newInfoBasic(3, 1, 3);
        auftragsposnummer = newDropDownList("Auftrag", 0, 2, 2);
        auftragspostitel = newInfoBasic(3, 2, 3);
        materialkategorie = newDropDownList("Kategorie", 0, 3, 2);
        spezifikation = newDropDownList("Spezifikation", 0, 4, 5);
        suchen = newButton("suchen", "EinkaufLieferinformationen", 6, 4);
        arbeitstitel = newInfo("Arbeitstitel", 0, 5, 4);
        mengeeinheit = newInfo("Menge in", 0, 6);
        menge = newFixedDecimal("", 1, 6, 1, 1); 
        // The second column is widened to 250 only for the cost-centre field that follows on row
        // 9.
        setColumnPixelWidth(new int[] { 150, 250,  75, 25, 50, 75, 120, 130, 100, 100, 100, 100 });
        kostenstelle = newInfo("Kostenstelle", 0, 9);
		// fill runs after every component exists.
		fill();
    }
    
    
    public static void main (String[] args) {
        MsFrame frame= new MsFrame();

        EinEinzelkostenItemPanel dummy = new EinEinzelkostenItemPanel(frame);
        System.out.println("Dummy: "+dummy.toString());
        frame.addPanel(dummy);
        frame.start();
    }

    public boolean isQueryPerformingAction() {
        return queryPerformingAction;
    }

    public void setQueryPerformingAction(boolean queryPerformingAction) {
        this.queryPerformingAction = queryPerformingAction;
    }



    public void actionPerformed(Object source) {

        // Saving the field states and blocking the mouse keeps the user from starting another
        // selection while the frame fetches data. The finally block restores both, even after the
        // early return or an exception.
        PanelChildStati stati = getFrame().saveFieldStati();
        getFrame().mouseEnabled(false);

		try {
            //Test, ob ueberhaupt data da:
            if (spezifikation.getContentsSize() == 0) {//ist egal welches combo
                return;
            }
            
			// The source is compared by identity with each combo's component, and the key passed
			// names what changed. Example: picking a new category calls getNewData(this,
			// "materialkategorie", page), and fillNewData then reloads the specification list.
			if (source == materialkategorie.getJComponent()){
				fillNewData(getBetriebsdatenFrame().getNewData(this, "materialkategorie", getBetriebsdatenFrame().getThePageObject()));
			}
	
			if (source == spezifikation.getJComponent()){
				fillNewData(getBetriebsdatenFrame().getNewData(this, "spezifikation", getBetriebsdatenFrame().getThePageObject()));
			}
	
			if (source == personalnummer.getJComponent() ||
				source == auftragsposnummer.getJComponent()){
				// Personnel number and order position share the single key "alleZwei", so either
				// one refreshes both names.
				fillNewData(getBetriebsdatenFrame().getNewData(this, "alleZwei", getBetriebsdatenFrame().getThePageObject()));
			}
			} catch (Exception e) {
				// Exceptions are only printed and not rethrown, so the form stays usable.
				MsSystem.printError("EinEinzelkostenItem actionPerformed: " + e);
			} finally {
            getFrame().mouseEnabled(true);
            getFrame().setFieldStati(stati);
			}
	}
}
