/*
 * Frame for the Soll-Ist comparison of single costs. It reuses the pro-Kostenstelle frame,
 * including its setRegisterEnabled, but hosts the single-cost panel with its extra price choice.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.AusgabedialogFrameButtonsPanel;
import beltavia.system.AusgabedialogParameterPanel;
import beltavia.system.DialogManager;

public class AusgabedialogSollIstVergleichEinzelkostenFrame extends
	AusgabedialogSollIstVergleichProKostenstelleFrame {

    public AusgabedialogSollIstVergleichEinzelkostenFrame() {
	super();
	this.setInitialSize(520, 430);
    }

    @Override
    public void initPanels() {

	// Panels are added first, positions are computed once all of them exist, and the data is
	// fetched last, when the fields are already in place.
	addPanel(parameterPanel = new AusgabedialogParameterPanel(this), "NW");

	addPanel(specialPanel = new AusgabedialogSollIstVergleichEinzelkostenPanel(this), "SW");

	addFrameButtonPanel(buttonPanel = new AusgabedialogFrameButtonsPanel(this));

	calcPanelPositions();

	getTheData();
    }

    public static void main(String[] args) {
	new DialogManager("localhost", "123",
		"beltavia.nachkalkulation.dialoge.AusgabedialogSollIstVergleichEinzelkostenFrame", "nachkalkulation:1")
		.start();
    }

    @Override
    public void setTitle() {
	this.title = "Soll-Istvergleich: Einzelkosten" ;
    }
}
