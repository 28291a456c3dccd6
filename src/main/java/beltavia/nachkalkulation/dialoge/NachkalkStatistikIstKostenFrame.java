/*
 * A statistics frame for actual against target costs that differs from NachkalkStatistikFrame only
 * in its title. Its main starts it through a DialogManager.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.DialogManager;

public class NachkalkStatistikIstKostenFrame extends NachkalkStatistikFrame
{
	public String getTitle()
	{
		return "Ist- und Sollkosten";
	}

	public static void main(String args[])
	{
		DialogManager dialogManager = new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.NachkalkStatistikIstKostenFrame", "Nachkalkulation:1");
		dialogManager.start();

	}

}
