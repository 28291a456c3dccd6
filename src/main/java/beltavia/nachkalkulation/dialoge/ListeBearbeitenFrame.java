/*
 * Binds the inherited edit list frame to NachkalkulationZugriffslogik.
 */
package beltavia.nachkalkulation.dialoge;

public class ListeBearbeitenFrame extends beltavia.system.schickimicki.ListeBearbeitenFrame {
  public String getZugriffslogikName() {
    return "NachkalkulationZugriffslogik";
  }
}
