/*
 * Options form for report output. Radio pairs choose Druckausgabe or eMail Ausgabe, beliebige or
 * bestimmte Kostenstelle, and detailliert or verdichtet, and the von and bis dates bound the
 * evaluation period. initComponents lays controls out row by row and swaps the column-width array
 * before the rows that need a different split. It then puts each radio pair in an MsButtonGroup,
 * preselects the first of each pair, and calls fill. dummyDataInput supplies sample values under
 * keys named after the controls.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.AusgabeDialogNachkalkulationBerichtePanelGenerated;
import beltavia.system.MsBoolean;
import beltavia.system.MsButtonGroup;
import beltavia.system.MsDate;
import beltavia.system.MsEMail;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 *  <b>AusgabeDialogNachkalkulationBerichtePanel</b> 
 *
 */


public class AusgabeDialogNachkalkulationBerichtePanel extends AusgabeDialogNachkalkulationBerichtePanelGenerated {


  public AusgabeDialogNachkalkulationBerichtePanel() {}


  public AusgabeDialogNachkalkulationBerichtePanel(MsFrame pParent) {
    this();
    parent=pParent;
    setInitialSize(550,360);
    initComponents();
  }


  // *****    Methoden     ***************************************************************************************



  // ****** Initialisierung ***************************************************************************************


  public static void main (String[] args) {

    MsFrame dummyParent;
    AusgabeDialogNachkalkulationBerichtePanel myPanel;

    dummyParent = new MsFrame();
    myPanel= new AusgabeDialogNachkalkulationBerichtePanel(dummyParent);

    System.out.println("Dummy: "+myPanel.toString());
    dummyParent.addPanel(myPanel);
    dummyParent.start();

  }



  public void initComponents() {
    this.setLayout(null);
    newBorder("");



    // Each setColumnPixelWidth call replaces the grid used by the controls created after it, so
    // these blocks depend on their order.
    setColumnPixelWidth(new int[]{170,170,50,100,20,150});
    queryAusgabeart =newRadioButton("Druckausgabe",0,0);
    queryAusgabeart1 =newRadioButton("eMail Ausgabe",1,0);

    druckjob=newDropDownList("Druckjob" ,0,2);
    eMailadresse=newEMail("eMail Adresse", 0,3,1,1);
    ausgabeformat=newDropDownList("Ausgabeformat",0,4);
    textbaustein=newDropDownList("Textbaustein",0,5);
    bearbeiten=newButton("bearbeiten", "action: not found",3,5);


    queryKostenstelle =newRadioButton("beliebige Kostenstelle",0,7);
    // For the bestimmte Kostenstelle row only, a seven-column grid with a 100-pixel second column
    // is used.
    setColumnPixelWidth(new int[]{170,100,150,30,100,20,150});
    queryKostenstelle1 =newRadioButton("bestimmte Kostenstelle",0,8);
    // The dropdown starts in column 1, beside its radio button in column 0 of row 8.
    kostenstelle=newDropDownList("Kostenstelle" ,1,8,2);


    setColumnPixelWidth(new int[]{170,170,50,100,20,150});
    queryDetailliert=newRadioButton("detailliert" ,0,10);
    queryDetailliert1 =newRadioButton("verdichtet" ,1,10);


    setColumnPixelWidth(new int[]{170,30,100,30,100,20,150});
    // The info field in row 12 carries the heading text; dummyDataInput gives it
    // Auswertungszeitraum.
    titelAuswertungszeitraum=newInfoBasic(0,12);
    auswertungVon =newDate("von" ,1,12,1);
    auswertungBis=newDate("bis",3,12,1);


    // The first six-column grid is restored for the Bericht row.
    setColumnPixelWidth(new int[]{170,170,50,100,20,150});
    bericht=newDropDownList("Bericht:",0,14);

    // Gruppierung

    MsButtonGroup gruppeAusgabeart = new MsButtonGroup();
    // Each pair gets its own group, and the first button of each is selected, so Druckausgabe,
    // beliebige Kostenstelle and detailliert are the defaults before fill is called.
    gruppeAusgabeart.add(queryAusgabeart);
    gruppeAusgabeart.add(queryAusgabeart1);
    queryAusgabeart.setSelected(true);

    MsButtonGroup gruppeKostenstelle = new MsButtonGroup();
    gruppeKostenstelle.add(queryKostenstelle );
    gruppeKostenstelle.add(queryKostenstelle1 );
    queryKostenstelle.setSelected(true);

    MsButtonGroup gruppeDetailliert = new MsButtonGroup();
    gruppeDetailliert.add(queryDetailliert);
    gruppeDetailliert.add(queryDetailliert1);
    queryDetailliert.setSelected(true);


    fill();
  }


  public ParameterHashtable dummyDataInput() {
    ParameterHashtable dummyData=new ParameterHashtable(getFillDataDescription());
    // Each radio button gets an MsBoolean built from its own label, under a key equal to its field
    // name.
    dummyData.putBoolean("queryAusgabeart",new MsBoolean("Druckausgabe"));
    dummyData.putBoolean("queryAusgabeart1",new MsBoolean("eMail Ausgabe"));
    // Every dropdown gets a list under an alle… key and a single sample value under the key named
    // after the control.
    dummyData.putNamedObjectIds("alleDruckjobs",MsPanel.dummyIds("Druckjob",10,"String"));
    dummyData.putNamedObjectId("druckjob",new NamedObjectId("Druckjob1",1,"String"));
    dummyData.putEMail("eMailadresse",new MsEMail("eMail Adresse"));
    dummyData.putNamedObjectIds("alleAusgabeformate",MsPanel.dummyIds("Ausgabeformat",10,"String"));
    dummyData.putNamedObjectId("ausgabeformat",new NamedObjectId("Ausgabeformat1",1,"String"));
    dummyData.putNamedObjectIds("alleTextbausteineFuerAngebote",MsPanel.dummyIds("Textbaustein",10,"String"));
    dummyData.putNamedObjectId("textbaustein",new NamedObjectId("Textbaustein1",1,"String"));
    dummyData.putBoolean("queryKostenstelle",new MsBoolean("beliebige Kostenstelle"));
    dummyData.putBoolean("queryKostenstelle1",new MsBoolean("bestimmte Kostenstelle"));
    dummyData.putNamedObjectIds("alleKostenstelle",MsPanel.dummyIds("Kostenstelle",10,"String"));
    dummyData.putNamedObjectId("kostenstelle",new NamedObjectId("Kostenstelle1",1,"String"));
    dummyData.putBoolean("queryDetailliert",new MsBoolean("detailliert"));
    dummyData.putBoolean("queryDetailliert1",new MsBoolean("verdichtet"));
    dummyData.putString("titelAuswertungszeitraum",new MsString("Auswertungszeitraum"));
    dummyData.putDatum("auswertungVon",new MsDate());
    dummyData.putDatum("auswertungBis",new MsDate());
    dummyData.putNamedObjectIds("alleBerichten",MsPanel.dummyIds("Bericht:",10,"String"));
    dummyData.putNamedObjectId("bericht",new NamedObjectId("Bericht:1",1,"String"));
    return dummyData;
  }
}
