package beltavia.nachkalkulation.dialoge;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import beltavia.standin.ObjectStore;
import beltavia.standin.StandInServer;
import beltavia.system.DialogManager;
import beltavia.system.MsFrame;

/**
 * Starts the server stand-in on a free port with the seed data and a fresh spool folder, and
 * opens dialogs through the DialogManager as the program does.
 */
public abstract class StandInTestCase
{
  protected StandInServer server;
  protected ObjectStore store;
  protected Path spool;
  protected int port;

  @BeforeEach
  void startStandIn() throws Exception
  {
    spool= Files.createTempDirectory("spool");
    store= ObjectStore.load(Paths.get("stubs/seed-data.xml"));
    server= new StandInServer(store,spool);
    port= server.start(0);
  }

  @AfterEach
  void closeWindows() throws Exception
  {
    edt(() -> {
      for (Window w : Window.getWindows()) w.dispose();
      return(null);
    });
  }

  /** Opens the frame of that class on the object, as the class's main does. */
  protected MsFrame open(String frameClass, String objectId) throws Exception
  {
    return(edt(() -> {
      DialogManager manager= new DialogManager("localhost",String.valueOf(port),"beltavia.nachkalkulation.dialoge." + frameClass,objectId);
      manager.start();
      return(manager.getFrame());
    }));
  }

  /** The shown frame of that class, the newest where there are several; null where none. */
  @SuppressWarnings("unchecked")
  protected <T extends Frame> T shown(Class<T> type) throws Exception
  {
    return(edt(() -> {
      T found= null;
      for (Frame f : Frame.getFrames()) if (type.isInstance(f) && f.isDisplayable()) found= (T) f;
      return(found);
    }));
  }

  /** Runs the code on the event thread and waits for it. */
  protected static <T> T edt(Callable<T> code) throws Exception
  {
    AtomicReference<T> result= new AtomicReference<T>();
    AtomicReference<Exception> failure= new AtomicReference<Exception>();
    SwingUtilities.invokeAndWait(() -> {
      try {
        result.set(code.call());
      } catch (Exception e) {
        failure.set(e);
      }
    });
    if (failure.get() != null) throw failure.get();
    return(result.get());
  }

  /** A field of the object, also a protected one of a framework class. */
  @SuppressWarnings("unchecked")
  protected static <T> T field(Object object, String name) throws Exception
  {
    for (Class<?> c= object.getClass(); c != null; c= c.getSuperclass()) {
      try {
        Field f= c.getDeclaredField(name);
        f.setAccessible(true);
        return((T) f.get(object));
      } catch (NoSuchFieldException e) {
        // look in the superclass
      }
    }
    throw new NoSuchFieldException(name);
  }
}
