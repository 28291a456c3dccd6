package beltavia.nachkalkulation.dialoge;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;

import beltavia.system.ObjectId;

/** The portal's rights come from the stand-in's data, and a button opens its dialog. */
class PortalTest extends StandInTestCase
{
  @Test
  void rightsFromTheServerAndAButtonOpensItsDialog() throws Exception
  {
    // Clearing the positionen flag before the portal opens should leave that button disabled while
    // abteilungen stays enabled.
    store.get(new ObjectId("nachkalkulation:1")).putBoolean("positionen",false);
    NachkalkulationPortalFrame portal= (NachkalkulationPortalFrame) open("NachkalkulationPortalFrame","nachkalkulation:1");
    NachkalkulationPortalPanel panel= field(portal,"portalPanel");
    AbstractButton positionen= (AbstractButton) panel.positionen.getJComponent();
    AbstractButton abteilungen= (AbstractButton) panel.abteilungen.getJComponent();
    assertFalse(edt(positionen::isEnabled));
    assertTrue(edt(abteilungen::isEnabled));

    // doClick runs on the event thread, and shown then returns the newest displayable Abteilungen
    // frame.
    edt(() -> { abteilungen.doClick(); return(null); });
    NachkalkulationAbteilungenFrame child= shown(NachkalkulationAbteilungenFrame.class);
    assertNotNull(child);
    assertTrue(child.getTheObject().equals(new ObjectId("Nachkalkulation:1")));
  }
}
