/*
 * A panel of seven large buttons, one per evaluation, placed in column 1, rows 0 to 6, under the
 * header "Auswertungen". Each button gets a label and a second string, both passed to
 * newBigButtonAt. The frame constructor sets the parent and the size before building the buttons,
 * so the button fields stay null until initComponents has run. setButtonStati sets each button
 * from the data, enableButtonsDespiteOfBlocking switches all seven on, and fillWith1 switches off
 * only stundenAbrechnung.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.ParameterHashtable;

public class NachkalkulationStatistikenPanel extends NachkalkulationskategorienPanel {
	protected MsButton proKostenstelle;
	protected MsButton proKostenstelleUndPosition;
	protected MsButton einzelkosten;
	protected MsButton ausfallUndWartezeiten;
	protected MsButton halbfertigeProdukte;
	protected MsButton stundenAbrechnung;
	protected MsButton leistungsStatistik;
public NachkalkulationStatistikenPanel() {
}
public NachkalkulationStatistikenPanel(MsFrame par) {
	this();
	parent = par;
	setInitialSize(500,420);
	initComponents();
}
@Override
public void initComponents() {
	setLayout(null);
	newBorder("");
	setColumnPixelWidth(new int[]{10,450,350,240,100,100,100});
	addHeaderField("Auswertungen");

	proKostenstelle = newBigButtonAt("SollIstVergleich pro Kostenstelle","AusgabedialogSollIstVergleichProKostenstelle",1,0);
	proKostenstelleUndPosition = newBigButtonAt("SollIstVergleich pro Kostenstelle und Position","AusgabedialogSollIstVergleichProKostenstelleUndPosition",1,1);
	einzelkosten = newBigButtonAt("SollIstVergleich Einzelkosten","AusgabedialogSollIstVergleichEinzelkosten",1,2);
	leistungsStatistik = newBigButtonAt("LeistungsStatistik","AusgabedialogLeistungsstatistik",1,3);
	ausfallUndWartezeiten = newBigButtonAt("Ausfall und Wartezeiten","AusgabedialogAusfallUndWartezeiten",1,4);
	stundenAbrechnung = newBigButtonAt("Stundenabrechnung","AusgabedialogStundenabrechnung",1,5);
	halbfertigeProdukte = newBigButtonAt("halbfertige Produkte","AusgabedialogHalbfertigeProdukte",1,6);
	
	// fill is called only once all seven button fields are assigned.
	fill();
}
/**
 * Turns on all seven buttons regardless of any state setButtonStati set earlier.
 */
public void enableButtonsDespiteOfBlocking() {
	proKostenstelle.setEnabled(true);
	proKostenstelleUndPosition.setEnabled(true);
	einzelkosten.setEnabled(true);
	ausfallUndWartezeiten.setEnabled(true);
	halbfertigeProdukte.setEnabled(true);
	stundenAbrechnung.setEnabled(true);
	leistungsStatistik.setEnabled(true);
}
/**
 * The data is not read; only stundenAbrechnung is disabled, and the other six buttons keep their
 * state.
 */
public void fillWith1(ParameterHashtable data) {
	stundenAbrechnung.setEnabled(false);
}
/**
 * Each button is looked up in data under a key spelled exactly like its field name, so a renamed
 * field needs the same key in the data.
 */
public void setButtonStati(ParameterHashtable data) {
	setButtonEnabled(ausfallUndWartezeiten,data,"ausfallUndWartezeiten");
	setButtonEnabled(einzelkosten,data,"einzelkosten");
	setButtonEnabled(halbfertigeProdukte,data,"halbfertigeProdukte");
	setButtonEnabled(leistungsStatistik,data,"leistungsStatistik");
	setButtonEnabled(proKostenstelle,data,"proKostenstelle");
	setButtonEnabled(proKostenstelleUndPosition,data,"proKostenstelleUndPosition");
	setButtonEnabled(stundenAbrechnung,data,"stundenAbrechnung");
}
}
