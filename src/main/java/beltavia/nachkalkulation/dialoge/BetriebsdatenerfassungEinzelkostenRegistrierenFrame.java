/*
 * Registers single-cost items in operational data capture, using one
 * EinEinzelkostenItemRegistrierenPanel and the alternate button panel. Data travels to and from
 * the dialog manager as synchronous requests addressed to getZugriffslogikName(). getNewData loads
 * theData or falls back to dummy input, and storeTheDataMitFlag collects the panel's flagged input
 * and sends it as a store request. ok and cancel both save first. When the material tree child
 * dialog closes, new data is requested and handed to the registration panel.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.nachkalkulation.dialoge.generated.BetriebsdatenerfassungEinzelkostenRegistrierenFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.MsFrame;
import beltavia.system.MsPanels;
import beltavia.system.MsSystem;
import beltavia.system.ParameterHashtable;

public class BetriebsdatenerfassungEinzelkostenRegistrierenFrame extends BetriebsdatenerfassungEinzelkostenRegistrierenFrameGenerated
{

    /**
     * Both panels are assigned only in initPanels, so the methods that delegate to them need
     * initPanels to have run first.
     */
    protected EinEinzelkostenItemRegistrierenPanel registrierenPanel;
    protected BetriebsdatenerfassungEinzelkostenRegistrieren_AltFrameButtonsPanel butPanel;

    /**
     * Construct the frame
     */
    public BetriebsdatenerfassungEinzelkostenRegistrierenFrame()
    {
        super();
        setInitialSize( 798, 360 );
    }

    /** Speichert die Daten, bevor der Dialog abgebrochen wird */
    public void cancel()
    {
        // The store result is ignored here, so cancel proceeds even when saving failed.
        storeTheDataMitFlag();
        super.cancel();
    }

    public void childDialogClosed( MsFrame frame )
    {
        // Only the material tree dialog triggers a reload; the short class name is compared
        // case-insensitively and every other child frame is ignored.
        if ( frame.getShortClassName().equalsIgnoreCase( "NachkalkulationMaterialienBaumFrame" ) )
        {
            // The request carries one String entry, ChangedObject = "materialVomBaum"; getNewData
            // stores its answer in theData, which is then passed to the panel.
            ParameterHashtable inputData = new ParameterHashtable( new String[] {"String", "ChangedObject"} );
            inputData.putString( "ChangedObject", "materialVomBaum" );
            getNewData( inputData );
            registrierenPanel.fillNewDataMaterialVomBaum( theData );
        }
    }


    public void getInputMitFlag( MsPanels p, ParameterHashtable result )
    {
        // Parameter p is not used; the panel's entries are merged into result and overwrite any
        // keys already present under the same name.
        result.putAll( registrierenPanel.getInputMitFlag() );
        MsSystem.println( "MsFrame - getInputMitFlag: " );
    }

    public ParameterHashtable getNewData( ParameterHashtable inputData )
    {
        if ( queryGetDataFromKomponente() )
        {
            // Clearing theData first means a failed or empty answer leaves null, which selects the
            // dummy input below.
            theData = null;
            try
            {
                theData = getDialogManager().sendRequestAndWait( this, getZugriffslogikName(), "getNewData", theObject, inputData ).getParameter();
            }
            catch ( Exception e )
            {
                // The exception is only printed; the caller receives the dummy input instead.
                MsSystem.println( "Exception: getNewData" );
            }
            if ( theData == null )
                theData = getTheDummyInput();
        }
        else
            theData = getTheDummyInput();

        return theData;
    }

    public void initPanels()
    {   
        // Panels are added before their positions are calculated, and getTheData runs last so that
        // it has panels to fill.
        addPanel( registrierenPanel = new EinEinzelkostenItemRegistrierenPanel( this ), "CW" );
        addFrameButtonPanel( butPanel = new BetriebsdatenerfassungEinzelkostenRegistrieren_AltFrameButtonsPanel( this ) );

        calcPanelPositions();
        getTheData();
    }

    public static void main( String[] args )
    {
        new DialogManager( "localhost", "123", "beltavia.nachkalkulation.dialoge.BetriebsdatenerfassungEinzelkostenRegistrierenFrame", "nachkalkulation:1" ).start();
    }

    public void neu() {
        // The current entry is stored before the fields are cleared, so the next item starts on an
        // empty form.
        storeTheData();
        registrierenPanel.clearFields();
    }

    public void ok() {
        // The data is stored while the panels still exist, and only then is the frame closed; it
        // stays open where the store failed.
        if ( storeTheDataMitFlag() )
            closeIt();
    }

    /* Bei Übersicht und Materialbaum wird vor dem Öffnen nicht gespeichert */
    public void queryStoreTheDataForButton( String buttonName )
    {
        // These two names are the action names of the overview and material-search buttons, so
        // opening either dialog does not save.
        if ( buttonName.equals( "BetriebsdatenerfassungEinzelkostenAnzeigen" ) )
            return;
        else if ( buttonName.equals( "NachkalkulationMaterialienBaum" ) )
            return;
        else
            queryStoreTheData();
    }

    /* Ein/Ausschalten des Registrieren-Buttons */
    public void setRegisterEnabled( boolean enable )
    {
        butPanel.setRegisterEnabled( enable );
    }

    public void setTitle()
    {
        title = "Betriebsdaten erfassen";
    }

    public boolean storeTheDataMitFlag()
    {
        return storeTheDataMitFlag( new ParameterHashtable() );
    }


    public boolean storeTheDataMitFlag( ParameterHashtable inputPht )
    {
        // Without a dialog manager nothing is sent and the result is true, so ok still closes the
        // frame.
        if ( queryDialogManager() )
        {
            // inputPht is filled in place; an entry the caller passed in is overwritten if the
            // panel supplies the same key.
            getInputMitFlag( panels, inputPht );
            boolean result = true;

            // A store request is sent only when data comes from the component; otherwise result
            // stays true.
            if ( queryGetDataFromKomponente() )
            {
                try
                {
                    getDialogManager().sendRequestAndWait( this, getZugriffslogikName(), messageStoreData(), theObject, inputPht );
                }
                catch ( Exception e )
                {
                    MsSystem.println( "Exception: getTheData" );
                    // A false result keeps the frame open in ok.
                    result = false;
                }
                MsSystem.println( "MsFrame storeTheData: answer is: " + theData );
            }
            return result;
        }
        else
            return true;
    }


}
