/*
 * List frame bound to NachkalkulationZugriffslogik; main starts it through a DialogManager on
 * localhost with fixed arguments.
 */
package beltavia.nachkalkulation.dialoge;

import beltavia.system.DialogManager;

public class ListenFrame extends beltavia.system.schickimicki.ListenFrame {

  public String getZugriffslogikName() {
    return "NachkalkulationZugriffslogik";
  }

  /** @param arg the command line arguments */
  public static void main(String[] arg) {
    new DialogManager("localhost", "123", "beltavia.nachkalkulation.dialoge.ListenFrame", "nachkalkulation:1").start();
  }

}
