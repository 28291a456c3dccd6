package beltavia.system;

import java.util.Vector;

/**
 * A list of NamedObjectIds with a cursor on the current object.
 */
public class NamedObjectIds extends Vector<NamedObjectId>
{
  protected NamedObjectId nowObject;

  public NamedObjectIds() {}

  /** Adds an entry that is only a name, numbered by its place in the list. */
  public void newItem(String name)
  {
    add(new NamedObjectId(name,size()+1,"String"));
  }

  public NamedObjectIds copy()
  {
    NamedObjectIds result= new NamedObjectIds();
    result.addAll(this);
    result.nowObject= nowObject;
    return(result);
  }

  public NamedObjectId first()
  {
    return(isEmpty() ? null : get(0));
  }

  public ObjectId getNowObject()
  {
    return(nowObject == null ? null : nowObject.getObjectId());
  }

  public void setNowObject(NamedObjectId nowObject)
  {
    this.nowObject= nowObject;
  }
}
