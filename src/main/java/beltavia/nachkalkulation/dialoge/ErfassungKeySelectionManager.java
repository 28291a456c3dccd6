/*
 * Combo-box key handler that jumps to the next item whose text starts with searchString, searching
 * from the item after the current selection. The key pressed is ignored, so callers must set
 * searchString first. Every item must be a NamedObjectId, or the casts fail.
 */
package beltavia.nachkalkulation.dialoge;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

import beltavia.system.NamedObjectId;

/**
 * Key selection manager to manage a JComboBox
 *
 */
public class ErfassungKeySelectionManager
	implements JComboBox.KeySelectionManager {
	private String searchString = new String();
	
	/**
	 * Returns the index after the first item that matches the selection ignoring case. The last
	 * index wraps to 0, and 0 is also returned when nothing matches.
	 */
	private int findIndex(ComboBoxModel model, String selectedString) {
		int result = 0;
		int size = model.getSize();
		if (selectedString != null) {
			for (int i = 0; i < size; i++) {
				if (getString(model, i).compareToIgnoreCase(selectedString)
					== 0) {
					result = ((i == size - 1) ? 0 : i + 1);
					break;
				}
			}
		}
		return result;
	}
	public String getSearchString() {
		return searchString;
	}
	private String getSelectedString(ComboBoxModel model) {
		return ((NamedObjectId) model.getSelectedItem()).toString();
	}
	private String getString(ComboBoxModel model, int index) {
		return ((NamedObjectId) model.getElementAt(index)).toString();
	}
	private int search(ComboBoxModel model, int index) {
		int result = -1;
		for (int i = index; i < model.getSize(); i++) {
			String string = getString(model, i);

			int len = this.searchString.length();
			if (string.regionMatches(0, this.searchString, 0, len)) {
				result = i;
				break;
			}
		}
		return result;
	}
	/**
	 * With "Anna","Bert","Andre" selected at Anna and search "An", the scan starts at 1 and
	 * returns 2. If the first pass, which started above 0, finds nothing, it rescans from 0; -1
	 * means no match.
	 */
	@Override
	public int selectionForKey(char key, ComboBoxModel model) {

		int index = findIndex(model, getSelectedString(model));

		int result = search(model, index);
		if ((result == -1) && (index != 0)) result = search(model, 0);

		return result;
	}
	public void setSearchString(String string) {
		this.searchString = string;
	}
}
