/*
 * Makes the inherited NotizNeueFrame report NachkalkulationZugriffslogik as its Zugriffslogik
 * name.
 */
package beltavia.nachkalkulation.dialoge;

public class NotizNeueFrame extends beltavia.system.schickimicki.NotizNeueFrame {
	@Override
	public String getZugriffslogikName() {
		return "NachkalkulationZugriffslogik";
	}
}
