/*
 * Edits the post-calculation parameters. Two radio buttons say whether wage surcharges refer to
 * workplace costs or to wage costs, an integer field holds the working days per year, and a
 * capture time block is split into hours, minutes and seconds fields. initComponents creates the
 * fields in a fixed order and calls fill. fillWith copies values from a ParameterHashtable into
 * the fields, and getInput copies them back under the six keys of getStoreDataDescription.
 * dummyDataInput fills the same six keys with sample values for the standalone test in main.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.IntTextField;
import beltavia.system.MsBoolean;
import beltavia.system.MsFrame;
import beltavia.system.MsInteger;
import beltavia.system.MsPanel;
import beltavia.system.MsRadioButton;
import beltavia.system.MsTime;
import beltavia.system.ParameterHashtable;
import beltavia.system.TimeTextField;

/**
 * Panel fuer die Pflege der Parameter der Nachkalkulation
 */
public class NachkalkulationsparameterPanelGenerated extends MsPanel {
   /**
    * The two radio buttons keep separate Boolean values, each read and written under its own key.
    */
   protected MsRadioButton queryZuschlagsBezugsgroesse;
   protected MsRadioButton queryZuschlagsBezugsgroesse1;
   /**
    * Read with getInteger and written with putInteger, so its value travels as an MsInteger.
    */
   protected IntTextField arbeitstageProJahr;
   /**
    * Hours, minutes and seconds of the time block are three separate fields, each stored as its
    * own Time value.
    */
   protected TimeTextField erfassungszeitblockStunden;
   protected TimeTextField erfassungszeitblockStunden1;
   protected TimeTextField erfassungszeitblockStunden2;

   public NachkalkulationsparameterPanelGenerated() {
      super();
   }

   /**
    * Only this constructor builds the six fields; after the no-argument constructor they are null,
    * and fillWith and getInput would fail.
    */
   public NachkalkulationsparameterPanelGenerated(MsFrame parent) {
      this();
      super.parent = parent;
      setInitialSize(396, 240);
      initComponents();
   }


/**
 * Main Methode zum Test des Dialoges
 */
   public static void main (String[] args) {
      MsFrame ms = new MsFrame();
      NachkalkulationsparameterPanelGenerated nachkalkulationsparameterpanelgenerated = new NachkalkulationsparameterPanelGenerated(ms);
      System.out.println("Dummy: "+nachkalkulationsparameterpanelgenerated.toString());
      ms.addPanel(nachkalkulationsparameterpanelgenerated);
      ms.start();
   }


/**
 * name:     initComponents
 * comment:       lege die einzelnen Komponenten an
 */
   public void initComponents() {
      setLayout(null);
      newBorder("");
      setColumnPixelWidth(new int[]{100, 150, 100, 100, 100, 100});
      queryZuschlagsBezugsgroesse = newRadioButton("Lohnzuschl\u00e4ge sind platzkostenorientiert");
      queryZuschlagsBezugsgroesse1 = newRadioButton("Lohnzuschl\u00e4ge sind lohnkostenorientiert");
      arbeitstageProJahr = newIntegerField("Arbeitstage pro Jahr");
      // The mm and ss fields are each wrapped in the same steps, appendNextField before and
      // restorePosition after, with hh created first. Keep this order when adding fields, because
      // each placement depends on the calls before it.
      erfassungszeitblockStunden = newTime("Erfassungszeitblock hh");
      appendNextField();
      erfassungszeitblockStunden1 = newTime("mm");
      restorePosition();
      appendNextField();
      erfassungszeitblockStunden2 = newTime("ss");
      restorePosition();
      fill();
   }

   public String[] getFillDataDescription() {
       // Six type-and-key pairs in the same order as the fields; getStoreDataDescription returns
       // an identical list.
       return new String[] {"Boolean", "queryZuschlagsBezugsgroesse", "Boolean", "queryZuschlagsBezugsgroesse1", "Integer", "arbeitstageProJahr", "Time", "erfassungszeitblockStunden", "Time", "erfassungszeitblockStunden1", "Time", "erfassungszeitblockStunden2"};
   }

   public String[] getStoreDataDescription() {
       return new String[] {"Boolean", "queryZuschlagsBezugsgroesse", "Boolean", "queryZuschlagsBezugsgroesse1", "Integer", "arbeitstageProJahr", "Time", "erfassungszeitblockStunden", "Time", "erfassungszeitblockStunden1", "Time", "erfassungszeitblockStunden2"};
   }

   public void fillWith(ParameterHashtable inputData) {
      // Each field receives the value of its key, in the same order the fields were created.
      queryZuschlagsBezugsgroesse.setValue(inputData.getBoolean("QueryZuschlagsBezugsgroesse"));
      queryZuschlagsBezugsgroesse1.setValue(inputData.getBoolean("QueryZuschlagsBezugsgroesse1"));
      arbeitstageProJahr.setValue(inputData.getInteger("ArbeitstageProJahr"));
      erfassungszeitblockStunden.setValue( inputData.getTime("ErfassungszeitblockStunden"));
      erfassungszeitblockStunden1.setValue( inputData.getTime("ErfassungszeitblockStunden1"));
      erfassungszeitblockStunden2.setValue( inputData.getTime("ErfassungszeitblockStunden2"));
    }

   public ParameterHashtable getInput() {
      ParameterHashtable outputData = new ParameterHashtable(getStoreDataDescription());
      // A new table is built from the store description on each call and receives the six current
      // field values; nothing is kept between calls.
      outputData.putBoolean("queryZuschlagsBezugsgroesse", queryZuschlagsBezugsgroesse.getValue());
      outputData.putBoolean("queryZuschlagsBezugsgroesse1", queryZuschlagsBezugsgroesse1.getValue());
      outputData.putInteger("arbeitstageProJahr", arbeitstageProJahr.getValue());
      outputData.putTime("erfassungszeitblockStunden", erfassungszeitblockStunden.getValue());
      outputData.putTime("erfassungszeitblockStunden1", erfassungszeitblockStunden1.getValue());
      outputData.putTime("erfassungszeitblockStunden2", erfassungszeitblockStunden2.getValue());
      return (outputData);
    }

   public ParameterHashtable dummyDataInput(){
      ParameterHashtable templateData = new ParameterHashtable(getFillDataDescription());
      // Sample values: the Boolean and Time entries are built from their fields' labels, and the
      // working days get 10, so each field shows something in the test dialog.
      templateData.putBoolean("queryZuschlagsBezugsgroesse", new MsBoolean("Lohnzuschl\u00e4ge sind platzkostenorientiert"));
      templateData.putBoolean("queryZuschlagsBezugsgroesse1", new MsBoolean("Lohnzuschl\u00e4ge sind lohnkostenorientiert"));
      templateData.putInteger("arbeitstageProJahr", new MsInteger(10));
      templateData.putTime("erfassungszeitblockStunden", new MsTime("Erfassungszeitblock hh"));
      templateData.putTime("erfassungszeitblockStunden1", new MsTime("mm"));
      templateData.putTime("erfassungszeitblockStunden2", new MsTime("ss"));
      return (templateData);
   }
}
