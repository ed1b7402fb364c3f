/*
 * Requires the namespace once, then checks through its vars that loading registered it and
 * inverted the tag map, and that to-message, empty-record and from-message convert between records
 * and messages both ways.
 */
package synchrony.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IPersistentMap;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.BeforeClass;
import org.junit.Test;

public class TypeTest
{

static Var var(String name) {
    return RT.var("synchrony.stream.type", name);
}

static Object read(String source) {
    return Clojure.var("clojure.core", "read-string").invoke(source);
}

static String print(String name, Object arg) {
    return RT.printString(var(name).invoke(arg));
}

@BeforeClass
public static void require() {
    // require takes a symbol, so the name is read into one, and each test depends on this running
    // first.
    Clojure.var("clojure.core", "require").invoke(read("synchrony.stream.type"));
}

@Test
public void loadRegistersNamespaceAndInvertsTags() throws Exception {
    Object loadedLibs = Clojure.var("clojure.core", "loaded-libs").invoke();
    assertTrue(RT.booleanCast(RT.contains(loadedLibs, read("synchrony.stream.type"))));
    IPersistentMap tagsToTypes = (IPersistentMap)var("tags-to-types").deref();
    assertEquals(Class.forName("ginga.async.haywire.WinMsg"), tagsToTypes.valAt(39L));
    assertEquals(Class.forName("ginga.async.haywire.PingMsg"), tagsToTypes.valAt(40L));
    assertEquals(Class.forName("ginga.async.multiplex.WinMsg"), tagsToTypes.valAt(37L));
    IPersistentMap typesToTags = (IPersistentMap)var("types-to-tags").deref();
    assertEquals(51, tagsToTypes.count());
    // Each type must map back to itself through its tag, so two types sharing one tag would fail
    // here.
    for (Object entry : typesToTags) {
        assertEquals(((MapEntry)entry).key(), tagsToTypes.valAt(((MapEntry)entry).val()));
    }
}

@Test
public void toMessageGivesPlainMapFieldsFirstThenTag() {
    Object record = read("#ginga.async.haywire.WinMsg{:type :win, :seq 1, :cnt 256, :size 20000, :id 7}");
    // into on an empty array map keeps the record's order, with the extra :id after the four
    // declared fields, and :tag is added after them.
    assertEquals("{:type :win, :seq 1, :cnt 256, :size 20000, :id 7, :tag 39}", print("to-message", record));
}

@Test
public void emptyRecordHasEveryFieldNil() throws Exception {
    Class publish = Class.forName("synchrony.sync.messages.Publish");
    assertEquals(publish, var("empty-record").invoke(publish).getClass());
    // A record prints its declared fields even when they are nil.
    assertEquals("#ginga.async.haywire.WinMsg{:type nil, :seq nil, :cnt nil, :size nil}",
        print("empty-record", Class.forName("ginga.async.haywire.WinMsg")));
}

@Test
public void fromMessageGivesRecordOfTagAndRoundTrips() {
    Object message = read("{:type :ping, :seq 2, :tag 40}");
    Object record = var("from-message").invoke(message);
    assertEquals("#ginga.async.haywire.PingMsg{:type :ping, :seq 2}", RT.printString(record));
    // from-message dropped :tag, and to-message adds 40 back, so the result equals the input map.
    assertEquals(message, var("to-message").invoke(record));
    // No type has tag 99, so from-message cannot build a record and must throw.
    assertThrows(Exception.class, () -> var("from-message").invoke(read("{:tag 99}")));
}

}
