package beltavia.system;

/**
 * A portal opened from another portal.
 */
public class MsSubPortalFrame extends MsPortalFrame
{
  public MsSubPortalFrame() {}
}
