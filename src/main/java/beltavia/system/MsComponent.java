package beltavia.system;

import java.awt.Font;

import javax.swing.JComponent;

/**
 * Base of the field classes. A field wraps a Swing component (getJComponent, the source of its
 * events) and knows the panel it reports to. While the program sets a value (internal), no
 * change is reported; only what the user does reaches the panel.
 */
public class MsComponent
{
  /** Font of labels and fields. */
  public static final Font FONT= new Font("Dialog",Font.PLAIN,11);

  protected MsPanel panel;
  protected JComponent component;
  protected boolean internal;

  public MsComponent() {}

  public JComponent getJComponent()
  {
    return(component);
  }

  /** The component put on the panel; a scroll pane around lists, tables and areas. */
  public JComponent getViewComponent()
  {
    return(getJComponent());
  }

  public void setEnabled(boolean b)
  {
    getJComponent().setEnabled(b);
  }

  public boolean isEnabled()
  {
    return(getJComponent().isEnabled());
  }

  public MsPanel getPanel()
  {
    return(panel);
  }

  /** Binds the field to its panel: the panel hears focus and change events. */
  public void setPanel(MsPanel p)
  {
    if (p == null || p == panel) return;
    panel= p;
    getJComponent().addFocusListener(p);
    p.msComponents.add(this);
  }

  /** Called when the user changed the value: the panel's update...Dependencies and actionPerformed run. */
  protected void changedByUser()
  {
    if (panel != null && !internal) panel.componentChanged(this,true);
  }

  protected void init(JComponent c)
  {
    component= c;
    c.setFont(FONT);
  }
}
