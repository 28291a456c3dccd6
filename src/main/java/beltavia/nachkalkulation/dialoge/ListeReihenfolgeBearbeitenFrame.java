/*
 * Binds the inherited reorder list frame to NachkalkulationZugriffslogik by name.
 */
package beltavia.nachkalkulation.dialoge;

public class ListeReihenfolgeBearbeitenFrame extends beltavia.system.schickimicki.ListeReihenfolgeBearbeitenFrame {
  public String getZugriffslogikName() {
    return "NachkalkulationZugriffslogik";
  }
}
