package beltavia.system;

/**
 * An ObjectId with the name a list shows for it. Table rows join their columns in the name
 * with "|".
 */
public class NamedObjectId
{
  protected String name;
  protected ObjectId objectId;

  /** The empty entry: no name, no object. */
  public NamedObjectId()
  {
    this("",null);
  }

  public NamedObjectId(String name, ObjectId objectId)
  {
    this.name= name == null ? "" : name;
    this.objectId= objectId == null ? null : new ObjectId(objectId.toString(),this.name);
  }

  public NamedObjectId(String name, int id, String type)
  {
    this(name,new ObjectId(type + ":" + id));
  }

  public String getName()
  {
    return(name);
  }

  public ObjectId getObjectId()
  {
    return(objectId);
  }

  public boolean isEmpty()
  {
    return(objectId == null);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof NamedObjectId)) return(false);
    NamedObjectId o= (NamedObjectId) other;
    return(objectId == null ? o.objectId == null && name.equals(o.name) : objectId.equals(o.objectId));
  }

  public int hashCode()
  {
    return(objectId == null ? name.hashCode() : objectId.hashCode());
  }

  public String toString()
  {
    return(name);
  }
}
