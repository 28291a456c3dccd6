package beltavia.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

import beltavia.system.xmlmessages.XmlElement;
import beltavia.system.xmlmessages.XmlMessage;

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

  @Test
  void everyValueTypeSurvivesTheXmlRoundTrip() throws Exception
  {
    ParameterHashtable h= new ParameterHashtable(new String[] {"String","leer"});
    h.putString("text","a<b & \"c\"\nd");
    h.putEMail("mail",new MsEMail("x@y.de"));
    h.putBoolean("ja",true);
    h.putInteger("zahl",new MsInteger(-42));
    h.putDatum("tag",new MsDate(LocalDate.of(2007,4,4)));
    h.putDatum("keintag",new MsDate(""));
    h.putFixedDecimal("satz",new MsFixedDecimal("12,5"));
    h.putAmount("betrag",new MsAmount(1000));
    h.putMenge("menge",new MsMenge(new MsFixedDecimal("3,25"),"kg"));
    h.putTime("zeit",new MsTime("07:45"));
    h.putObjectId("id",new ObjectId("kostenstelle:7"));
    h.putNamedObjectId("eins",new NamedObjectId("Dreherei|12",3,"abteilung"));
    NamedObjectIds liste= new NamedObjectIds();
    liste.add(new NamedObjectId("A",1,"t"));
    liste.add(new NamedObjectId());
    h.putNamedObjectIds("liste",liste);
    XmlElement baum= new XmlElement("knoten");
    baum.addChild(new XmlElement("name","Stahl"));
    h.putXmlElement("tree",baum);

    XmlMessage sent= XmlMessage.request("Z","m",new ObjectId("a:1"),"D",h);
    java.io.ByteArrayOutputStream bytes= new java.io.ByteArrayOutputStream();
    sent.write(bytes);
    ParameterHashtable back= XmlMessage.read(new java.io.ByteArrayInputStream(bytes.toByteArray())).getParameter();

    assertEquals(h.toString(),back.toString());
    assertNull(back.get("leer"));
    assertTrue(back.getDatum("keintag").isNull());
    assertEquals("kg",back.getMenge("menge").getEinheit());
    assertEquals(new ObjectId("abteilung:3"),back.getNamedObjectId("eins").getObjectId());
    assertFalse(back.getNamedObjectIds("liste").get(0).isEmpty());
    assertTrue(back.getNamedObjectIds("liste").get(1).isEmpty());
    assertEquals("Stahl",back.getXmlElement("tree").getChildren().get(0).getText());
  }

  @Test
  void dialogCodeNamesTheHandWrittenClassWithUe4ForAe()
  {
    assertEquals("p.Arbeitsplue4tzeZuordnenFrame",DialogManager.className("p","ArbeitsplätzeZuordnen"));
    assertEquals("p.NachkalkulationAbteilungenFrame",DialogManager.className("p","NachkalkulationAbteilungen"));
  }
}
