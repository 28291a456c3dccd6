/*
 * Frame for calculation categories: it places one NachkalkulationskategorienPanel at "CC" plus a
 * button panel, computes the positions and loads the data. main opens it through DialogManager
 * against localhost for nachkalkulation:1.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationskategorienFrameGenerated;
import beltavia.system.DialogManager;

public class NachkalkulationskategorienFrame extends NachkalkulationskategorienFrameGenerated {
public NachkalkulationskategorienFrame() {
	setInitialSize(690,420);
}
@Override
public void setTitle() {
	title = "Nachkalkulationskategorien";
}
public static void main(String[] arg) {
	new DialogManager("localhost","123","beltavia.nachkalkulation.dialoge.NachkalkulationskategorienFrame","nachkalkulation:1").start();
}
public void initPanels() {
	addPanel(new NachkalkulationskategorienPanel(this),"CC");
	addFrameButtonPanel(new NachkalkulationskategorienFrameButtonsPanel(this));
	calcPanelPositions();
	getTheData();
}
/**
 * Left empty, so this frame adds no tool bar of its own.
 */
public void addToolBar() {
}
public void getTheDataOLD() {
}	
}
