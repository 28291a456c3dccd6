/*
 * Position variant of the cost centre panel. It reuses the parent's fields and layout and only
 * routes the register enabling to the position frame. Its constructors delegate, so the parent's
 * initComponents builds the same fields.
 */
package beltavia.nachkalkulation.dialoge;

import javax.swing.event.DocumentEvent;

import beltavia.system.MsFrame;

/**
 * Ausgabedialog
 */

public class AusgabedialogSollIstVergleichProKostenstelleUndPositionPanel
		extends AusgabedialogSollIstVergleichProKostenstellePanel {

	// ---------------Konstruktoren---------
	public AusgabedialogSollIstVergleichProKostenstelleUndPositionPanel() {
		super();
	}

	public AusgabedialogSollIstVergleichProKostenstelleUndPositionPanel(
			MsFrame frame) {
		super(frame);
	}

	// ---------------Methoden--------------

	public AusgabedialogSollIstVergleichProKostenstelleUndPositionFrame getAusgabePositionFrame() {
		// The cast holds only while the panel sits in an
		// AusgabedialogSollIstVergleichProKostenstelleUndPositionFrame, which is what that frame's
		// initPanels installs.
		return (AusgabedialogSollIstVergleichProKostenstelleUndPositionFrame) getFrame();
	}

	// ---------------wegen Newsituation----
	public void actionPerformed(Object o) {
		// The guard covers events that arrive before the inherited initComponents has created
		// kostenstelle.
		if (kostenstelle == null)
			return;
		// The enable rule runs here and then again in the parent's actionPerformed through
		// getAusgabeFrame. The cast there also succeeds, because this frame extends the parent
		// frame.
		getAusgabePositionFrame().setRegisterEnabled(
				queryKostenstellen.getValue().get()
						|| (queryKosten.getValue().get() && queryKostenstelleFound()));
		kostenstelle.setEnabled(queryKosten.getValue().get());
		super.actionPerformed(o);
	}

	/**
	 * Replaces the parent's version with the same text refresh and enable rule, routed through the
	 * position frame.
	 */
	public void modifyUpdate(DocumentEvent e) {
		kostenstellenbezeichnung.setText(getKostenstelleBez());
		getAusgabePositionFrame().setRegisterEnabled(
				queryKostenstellen.getValue().get()
						|| (queryKosten.getValue().get() && queryKostenstelleFound()));
	}

} // end AusgabedialogSollIstVergleichProKostenstelleUndPositionPanel
