/*
 * A combo box with an info field whose entries carry names in the form "filter|name".
 * initFilterData keeps the part before '|' as filterData, while initContentIds and getAllData use
 * the part after '|' as the shown name. Both lists are read by the same index as allData. When the
 * typed text matches a data name, comboBoxChanged puts the name in the info field, writes the
 * filter back as text and notifies the panel. getValue maps the text field's content back to a
 * NamedObjectId through the filter list.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.ComboBoxEditorFormat;
import beltavia.system.MsComboBoxModel;
import beltavia.system.MsComboInfoBox;
import beltavia.system.MsPanel;
import beltavia.system.MsStrings;
import beltavia.system.MsSystem;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;

/** NachkalkAbstractComboBoxAuswahl - Basis der AutoComplete-Auswahl für Auftrag, Tätigkeit, Mitarbeiter und Kostenstelle. */
public class NachkalkAbstractComboBoxAuswahl extends MsComboInfoBox
{

	public NachkalkAbstractComboBoxAuswahl()
	{
		// Each constructor installs an editor of type ComboBoxEditorFormat that is bound to this
		// box.
		comboBox.setEditor(new ComboBoxEditorFormat(this));
	}

	public NachkalkAbstractComboBoxAuswahl(MsPanel parent)
	{
		super(parent);
		comboBox.setEditor(new ComboBoxEditorFormat(this));
	}

	public NachkalkAbstractComboBoxAuswahl(MsPanel parent, MsComboBoxModel theModel)
	{
		super(parent, theModel);
		comboBox.setEditor(new ComboBoxEditorFormat(this));
	}


	public void comboBoxChanged()
	{
		// Only text that equals a name in data, ignoring case, changes the info field and notifies
		// the panel; any other text leaves everything as it is.
		if (!queryDataContains(comboBox.getText()))
			return;
		infoField.setText(getData(comboBox.getText()));	
		// Example: with allData entry "4711|Meier" and typed text "Meier", getData finds no filter
		// "Meier" and returns "Meier" unchanged, and getFilter matches the name and sets the text
		// to "4711".
		setText(getFilter(comboBox.getText()));
		getPanel().actionTextFieldFilled(this);		
	}

	/** Eintrag aus allData mit dem Namensteil hinter '|' */
	public NamedObjectId getAllData(int index)
	{
		// Builds a new object on each call, and the index must be valid for allData.
		return new NamedObjectId(MsSystem.stringBehind(allData.get(index).getName(), '|'), allData.get(index).getObjectId());
	}

	public String getData(String checkingContent)
	{
		String result = checkingContent;
		int i = 0;
		// This is a linear, case-insensitive search. The hit index i is then used on allData, so
		// filterData and allData must share their order.
		while (i < filterData.size()) {
			if (filterData.get(i).equalsIgnoreCase(checkingContent))
				return getAllData(i).getName();
			else
				i++;
		}
		return result;
	}

	public NamedObjectId getDataNamedObjectId(String text)
	{
		int i = 0;
		while (i < filterData.size()) {
			if (filterData.get(i).equalsIgnoreCase(text))
				return getAllData(i);
			else
				i++;
		}
		// When nothing matches, the result is a new empty NamedObjectId rather than null.
		return new NamedObjectId();
	}

	public String getFilter(String checkingContent)
	{
		String result = checkingContent;
		int i = 0;
		while (i < allData.size()) {
			if (getAllData(i).getName().equalsIgnoreCase(checkingContent))
				return filterData.get(i).get();
			else
				i++;
		}
		return result;
	}


	/** Setzt das infoField auf den Text und liefert den zugehörigen Filter */
	public String getItemFromDropDownList(String text)
	{
		String result = getFilter(text);
		infoField.setText(text);
		return result;
	}

	public NamedObjectId getValue()
	{
		NamedObjectId selectedObjectId = new NamedObjectId();
		try {
			// If the lookup throws, the exception is logged and the empty NamedObjectId created
			// above is returned.
			selectedObjectId = getDataNamedObjectId(getTextField().getText());
		} catch (Exception e) {
			MsSystem.printStackTrace(e, "NachkalkComboInfoBox getValue");
		}
		return selectedObjectId;
	}

	/** Übernimmt die Namensteile hinter '|' als Daten der ComboBox */
	public void initContentIds(NamedObjectIds setzeWert)
	{
		NamedObjectIds inhaltsDaten = new NamedObjectIds();
		for (int i = 0; i < setzeWert.size(); i++) {
			inhaltsDaten.add(new NamedObjectId(MsSystem.stringBehind(setzeWert.get(i).getName(), '|'), setzeWert.get(i).getObjectId()));
		}

		contentsDataOnly(inhaltsDaten);
	}

	/** Filterdaten sind die Namensteile bis '|' */
	public void initFilterData(NamedObjectIds initData)
	{
		filterData = new MsStrings();
		for (int i = 0; i < initData.size(); i++) {
			filterData.add(MsSystem.stringUpTo(initData.get(i).getName(), '|'));
		}
	}

	public boolean queryDataContains(String checkingContent)
	//  checkingContent enthält jeweils den Namen ( getName() )
	{
		boolean found = false;
		int i = 0;
		// The loop scans all of data without stopping at a hit, and returns true if any name
		// matches the text, ignoring case.
		while (i < data.size()) {
			if (data.get(i).getName().equalsIgnoreCase(checkingContent)) { found = true; }
			i++;
		}
		return found;
	}

	public String queryExchangeOLD(String content)
	{
		// Blank text resets the info field to a fixed hint and reloads all names from allData.
		// Otherwise the box and info field are updated from content.
		if (comboBox.getText().trim().equals("")) {
			infoField.setText("Nicht zugeordnete Nachkalkulation");
			initContentIds(allData);
		} else {
			updateComboBox(content);
			updateInfoField();
		}
		return content;
	}

	public boolean querySetSelectedIndex(int localIndex)
	{
		// Always returns false.
		return false;
	}

}
