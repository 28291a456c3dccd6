/*
 * Frame for the Soll-Ist comparison per cost centre. It lays out a parameter panel, the cost
 * centre panel and a button row, and lets its panels switch the OK button through
 * setRegisterEnabled.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.AusgabedialogFrame;
import beltavia.system.AusgabedialogFrameButtonsPanel;
import beltavia.system.AusgabedialogParameterPanel;
import beltavia.system.DialogManager;

public class AusgabedialogSollIstVergleichProKostenstelleFrame extends
	AusgabedialogFrame {

    public AusgabedialogSollIstVergleichProKostenstelleFrame() {
	super();
	this.setInitialSize(520, 430);
    }

    @Override
    public String getZugriffslogikName() {
	{
	    return ("NachkalkulationZugriffslogik");
	}
    }

    @Override
    public void initPanels() {

	// Panels are placed by their position codes, positions are computed after all are added, and
	// getTheData runs last.
	addPanel(new AusgabedialogParameterPanel(this), "NW");

	addPanel(new AusgabedialogSollIstVergleichProKostenstellePanel(this), "SW");

	addFrameButtonPanel(buttonPanel = new AusgabedialogFrameButtonsPanel(this));

	calcPanelPositions();

	getTheData();
    }

    public static void main(String[] args) {
	// Launches this frame class through a DialogManager so the dialog can be run on its own.
	new DialogManager("localhost", "123",
		"beltavia.nachkalkulation.dialoge.AusgabedialogSollIstVergleichProKostenstelleFrame", "nachkalkulation:1")
		.start();
    }

    public void setRegisterEnabled(boolean enabled) {
	// Depends on buttonPanel, which initPanels assigns. The Einzelkosten subclass inherits this
	// method, so the enable rules of both panels end here.
	buttonPanel.setEnabledOk(enabled);
    }

    @Override
    public void setTitle() {
	this.title = "Soll- Istvergleich pro Kostenstelle" ;
    }
}
