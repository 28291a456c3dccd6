/*
 * Makes the inherited SortierfolgeBearbeitenFrame report NachkalkulationZugriffslogik as its
 * Zugriffslogik name.
 */
package beltavia.nachkalkulation.dialoge;

public class SortierfolgeBearbeitenFrame extends beltavia.system.schickimicki.SortierfolgeBearbeitenFrame {
	@Override
	public String getZugriffslogikName() {
		return "NachkalkulationZugriffslogik";
	}
}
