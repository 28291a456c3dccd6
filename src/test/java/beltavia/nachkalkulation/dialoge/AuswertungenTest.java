/*
 * Drives the Auswertungen portal through its output dialogs and checks the print jobs they put on
 * the spool. Each test opens the portal on Nachkalkulation:1 through ausgabedialog. It fills the
 * dialog's second panel with type, choose and click, then presses ok or abbrechen in the button
 * panel. After that it reads the newest spooled job as plain text. A job starts with the report
 * name and the object, followed by one line per parameter in the form "name (type): value", so the
 * assertions match substrings of that layout.
 */
package beltavia.nachkalkulation.dialoge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import beltavia.system.MsAbstractTextField;
import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsInteger;
import beltavia.system.MsPanel;
import beltavia.system.MsPanels;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/** The Auswertungen sub-portal and its seven output dialogs, which print to the spool. */
class AuswertungenTest extends StandInTestCase
{
  /** Opens Auswertungen on the portal's object and clicks the button of that field; the dialog it opened. */
  private MsFrame ausgabedialog(String button) throws Exception
  {
    // Every output dialog in this class is reached from the same statistics portal object,
    // Nachkalkulation:1, which later shows in each job's Objekt line.
    MsFrame portal= open("NachkalkulationStatistikenFrame","Nachkalkulation:1");
    MsButton b= field(field(portal,"portalPanel"),button);
    click(b);
    return(shown(AusgabedialogSollIstVergleichProKostenstelleFrame.class));
  }

  /**
   * The dialog's own input fields are on the second entry (index 1) of its panels; these tests use
   * no other entry.
   */
  private static MsPanel special(MsFrame frame) throws Exception
  {
    MsPanels panels= field(frame,"panels");
    return(panels.get(1));
  }

  /** Types the text into the panel's field (replacing what is there), then leaves the field. */
  private static void type(MsPanel panel, String feld, String text) throws Exception
  {
    MsAbstractTextField f= field(panel,feld);
    // Setting the text alone does not fire anything; postActionEvent calls the field's action
    // listeners, as pressing Enter does. The dialog can then react, for example by filling the
    // name label that label reads.
    edt(() -> { f.getTextField().setText(text); f.getTextField().postActionEvent(); return(null); });
  }

  private static boolean okEnabled(MsFrame frame) throws Exception
  {
    MsButton ok= field(field(frame,"buttonPanel"),"ok");
    return(edt(() -> ok.getJComponent().isEnabled()));
  }

  private static String label(MsPanel panel, String feld) throws Exception
  {
    MsInfoField f= field(panel,feld);
    return(edt(() -> f.getText().get()));
  }

  /** The newest spooled job, after checking the dialog closed. */
  private String job(MsFrame frame) throws Exception
  {
    // The dialog must already be disposed, and so no longer displayable, before the job is read;
    // this ties the job to the OK just pressed.
    assertFalse(edt(frame::isDisplayable));
    return(newestJob());
  }

  @Test
  void sollIstVergleichProKostenstellePrintsWithTheChosenCostCentre() throws Exception
  {
    // Cost centre 510 is added to the store before the dialog opens so that the typed number can
    // be found; the store gives it the id kostenstelle:8, which the job line shows.
    ParameterHashtable neu= new ParameterHashtable();
    neu.putInteger("kostenstellennummer",new MsInteger(510));
    neu.putString("kostenstellenbezeichnung","Digitaldruck");
    store.create("kostenstelle",neu);
    MsFrame frame= ausgabedialog("proKostenstelle");
    MsPanel panel= special(frame);
    type(panel,"vonDatum","01.01.2007");
    type(panel,"bisDatum","31.03.2007");
    choose(panel,"ausgabeform","PDF-Datei");
    click(field(panel,"queryKosten"));
    // The leading blank in " 510" is typed as it stands; the lookup still finds the centre, as the
    // Digitaldruck label shows.
    type(panel,"kostenstelle"," 510");
    assertEquals("Digitaldruck",label(panel,"kostenstellenbezeichnung"));
    choose(panel,"sollkostenStundensatz","Sollstundensatz 2");
    click(field(field(frame,"buttonPanel"),"ok"));

    String job= job(frame);
    // The two spaces after "Objekt:" belong to the job's layout, and the object is the portal's
    // Nachkalkulation:1.
    assertTrue(job.startsWith("Bericht: AusgabedialogSollIstVergleichProKostenstelle\nObjekt:  Nachkalkulation:1"),job);
    assertTrue(job.contains("vonDatum (Datum): 01.01.2007\nbisDatum (Datum): 31.03.2007\n"),job);
    assertTrue(job.contains("ausgabeform (NamedObjectId): PDF-Datei (ausgabeform:3)"),job);
    // The two radio buttons come out as a pair of booleans: after the click on queryKosten it is
    // true and queryKostenstellen is false.
    assertTrue(job.contains("queryKostenstellen (Boolean): false\nqueryKosten (Boolean): true"),job);
    assertTrue(job.contains("kostenstellennummer (NamedObjectId): 510:Digitaldruck (kostenstelle:8)"),job);
    assertTrue(job.contains("sollkostenStundensatz (NamedObjectId): Sollstundensatz 2 (sollkostenstundensatz:2)"),job);
  }

  @Test
  void stundenabrechnungPrintsForTheChosenEmployee() throws Exception
  {
    MsFrame frame= ausgabedialog("stundenAbrechnung");
    MsPanel panel= special(frame);
    type(panel,"vonDatum","01.03.2007");
    type(panel,"bisDatum","31.03.2007");
    // This switches from queryAlleMitarbeiter to a single employee, as the two boolean lines of
    // the job confirm.
    click(field(panel,"queryMitarbeiter"));
    type(panel,"mitarbeiter"," 1004");
    assertEquals("Schulte, Max",label(panel,"mitarbeiterbezeichnung"));
    click(field(field(frame,"buttonPanel"),"ok"));

    String job= job(frame);
    assertTrue(job.startsWith("Bericht: AusgabedialogStundenabrechnung\n"),job);
    // No ausgabeform was chosen here, so the job carries the preselected Drucker (ausgabeform:1).
    assertTrue(job.contains("ausgabeform (NamedObjectId): Drucker (ausgabeform:1)"),job);
    assertTrue(job.contains("queryAlleMitarbeiter (Boolean): false\nqueryMitarbeiter (Boolean): true"),job);
    assertTrue(job.contains("mitarbeiternummer (NamedObjectId): 1004:Schulte, Max (mitarbeiter:4)"),job);
  }

  @Test
  void halbfertigeProduktePrintsAtTheDate() throws Exception
  {
    MsFrame frame= ausgabedialog("halbfertigeProdukte");
    type(special(frame),"zeitpunkt","30.06.2007");
    click(field(field(frame,"buttonPanel"),"ok"));
    String job= job(frame);
    assertTrue(job.startsWith("Bericht: AusgabedialogHalbfertigeProdukte\n"),job);
    // zeitpunkt is the last line of this report's job, so it is checked with endsWith.
    assertTrue(job.endsWith("zeitpunkt (Datum): 30.06.2007\n"),job);
  }

  @Test
  void rightsFromTheServerAndAbbrechenSendsNothing() throws Exception
  {
    // The right einzelkosten is switched off on auswertungen:1 before the portal opens; the portal
    // then disables only that button, and leistungsStatistik stays enabled.
    store.get(new ObjectId("auswertungen:1")).putBoolean("einzelkosten",false);
    MsFrame frame= ausgabedialog("leistungsStatistik");
    MsPanel portal= field(shown(NachkalkulationStatistikenFrame.class),"portalPanel");
    assertFalse(edt(() -> ((MsButton) field(portal,"einzelkosten")).getJComponent().isEnabled()));
    assertTrue(edt(() -> ((MsButton) field(portal,"leistungsStatistik")).getJComponent().isEnabled()));

    click(field(field(frame,"buttonPanel"),"abbrechen"));
    assertFalse(edt(frame::isDisplayable));
    // abbrechen closes the dialog without spooling anything, so the job list stays empty.
    assertTrue(jobs().isEmpty());
  }

  /** The other cost-centre dialogs print for a chosen cost centre. */
  @Test
  void otherCostCentreDialogsPrintForAChosenCostCentre() throws Exception
  {
    String[][] dialoge= {
      {"proKostenstelleUndPosition","AusgabedialogSollIstVergleichProKostenstelleUndPosition"},
      {"einzelkosten","AusgabedialogSollIstVergleichEinzelkosten"},
      {"leistungsStatistik","AusgabedialogLeistungsstatistik"},
      {"ausfallUndWartezeiten","AusgabedialogAusfallUndWartezeiten"}};
    for (String[] d : dialoge) {
      MsFrame frame= ausgabedialog(d[0]);
      MsPanel panel= special(frame);
      click(field(panel,"queryKosten"));
      type(panel,"kostenstelle","310");
      click(field(field(frame,"buttonPanel"),"ok"));
      String job= job(frame);
      assertTrue(job.startsWith("Bericht: " + d[1] + "\n"),job);
      assertTrue(job.contains(" (NamedObjectId): 310:Schneiden ("),job);
      MsFrame portal= shown(NachkalkulationStatistikenFrame.class);
      // The portal opened in this round is disposed before the next round opens a new one.
      edt(() -> { portal.dispose(); return(null); });
    }
  }

  /**
   * OK is enabled for "alle", or for "bestimmte" once the typed number is found in the lookup
   * list (its name shows); not for no number or an unknown one ("unbekannt").
   */
  @Test
  void okOnlyForAlleOrAFoundNumber() throws Exception
  {
    MsFrame frame= ausgabedialog("proKostenstelle");
    MsPanel panel= special(frame);
    // At first the all-cost-centres choice is active, so OK starts out enabled.
    assertTrue(okEnabled(frame));
    click(field(panel,"queryKosten"));
    assertFalse(okEnabled(frame),"no number");
    type(panel,"kostenstelle","999");
    assertEquals("unbekannt",label(panel,"kostenstellenbezeichnung"));
    assertFalse(okEnabled(frame),"unknown number");
    // Switching back to all cost centres enables OK again, even though the unknown 999 is still in
    // the field.
    click(field(panel,"queryKostenstellen"));
    assertTrue(okEnabled(frame),"alle");
    click(field(panel,"queryKosten"));
    type(panel,"kostenstelle","310");
    assertTrue(okEnabled(frame),"found");
  }
}
