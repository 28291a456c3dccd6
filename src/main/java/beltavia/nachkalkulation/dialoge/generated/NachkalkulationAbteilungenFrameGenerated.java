/*
 * Defines the NachkalkulationAbteilungen window. The constructor sets its title, and initPanels
 * sizes it to 798 x 580, adds a control panel, a page panel with the string "SW" and the button
 * row, then computes panel positions and loads the data. getAllIds passes the alleAbteilungen list
 * from theData to setObjects.
 */
package beltavia.nachkalkulation.dialoge.generated;

public class NachkalkulationAbteilungenFrameGenerated extends beltavia.system.MsSingleClientPageFrame  {

    public NachkalkulationAbteilungenFrameGenerated(){
        setTitle();
    }
    public  void setTitle(){
        title="NachkalkulationAbteilungen";
    }
    public static void main(String[] args) {
        NachkalkulationAbteilungenFrameGenerated dummy = new NachkalkulationAbteilungenFrameGenerated();
        System.out.println("Dummy: "+dummy.toString());
        dummy.initMenusAndListener();
        dummy.start();
    }
    public void initPanels (){
        setInitialSize(798,580);

    addControlPanel(new beltavia.nachkalkulation.dialoge.generated.AbteilungenPanelGenerated(this));
    addPagePanel(new beltavia.nachkalkulation.dialoge.generated.EineAbteilungPanelGenerated(this),"SW");
    addFrameButtonPanel(new beltavia.nachkalkulation.dialoge.generated.NachkalkulationAbteilungenFrameButtonsPanelGenerated(this));
        // Positions are computed only after all three panels have been added, and getTheData runs
        // last, once the panels exist.
        calcPanelPositions();
        getTheData();
    }
    public  void getAllIds(){
        setObjects(theData.getNamedObjectIds("alleAbteilungen"));
    }

    public String getZugriffslogikName(){
        return "NachkalkulationZugriffslogik";
    }
}
