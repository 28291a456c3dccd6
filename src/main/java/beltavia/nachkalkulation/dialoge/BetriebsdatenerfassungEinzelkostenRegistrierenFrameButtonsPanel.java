/*
 * Builds the button row for the single-cost registration dialog, with four buttons in one row.
 * Each button carries an action name, and "neu" and "ok" match frame methods of the same name. The
 * register button starts disabled, and the set methods switch it on or off.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanelGenerated;
import beltavia.system.MsButton;
import beltavia.system.MsFrame;

public class BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanel extends BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanelGenerated 
{

	protected MsButton suchenMaterial; 

	public BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanel()
	{
		super();
	}

	public BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanel( MsFrame _parent )
	{
		this();
		
		// The parent is set before initComponents runs, so the buttons are created with their
		// owning frame already known.
		parent = _parent;
		
		setInitialSize( 560, 40 );
		initComponents();			
	}

	public void initComponents()
	{
		setLayout(null); // Layout wird von Hand gemacht
		// Six column widths are given, but the buttons occupy only columns 0 to 3; the third
		// column is wider for the longer material-search label.
		setColumnPixelWidth( new int[] {120,120,140,120,120,120});
		uebersicht = newButton("Übersicht", "BetriebsdatenerfassungEinzelkostenAnzeigen", 0, 0);
		registrieren = newButton("Registrieren", "neu", 1, 0);
		// Registering stays disabled until the frame enables it through setRegisterEnabled.
		registrieren.setEnabled(false);
		suchenMaterial = newButton("Material suchen", "NachkalkulationMaterialienBaum", 2, 0);
		beenden = newButton("beenden", "ok", 3, 0);
	}

	static public void main( String[] args )
	{		
		MsFrame dummyObject = new MsFrame();
		BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanel dummy = new BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanel( dummyObject );
		System.out.println( "Dummy: " + dummy.toString() );		
		dummyObject.addPanel( dummy );				
		
		dummyObject.start();		
	}

	public void setDisabled() {
	registrieren.setEnabled(false);
	}

	public void setEnabled() {
	registrieren.setEnabled(true);
	}

	public void setRegisterEnabled( boolean enable )
	{
		registrieren.setEnabled( enable );
	}

	public void enableFrameButtonsForNoData()
	{
		// When there is no data, only the exit button is re-enabled.
		beenden.setEnabled( true );
	}

	public void enableButtonsDespiteOfBlocking()
	{
		// Only the overview button is enabled while the dialog is blocked.
		uebersicht.setEnabled( true );
	}
}
