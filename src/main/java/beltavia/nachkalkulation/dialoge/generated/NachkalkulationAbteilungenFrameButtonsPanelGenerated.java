/*
 * Builds a button row with three buttons, neu, löschen and beenden, which initComponents creates
 * on a grid of six 120-pixel columns. The panel carries no data, so both data methods return
 * tables built from an empty description, whatever the button.
 */
package beltavia.nachkalkulation.dialoge.generated;

public class NachkalkulationAbteilungenFrameButtonsPanelGenerated extends  beltavia.system.MsFrameButtonPanel  {

    protected beltavia.system.MsButton neu;

    protected beltavia.system.MsButton löschen;


    protected beltavia.system.MsButton beenden;



    public NachkalkulationAbteilungenFrameButtonsPanelGenerated (){
    }

    public  NachkalkulationAbteilungenFrameButtonsPanelGenerated(beltavia.system.MsFrame parent) {
        this();
        super.parent = parent;
        super.setInitialSize(360,40);
        initComponents();
    }

    public static void main(String[] args) {
        beltavia.system.MsFrame frame = new beltavia.system.MsFrame();
        NachkalkulationAbteilungenFrameButtonsPanelGenerated dummy = new NachkalkulationAbteilungenFrameButtonsPanelGenerated(frame);
        System.out.println("Dummy: "+dummy.toString());
        frame.addPanel(dummy);
        frame.start();
    }

    public void initComponents (){
        setLayout(null);

        setColumnPixelWidth(new int []{120,120,120,120,120,120});
        
        // The two trailing numbers run 0,0 then 1,0 then 2,0 across the three buttons; the label
        // löschen is paired with the action string loeschen, written without the umlaut.
        neu = newButton("neu","neu",0,0);
        löschen = newButton("löschen","loeschen",1,0);

        beenden = newButton("beenden","beenden",2,0);

    }

    public beltavia.system.ParameterHashtable getTheDataFor(String button){
        return new beltavia.system.ParameterHashtable(new String[]{});
    }

    public beltavia.system.ParameterHashtable createUserDataFor(String button){
        return new beltavia.system.ParameterHashtable(new String[]{});
    }
}
