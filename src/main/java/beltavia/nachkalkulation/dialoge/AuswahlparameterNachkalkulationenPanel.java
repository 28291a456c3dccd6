/*
 * Builds a selection panel for post-calculations and hands the chosen criteria to its owning
 * frame. Radio groups choose the customers, number range, year range and status, and a field sets
 * the maximum count. initComponents creates and groups the controls and disables the dependent
 * fields to match each group's default. actionPerformed keeps those fields' enabled state in line
 * with the radio buttons. On anwenden, getInput packs every control into a ParameterHashtable
 * shaped by getStoreDataDescription, while fillWith and dummyDataInput use the longer fill
 * description.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.AuswahlparameterNachkalkulationenPanelGenerated;
import beltavia.system.IntTextField;
import beltavia.system.MsBoolean;
import beltavia.system.MsButtonGroup;
import beltavia.system.MsFrame;
import beltavia.system.MsInteger;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class AuswahlparameterNachkalkulationenPanel
    extends AuswahlparameterNachkalkulationenPanelGenerated {
  /**
   * Declared here rather than in the generated base class. Only initComponents creates it, so it
   * stays null until that runs. getInput and fillWith both touch it.
   */
  protected IntTextField maxAnzahl;

  /**
   * Builds no components; only the MsFrame constructor below calls initComponents.
   */
  public AuswahlparameterNachkalkulationenPanel () {
    super ();
  }

  /**
   * The parent and the initial size are set before initComponents builds the controls.
   */
  public AuswahlparameterNachkalkulationenPanel (MsFrame parent) {
    this ();
    this.parent = parent;
    setInitialSize (780, 110);
    initComponents ();
  }

  /**
   * Each branch is reached only when no earlier source matched. A click on queryKunden2 enables
   * kundenname; any other non-anwenden source enables it only while queryKunden2 is selected.
   * Likewise, any source other than queryKunden2 and queryNummern1 enables the number range only
   * while queryNummern1 is selected, and the year range only while queryJahr1 is.
   */
  public void actionPerformed (Object source) {
    // The cast requires the panel's frame to be a NachkalkulationNachkalkulationenBearbeitenFrame;
    // any other frame type throws a ClassCastException here.
    if (source == anwenden.getJComponent ())
      ((NachkalkulationNachkalkulationenBearbeitenFrame) getFrame ()).
          getNewData (getInput ());
    else {
      if (source == queryKunden2.getJComponent ())
        kundenname.setEnabled (true);
      else {
        kundenname.setEnabled (queryKunden2.getValue ().get ());
        // Choosing "any numbers" empties both bounds, so stale values do not stay in the disabled
        // fields.
        if (source == queryNummern.getJComponent ()) {
          nummerVon.setText ("");
          nummerBis.setText ("");
        }
        if (source == queryNummern1.getJComponent ()) {
          nummerVon.setEnabled (true);
          nummerBis.setEnabled (true);
        }
        else {
          nummerVon.setEnabled (queryNummern1.getValue ().get ());
          nummerBis.setEnabled (queryNummern1.getValue ().get ());
          // For example, a click on queryJahr while queryJahr1 is not selected empties jahrVon and
          // jahrBis and then disables both at the next step.
          if (source == queryJahr.getJComponent ()) {
            jahrVon.setText ("");
            jahrBis.setText ("");
          }
          if (source == queryJahr1.getJComponent ()) {
            jahrVon.setEnabled (true);
            jahrBis.setEnabled (true);
          }
          else {
            jahrVon.setEnabled (queryJahr1.getValue ().get ());
            jahrBis.setEnabled (queryJahr1.getValue ().get ());
          }
        }
      }
    }
  }

  public void disableKundenname () {
    kundenname.setEnabled (false);
  }

  public void disableNummern () {
    nummerVon.setEnabled (false);
    nummerBis.setEnabled (false);
  }

  /**
   * Returns sample data keyed by the fill description: 10 for each range bound, a dummyIds call
   * asking for 10 entries for the kunden list, and one fixed id for kundenname. It puts no
   * maxAnzahl value.
   */
  public ParameterHashtable dummyDataInput () {
    ParameterHashtable data =
        new ParameterHashtable (getFillDataDescription ());

    data.putBoolean ("queryKunden", new MsBoolean ("beliebige Kunden"));
    data.putBoolean ("queryNummern", new MsBoolean ("beliebige Nummern"));
    data.putBoolean ("queryStatus", new MsBoolean ("Status unvollständig"));
    data.
        putBoolean ("queryKunden1", new MsBoolean ("nur Eigenproduktionen"));
    data.
        putBoolean ("queryNummern1", new MsBoolean ("bestimmte Nummern"));
    data.putBoolean ("queryStatus1", new MsBoolean ("beliebiger Status"));
    data.putInteger ("nummerVon", new MsInteger (10));
    data.putInteger ("nummerBis", new MsInteger (10));
    data.putBoolean ("queryJahr", new MsBoolean ("beliebiges Jahr"));
    data.putBoolean ("queryJahr1", new MsBoolean ("bestimmtes Jahr"));
    data.putInteger ("jahrVon", new MsInteger (10));
    data.putInteger ("jahrBis", new MsInteger (10));
    data.putBoolean ("queryKunden2", new MsBoolean ("bestimmte Kunden"));
    data.putNamedObjectIds ("kunden", dummyIds ("Kundenname", 10, "String"));
    data.
        putNamedObjectId ("kundenname",
                          new NamedObjectId ("Kundenname1", 1, "String"));

    return data;
  }

  /**
   * Re-enables only the anwenden button and leaves every other control unchanged.
   */
  public void enableButtonsDespiteOfBlocking () {
    anwenden.setEnabled (true);
  }

  public void enableKundenname () {
    kundenname.setEnabled (true);
  }

  public void enableNummern () {
    nummerVon.setEnabled (true);
    nummerBis.setEnabled (true);
  }

  /**
   * The kunden entry, which the store description lacks, is used only here to load the combo box's
   * choices.
   */
  public void fillWith (ParameterHashtable data) {
    this.queryKunden.setValue (data.getBoolean ("QueryKunden"));
    this.queryNummern.setValue (data.getBoolean ("QueryNummern"));
    this.queryStatus.setValue (data.getBoolean ("QueryStatus"));
    this.queryKunden1.setValue (data.getBoolean ("QueryKunden1"));
    this.queryNummern1.setValue (data.getBoolean ("QueryNummern1"));
    this.queryStatus1.setValue (data.getBoolean ("QueryStatus1"));
    // Runs after both status values were applied, so queryStatus is selected unless the data
    // chose queryStatus1.
    queryStatus.setSelected (!data.getBoolean ("QueryStatus1").get ());
    this.nummerVon.setValue (data.getInteger ("NummerVon"));
    this.nummerBis.setValue (data.getInteger ("NummerBis"));
    this.queryJahr.setValue (data.getBoolean ("QueryJahr"));
    this.queryJahr1.setValue (data.getBoolean ("QueryJahr1"));
    this.jahrVon.setValue (data.getInteger ("JahrVon"));
    this.jahrBis.setValue (data.getInteger ("JahrBis"));
    this.queryKunden2.setValue (data.getBoolean ("QueryKunden2"));
    // The choice list is loaded before the selected customer is set from the same data.
    this.kundenname.contents (data.getNamedObjectIds ("kunden"));
    this.kundenname.setValue (data.getNamedObjectId ("Kundenname"));
    this.maxAnzahl.setValue (data.getInteger ("maxAnzahl"));
  }

  public String[] getFillDataDescription () {
    // Alternating type name and key pairs, 16 in all. It matches the store description except for
    // the extra NamedObjectIds pair for kunden, which holds the combo box entries.
    return new String[] {"Boolean", "queryKunden", "Boolean", "queryNummern",
           "Boolean", "queryStatus", "Boolean", "queryKunden1", "Boolean",
           "queryNummern1", "Boolean", "queryStatus1", "Integer", "nummerVon",
           "Integer", "nummerBis", "Boolean", "queryJahr", "Boolean",
           "queryJahr1", "Integer", "jahrVon", "Integer", "jahrBis", "Boolean",
           "queryKunden2", "NamedObjectId", "kundenname", "NamedObjectIds",
           "kunden", "Integer", "maxAnzahl"};
  }

  /**
   * Reads every control into a new table: the six status radio values, both range pairs, the two
   * year radios, queryKunden2, the selected customer and maxAnzahl. The customer list itself is
   * not included.
   */
  public ParameterHashtable getInput () {
    ParameterHashtable data =
        new ParameterHashtable (getStoreDataDescription ());

    data.putBoolean ("queryKunden", queryKunden.getValue ());
    data.putBoolean ("queryNummern", queryNummern.getValue ());
    data.putBoolean ("queryStatus", queryStatus.getValue ());
    data.putBoolean ("queryKunden1", queryKunden1.getValue ());
    data.putBoolean ("queryNummern1", queryNummern1.getValue ());
    data.putBoolean ("queryStatus1", queryStatus1.getValue ());
    data.putInteger ("nummerVon", nummerVon.getValue ());
    data.putInteger ("nummerBis", nummerBis.getValue ());
    data.putBoolean ("queryJahr", queryJahr.getValue ());
    data.putBoolean ("queryJahr1", queryJahr1.getValue ());
    data.putInteger ("jahrVon", jahrVon.getValue ());
    data.putInteger ("jahrBis", jahrBis.getValue ());
    data.putBoolean ("queryKunden2", queryKunden2.getValue ());
    data.putNamedObjectId ("kundenname", kundenname.getValue ());
    data.putInteger ("maxAnzahl", maxAnzahl.getValue ());

    return data;
  }

  public String[] getStoreDataDescription () {
    // 15 type and key pairs, in the same order in which getInput puts its values.
    return new String[] {"Boolean", "queryKunden", "Boolean", "queryNummern",
           "Boolean", "queryStatus", "Boolean", "queryKunden1", "Boolean",
           "queryNummern1", "Boolean", "queryStatus1", "Integer", "nummerVon",
           "Integer", "nummerBis", "Boolean", "queryJahr", "Boolean",
           "queryJahr1", "Integer", "jahrVon", "Integer", "jahrBis", "Boolean",
           "queryKunden2", "NamedObjectId", "kundenname", "Integer",
           "maxAnzahl"};
  }

  public void initComponents () {
    // The column widths are replaced before each group of controls, so each group gets its own
    // column grid.
    setLayout (null);
    newBorder ("");

    // BEGIN REGION KUNDEN

    setColumnPixelWidth (new int[] {150, // 0
                                    200, // 1
                                    150, // 2
                                    150, // 3
                                    150, // 4
                                    100, // 5
                                    150, // 6
                                    95, // 7
                                    100});
    queryKunden = newRadioButton ("beliebige Kunden", 0, 0);
    queryKunden1 = newRadioButton ("nur Eigenproduktionen", 0, 1);
    queryKunden2 = newRadioButton ("bestimmte Kunden", 0, 2);

    setColumnPixelWidth (new int[] {0, 200, 150, 150, 150, 100, 150, 95, 100});
    kundenname = newComboBox ("", 0, 3, 1);

    // BEGIN REGION NUMMERN

    setColumnPixelWidth (new int[] {210, // 0
                                    150, // 1
                                    150, // 2
                                    150, // 3
                                    150, // 4
                                    100, // 5
                                    150, // 6
                                    95, // 7
                                    100});
    queryNummern = newRadioButton ("beliebige Nummern", 1, 0);
    queryNummern1 = newRadioButton ("bestimmte Nummern", 1, 1);

    // Keeps column 0 at 210 as for the radio buttons, but narrows columns 1 and 2 to 30 and 80 for
    // the von and bis fields.
    setColumnPixelWidth (new int[] {210, 30, 80, 150, 150, 100, 150, 95, 100});
    nummerVon = newInteger ("von", 1, 2);
    nummerBis = newInteger ("bis", 1, 3);

    // BEGIN REGION JAHR

    setColumnPixelWidth (new int[] {150, 210, 150, 150, 150, 100, 150, 95, 100});
    queryJahr = newRadioButton ("beliebiges Jahr", 2, 0);
    queryJahr1 = newRadioButton ("bestimmtes Jahr", 2, 1);

    setColumnPixelWidth (new int[] {150, 210, 30, 80, 150, 100, 150, 95, 100});
    jahrVon = newInteger ("von", 2, 2, 1);
    jahrBis = newInteger ("bis", 2, 3, 1);

    setColumnPixelWidth (new int[] {150, 150, 210, 150, 100, 100, 150, 95, 100});

    // BEGIN REGION STATUS

    queryStatus = newRadioButton ("Status unvollständig", 3, 1);
    // Sits at column 0 and queryStatus at column 1, so "beliebiger Status" appears left of "Status
    // unvollständig" even though queryStatus is the default.
    queryStatus1 = newRadioButton ("beliebiger Status", 3, 0);

    setColumnPixelWidth (new int[] {150, 150, 210, 70, 45, 100, 150, 95, 100});
    maxAnzahl = newInteger ("max. Anzahl", 3, 2);

    setColumnPixelWidth (new int[] {150, 150, 180, 150, 100, 100, 150, 95, 100});

    anwenden = newButton ("anwenden", "anwenden", 4, 3);

    // Each group holds one criterion's radio buttons. The first option is selected by default, and
    // the fields that depend on the second or third option start disabled, as actionPerformed
    // expects.
    MsButtonGroup gruppeKunden = new MsButtonGroup ();
    gruppeKunden.add (queryKunden);
    gruppeKunden.add (queryKunden1);
    gruppeKunden.add (queryKunden2);
    queryKunden.setSelected (true);
    disableKundenname ();

    MsButtonGroup gruppeNummern = new MsButtonGroup ();
    gruppeNummern.add (queryNummern);
    gruppeNummern.add (queryNummern1);
    queryNummern.setSelected (true);
    disableNummern ();

    MsButtonGroup gruppeJahr = new MsButtonGroup ();
    gruppeJahr.add (queryJahr);
    gruppeJahr.add (queryJahr1);
    queryJahr.setSelected (true);
    jahrVon.setEnabled (false);
    jahrBis.setEnabled (false);

    MsButtonGroup gruppeStatus = new MsButtonGroup ();
    gruppeStatus.add (queryStatus);
    gruppeStatus.add (queryStatus1);
    queryStatus.setSelected (true);

    // Called only after every control exists and the default selections are made.
    fill ();
  }

  /**
   * Stand-alone test: shows the panel in a bare MsFrame and prints its toString first.
   */
  public static void main (String[] args) {
    MsFrame testFrame = new MsFrame ();
    AuswahlparameterNachkalkulationenPanel testPanel =
        new AuswahlparameterNachkalkulationenPanel (testFrame);

    System.out.println ("Dummy: " + testPanel.toString ());
    testFrame.addPanel (testPanel);
    testFrame.start ();
  }
}
