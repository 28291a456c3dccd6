/*
 * A cost-centre combo box that shares all lookup logic with the base class. Its queryExchange
 * differs only in what it does on blank text: it shows the hint "Kostenstelle unbestimmt" and
 * reloads all entries from allData.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.ComboBoxEditorFormat;
import beltavia.system.MsComboBoxModel;
import beltavia.system.MsPanel;

public class NachkalkComboBoxKostenstelleAuswahl extends NachkalkAbstractComboBoxAuswahl
{

	public NachkalkComboBoxKostenstelleAuswahl()
	{
	}

	public NachkalkComboBoxKostenstelleAuswahl(MsPanel parent)
	{
		super(parent);
	}

	public NachkalkComboBoxKostenstelleAuswahl(MsPanel parent, MsComboBoxModel theModel)
	{
		super(parent, theModel);

		// Replaces the editor that super has already installed with a new one.
		comboBox.setEditor(new ComboBoxEditorFormat(this));
	}

	public String queryExchange(String content)
	{
		if (comboBox.getText().trim().equals("")) {
			infoField.setText("Kostenstelle unbestimmt");
			initContentIds(allData);
		} else {
			updateComboBox(content);
			updateInfoField();
		}
		return content;
	}

}
