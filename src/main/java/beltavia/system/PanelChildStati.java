package beltavia.system;

import java.awt.Component;
import java.util.Vector;

/**
 * The enabled states of the fields and components of panels, to set them back later.
 */
public class PanelChildStati
{
  protected Vector<Object> children= new Vector<Object>();
  protected Vector<Boolean> stati= new Vector<Boolean>();

  public PanelChildStati() {}

  /** Notes every field and every component of the panel with its enabled state. */
  public void save(MsPanel p)
  {
    for (MsComponent c : p.msComponents) {
      children.add(c);
      stati.add(c.isEnabled());
    }
    for (Component c : p.getComponents()) {
      children.add(c);
      stati.add(c.isEnabled());
    }
  }

  /** Sets the noted states back. */
  public void restore()
  {
    for (int i= 0; i < children.size(); i++) {
      Object c= children.get(i);
      if (c instanceof MsComponent) ((MsComponent) c).setEnabled(stati.get(i));
      else ((Component) c).setEnabled(stati.get(i));
    }
  }
}
