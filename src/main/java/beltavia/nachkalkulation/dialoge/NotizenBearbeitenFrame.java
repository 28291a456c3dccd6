/*
 * Completes AbstractNotizenBearbeitenFrame by returning NachkalkulationZugriffslogik as the
 * Zugriffslogik name it requires.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.schickimicki.AbstractNotizenBearbeitenFrame;

public class NotizenBearbeitenFrame extends AbstractNotizenBearbeitenFrame {
	@Override
	public String getZugriffslogikName() {
		return "NachkalkulationZugriffslogik";
	}
}
