package beltavia.standin;

// Stand-in for the application server (not the real one): a page frame over one type of objects.

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * A page frame (MsSingleClientPageFrame) over the stored objects of one type:
 * getTheData answers the "alle..." list (rows: the column values joined with "|") and the choice
 * lists; getThePageData answers an object's values; storeThePageData creates ("neu:0") or updates
 * one; delete removes one.
 */
public class PageDialog extends Dialog
{
  protected String type, listKey;
  /** Keys of the row's columns, in the control panel's initColumns order. */
  protected String[] columns;
  /** Choice lists the panels get: answer key -> type whose objects are listed. */
  protected Map<String,String> lists= new LinkedHashMap<>();
  /** The keys a store takes; null: every key it is sent. */
  protected String[] editable;
  protected boolean neuUndLoeschen= true;

  public PageDialog(String type, String listKey, String... columns)
  {
    this.type= type;
    this.listKey= listKey;
    this.columns= columns;
  }

  public PageDialog list(String key, String ofType)
  {
    lists.put(key,ofType);
    return(this);
  }

  public ParameterHashtable getTheData(ObjectId object, ParameterHashtable description)
  {
    ParameterHashtable answer= answerFor(description);
    answer.putNamedObjectIds(listKey,rows());
    putLists(answer);
    return(answer);
  }

  /** New data after a change in the frame (the sort order chosen): the list again. */
  public ParameterHashtable getNewData(ObjectId object, ParameterHashtable parameter)
  {
    return(getTheData(object,parameter));
  }

  /** The object's values; for "neu:0" an empty page with the choice lists. */
  public ParameterHashtable getThePageData(ObjectId object, ParameterHashtable description)
  {
    ParameterHashtable answer= answerFor(description);
    if (object != null && object.getType().equalsIgnoreCase("neu")) {
      putLists(answer);
      return(answer);
    }
    ParameterHashtable record= store.need(checkType(object));
    for (ParameterHashtable.Entry e : record.entries()) {
      ParameterHashtable.Entry asked= description == null ? null : description.getEntry(e.key);
      String t= asked == null ? e.type : asked.type;
      answer.put(t,e.key,store.as(t,e.value));
    }
    putLists(answer);
    complete(object,record,answer);
    return(answer);
  }

  public ObjectId storeThePageData(ObjectId object, ParameterHashtable input)
  {
    boolean neu= object == null || object.getType().equalsIgnoreCase("neu");
    if (neu && !neuUndLoeschen) throw new Fehler("Hier können keine neuen Einträge angelegt werden.");
    ParameterHashtable record= new ParameterHashtable();
    if (!neu) record.putAll(store.need(checkType(object)));
    for (ParameterHashtable.Entry e : input.entries()) {
      if (e.key.equals("theObject")) continue;
      if (editable == null || Arrays.stream(editable).anyMatch(k -> k.equalsIgnoreCase(e.key))) record.put(e.type,e.key,e.value);
    }
    if (neu) return(store.create(type,record));
    store.put(object,record);
    return(object);
  }

  public void delete(ObjectId object)
  {
    if (!neuUndLoeschen) throw new Fehler("Diese Einträge können hier nicht gelöscht werden.");
    store.need(checkType(object));
    checkDelete(object);
    store.delete(object);
  }

  protected ObjectId checkType(ObjectId object)
  {
    if (object == null || !object.getType().equalsIgnoreCase(type)) {
      throw new Fehler("Dialog " + code + ": " + object + " ist kein Objekt vom Typ " + type + ".");
    }
    return(object);
  }

  /** The control panel's rows, one per stored object. */
  public NamedObjectIds rows()
  {
    NamedObjectIds rows= new NamedObjectIds();
    for (ObjectId id : store.ids(type,null)) {
      ParameterHashtable record= store.get(id);
      String[] texts= new String[columns.length];
      for (int i= 0; i < columns.length; i++) texts[i]= column(record,columns[i]);
      rows.add(new NamedObjectId(String.join("|",texts),id));
    }
    return(Werkzeuge.sortiert(store,type,rows));
  }

  protected void putLists(ParameterHashtable answer)
  {
    for (Map.Entry<String,String> l : lists.entrySet()) answer.putNamedObjectIds(l.getKey(),store.list(l.getValue(),null));
  }

  /** A column's text of a row; override for columns that are not a stored value. */
  protected String column(ParameterHashtable record, String key)
  {
    return(store.text(record.get(key)));
  }

  /** Adds what the page shows beyond the object's values. */
  protected void complete(ObjectId object, ParameterHashtable record, ParameterHashtable answer) {}

  /** Checks that an object may be deleted, or does what deleting it implies; throws Fehler. */
  protected void checkDelete(ObjectId object) {}
}
