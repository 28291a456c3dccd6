/*
 * Output dialog frame for lists that names NachkalkulationZugriffslogik as its access logic and
 * otherwise passes its constructor arguments straight to AusgabedialogFrame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.AusgabedialogFrame;
import beltavia.system.DialogManager;

public class AusgabedialogListenFrame extends AusgabedialogFrame {

    public AusgabedialogListenFrame() {
	super();
    }

    public AusgabedialogListenFrame(String titel) {
	super(titel);
    }

    public AusgabedialogListenFrame(String titel, DialogManager manager) {
	super(titel, manager);
    }

    @Override
    public String getZugriffslogikName() {
	{
	    return ("NachkalkulationZugriffslogik");
	}
    }
}
