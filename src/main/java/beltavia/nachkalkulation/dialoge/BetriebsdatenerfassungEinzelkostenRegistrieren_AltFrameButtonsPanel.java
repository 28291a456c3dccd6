/*
 * Gives the single-cost registration frame its button row, with the same four buttons, action
 * names and layout as the other registration button panel. The register button starts disabled.
 * The frame switches it through setRegisterEnabled, and the enable helpers reopen single buttons
 * for the no-data and blocked states.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanelGenerated;
import beltavia.system.MsButton;
import beltavia.system.MsFrame;

public class BetriebsdatenerfassungEinzelkostenRegistrieren_AltFrameButtonsPanel extends BetriebsdatenerfassungEinzelkostenRegistrierenFrameButtonsPanelGenerated {

    protected MsButton suchenMaterial;

    public BetriebsdatenerfassungEinzelkostenRegistrieren_AltFrameButtonsPanel() {
        super();
    }

    public BetriebsdatenerfassungEinzelkostenRegistrieren_AltFrameButtonsPanel( MsFrame _parent ) {
        this();
        // The parent is assigned before initComponents, so the buttons are built with their frame
        // set.
        parent = _parent;
        setInitialSize( 560, 40 );
        initComponents();
    }

    public void enableButtonsDespiteOfBlocking() {
        // While the dialog is blocked, only the overview button is turned back on.
        uebersicht.setEnabled( true );
    }

    public void enableFrameButtonsForNoData() {
        // With no data present, only the exit button is enabled.
        beenden.setEnabled( true );
    }

    public void initComponents() {
        setLayout( null ); // Layout wird von Hand gemacht
        // Column 2 is 140 px wide, against 120 for the others, to fit the material-search label.
        setColumnPixelWidth( new int[] {120, 120, 140, 120, 120, 120} );
        // The action name here matches one the frame skips saving for, so opening the overview
        // does not store the current entry.
        uebersicht = newButton( "Übersicht", "BetriebsdatenerfassungEinzelkostenAnzeigen",
            0, 0 );
        registrieren = newButton( "Registrieren", "neu", 1, 0 );
        // Registering starts disabled; the frame enables it later through setRegisterEnabled.
        registrieren.setEnabled( false );
        suchenMaterial = newButton( "Material suchen", "NachkalkulationMaterialienBaum",
            2, 0 );
        beenden = newButton( "beenden", "ok", 3, 0 );
    }

    static public void main( String[] args ) {
        MsFrame dummyObject = new MsFrame();
        BetriebsdatenErfassenDatenRegistrierenFrameButtonsPanel dummy = new BetriebsdatenErfassenDatenRegistrierenFrameButtonsPanel(
            dummyObject );
        System.out.println( "Dummy: " + dummy.toString() );
        dummyObject.addPanel( dummy );
        dummyObject.start();
    }

    public void setDisabled() {
        registrieren.setEnabled( false );
    }

    public void setEnabled() {
        registrieren.setEnabled( true );
    }

    public void setRegisterEnabled( boolean enable ) {
        registrieren.setEnabled( enable );
    }

}
