/*
 * A statistics frame for production and auxiliary times that inherits everything from
 * NachkalkStatistikFrame except its title. Its main starts it through a DialogManager.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.DialogManager;

public class NachkalkStatistikBeschue4ftigungsgradFrame extends NachkalkStatistikFrame
{
	public String getTitle()
	{
		return "Fertigungs- und Hilfszeiten";
	}

	public static void main(String args[])
	{
		DialogManager dialogManager = new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.NachkalkStatistikBeschäftigungsgradFrame", "Nachkalkulation:1");
		dialogManager.start();

	}

}
