package beltavia.system;

import javax.swing.BorderFactory;
import javax.swing.UIManager;

/**
 * A field that shows a value and cannot be edited, drawn with a thin frame.
 */
public class MsStaticField extends MsLabel
{
  public MsStaticField()
  {
    getLabel().setOpaque(true);
    getLabel().setBackground(UIManager.getColor("Panel.background"));
    getLabel().setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
                                                            BorderFactory.createEmptyBorder(0,3,0,3)));
  }

  /** null clears the field. */
  public void setValue(MsString value)
  {
    setText(value == null ? "" : value.get());
  }
}
