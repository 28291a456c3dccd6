/*
 * Makes the inherited SortierfolgeNeueFrame report NachkalkulationZugriffslogik as its
 * Zugriffslogik name.
 */
package beltavia.nachkalkulation.dialoge;

public class SortierfolgeNeueFrame extends beltavia.system.schickimicki.SortierfolgeNeueFrame {
	@Override
	public String getZugriffslogikName() {
		return "NachkalkulationZugriffslogik";
	}
}
