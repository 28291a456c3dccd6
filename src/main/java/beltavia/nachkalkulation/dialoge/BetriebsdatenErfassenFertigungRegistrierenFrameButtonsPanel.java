/*
 * Button row for the production-cost entry frame. It has three buttons: overview, register and
 * close, each sending a command string to the parent frame. The register button starts disabled,
 * and the frame switches it through setRegisterEnabled. isRegisterEnabled reports its current
 * state.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

/*
 * nachkalkulation
 */
public class BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanel
	extends BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanelGenerated
{
	public BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanel()
	{
		super();
	}

	public BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanel(MsFrame parent)
	{
		// parent must be set before initComponents, because newButton builds buttons for that
		// frame.
		this();

		this.parent = parent;
		setInitialSize(395, 40);
		initComponents();
	}

	public static void main(String args[])
	{
		MsFrame frame = new MsFrame();
		BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanel panel = new BetriebsdatenErfassenFertigungRegistrierenFrameButtonsPanel(frame);

		System.out.println("Dummy: " + panel.toString());
		frame.addPanel(panel);
		frame.start();
	}

	public void initComponents()
	{
		setLayout(null);
		// Six columns of 120 pixels; the buttons occupy columns 0 to 2 of row 0.
		int columnPixelWidth[] = { 120, 120, 120, 120, 120, 120 };
		setColumnPixelWidth(columnPixelWidth);
		uebersicht = newButton("Übersicht", "BetriebsdatenErfassenFertigungAnzeigen", 0, 0);
		// It sends "neu", which the frame handles in neu.
		registrieren = newButton("Registrieren", "neu", 1, 0);
		// It stays off until the frame calls setRegisterEnabled(true).
		registrieren.setEnabled(false);
		// The command is "cancel", so the frame's buttonClicked calls cancel rather than ok.
		beenden = newButton("beenden", "cancel", 2, 0);
	}

	public void setRegisterEnabled(boolean b) {
		registrieren.setEnabled(b);
	}

	public boolean isRegisterEnabled() {
		return registrieren.isEnabled();
	}

	public void enableFrameButtonsForNoData() {
		beenden.setEnabled(true);
	}
	
	/**
	 * The overview button is re-enabled here.
	 */
	public void enableButtonsDespiteOfBlocking() {
		uebersicht.setEnabled(true);
	}
}
