package beltavia.standin;

// Stand-in for the application server (not the real one), written for this project.

import java.io.IOException;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import beltavia.system.NamedObjectId;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.system.xmlmessages.XmlElement;
import beltavia.system.xmlmessages.XmlMessage;

/**
 * Stand-in for the application server of the Nachkalkulation client (not the real server): it
 * answers NachkalkulationZugriffslogik requests from an in-memory ObjectStore seeded from a data
 * file, and writes print jobs to a spool folder (print server stand-in).
 *
 * <h3>Start</h3>
 * <pre>java beltavia.standin.StandInServer [port [seedFile [spoolDir]]]</pre>
 * Defaults: 123, stubs/seed-data.xml, spool. Port 0 takes a free port (printed).
 *
 * <h3>Protocol</h3>
 * One TCP connection per request: the client writes one XmlMessage (XmlMessage.write: 4-byte
 * length, UTF-8 XML), the server answers one, then closes.
 * <ul>
 * <li>Request: root "message" with the attributes zugriffslogik (NachkalkulationZugriffslogik),
 *     method, object (ObjectId "type:n"), dialog (the asking frame's simple class name minus
 *     "Frame", e.g. NachkalkulationAbteilungen, Arbeitsplue4tzeZuordnen) and the child
 *     "parameter" (ParameterHashtable). For data requests the parameter is a typed description
 *     (keys with a type, no value); the answer holds those keys, with values for the keys the
 *     server knows, in the requested type. Keys ignore case.</li>
 * <li>Answer: a message with a "parameter" child; on an error the root attribute "error" holds a
 *     message for the user (XmlMessage.setError).</li>
 * </ul>
 * Methods:
 * <ul>
 * <li>getTheData (frame's object, description of all panels' keys): the frame's data. Page
 *     frames: the "alle..." list and the choice lists. The portal: Boolean button rights.</li>
 * <li>getThePageData (page object, description of the page panels' keys): the object's values.</li>
 * <li>storeThePageData (page object or "neu:0", the page panels' input): creates or updates;
 *     answers ObjectId "object" = the stored object.</li>
 * <li>delete (page object): removes it.</li>
 * <li>storeTheData (frame's object, all panels' input): stores (non-page frames).</li>
 * <li>getNewData (frame's object, what the frame sends): dialog-specific.</li>
 * <li>buttonClicked (the ObjectId the button acts on, String "Button" = code): where the code
 *     names a dialog of this module (the client has beltavia.nachkalkulation.dialoge.&lt;code&gt;Frame,
 *     "ä" written "ue4"), answers String "openDialog" = the code as given and ObjectId "object" =
 *     the object to open it on; the client opens the frame. A dialog of another module or an
 *     unknown code: error. Other codes are the asking dialog's business actions.</li>
 * <li>createPrintJob (object, the dialog's input): writes a text file to the spool folder,
 *     answers empty.</li>
 * </ul>
 * Row formats: a control panel's row is a NamedObjectId whose name joins the columns with "|" in
 * initColumns order; auto-complete combos use "key|display"; lookup lists behind a typed number
 * use "nummer:name".
 */
public class StandInServer
{
  public static final String MODUL_PAKET= "beltavia.nachkalkulation.dialoge";

  protected ObjectStore store;
  protected Path spool;
  protected Map<String,Dialog> dialoge= new HashMap<>();
  protected int printJobs;

  public StandInServer(ObjectStore store, Path spool)
  {
    this.store= store;
    this.spool= spool;
    Stammdaten.register(this);
    Werkzeuge.register(this);
    Tageszettel.register(this);
    Auswertungen.register(this);
    Statistik.register(this);
    Leistungskatalog.register(this);
    Nachkalkulationen.register(this);
    Einzeldialoge.register(this);
  }

  public ObjectStore getStore()
  {
    return(store);
  }

  public void register(String dialogCode, Dialog dialog)
  {
    dialog.store= store;
    dialog.code= dialogCode;
    dialoge.put(klassenName(dialogCode),dialog);
  }

  /** A dialog code as it is written in a class name: a non-ASCII letter as "u" + its hex code. */
  public static String klassenName(String code)
  {
    StringBuilder b= new StringBuilder();
    for (char c : code.toCharArray()) {
      if (c < 128) b.append(c);
      else b.append('u').append(Integer.toHexString(c));
    }
    return(b.toString());
  }

  /** The answer to one request; errors go into the answer. */
  public XmlMessage answer(XmlMessage request)
  {
    XmlMessage answer= new XmlMessage();
    String method= request.getAttribute("method"), dialog= request.getAttribute("dialog");
    String object= request.getAttribute("object");
    try {
      synchronized (store) {
        ParameterHashtable parameter= handle(method == null ? "" : method,dialog == null ? "" : dialog,
                                             object == null ? null : new ObjectId(object),request.getParameter());
        answer.setParameter(parameter);
        // An XmlElement under "theMessage" also goes as the raw child theMessage (the price answer).
        if (parameter.get("theMessage") instanceof XmlElement) answer.getRoot().addChild(new XmlElement("theMessage")).addChild((XmlElement) parameter.get("theMessage"));
      }
    } catch (Dialog.Fehler f) {
      answer.setError(f.getMessage());
    } catch (Exception e) {
      e.printStackTrace();
      answer.setError("Fehler im Server: " + e);
    }
    System.out.println(method + " " + dialog + " " + object + (answer.hasError() ? " -> " + answer.getError() : ""));
    return(answer);
  }

  protected ParameterHashtable handle(String method, String dialogCode, ObjectId object, ParameterHashtable parameter) throws IOException
  {
    Dialog dialog= dialoge.get(klassenName(dialogCode));
    if (method.equals("buttonClicked")) return(buttonClicked(dialog,object,parameter));
    if (method.equals("createPrintJob")) {
      createPrintJob(dialogCode,object,parameter);
      return(new ParameterHashtable());
    }
    if (dialog == null) throw new Dialog.Fehler("Für den Dialog " + dialogCode + " hat der Server (noch) keine Daten.");
    return(dialog.handle(method,object,parameter));
  }

  protected ParameterHashtable buttonClicked(Dialog dialog, ObjectId object, ParameterHashtable parameter)
  {
    String button= Dialog.text(parameter,"Button");
    if (isModuleDialog(button)) {
      if (object == null) throw new Dialog.Fehler("Bitte zuerst eine Zeile wählen.");
      if (object.getType().equalsIgnoreCase("neu")) throw new Dialog.Fehler("Bitte zuerst speichern.");
      ParameterHashtable answer= new ParameterHashtable();
      answer.putString("openDialog",button);
      answer.putObjectId("object",object);
      return(answer);
    }
    String modul= store.getModulOf(button);
    if (modul != null) throw new Dialog.Fehler(button + " ist ein Dialog des Moduls " + modul + ", hier nicht verfügbar.");
    ParameterHashtable answer= dialog == null ? null : dialog.action(button,object,parameter);
    if (answer == null) throw new Dialog.Fehler("Unbekannte Aktion: " + button);
    return(answer);
  }

  /** Whether the client module has a frame for that dialog code. */
  public static boolean isModuleDialog(String code)
  {
    if (code.isEmpty()) return(false);
    try {
      Class.forName(MODUL_PAKET + "." + klassenName(code) + "Frame",false,StandInServer.class.getClassLoader());
      return(true);
    } catch (ClassNotFoundException e) {
      return(false);
    }
  }

  /** Print server stand-in: report name, object and every parameter into a text file. */
  protected void createPrintJob(String dialogCode, ObjectId object, ParameterHashtable parameter) throws IOException
  {
    Files.createDirectories(spool);
    LocalDateTime now= LocalDateTime.now();
    Path file= spool.resolve(now.format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")) + "-" + (++printJobs) + "-" + klassenName(dialogCode) + ".txt");
    try (PrintWriter out= new PrintWriter(Files.newBufferedWriter(file,StandardCharsets.UTF_8))) {
      out.println("Bericht: " + dialogCode);
      out.println("Objekt:  " + object);
      out.println("Zeit:    " + now.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")));
      for (ParameterHashtable.Entry e : parameter.entries()) {
        String value= e.value == null ? "" : e.value.toString();
        if (e.value instanceof NamedObjectId && ((NamedObjectId) e.value).getObjectId() != null) {
          value+= " (" + ((NamedObjectId) e.value).getObjectId() + ")";
        }
        out.println(e.key + " (" + e.type + "): " + value);
      }
    }
  }

  /** Listens on port (0: a free one) on a background thread; returns the port. */
  public int start(int port) throws IOException
  {
    ServerSocket server= new ServerSocket(port);
    Thread t= new Thread(() -> {
      while (true) {
        try {
          Socket s= server.accept();
          new Thread(() -> serve(s)).start();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    },"StandInServer");
    t.setDaemon(true);
    t.start();
    return(server.getLocalPort());
  }

  protected void serve(Socket s)
  {
    try (s) {
      answer(XmlMessage.read(s.getInputStream())).write(s.getOutputStream());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void main(String[] args) throws Exception
  {
    int port= args.length > 0 ? Integer.parseInt(args[0]) : 123;
    Path seed= Paths.get(args.length > 1 ? args[1] : "stubs/seed-data.xml");
    Path spool= Paths.get(args.length > 2 ? args[2] : "spool");
    StandInServer server= new StandInServer(ObjectStore.load(seed),spool);
    System.out.println("Stand-in server on port " + server.start(port) + ", seed " + seed + ", spool " + spool);
    Thread.currentThread().join();
  }
}
