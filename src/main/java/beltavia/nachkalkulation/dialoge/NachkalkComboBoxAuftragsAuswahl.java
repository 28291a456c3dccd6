/*
 * A variant for orders that resolves the value by matching names in data directly, without using
 * filterData. getValue takes the text to match from the info field rather than the text field.
 * queryExchange resets to all entries on blank text, as the base class does.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.ComboBoxEditorFormat;
import beltavia.system.MsComboBoxModel;
import beltavia.system.MsPanel;
import beltavia.system.NamedObjectId;

/** NachkalkComboBoxAuftragsAuswahl - sucht die Werte direkt in den Daten statt über die Filterdaten */
public class NachkalkComboBoxAuftragsAuswahl extends NachkalkAbstractComboBoxAuswahl
{

	public NachkalkComboBoxAuftragsAuswahl()
	{
	}

	public NachkalkComboBoxAuftragsAuswahl(MsPanel parent)
	{
		super(parent);
	}

	public NachkalkComboBoxAuftragsAuswahl(MsPanel parent, MsComboBoxModel theModel)
	{
		super(parent, theModel);
		// super has already installed an editor; this line replaces it with a new one.
		comboBox.setEditor(new ComboBoxEditorFormat(this));
	}

	public NamedObjectId getDataNamedObjectId(String text)
	{
		int i = 0;
		while (i < data.size()) {
			// Returns the element of data itself on the first match, ignoring case.
			if (data.get(i).getName().equalsIgnoreCase(text))
				return data.get(i);
			else
				i++;
		}
		return new NamedObjectId();
	}

	public NamedObjectId getValue()
	{
		// When data is null or empty, the result is an empty NamedObjectId and the info field is
		// never read.
		if (data != null && !data.isEmpty()) {
			return getDataNamedObjectId(getInfoField().getText().get());
		} else
			return new NamedObjectId();
	}

	public NamedObjectId getValueOld()
	{
		if (data != null && !data.isEmpty()) {
			// With no selection (index below 0), a dialog shows the class name and the first entry
			// is returned as a fallback.
			if (comboBox.getSelectedIndex() < 0) {
				getFrame().okDialog("name :" + getClassname());
				return data.get(0);
			} else
				return data.get(comboBox.getSelectedIndex());
		} else
			return new NamedObjectId();

	}

	public String queryExchange(String content)
	{
		if (comboBox.getText().trim().equals("")) {
			infoField.setText("Nicht zugeordnete Nachkalkulation");
			initContentIds(allData);
		} else {
			updateComboBox(content);
			updateInfoField();
		}
		return content;
	}


}
