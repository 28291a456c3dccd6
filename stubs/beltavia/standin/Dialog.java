package beltavia.standin;

// Stand-in for the application server (not the real one): what it does for one dialog.

import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * The server side of one dialog (registered under its dialog code in StandInServer). handle()
 * passes the framework's methods on; a method the dialog does not override is answered with an
 * error. Dialogs with methods of their own (getPreisVomEinkauf, updateStatus, ...) override
 * handle() and call super for the rest; business actions behind button codes go in action().
 */
public abstract class Dialog
{
  /** An error the client shows to the user. */
  public static class Fehler extends RuntimeException
  {
    public Fehler(String message)
    {
      super(message);
    }
  }

  protected ObjectStore store;
  protected String code;

  public ParameterHashtable handle(String method, ObjectId object, ParameterHashtable parameter)
  {
    switch (method) {
      case "getTheData":       return(getTheData(object,parameter));
      case "getThePageData":   return(getThePageData(object,parameter));
      case "getNewData":       return(getNewData(object,parameter));
      case "delete":           delete(object); return(new ParameterHashtable());
      case "storeTheData":     storeTheData(object,parameter); return(new ParameterHashtable());
      case "storeThePageData":
        ParameterHashtable answer= new ParameterHashtable();
        answer.putObjectId("object",storeThePageData(object,parameter));
        return(answer);
    }
    throw nicht(method);
  }

  /** The answer to a business action behind a button code; null where the code is not one of this dialog's. */
  public ParameterHashtable action(String button, ObjectId object, ParameterHashtable parameter)
  {
    return(null);
  }

  public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)          { throw nicht("getTheData"); }
  public ParameterHashtable getThePageData(ObjectId object, ParameterHashtable description)      { throw nicht("getThePageData"); }
  public ParameterHashtable getNewData(ObjectId object, ParameterHashtable parameter)            { throw nicht("getNewData"); }
  public ObjectId storeThePageData(ObjectId object, ParameterHashtable input)                    { throw nicht("storeThePageData"); }
  public void storeTheData(ObjectId object, ParameterHashtable input)                            { throw nicht("storeTheData"); }
  public void delete(ObjectId object)                                                            { throw nicht("delete"); }

  protected Fehler nicht(String method)
  {
    return(new Fehler("Dialog " + code + ": '" + method + "' wird hier nicht unterstützt."));
  }

  /** An answer that holds the requested keys with their types and no values yet. */
  public static ParameterHashtable answerFor(ParameterHashtable description)
  {
    ParameterHashtable answer= new ParameterHashtable();
    if (description != null) {
      for (ParameterHashtable.Entry e : description.entries()) answer.describe(e.type,e.key);
    }
    return(answer);
  }

  /** The text of a String value, "" where there is none. */
  public static String text(ParameterHashtable data, String key)
  {
    Object v= data.get(key);
    return(v == null ? "" : v.toString().trim());
  }
}
