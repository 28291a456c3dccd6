/*
 * An employee combo box that uses the base class lookups unchanged. Its queryExchange differs only
 * in what it does on blank text: it shows the hint "Mitarbeiter unbestimmt" and reloads all
 * entries from allData.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.ComboBoxEditorFormat;
import beltavia.system.MsComboBoxModel;
import beltavia.system.MsPanel;

public class NachkalkComboBoxMitarbeiterAuswahl extends NachkalkAbstractComboBoxAuswahl
{
	public NachkalkComboBoxMitarbeiterAuswahl()
	{
	}

	public NachkalkComboBoxMitarbeiterAuswahl(MsPanel parent)
	{
		super(parent);
	}

	public NachkalkComboBoxMitarbeiterAuswahl(MsPanel parent, MsComboBoxModel theModel)
	{
		super(parent, theModel);
		// Replaces the editor that super has already installed with a new one.
		comboBox.setEditor(new ComboBoxEditorFormat(this));
	}

	public String queryExchange(String content)
	{
		if (comboBox.getText().trim().equals("")) {
			infoField.setText("Mitarbeiter unbestimmt");
			initContentIds(allData);
		} else {
			updateComboBox(content);
			updateInfoField();
		}
		return content;
	}

}
