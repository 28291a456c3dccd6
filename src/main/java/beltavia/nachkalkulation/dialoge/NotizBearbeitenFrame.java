/*
 * Makes the inherited NotizBearbeitenFrame report NachkalkulationZugriffslogik as its
 * Zugriffslogik name.
 */
package beltavia.nachkalkulation.dialoge;

public class NotizBearbeitenFrame extends beltavia.system.schickimicki.NotizBearbeitenFrame {
	@Override
	public String getZugriffslogikName() {
		return "NachkalkulationZugriffslogik";
	}
}
