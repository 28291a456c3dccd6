/*
 * The base statistics frame of this module. It only names the access logic and the dialog used to
 * list items, and everything else comes from TwnStatistikFrame. Its main starts it through a
 * DialogManager given its class name.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.TwnStatistikFrame;

public class NachkalkStatistikFrame extends TwnStatistikFrame
{
	public String getShowItemsDialogName()
	{
		return "ListeTätigkeitsData";
	}

	public String getZugriffslogikName()
	{
		return "NachkalkulationZugriffslogik";
	}

	public static void main(String args[])
	{
		DialogManager dialogManager = new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.NachkalkStatistikFrame", "Nachkalkulation:1");
		dialogManager.start();
	}

}
