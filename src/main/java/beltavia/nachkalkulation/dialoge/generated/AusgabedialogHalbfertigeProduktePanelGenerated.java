/*
 * Builds the semi-finished products output panel, which has a single date field, Zeitpunkt. The
 * constructor that takes a frame sets the size to 396 by 240 and runs initComponents, which adds
 * the field and calls fill(). fillWith and getInput move the date between the field and a
 * ParameterHashtable described by the one pair Datum/zeitpunkt.
 */
package beltavia.nachkalkulation.dialoge.generated;

import beltavia.system.DateTextField;
import beltavia.system.MsDate;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.ParameterHashtable;

/**
 * Generiertes Gerüst für <CODE>Nachkalkulation.AusgabedialogHalbfertigeProdukte</CODE>.
 */
public class AusgabedialogHalbfertigeProduktePanelGenerated extends MsPanel {
  protected DateTextField zeitpunkt;

  public AusgabedialogHalbfertigeProduktePanelGenerated() {
    super();
  }

  public AusgabedialogHalbfertigeProduktePanelGenerated(MsFrame parent) {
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
    MsPanel p = new AusgabedialogHalbfertigeProduktePanelGenerated(f);
    System.out.println("Dummy: "+p.toString());
    f.addPanel(p);
    f.start();
  }

  public void initComponents() {
    setLayout(null);
    newBorder("");
    setColumnPixelWidth(new int[]{100,150,100,100,100,100});
    zeitpunkt = newDate("Zeitpunkt");
    fill();
  }

  public String[] getFillDataDescription() {
    return new String[] {"Datum","zeitpunkt"};
  }

  public String[] getStoreDataDescription() {
    return new String[] {"Datum","zeitpunkt"};
  }

  public void fillWith(ParameterHashtable d) {
    zeitpunkt.setValue(d.getDatum("Zeitpunkt"));
  }

  public ParameterHashtable getInput() {
    ParameterHashtable d = new ParameterHashtable(getStoreDataDescription());
    d.putDatum("zeitpunkt",zeitpunkt.getValue());
    return d;
  }

  /**
   * Ignores name and returns a new table with the same one-pair description.
   */
  public ParameterHashtable getTheDataFor(String name) {
    return new ParameterHashtable(new String[] {"Datum","zeitpunkt"});
  }

  public void storeTheDataFor(String name, ParameterHashtable data) {
  }

  /**
   * Like getTheDataFor, independent of name.
   */
  public ParameterHashtable createUserDataFor(String name) {
    return new ParameterHashtable(new String[] {"Datum","zeitpunkt"});
  }

  /**
   * Sample data: the date is a new MsDate().
   */
  public ParameterHashtable dummyDataInput() {
    ParameterHashtable d = new ParameterHashtable(getFillDataDescription());
    d.putDatum("zeitpunkt", new MsDate());
    return d;
  }

}
