/*
 * Button row for the direct-cost entry frame: storno, register and close, in columns 0 to 2. Each
 * button sends a command string to the parent frame.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BetriebsdatenerfassungEinzelkostenFrameButtonsPanelGenerated;
import beltavia.system.MsFrame;

/*
 * nachkalkulation
 */
public class BetriebsdatenerfassungEinzelkostenFrameButtonsPanel
	extends BetriebsdatenerfassungEinzelkostenFrameButtonsPanelGenerated
{
	public BetriebsdatenerfassungEinzelkostenFrameButtonsPanel()
	{
		super();
	}

	public BetriebsdatenerfassungEinzelkostenFrameButtonsPanel(MsFrame parent)
	{
		// The parent is set before initComponents, which builds buttons for that frame.
		this();
		this.parent = parent;
		setInitialSize(395, 40);
		initComponents();
	}

	public static void main(String args[])
	{
		MsFrame frame = new MsFrame();
		BetriebsdatenerfassungEinzelkostenFrameButtonsPanel panel = new BetriebsdatenerfassungEinzelkostenFrameButtonsPanel(frame);

		System.out.println("Dummy: " + panel.toString());
		frame.addPanel(panel);
		frame.start();
	}

	public void initComponents()
	{
		setLayout(null);
		int columnPixelWidth[] = {120, 120, 120, 120, 120,120};
		setColumnPixelWidth(columnPixelWidth);
		stornieren = newButton("stornieren", "stornopositionZurAktuellenPositionErzeugen", 0,0);
		// The label is "registieren" as written; the command "neu" triggers the frame's new-record
		// handling.
		neu  = newButton("registieren", "neu",1,0);
		// The close button sends "cancel", not "beenden".
		beenden = newButton("beenden", "cancel", 2,0);
	}

	public void enableFrameButtonsForNoData() {
		// Only the close button is re-enabled here.
		beenden.setEnabled(true);
	}

}
