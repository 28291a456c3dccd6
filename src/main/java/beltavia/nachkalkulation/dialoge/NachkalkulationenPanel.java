/*
 * Lists Nachkalkulationen in a sortable table with customer, order, title and status columns, and
 * keeps the owning edit frame's buttons in step with the selection. fillNewData loads the rows
 * from "alleNachkalkulationen", appends their count to the frame title and shows a hint when
 * isMengeOk is false. fillWith loads the same rows and then sets a current entry. Mouse clicks and
 * releases on the table, and list selection events, are passed to the frame, which
 * getBearbeitenFrame casts to NachkalkulationNachkalkulationenBearbeitenFrame.
 */
package beltavia.nachkalkulation.dialoge;

import java.awt.event.MouseEvent;

import beltavia.nachkalkulation.dialoge.generated.NachkalkulationenPanelGenerated;
import beltavia.system.ErrorDialog;
import beltavia.system.MsFrame;
import beltavia.system.MsSystem;
import beltavia.system.MsTable;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

public class NachkalkulationenPanel extends NachkalkulationenPanelGenerated {
public NachkalkulationenPanel() {
}
/** fürs GUI-Zeichnen */
public NachkalkulationenPanel(MsFrame par) {
	this();
	parent = par;
	setInitialSize(780,240);  
	initComponents();
}
/** ergibt eine Dummy-Hashtable */
public ParameterHashtable dummyDataInput() {
	// The dummy is built from getFillDataDescription, so its keys and types match what the fill
	// methods read; the header string matches the columns from initColumns.
	ParameterHashtable dummy = new ParameterHashtable(getFillDataDescription());
	dummy.putNamedObjectIds("alleNachkalkulationen",dummyIds("Kunde|Auftrag|Titel|Status|",10,"String"));
	dummy.putNamedObjectId("nachkalkulationen",new NamedObjectId("Nachkalkulationen1",1,"String"));
	return dummy;
}
public void fillNewData(ParameterHashtable hashtable) {
	nachkalkulationen.contents(hashtable.getNamedObjectIds("alleNachkalkulationen"));
	// The list is fetched a second time here only to count it, e.g. 25 entries append " 25
	// Auftragsnachkalkulation(en)" to the title.
	getFrame().appendTitle(" "+hashtable.getNamedObjectIds("alleNachkalkulationen").size()+" Auftragsnachkalkulation(en)");
	// When isMengeOk is false, the hint tells the user that only the first n rows were fetched,
	// with n read from the table after loading.
	if (!hashtable.getBoolean("isMengeOk").get())
		new ErrorDialog("Hinweis: ","nur die ersten "+nachkalkulationen.getTheData().size()+" wurden  geholt");
}
public void fillWith(ParameterHashtable hashtable) {
	nachkalkulationen.contents(hashtable.getNamedObjectIds("alleNachkalkulationen"));
	nachkalkulationen.setValue(hashtable.getNamedObjectId("Nachkalkulationen"));
}
public ObjectId getSelectedObject() {
	// Reads the id from the table's single current value, not from every selected row.
	return nachkalkulationen.getValue().getObjectId();
}
public MsTableColumns initColumns() {
	MsTableColumns cols = new MsTableColumns();
	cols.addColumn("Kunde","kundenname",16,"left");
	cols.addColumn("Auftrag","auftragsposnummer",16,"left");
	cols.addColumn("Titel","auftragspostitel",24,"left");
	cols.addColumn("Status","nachkalkulationsstatus",16,"left");
	return cols;
}
public void initComponents() {
	
	setLayout(null);
	setColumnPixelWidth(new int[]{750,150,100,100,100,100});
	nachkalkulationen = newTableSortable(1,10,initColumns());
	// The panel registers itself as listener so that mouseClicked and mouseReleased below receive
	// table events.
	nachkalkulationen.addMouseListener(this);
	// Allows several rows to be selected, which is the case setSammelbogenEnabled reacts to.
	nachkalkulationen.multipleSelection();
	fill();
}
public static void main(String[] arg) {
	MsFrame dummyFrame = new MsFrame();
	NachkalkulationenPanel p = new NachkalkulationenPanel(dummyFrame);
	System.out.println("Dummy: "+p.toString());
	dummyFrame.addPanel(p);
	dummyFrame.start();
}
public void mouseClicked(MouseEvent evt) {
	// Mouse events come from the wrapped Swing component, so the source is compared with
	// getJComponent rather than with the MsTable itself.
	if (evt.getSource()==nachkalkulationen.getJComponent()) 
		valueChanged(nachkalkulationen);
}
public void mouseReleased(MouseEvent evt) {
	if (evt.getSource()==nachkalkulationen.getJComponent()) 
		valueChanged(nachkalkulationen);
}
public void selectAll() {
	nachkalkulationen.selectAll();
}
public void selectNothing() {
	nachkalkulationen.selectNothing();
}
/** überdeckte Methode aus dem Interface ListSelectionListener erledigen die Bildschirm-Buttons */
public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
	
	// Sammelbogen stays enabled for zero or one selected rows; selecting two rows gives length 2
	// and disables it.
	if ((MsTable)evt.getSource()==nachkalkulationen) {
		getBearbeitenFrame().setSammelbogenEnabled(nachkalkulationen.getSelectedRows().length<=1);
	}
}
public void valueChanged(MsTable table) {
	// Any selection enables the frame and then applies the same one-row rule for Sammelbogen; no
	// selection disables the frame instead.
	if (table.isSomewhatSelected()) { 
		MsSystem.println("Panel-valueChanged");
		getBearbeitenFrame().setEnabled();
		getBearbeitenFrame().setSammelbogenEnabled(table.getSelectedRows().length<=1);
	}
	else
		getBearbeitenFrame().setDisabled();
}
public NachkalkulationNachkalkulationenBearbeitenFrame getBearbeitenFrame() {
	return ((NachkalkulationNachkalkulationenBearbeitenFrame)getFrame());
}
public String[] getFillDataDescription() {
	// Type and key alternate in pairs: a NamedObjectId under nachkalkulationen, the NamedObjectIds
	// list and the isMengeOk flag.
	return new String[]{"NamedObjectId","nachkalkulationen","NamedObjectIds","alleNachkalkulationen","boolean","isMengeOk"};
}
}
