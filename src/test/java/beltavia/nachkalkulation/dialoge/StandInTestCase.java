package beltavia.nachkalkulation.dialoge;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import beltavia.standin.ObjectStore;
import beltavia.standin.StandInServer;
import beltavia.system.DialogManager;
import beltavia.system.MsAbstractComboBox;
import beltavia.system.MsComponent;
import beltavia.system.MsFrame;
import beltavia.system.MsTable;
import beltavia.system.NamedObjectId;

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

  /** The table of a page frame's control panel. */
  protected static MsTable table(MsFrame frame) throws Exception
  {
    return(field(field(frame,"controlPanel"),"controlBox"));
  }

  protected static List<String> rows(MsTable table) throws Exception
  {
    return(edt(() -> {
      List<String> names= new ArrayList<String>();
      for (NamedObjectId n : table.getTheData()) names.add(n.getName());
      return(names);
    }));
  }

  protected static List<String> rows(MsFrame frame) throws Exception
  {
    return(rows(table(frame)));
  }

  /** Selects the last row that starts with text, as a user's click does. */
  protected static void select(MsTable table, String text) throws Exception
  {
    List<String> names= rows(table);
    int row= -1;
    for (int i= 0; i < names.size(); i++) if (names.get(i).startsWith(text)) row= i;
    assertTrue(row >= 0,text + " not in " + names);
    int r= row;
    edt(() -> { ((JTable) table.getJComponent()).setRowSelectionInterval(r,r); return(null); });
  }

  protected static void select(MsFrame frame, String text) throws Exception
  {
    select(table(frame),text);
  }

  /** Clicks the button (or radio button, check box). */
  protected static void click(MsComponent button) throws Exception
  {
    edt(() -> { ((AbstractButton) button.getJComponent()).doClick(); return(null); });
  }

  /** Clicks the button held in that field of the panel, or else the button in it with that text. */
  protected static void click(Object panel, String button) throws Exception
  {
    try {
      click(field(panel,button));
    } catch (NoSuchFieldException e) {
      AbstractButton b= button((Container) panel,button);
      edt(() -> { b.doClick(); return(null); });
    }
  }

  /** The button with that text in the container, null where there is none. */
  protected static AbstractButton button(Container in, String text)
  {
    for (Component c : in.getComponents()) {
      if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) return((AbstractButton) c);
      if (c instanceof Container && button((Container) c,text) != null) return(button((Container) c,text));
    }
    return(null);
  }

  /** Clicks the button later and gives the question it asks (a JOptionPane) that answer. */
  protected static void clickAndAnswer(MsComponent button, int answer) throws Exception
  {
    SwingUtilities.invokeLater(() -> ((AbstractButton) button.getJComponent()).doClick());
    for (int i= 0; i < 100; i++) {
      JOptionPane pane= edt(() -> {
        for (Window w : Window.getWindows()) {
          if (w instanceof JDialog && w.isShowing()) {
            for (Component c : ((JDialog) w).getContentPane().getComponents()) if (c instanceof JOptionPane) return((JOptionPane) c);
          }
        }
        return(null);
      });
      if (pane != null) {
        edt(() -> { pane.setValue(answer); return(null); });
        edt(() -> null);
        return;
      }
      Thread.sleep(50);
    }
    fail("no question asked");
  }

  /** Chooses the entry named text in the drop-down held in that field of the panel, as a user does. */
  protected static void choose(Object panel, String box, String text) throws Exception
  {
    MsAbstractComboBox c= field(panel,box);
    edt(() -> {
      for (int i= 0; i < c.getContentsSize(); i++) if (c.getElementAt(i).getName().equals(text)) ((JComboBox<?>) c.getJComponent()).setSelectedIndex(i);
      return(null);
    });
  }

  /** Puts the text into the text field held in that field of the panel. */
  protected static void type(Object panel, String field, String text) throws Exception
  {
    Object f= field(panel,field);
    edt(() -> { f.getClass().getMethod("setText",String.class).invoke(f,text); return(null); });
  }

  /** The spooled print jobs, oldest first. */
  protected List<Path> jobs() throws Exception
  {
    try (java.util.stream.Stream<Path> files= Files.list(spool)) {
      return(files.sorted().collect(java.util.stream.Collectors.toList()));
    }
  }

  /** The text of the newest spooled print job. */
  protected String newestJob() throws Exception
  {
    List<Path> jobs= jobs();
    return(Files.readString(jobs.get(jobs.size()-1)));
  }
}
