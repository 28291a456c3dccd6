package beltavia.nachkalkulation.dialoge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

import beltavia.standin.Leistungskatalog;
import beltavia.system.MsButton;
import beltavia.system.MsComboInfoBox;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsPanels;
import beltavia.system.MsRadioButton;
import beltavia.system.NamedObjectId;
import beltavia.system.ObjectId;
import beltavia.system.tree.XmlNode;

/** Leistungskatalog, Parameter, Fremdkosten, Material-Kostenstellen and their rules. */
class LeistungskatalogTest extends StandInTestCase
{
  /** Opens the portal and clicks its button; the dialog it opens. */
  private <T extends Frame> T fromPortal(String button, Class<T> type) throws Exception
  {
    MsFrame portal= open("NachkalkulationPortalFrame","nachkalkulation:1");
    click(field(portal,"portalPanel"),button);
    T frame= shown(type);
    assertNotNull(frame,button);
    return(frame);
  }

  private static String text(Object panel, String field) throws Exception
  {
    Object f= field(panel,field);
    // Info fields give their text through getText().get(); any other component is asked for a
    // String getText by reflection.
    return(edt(() -> f instanceof MsInfoField ? ((MsInfoField) f).getText().get() : (String) f.getClass().getMethod("getText").invoke(f)));
  }

  private static MsPanel panel(MsFrame frame, int i) throws Exception
  {
    MsPanels panels= field(frame,"panels");
    return(panels.get(i));
  }

  /** The Leistungskatalog of a category button of the Kategorien dialog. */
  private NachkalkulationLeistungskatalogFrame katalog(MsFrame kategorien, String button) throws Exception
  {
    // The category buttons sit on the first panel of the Kategorien dialog.
    click(panel(kategorien,0),button);
    return(shown(NachkalkulationLeistungskatalogFrame.class));
  }

  /** The path of the shown tree node with that name. */
  private static TreePath node(JTree tree, String name) throws Exception
  {
    return(edt(() -> {
      for (int i= 0; i < tree.getRowCount(); i++) {
        // Only visible rows are searched, so a child of a collapsed node is found only after that
        // node is expanded, as materialGetsACostCentre does for Papier and then Bilderdruck.
        if (tree.getPathForRow(i).getLastPathComponent().toString().equals(name)) return(tree.getPathForRow(i));
      }
      throw new AssertionError(name + " not shown");
    }));
  }

  private static void expand(JTree tree, String name) throws Exception
  {
    TreePath path= node(tree,name);
    edt(() -> { tree.expandPath(path); return(null); });
  }

  /** Selects the shown node with that name, as a user's click does. */
  private static void select(JTree tree, String name) throws Exception
  {
    TreePath path= node(tree,name);
    // setSelectionPath notifies the tree's selection listeners, so the info panel updates as it
    // does after a mouse click.
    edt(() -> { tree.setSelectionPath(path); return(null); });
  }

  // ---------------------------------------------------------------- Leistungskatalog

  @Test
  void leistungskatalogStoresThePositionOfAStep() throws Exception
  {
    MsFrame kategorien= fromPortal("leistungskatalog",NachkalkulationskategorienFrame.class);
    NachkalkulationLeistungskatalogFrame f= katalog(kategorien,"bogenmaschine");
    // The bogenmaschine button opens the catalogue of aplkategorie:1.
    assertEquals(new ObjectId("aplkategorie:1"),f.getTheObject());
    select(f,"Fortdruck");
    MsPanel page= panel(f,1);
    assertEquals("Fortdruck",text(page,"arbeitsvorgang"));
    // The expected category name is read from the store instead of being written into the test.
    assertEquals(store.named(new ObjectId("aplkategorie:1")).getName(),text(page,"arbeitsplatzkategorie"));
    choose(page,"position","Andruck, Abstimmung");
    click(field(f,"frameButtonsPanel"),"beenden");
    assertFalse(f.isDisplayable());

    // After beenden, reopening the catalogue from the Kategorien dialog, which is still open,
    // shows the new position in the Fortdruck row.
    assertTrue(rows(katalog(kategorien,"bogenmaschine")).contains("Fortdruck|30|Andruck, Abstimmung"));
  }

  // ---------------------------------------------------------------- Parameter

  @Test
  void parameterStoredAndShownAgain() throws Exception
  {
    MsFrame f= fromPortal("parameter",NachkalkulationNachkalkulationsparameterFrame.class);
    MsPanel p= panel(f,0);
    // Before any change the time block shows as 00:15.
    assertEquals("00:15",text(p,"erfassungszeitblockStunden"));
    // The radio button is set directly rather than clicked; the second dialog must show it
    // selected again.
    edt(() -> { ((MsRadioButton) field(p,"queryZuschlagsBezugsgroesse1")).setSelected(true); return(null); });
    type(p,"arbeitstageProJahr","230");
    type(p,"erfassungszeitblockStunden","00:30");
    click(field(f,"frameButtonsPanel"),"ok");
    assertFalse(f.isDisplayable());
    assertEquals("00:30",store.get(Leistungskatalog.PARAMETER).get("erfassungszeitblockStunden").toString());

    MsPanel again= panel(fromPortal("parameter",NachkalkulationNachkalkulationsparameterFrame.class),0);
    assertEquals("230",text(again,"arbeitstageProJahr"));
    assertEquals("00:30",text(again,"erfassungszeitblockStunden"));
    assertTrue(edt(() -> ((MsRadioButton) field(again,"queryZuschlagsBezugsgroesse1")).getValue().get()));
  }

  @Test
  void parameterAbbrechenStoresNothing() throws Exception
  {
    MsFrame f= fromPortal("parameter",NachkalkulationNachkalkulationsparameterFrame.class);
    type(panel(f,0),"arbeitstageProJahr","999");
    click(field(f,"frameButtonsPanel"),"abbrechen");
    assertFalse(f.isDisplayable());
    // The stored value is still 220, so the typed 999 was discarded.
    assertEquals("220",store.get(Leistungskatalog.PARAMETER).get("arbeitstageProJahr").toString());
  }

  // ---------------------------------------------------------------- Fremdkosten

  @Test
  void fremdkostenNumbersStoredWithTheirNamesShown() throws Exception
  {
    MsFrame f= fromPortal("fremdkosten",NachkalkulationKostenstelleFremdkostenFrame.class);
    MsPanel p= panel(f,0);
    // Each info label shows the name of the cost centre whose number is in its field; typing 410
    // into provision brings up Versand.
    assertEquals("Satz/DTP",text(p,"infoVorstufe"));
    type(p,"provision","410");
    assertEquals("Versand",text(p,"infoProvision"));
    click(field(f,"frameButtonsPanel"),"zuordnen");
    assertFalse(f.isDisplayable());
    // The store keeps the typed number, which prints as 410, and the reopened dialog shows both it
    // and its name again.
    assertEquals("410",store.get(Leistungskatalog.FREMDKOSTEN).get("provision").toString());

    MsPanel again= panel(fromPortal("fremdkosten",NachkalkulationKostenstelleFremdkostenFrame.class),0);
    assertEquals("410",text(again,"provision"));
    assertEquals("Versand",text(again,"infoProvision"));
  }

  // ---------------------------------------------------------------- Material-Kostenstellen

  @Test
  void materialGetsACostCentre() throws Exception
  {
    NachkalkulationMaterialKostenstellenFrame f= fromPortal("material",NachkalkulationMaterialKostenstellenFrame.class);
    JTree tree= field(field(f,"treePanel"),"tree");
    MsPanel info= field(f,"infoPanel");
    // With no material selected, the assign button is disabled.
    assertFalse(edt(() -> ((MsButton) field(info,"kostenstelle_zuordnen")).getJComponent().isEnabled()));
    expand(tree,"Papier");
    expand(tree,"Bilderdruck");
    select(tree,"Bilderdruck 135 g/qm 70x100");
    assertEquals("Bilderdruck 135 g/qm 70x100",text(info,"bezeichnung"));
    // The material has no cost centre yet, so the info field is empty.
    assertEquals("",text(info,"kostenstelle"));

    click(info,"kostenstelle_zuordnen");
    NachkalkulationMaterialKostenstelleZuordnenFrame zuordnen= shown(NachkalkulationMaterialKostenstelleZuordnenFrame.class);
    assertEquals(new ObjectId("material:1"),zuordnen.getTheObject());
    MsComboInfoBox box= field(panel(zuordnen,0),"kostenstelle");
    // Only the text is set, with no action event; the zuordnen click still takes 220 from it.
    edt(() -> { box.getTextField().setText("220"); return(null); });
    click(field(zuordnen,"frameButtonsPanel"),"zuordnen");
    assertFalse(zuordnen.isDisplayable());

    assertEquals(new ObjectId("kostenstelle:4"),((NamedObjectId) store.get(new ObjectId("material:1")).get("kostenstelle")).getObjectId());
    assertEquals("220 Vierfarben-Offset",text(info,"kostenstelle"));
  }

  @Test
  void materialTreeIsGotNodeByNodeAndAbbrechenChangesNothing() throws Exception
  {
    NachkalkulationMaterialKostenstellenFrame f= fromPortal("material",NachkalkulationMaterialKostenstellenFrame.class);
    JTree tree= field(field(f,"treePanel"),"tree");
    XmlNode farbe= (XmlNode) node(tree,"Farbe").getLastPathComponent();
    // isQueryData is false before the first expansion and true after it, which shows that Farbe's
    // children are fetched when the node is expanded.
    assertFalse(farbe.isQueryData());
    expand(tree,"Farbe");
    assertTrue(farbe.isQueryData());
    select(tree,"Skalenfarbe Cyan");
    // Skalenfarbe Cyan is a material, so it is a leaf of the tree model.
    assertTrue(edt(() -> tree.getModel().isLeaf(tree.getSelectionPath().getLastPathComponent())));

    MsPanel info= field(f,"infoPanel");
    click(info,"kostenstelle_zuordnen");
    NachkalkulationMaterialKostenstelleZuordnenFrame zuordnen= shown(NachkalkulationMaterialKostenstelleZuordnenFrame.class);
    MsComboInfoBox box= field(panel(zuordnen,0),"kostenstelle");
    edt(() -> { box.getTextField().setText("110"); return(null); });
    click(field(zuordnen,"frameButtonsPanel"),"abbrechen");
    assertFalse(zuordnen.isDisplayable());
    // After abbrechen the typed 110 is not stored: material:3 still has no cost centre and the
    // info field stays empty.
    assertEquals(null,store.get(new ObjectId("material:3")).get("kostenstelle"));
    assertEquals("",text(info,"kostenstelle"));
  }
}
