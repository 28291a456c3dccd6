package beltavia.system;

/**
 * Names an object of the application server as "type:n". An ObjectId taken from a
 * NamedObjectId also knows that name (getName); equality looks at "type:n" only.
 */
public class ObjectId
{
  protected String id;
  protected String name;

  public ObjectId(String id)
  {
    this.id= id == null ? "" : id.trim();
  }

  public ObjectId(String id, String name)
  {
    this(id);
    this.name= name;
  }

  public ObjectId copy()
  {
    return(new ObjectId(id,name));
  }

  public String getType()
  {
    int colon= id.indexOf(':');
    return(colon < 0 ? id : id.substring(0,colon));
  }

  /** The number after the colon, or 0 where there is none. */
  public int getIdAsInt()
  {
    try {
      return(Integer.parseInt(id.substring(id.indexOf(':')+1).trim()));
    } catch (Exception e) {
      return(0);
    }
  }

  public String getName()
  {
    return(name == null ? "" : name);
  }

  public boolean equals(Object other)
  {
    return(other instanceof ObjectId && ((ObjectId) other).id.equalsIgnoreCase(id));
  }

  public int hashCode()
  {
    return(id.toLowerCase().hashCode());
  }

  public String toString()
  {
    return(id);
  }
}
