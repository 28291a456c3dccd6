/*
 * Checks that a ParameterHashtable described by alternating type and key strings finds its values
 * whatever the key's case, reports "boolean" as type "Boolean", and counts two described entries.
 */
package beltavia.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ParameterHashtableTest
{
  @Test
  void keysAndTypeNamesIgnoreCase()
  {
    ParameterHashtable h= new ParameterHashtable(new String[] {"boolean","queryAlle","String","abteilungsbezeichnung"});
    h.putString("abteilungsbezeichnung","Dreherei");
    h.putBoolean("queryalle",true);
    assertEquals("Dreherei",h.getString("Abteilungsbezeichnung").get());
    assertTrue(h.getBoolean("QUERYALLE").get());
    assertEquals("Boolean",h.getEntry("queryAlle").type);
    assertEquals(2,h.getDescription().size());
  }
}
