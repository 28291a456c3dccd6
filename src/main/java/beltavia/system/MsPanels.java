package beltavia.system;

import java.util.Vector;

/**
 * The panels of a frame, in the order they were added.
 */
public class MsPanels extends Vector<MsPanel>
{
  public MsPanels() {}
}
