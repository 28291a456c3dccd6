/*
 * Button strip for the single-cost frame, with Soll->Ist in column 0 and beenden in column 1. The
 * parent must be a NachkalkulationsdatenEinzelkostenFrame, because setAllEnabled queries it
 * through the cast accessor. When there is no data, only beenden is switched on.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationsdatenEinzelkostenFrameButtons2PanelGenerated;
import beltavia.system.MsButton;
import beltavia.system.MsFrame;

public class NachkalkulationsdatenEinzelkostenFrameButtons2Panel
	extends NachkalkulationsdatenEinzelkostenFrameButtons2PanelGenerated {
	protected MsButton sollNachIst;
public NachkalkulationsdatenEinzelkostenFrameButtons2Panel() {
}
public NachkalkulationsdatenEinzelkostenFrameButtons2Panel(MsFrame par) {
	this();
	parent = par;
	setInitialSize(265,40);
	initComponents();
}
@Override
public void enableFrameButtonsForNoData() {
	// Only beenden is enabled for an empty frame; Soll->Ist is left as it was.
	beenden.setEnabled(true);
}
public NachkalkulationsdatenEinzelkostenFrame getNachkalkulationsdatenEinzelkostenFrame() {
	return (NachkalkulationsdatenEinzelkostenFrame)getFrame();
}

public void initComponents() {
	setLayout(null);
	setColumnPixelWidth(new int[]{120,120,120,120,120,120});
	beenden = newButton("beenden","cancel",1,0);
	sollNachIst = newButton("Soll->Ist","ok",0,0);
}
public static void main(String[] arg) {
	MsFrame dummyFrame = new MsFrame();
	NachkalkulationsdatenEinzelkostenFrameButtons2Panel p = 
		new NachkalkulationsdatenEinzelkostenFrameButtons2Panel(dummyFrame);
	System.out.println("Dummy: "+p.toString());
	dummyFrame.addPanel(p);
	dummyFrame.start();
}
@Override
public void setAllEnabled(boolean flag) {
	super.setAllEnabled(flag);
	// Soll->Ist needs both flag and a page without actual data; unlike setStatusSollNachIst, this
	// check does not consult hasKeinLagerteil.
	sollNachIst.setEnabled(flag && getNachkalkulationsdatenEinzelkostenFrame().queryHasNoIstData());
}
public void setSollNachIstEnabled(boolean flag) {
	sollNachIst.setEnabled(flag);
}
}
