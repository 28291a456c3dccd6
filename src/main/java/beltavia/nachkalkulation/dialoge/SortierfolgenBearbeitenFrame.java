/*
 * Makes the inherited SortierfolgenBearbeitenFrame report NachkalkulationZugriffslogik as its
 * Zugriffslogik name.
 */
package beltavia.nachkalkulation.dialoge;

public class SortierfolgenBearbeitenFrame extends beltavia.system.schickimicki.SortierfolgenBearbeitenFrame {
	@Override
	public String getZugriffslogikName() {
		return "NachkalkulationZugriffslogik";
	}
}
