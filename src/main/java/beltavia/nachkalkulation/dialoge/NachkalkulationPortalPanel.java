/*
 * Grid of portal buttons on the Nachkalkulation start screen, each opening the dialog named in its
 * newButtonAt call. Buttons are placed by column and row. setButtonStati later enables or disables
 * them from flags in a ParameterHashtable. Every button gets the same object id, so each opened
 * dialog starts from Nachkalkulation:1.
 */
package beltavia.nachkalkulation.dialoge;

import java.awt.Component;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsPortalPanel;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

public class NachkalkulationPortalPanel extends MsPortalPanel
{

  /**
   * Thirteen buttons, all assigned in initComponents and null before it runs.
   */
  protected MsButton auswertungen, tageszettel, nachkalkulationen, lohnzuschläge, abteilungen,
                     kostenstellen, material, positionen, leistungskatalog, parameter,
                     mitarbeiter, fremdkosten, statistiken         ;

  public NachkalkulationPortalPanel() {}

  public NachkalkulationPortalPanel(MsFrame parent)
  {
    super(parent);
    setInitialSize(640,300);
    initComponents();
  }

  /**
   * Ignores which button was pressed and returns a new id each time.
   */
  public ObjectId getObjectIdForButton(MsButton button)
  {
    return (new ObjectId("Nachkalkulation:1"));
  }

  public void initComponents()
  {
    setLayout(null);
    // Four 200-pixel columns are defined, but the buttons use only columns 0 to 2.
    setColumnPixelWidth(new int[] { 200,200,200,200 });
    newBorder("");
    addHeaderField("Nachkalkulation");
    // The arguments are label, dialog name, column and row; for example, Fremdkosten sits in
    // column 1 of row 0.
    tageszettel=       newButtonAt("Tageszettel",      "BetriebsdatenErfassenDatenRegistrieren",0,0);
    fremdkosten=       newButtonAt("Fremdkosten",      "NachkalkulationKostenstelleFremdkosten",1,0);
    nachkalkulationen= newButtonAt("Nachkalkulationen","NachkalkulationNachkalkulationenBearbeiten",2,0);
    lohnzuschläge=     newButtonAt("Lohnzuschläge",    "NachkalkulationLohnzuschlaege",0,1);
    abteilungen=       newButtonAt("Abteilungen",      "NachkalkulationAbteilungen",1,1);
    kostenstellen=     newButtonAt("Kostenstellen",    "NachkalkulationKostenstellen",2,1);
    mitarbeiter=       newButtonAt("Mitarbeiter",      "NachkalkulationMitarbeiter",0,2);
    material=          newButtonAt("Material Kostenst.","NachkalkulationMaterialKostenstellen",1,2);
    positionen=        newButtonAt("Positionen",       "NachkalkulationPositionen",2,2);
    leistungskatalog=  newButtonAt("Leistungskatalog", "Nachkalkulationskategorien",0,3);
    parameter=         newButtonAt("Parameter",        "NachkalkulationNachkalkulationsparameter",1,3);
    auswertungen=      newButtonAt("Auswertungen",     "NachkalkulationStatistiken",2,3);
    // The only button in row 4, placed in the middle column 1.
    statistiken=       newButtonAt("3D-Charts",        "NachkalkStatistiken",1,4);
    queryPanelActive= true;
  }

  /**
   * Uses the no-arg constructor, which skips initComponents, and only prints the panel.
   */
  public static void main(String[] arg)
  {
    Component c= new NachkalkulationPortalPanel();
    System.out.println("Dummy: "+c.toString());
  }

  /**
   * Maps twelve buttons to hash keys whose spelling differs from some labels: lohnzuschläge uses
   * lohnzuschlaege and material uses material_kostenstellen. statistiken has no entry, so this
   * method never changes its enabled state.
   */
  public void setButtonStati(ParameterHashtable hashTable)
  {
    setButtonEnabled(tageszettel,       hashTable,"tageszettel");
    setButtonEnabled(nachkalkulationen, hashTable,"nachkalkulationen");
    setButtonEnabled(lohnzuschläge,     hashTable,"lohnzuschlaege");
    setButtonEnabled(abteilungen,       hashTable,"abteilungen");
    setButtonEnabled(kostenstellen,     hashTable,"kostenstellen");
    setButtonEnabled(material,          hashTable,"material_kostenstellen");
    setButtonEnabled(positionen,        hashTable,"positionen");
    setButtonEnabled(leistungskatalog,  hashTable,"leistungskatalog");
    setButtonEnabled(parameter,         hashTable,"parameter");
    setButtonEnabled(mitarbeiter,       hashTable,"mitarbeiter");
    setButtonEnabled(fremdkosten,       hashTable,"fremdkosten");
    setButtonEnabled(auswertungen,      hashTable,"auswertungen");
  }

}
