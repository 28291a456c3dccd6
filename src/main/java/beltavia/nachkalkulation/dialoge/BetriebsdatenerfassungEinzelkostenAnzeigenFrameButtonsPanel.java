/*
 * Button row for the direct-cost display frame, with a storno button and a close button. The
 * storno button asks for confirmation before its action goes on. The object it acts on comes from
 * the frame's current page object, while the close button uses the frame's object.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BetriebsdatenerfassungEinzelkostenAnzeigenFrameButtonsPanelGenerated;
import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.ObjectId;

/*
 * nachkalkulation
 */
public class BetriebsdatenerfassungEinzelkostenAnzeigenFrameButtonsPanel
	extends BetriebsdatenerfassungEinzelkostenAnzeigenFrameButtonsPanelGenerated
{
	public BetriebsdatenerfassungEinzelkostenAnzeigenFrameButtonsPanel()
	{
		super();
	}

	public BetriebsdatenerfassungEinzelkostenAnzeigenFrameButtonsPanel(MsFrame parent)
	{
		this();
		this.parent = parent;
		// The size is narrower than the other button panels because only two buttons are placed,
		// in columns 0 and 1.
		setInitialSize(270,40);
		initComponents();
	}

	public static void main(String args[])
	{
		MsFrame frame = new MsFrame();
		BetriebsdatenerfassungEinzelkostenAnzeigenFrameButtonsPanel panel = new BetriebsdatenerfassungEinzelkostenAnzeigenFrameButtonsPanel(frame);

		System.out.println("Dummy: " + panel.toString());
		frame.addPanel(panel);
		frame.start();
	}

	public void initComponents()
	{
		setLayout(null);
		int columnPixelWidth[] = {120, 120, 120, 120, 120,120};
		setColumnPixelWidth(columnPixelWidth);
		// The storno button sends the "stornopositionZurAktuellenPositionErzeugen" command.
		stornieren = newButton("stornieren", "stornopositionZurAktuellenPositionErzeugen", 0,0);
		// It sends "cancel", so the frame's cancel path runs.
		beenden = newButton("beenden", "cancel", 1,0);
	}

	public void enableFrameButtonsForNoData() {
		beenden.setEnabled(true);
	}
	
	public BetriebsdatenerfassungEinzelkostenAnzeigenFrame getBetriebsFrame(){
		// This cast throws ClassCastException if the panel sits in any other frame.
		return (BetriebsdatenerfassungEinzelkostenAnzeigenFrame)getFrame();
	}

	public ObjectId getObjectIdForButton(MsButton btn) {
		// Storno acts on the current page object, and every other button uses the frame's object.
		// getBetriebsFrame requires the parent to be a BetriebsdatenerfassungEinzelkostenAnzeigenFrame.
		if (btn==stornieren) return getBetriebsFrame().getThePageObject();
		return getFrame().getTheObject();
	}
	
	public void actionPerformed(Object e) {
		// Only the storno button's component triggers the question.
		if (e==stornieren.getJComponent())  {
			// A "no" returns before super.actionPerformed, so no command is sent at all.
			if (!getFrame().yesNoDialog("     Wirklich stornieren?    ")) return;
		}
		super.actionPerformed(e);
	}

}
