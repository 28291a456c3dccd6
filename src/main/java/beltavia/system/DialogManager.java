package beltavia.system;

import java.net.Socket;

import beltavia.system.xmlmessages.XmlMessage;

/**
 * Starts a dialog and carries its requests to the application server: each request is one
 * XmlMessage over a new TCP connection to host:port, answered by one XmlMessage (see
 * XmlMessage for the format). The server answers a buttonClicked either by naming a dialog to
 * open ("openDialog", on "object") or by doing the action the code names; the manager opens
 * that dialog as a child of the asking frame.
 */
public class DialogManager
{
  protected String host;
  protected int port;
  protected String frameClass;
  protected ObjectId objectId;
  protected MsFrame frame;

  public DialogManager(String host, String port, String frameClass, String objectId)
  {
    this.host= host;
    this.port= Integer.parseInt(port.trim());
    this.frameClass= frameClass;
    this.objectId= new ObjectId(objectId);
  }

  /** Opens the start dialog. */
  public void start()
  {
    frame= openFrame(frameClass,objectId,null);
  }

  /** The start dialog. */
  public MsFrame getFrame()
  {
    return(frame);
  }

  /**
   * The class of a dialog code, in the package of the frame that asks: code + "Frame", with every
   * letter beyond ASCII written "u" + its hex code ("ä" is "ue4").
   */
  public static String className(String packageName, String code)
  {
    StringBuilder b= new StringBuilder(packageName).append('.');
    for (char c : code.toCharArray()) {
      if (c < 128) b.append(c);
      else b.append('u').append(Integer.toHexString(c));
    }
    return(b.append("Frame").toString());
  }

  /** Creates the frame of that class (a letter beyond ASCII written as className writes it) on the object, as a child of parent, and shows it. */
  public MsFrame openFrame(String className, ObjectId object, MsFrame parent)
  {
    int dot= className.lastIndexOf('.');
    String simple= className.substring(dot+1);
    if (simple.endsWith("Frame")) {
      className= className(className.substring(0,dot),simple.substring(0,simple.length()-5));
    }
    MsFrame child;
    try {
      child= (MsFrame) Class.forName(className).getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      MsSystem.printStackTrace(e,"DialogManager: cannot open " + className);
      new ErrorDialog("Dialog",className + " kann nicht geöffnet werden: " + e);
      return(null);
    }
    child.setDialogManager(this,object,parent);
    child.initMenusAndListener();
    child.start();
    return(child);
  }

  /** Sends a request whose answer the caller does not need. */
  public void sendRequest(MsFrame frame, String zugriffslogik, String method, ObjectId object, ParameterHashtable parameter)
  {
    sendRequestAndWait(frame,zugriffslogik,method,object,parameter);
  }

  /**
   * Sends a request and returns the server's answer. An answer with an error is shown to the user
   * and returned; a failed connection throws.
   */
  public XmlMessage sendRequestAndWait(MsFrame frame, String zugriffslogik, String method, ObjectId object, ParameterHashtable parameter)
  {
    XmlMessage request= XmlMessage.request(zugriffslogik,method,object,frame == null ? null : frame.getDialogName(),parameter);
    XmlMessage answer;
    try (Socket socket= new Socket(host,port)) {
      request.write(socket.getOutputStream());
      answer= XmlMessage.read(socket.getInputStream());
    } catch (Exception e) {
      throw new IllegalStateException("no answer from " + host + ":" + port + " for " + method,e);
    }
    if (answer.hasError()) {
      MsSystem.println(method + ": " + answer.getError());
      new ErrorDialog(frame == null ? method : frame.getTitle(),answer.getError());
    }
    return(answer);
  }

  /** Sends a button's code; opens the dialog the server names, or lets the frame show the result. */
  public void sendMessageButtonClicked(MsFrame frame, ObjectId object, ParameterHashtable input)
  {
    XmlMessage answer= null;
    try {
      answer= sendRequestAndWait(frame,frame.getZugriffslogikName(),"buttonClicked",object,input);
    } catch (Exception e) {
      MsSystem.println("Exception: buttonClicked " + e.getMessage());
      new ErrorDialog("Button " + input.getString("Button"),e.getMessage());
    }
    frame.setFieldStati(frame.getSavedStati());
    if (answer == null || answer.hasError()) return;
    ParameterHashtable result= answer.getParameter();
    MsString dialog= result.getString("openDialog");
    if (dialog != null && dialog.get() != null) {
      ObjectId on= result.getObjectId("object");
      openFrame(frame.getClass().getPackage().getName() + "." + dialog.get() + "Frame",on == null ? object : on,frame);
    } else {
      frame.buttonActionDone(input.getString("Button").get());
    }
  }

  /** The archive object (an order's documents) that the component keeps for an object. */
  public ObjectId getArchivObject(MsFrame frame, ObjectId object, String komponente)
  {
    ParameterHashtable parameter= new ParameterHashtable(new String[] {"ObjectId","archivObject"});
    return(sendRequestAndWait(frame,komponente,"getArchivObject",object,parameter).getParameter().getObjectId("archivObject"));
  }
}
