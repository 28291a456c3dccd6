/*
 * Builds the report output panel for post-costing (Nachkalkulation). It offers a choice of print
 * or e-mail output with print job, e-mail address, format and text block, plus a cost-centre
 * choice, a detailed-or-condensed choice, a from/to date range and a report list. The constructor
 * that takes a frame sets the size and runs initComponents, which creates every field and ends
 * with fill(). fillWith moves values from a ParameterHashtable into the fields, and getInput reads
 * them back into a table shaped by getStoreDataDescription. The update methods ask the frame for
 * fresh data, keyed by a radio button's name, and reload the fields that depend on it.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.DateTextField;
import beltavia.system.MsBoolean;
import beltavia.system.MsButton;
import beltavia.system.MsDate;
import beltavia.system.MsDropDownList;
import beltavia.system.MsEMail;
import beltavia.system.MsEMailField;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsRadioButton;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Generiertes Gerüst für <CODE>Nachkalkulation.AusgabeDialogNachkalkulationBerichte</CODE>.
 */
public class AusgabeDialogNachkalkulationBerichtePanelGenerated extends MsPanel {
  /**
   * Each choice is a pair of radio buttons: the field without a suffix holds the first option and
   * the one ending in 1 holds the second, and each is stored as its own Boolean.
   */
  protected MsRadioButton queryAusgabeart;
  protected MsRadioButton queryAusgabeart1;
  protected MsDropDownList druckjob;
  protected MsEMailField eMailadresse;
  protected MsDropDownList ausgabeformat;
  protected MsDropDownList textbaustein;
  protected MsButton bearbeiten;
  protected MsRadioButton queryKostenstelle;
  protected MsRadioButton queryKostenstelle1;
  protected MsDropDownList kostenstelle;
  protected MsRadioButton queryDetailliert;
  protected MsRadioButton queryDetailliert1;
  /**
   * Read-only heading shown for the date range; it is filled from a String entry.
   */
  protected MsInfoField titelAuswertungszeitraum;
  protected DateTextField auswertungVon;
  protected DateTextField auswertungBis;
  protected MsDropDownList bericht;

  /**
   * Creates the panel without any fields: every field stays null until initComponents runs, so
   * fillWith or getInput would fail on an instance built only this way.
   */
  public AusgabeDialogNachkalkulationBerichtePanelGenerated() {
    super();
  }

  /**
   * Stores the parent first, then sets the size to 396 by 240 pixels and builds the fields, which
   * ends with fill().
   */
  public AusgabeDialogNachkalkulationBerichtePanelGenerated(MsFrame parent) {
    this();
    this.parent = parent;
    this.setInitialSize(396,240);
    initComponents();
  }

  /**
   * Hauptprogramm, um nur dieses Panel zu testen.
   */
  public static void main(String[] args) {
    MsFrame f = new MsFrame();
    MsPanel p = new AusgabeDialogNachkalkulationBerichtePanelGenerated(f);
    System.out.println("Dummy: "+p.toString());
    f.addPanel(p);
    f.start();
  }

  public void initComponents() {
    setLayout(null);
    newBorder("");
    // Six column widths of 100, 150 and four times 100 pixels, 650 pixels in all.
    setColumnPixelWidth(new int[]{100,150,100,100,100,100});
    queryAusgabeart = newRadioButton("Druckausgabe");
    // Throughout this method each appendNextField is followed by exactly one field and then
    // restorePosition; fields added later should keep that bracket balanced.
    appendNextField();
    queryAusgabeart1 = newRadioButton("eMail Ausgabe");
    restorePosition();
    druckjob = newDropDownList("Druckjob");
    eMailadresse = newEMail("eMail Adresse");
    ausgabeformat = newDropDownList("Ausgabeformat");
    textbaustein = newDropDownList("Textbaustein");
    appendNextField();
    bearbeiten = newButton("bearbeiten", "action: not found");
    restorePosition();
    queryKostenstelle = newRadioButton("beliebige Kostenstelle");
    appendNextField();
    queryKostenstelle1 = newRadioButton("bestimmte Kostenstelle");
    restorePosition();
    appendNextField();
    kostenstelle = newDropDownList("Kostenstelle");
    restorePosition();
    queryDetailliert = newRadioButton("detailliert");
    appendNextField();
    queryDetailliert1 = newRadioButton("verdichtet");
    restorePosition();
    titelAuswertungszeitraum = newInfo("Auswertungszeitraum");
    appendNextField();
    auswertungVon = newDate("von");
    restorePosition();
    appendNextField();
    auswertungBis = newDate("bis");
    restorePosition();
    bericht = newDropDownList("Bericht:");
    // fill() comes last, once every field it may write to has been created.
    fill();
  }

  /**
   * Twenty type/name pairs in 40 entries. Besides each field's value, it names the option lists
   * (the alle... entries) that fillWith loads into the drop-down lists.
   */
  public String[] getFillDataDescription() {
    return new String[] {"Boolean","queryAusgabeart","Boolean","queryAusgabeart1","NamedObjectId",
      "druckjob","NamedObjectIds","alleDruckjobs","EMail","eMailadresse","NamedObjectId","ausgabeformat",
      "NamedObjectIds","alleAusgabeformate","NamedObjectId","textbaustein","NamedObjectIds",
      "alleTextbausteineFuerAngebote","Boolean","queryKostenstelle","Boolean","queryKostenstelle1",
      "NamedObjectId","kostenstelle","NamedObjectIds","alleKostenstelle","Boolean","queryDetailliert",
      "Boolean","queryDetailliert1","String","titelAuswertungszeitraum","Datum","auswertungVon","Datum",
      "auswertungBis","NamedObjectId","bericht","NamedObjectIds","alleBerichten"};
  }

  /**
   * Fourteen type/name pairs covering only the user's choices: the alle... option lists and the
   * heading are not included.
   */
  public String[] getStoreDataDescription() {
    return new String[] {"Boolean","queryAusgabeart","Boolean","queryAusgabeart1","NamedObjectId",
      "druckjob","EMail","eMailadresse","NamedObjectId","ausgabeformat","NamedObjectId","textbaustein",
      "Boolean","queryKostenstelle","Boolean","queryKostenstelle1","NamedObjectId","kostenstelle",
      "Boolean","queryDetailliert","Boolean","queryDetailliert1","Datum","auswertungVon","Datum",
      "auswertungBis","NamedObjectId","bericht"};
  }

  /**
   * For each drop-down list, contents loads the options before setValue picks the selected id, so
   * the selection is made against the current list; the radio buttons, e-mail, heading and dates
   * take a single value each.
   */
  public void fillWith(ParameterHashtable d) {
    queryAusgabeart.setValue(d.getBoolean("QueryAusgabeart"));
    queryAusgabeart1.setValue(d.getBoolean("QueryAusgabeart1"));
    druckjob.contents(d.getNamedObjectIds("alleDruckjobs"));
    druckjob.setValue(d.getNamedObjectId("Druckjob"));
    eMailadresse.setValue(d.getEMail("EMailadresse"));
    ausgabeformat.contents(d.getNamedObjectIds("alleAusgabeformate"));
    ausgabeformat.setValue(d.getNamedObjectId("Ausgabeformat"));
    textbaustein.contents(d.getNamedObjectIds("alleTextbausteineFuerAngebote"));
    textbaustein.setValue(d.getNamedObjectId("Textbaustein"));
    queryKostenstelle.setValue(d.getBoolean("QueryKostenstelle"));
    queryKostenstelle1.setValue(d.getBoolean("QueryKostenstelle1"));
    kostenstelle.contents(d.getNamedObjectIds("alleKostenstelle"));
    kostenstelle.setValue(d.getNamedObjectId("Kostenstelle"));
    queryDetailliert.setValue(d.getBoolean("QueryDetailliert"));
    queryDetailliert1.setValue(d.getBoolean("QueryDetailliert1"));
    titelAuswertungszeitraum.setValue(d.getString("TitelAuswertungszeitraum"));
    auswertungVon.setValue(d.getDatum("AuswertungVon"));
    auswertungBis.setValue(d.getDatum("AuswertungBis"));
    bericht.contents(d.getNamedObjectIds("alleBerichten"));
    bericht.setValue(d.getNamedObjectId("Bericht"));
  }

  public ParameterHashtable getInput() {
    // The table is built on the store description, and each put copies one field's current value
    // under its lower-case name.
    ParameterHashtable d = new ParameterHashtable(getStoreDataDescription());
    d.putBoolean("queryAusgabeart",queryAusgabeart.getValue());
    d.putBoolean("queryAusgabeart1",queryAusgabeart1.getValue());
    d.putNamedObjectId("druckjob",druckjob.getValue());
    d.putEMail("eMailadresse",eMailadresse.getValue());
    d.putNamedObjectId("ausgabeformat",ausgabeformat.getValue());
    d.putNamedObjectId("textbaustein",textbaustein.getValue());
    d.putBoolean("queryKostenstelle",queryKostenstelle.getValue());
    d.putBoolean("queryKostenstelle1",queryKostenstelle1.getValue());
    d.putNamedObjectId("kostenstelle",kostenstelle.getValue());
    d.putBoolean("queryDetailliert",queryDetailliert.getValue());
    d.putBoolean("queryDetailliert1",queryDetailliert1.getValue());
    d.putString("titelAuswertungszeitraum",titelAuswertungszeitraum.getValue());
    d.putDatum("auswertungVon",auswertungVon.getValue());
    d.putDatum("auswertungBis",auswertungBis.getValue());
    d.putNamedObjectId("bericht",bericht.getValue());
    return d;
  }

  /**
   * Asks the frame for new data, passing this panel and the radio button's name, then reloads
   * print jobs, e-mail address and formats in the same contents-then-setValue order as fillWith;
   * textbaustein, kostenstelle and bericht are left untouched.
   */
  public void updateQueryAusgabeartDependencies() {
    ParameterHashtable data = getFrame().getNewData(this, "queryAusgabeart");
    druckjob.contents(data.getNamedObjectIds("alleDruckjobs"));
    druckjob.setValue(data.getNamedObjectId("Druckjob"));
    eMailadresse.setValue(data.getEMail("EMailadresse"));
    ausgabeformat.contents(data.getNamedObjectIds("alleAusgabeformate"));
    ausgabeformat.setValue(data.getNamedObjectId("Ausgabeformat"));
  }

  /**
   * Same reload as for the first output option but keyed by the second button's name, so either
   * button refreshes the same three fields.
   */
  public void updateQueryAusgabeart1Dependencies() {
    ParameterHashtable data = getFrame().getNewData(this, "queryAusgabeart1");
    druckjob.contents(data.getNamedObjectIds("alleDruckjobs"));
    druckjob.setValue(data.getNamedObjectId("Druckjob"));
    eMailadresse.setValue(data.getEMail("EMailadresse"));
    ausgabeformat.contents(data.getNamedObjectIds("alleAusgabeformate"));
    ausgabeformat.setValue(data.getNamedObjectId("Ausgabeformat"));
  }

  /**
   * Reloads the cost-centre options and their selection from the frame's data for the first
   * cost-centre option.
   */
  public void updateQueryKostenstelleDependencies() {
    ParameterHashtable data = getFrame().getNewData(this, "queryKostenstelle");
    kostenstelle.contents(data.getNamedObjectIds("alleKostenstelle"));
    kostenstelle.setValue(data.getNamedObjectId("Kostenstelle"));
  }

  /**
   * Same reload keyed by the second cost-centre option.
   */
  public void updateQueryKostenstelle1Dependencies() {
    ParameterHashtable data = getFrame().getNewData(this, "queryKostenstelle1");
    kostenstelle.contents(data.getNamedObjectIds("alleKostenstelle"));
    kostenstelle.setValue(data.getNamedObjectId("Kostenstelle"));
  }

  /**
   * Sample data on the fill description. Each option list comes from MsPanel.dummyIds with the
   * field label and a count of 10, for example print jobs from "Druckjob". Each selection is a
   * NamedObjectId with suffix 1, such as "Druckjob1". The radio buttons carry their labels, and
   * both dates get a new MsDate().
   */
  public ParameterHashtable dummyDataInput() {
    ParameterHashtable d = new ParameterHashtable(getFillDataDescription());
    d.putBoolean("queryAusgabeart", new MsBoolean("Druckausgabe"));
    d.putBoolean("queryAusgabeart1", new MsBoolean("eMail Ausgabe"));
    d.putNamedObjectIds("alleDruckjobs",MsPanel.dummyIds("Druckjob", 10, "String"));
    d.putNamedObjectId("druckjob", new NamedObjectId("Druckjob1", 1 ,"String"));
    d.putEMail("eMailadresse", new MsEMail("eMail Adresse"));
    d.putNamedObjectIds("alleAusgabeformate",MsPanel.dummyIds("Ausgabeformat", 10, "String"));
    d.putNamedObjectId("ausgabeformat", new NamedObjectId("Ausgabeformat1", 1 ,"String"));
    d.putNamedObjectIds("alleTextbausteineFuerAngebote",MsPanel.dummyIds("Textbaustein", 10, "String"));
    d.putNamedObjectId("textbaustein", new NamedObjectId("Textbaustein1", 1 ,"String"));
    d.putBoolean("queryKostenstelle", new MsBoolean("beliebige Kostenstelle"));
    d.putBoolean("queryKostenstelle1", new MsBoolean("bestimmte Kostenstelle"));
    d.putNamedObjectIds("alleKostenstelle",MsPanel.dummyIds("Kostenstelle", 10, "String"));
    d.putNamedObjectId("kostenstelle", new NamedObjectId("Kostenstelle1", 1 ,"String"));
    d.putBoolean("queryDetailliert", new MsBoolean("detailliert"));
    d.putBoolean("queryDetailliert1", new MsBoolean("verdichtet"));
    d.putString("titelAuswertungszeitraum", new MsString("Auswertungszeitraum"));
    d.putDatum("auswertungVon", new MsDate());
    d.putDatum("auswertungBis", new MsDate());
    d.putNamedObjectIds("alleBerichten",MsPanel.dummyIds("Bericht:", 10, "String"));
    d.putNamedObjectId("bericht", new NamedObjectId("Bericht:1", 1 ,"String"));
    return d;
  }

}
