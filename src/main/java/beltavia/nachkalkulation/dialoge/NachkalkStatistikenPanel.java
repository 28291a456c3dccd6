/*
 * A panel with two large buttons: one opens the actual/target cost comparison and the other the
 * production and auxiliary times statistics. initComponents places both on a grid of fixed column
 * widths. setButtonStati enables each button from its own key in the incoming data, and
 * enableButtonsDespiteOfBlocking turns both on unconditionally.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsPortalPanel;
import beltavia.system.ParameterHashtable;

public class NachkalkStatistikenPanel extends MsPortalPanel
{
protected MsButton istSollVergleich;
protected MsButton beschäftigungsgrad;

public NachkalkStatistikenPanel()
{
}

public NachkalkStatistikenPanel(MsFrame parent)
{
	// Parent and size are set before initComponents so that the buttons are laid out inside this
	// frame at this size.
	this();
	this.parent = parent;
	setInitialSize(500, 280);		// width and height bestimmen
	initComponents();
}


public void enableButtonsDespiteOfBlocking()
{
	istSollVergleich.setEnabled(true);
	beschäftigungsgrad.setEnabled(true);
}


public void fillWith(ParameterHashtable data)
{
}


public void initComponents()
{
	setLayout(null);
	newBorder("");
	// These are pixel widths of the grid columns that the button positions below refer to.
	setColumnPixelWidth(new int[] { 10, 450, 350, 240, 100, 100, 100 });

	istSollVergleich = newBigButtonAt("Soll-Ist Vergleich", "NachkalkStatistikIstKosten", 1, 0);
	beschäftigungsgrad = newBigButtonAt("Fertigungs- und Hilfszeiten", "NachkalkStatistikBeschäftigungsgrad", 1, 2);
	fill();
}

void newMethod()
{}


public void setButtonStati(ParameterHashtable data)
{
	// Each button reads its enabled state from the data key of the same name.
	setButtonEnabled(beschäftigungsgrad, data, "beschäftigungsgrad");
	setButtonEnabled(istSollVergleich, data, "istSollVergleich");
}

}
