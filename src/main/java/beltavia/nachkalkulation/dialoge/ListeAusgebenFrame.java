/*
 * Binds the inherited output list frame to NachkalkulationZugriffslogik.
 */
package beltavia.nachkalkulation.dialoge;

public class ListeAusgebenFrame extends beltavia.system.schickimicki.ListeAusgebenFrame {
  public String getZugriffslogikName() {
    return "NachkalkulationZugriffslogik";
  }
}
