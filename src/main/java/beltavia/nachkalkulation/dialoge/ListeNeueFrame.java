/*
 * Binds the inherited new-list frame to NachkalkulationZugriffslogik.
 */
package beltavia.nachkalkulation.dialoge;

public class ListeNeueFrame extends beltavia.system.schickimicki.ListeNeueFrame {
  public String getZugriffslogikName() {
    return "NachkalkulationZugriffslogik";
  }
}
