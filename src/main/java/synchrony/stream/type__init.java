/*
 * Sets up the Clojure namespace synchrony.stream.type when this class is initialized. It binds a
 * map from record and message classes to Long tags, derives the reverse tag-to-type map from it,
 * and binds the to-message, empty-record and from-message functions, each with source-location
 * metadata. The two __init methods fill static fields with vars, symbols, metadata maps and the
 * class-to-tag map. The static block then calls load, which reads those fields, inside namespace
 * thread bindings that are always popped.
 */
package synchrony.stream;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Each Var field is looked up by namespace and name in an __init method. Each AFn field holds a
 * symbol or a persistent map. load reads all of them only after both __init methods have run.
 */
public class type__init
{

/**
 * Root of clojure.core/in-ns; load invokes it with nsSymbol to enter synchrony.stream.type before
 * binding any var.
 */
static public Var inNsVar;
static public clojure.lang.AFn nsSymbol;
/**
 * Compared with nsSymbol to skip the registration transaction when the namespace being loaded is
 * clojure.core.
 */
static public clojure.lang.AFn clojureCoreSymbol;
static public Var typesToTagsVar;
static public clojure.lang.AFn typesToTagsMeta;
/**
 * Class-to-tag map bound as the root of types-to-tags; it is also the input from which
 * tags-to-types is built.
 */
static public clojure.lang.AFn typesToTagsValue;
static public Var tagsToTypesVar;
static public clojure.lang.AFn tagsToTypesMeta;
static public Var reduceKvVar;
static public Var toMessageVar;
static public clojure.lang.AFn toMessageMeta;
static public Var emptyRecordVar;
static public clojure.lang.AFn emptyRecordMeta;
static public Var fromMessageVar;
static public clojure.lang.AFn fromMessageMeta;

static
{
	// Both initializers must finish before load, because load dereferences these static fields and
	// would hit nulls otherwise.
	__init0();
	__init1();

		// Pushes namespace and class-loader thread bindings so var interning and class resolution
		// during load use this class's loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.stream.type__init").getClassLoader());
		try
		{
			load();
		}
		finally
		{
			// Runs in finally so the bindings pushed above are removed even when load throws.
			Var.popThreadBindings();
		}

}


static public void load() {
    try {
    ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    new type$loading__6814__auto____69145().invoke();
    // register the namespace unless it is clojure.core itself
    if (!nsSymbol.equals(clojureCoreSymbol)) {
        type$fn__69147 registerFn = new type$fn__69147();

        // runInTransaction executes the registration function inside an STM transaction, which may
        // run it more than once if it conflicts with another transaction.
        LockingTransaction.runInTransaction(registerFn);
    }
    Var typesToTags = typesToTagsVar;
    // Metadata is set before the root is bound. types-to-tags must be bound here because the
    // reduce-kv call below reads its raw root to build tags-to-types.
    typesToTags.setMeta((IPersistentMap)typesToTagsMeta);
    typesToTags.bindRoot(typesToTagsValue);
    Var tagsToTypes = tagsToTypesVar;
    tagsToTypes.setMeta((IPersistentMap)tagsToTypesMeta);
    IFn reduceKv = (IFn)reduceKvVar.getRawRoot();
    
    // inverts types-to-tags into a tag -> type map
    type$fn__69149 invertFn = new type$fn__69149();

    // reduce-kv calls invertFn with the accumulator, a class key and its tag, once per entry,
    // starting from the empty array map. Whatever it returns after the last entry becomes the root
    // of tags-to-types.
    Object inverted = reduceKv.invoke(invertFn, PersistentArrayMap.EMPTY, typesToTagsVar.getRawRoot());

    tagsToTypes.bindRoot(inverted);
    Var toMessage = toMessageVar;
    toMessage.setMeta((IPersistentMap)toMessageMeta);
    type$to_message toMessageFn = new type$to_message();

    // Each of the three functions is instantiated once and bound as its var's root, so every
    // caller of the var shares that instance.
    toMessage.bindRoot(toMessageFn);
    Var emptyRecord = emptyRecordVar;
    emptyRecord.setMeta((IPersistentMap)emptyRecordMeta);
    type$empty_record emptyRecordFn = new type$empty_record();

    emptyRecord.bindRoot(emptyRecordFn);
    Var fromMessage = fromMessageVar;
    fromMessage.setMeta((IPersistentMap)fromMessageMeta);
    type$from_message fromMessageFn = new type$from_message();

    fromMessage.bindRoot(fromMessageFn);
    return;
    }
catch (Throwable e) {
    // Passes any failure on unchanged, checked exceptions included, so the static initializer
    // fails with the original cause.
    throw rethrow(e);
    }
}

static public void __init0()
{
	// in-ns and reduce-kv are resolved from clojure.core. The three function vars and both map
	// vars are interned in synchrony.stream.type.
	inNsVar = (Var) RT.var("clojure.core", "in-ns");
	nsSymbol = Symbol.intern(null, "synchrony.stream.type");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	typesToTagsVar = (Var) RT.var("synchrony.stream.type", "types-to-tags");
	// The line, column and file keys record where types-to-tags is defined in type.clj.
	typesToTagsMeta = (clojure.lang.AFn) RT.map(RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/stream/type.clj");
}

static public void __init1()
{
	// RT.classForName loads every key class here, so each one must be loadable when this class
	// initializes, or initialization fails. Values are Long tags; for example,
	// synchrony.sync.messages.Publish maps to 56L.
	typesToTagsValue = (clojure.lang.AFn) RT.map(RT.classForName("ginga.async.haywire.PingMsg"), 40L, RT.classForName("synchrony.sync.messages.Revision"), 55L, RT.classForName("synchrony.data.types.SplitEventData"), 68L, RT.classForName("synchrony.codecs.MsgpackDecoder"), 74L, RT.classForName("synchrony.sync.messages.Envelope"), 44L, RT.classForName("synchrony.codecs.MarshalDecoder"), 71L, RT.classForName("synchrony.history.Snapshot"), 31L, RT.classForName("synchrony.data.types.MoreEventData"), 67L, RT.classForName("synchrony.sync.messages.AckMessage"), 52L, RT.classForName("synchrony.sync.messages.InitResponse"), 47L, RT.classForName("synchrony.operation.types.DeleteRange"), 24L, RT.classForName("ginga.async.multiplex.*Msg"), 33L, RT.classForName("ginga.async.multiplex.WinMsg"), 37L, RT.classForName("ginga.async.multiplex.CloseInMsg"), 34L, RT.classForName("synchrony.sync.messages.RevisionRecord"), 45L, RT.classForName("synchrony.sync.messages.JoinRequest"), 48L, RT.classForName("synchrony.codecs.Aes256Gcm96Decoder"), 73L, RT.classForName("synchrony.operation.types.InsertVals"), 26L, RT.classForName("synchrony.sync.messages.InitRequest"), 46L, RT.classForName("synchrony.chunking.ChunkedData"), 65L, RT.classForName("synchrony.operation.types.Marker"), 58L, RT.classForName("synchrony.history_store.Event"), 62L, RT.classForName("ginga.async.multiplex.ErrorMsg"), 38L, RT.classForName("ginga.async.haywire.CloseMsg"), 42L, RT.classForName("synchrony.history.RevisionInfo"), 60L, RT.classForName("ginga.async.haywire.PongMsg"), 41L, RT.classForName("synchrony.operation.types.Target"), 29L, RT.classForName("synchrony.operation.types.RetainRange"), 21L, RT.classForName("synchrony.sync.messages.ErrorMessage"), 54L, RT.classForName("synchrony.operation.types.Replace"), 27L, RT.classForName("synchrony.history.History"), 61L, RT.classForName("ginga.async.haywire.WinMsg"), 39L, RT.classForName("synchrony.history.revision"), 30L, RT.classForName("synchrony.sync.messages.TpRemoveRequest"), 51L, RT.classForName("synchrony.codecs.EncodedData"), 70L, RT.classForName("synchrony.sync.messages.Publish"), 56L, RT.classForName("synchrony.codecs.ChunkingDecoder"), 75L, RT.classForName("synchrony.data.types.SnapshotData"), 69L, RT.classForName("synchrony.history_store.EventRef"), 63L, RT.classForName("ginga.async.multiplex.CloseOutMsg"), 35L, RT.classForName("synchrony.operation.types.Insert"), 25L, RT.classForName("synchrony.sync.messages.LeaveRequest"), 49L, RT.classForName("synchrony.history_store.part"), 64L, RT.classForName("ginga.async.haywire.*Msg"), 43L, RT.classForName("synchrony.operation.types.SourceSeq"), 28L, RT.classForName("synchrony.sync.messages.PingMessage"), 53L, RT.classForName("synchrony.codecs.SnappyDecoder"), 72L, RT.classForName("ginga.async.multiplex.OpenMsg"), 36L, RT.classForName("synchrony.history.rev"), 32L, RT.classForName("synchrony.data.types.EventData"), 66L, RT.classForName("synchrony.sync.messages.TpRevisionRecord"), 50L);
	tagsToTypesVar = (Var) RT.var("synchrony.stream.type", "tags-to-types");
	tagsToTypesMeta = (clojure.lang.AFn) RT.map(RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/stream/type.clj");
	reduceKvVar = (Var) RT.var("clojure.core", "reduce-kv");
	toMessageVar = (Var) RT.var("synchrony.stream.type", "to-message");
	// arglists shows one parameter, x, and doc gives usage examples. One traces wire vector [40 2]
	// through marshal/from-wire and to-message to a :ping map with tag 40.
	toMessageMeta = (clojure.lang.AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "converts map data into typed data\n \n   (-> [39 1 256 20000]\n       (marshal/from-wire)\n       (to-message))\n   => {:type :win, :seq 1, :cnt 256, :size 20000, :tag 39}\n \n   (-> [40 2]\n       (marshal/from-wire)\n       (to-message))\n   => {:type :ping, :seq 2, :tag 40}", RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/stream/type.clj");
	emptyRecordVar = (Var) RT.var("synchrony.stream.type", "empty-record");
	// The doc example states that the record returned for synchrony.sync.messages.Publish has that
	// same class as its type.
	emptyRecordMeta = (clojure.lang.AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "doc"), "creates an empty record \n \n   (type (empty-record synchrony.sync.messages.Publish))\n   => synchrony.sync.messages.Publish", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/stream/type.clj");
	fromMessageVar = (Var) RT.var("synchrony.stream.type", "from-message");
	fromMessageMeta = (clojure.lang.AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "converts map data into typed data\n   \n   (-> {:type :win, :seq 1, :cnt 256, :size 20000, :tag 39}\n       (from-message)\n       (marshal/to-wire))\n   => [39 1 256 20000]\n \n   (-> {:type :ping, :seq 2, :tag 40}\n       (from-message)\n       (marshal/to-wire))\n   => [40 2]", RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/stream/type.clj");
}

/**
 * The unchecked cast to T lets a checked Throwable leave without being wrapped. The
 * RuntimeException return type lets callers write throw rethrow(e), so the compiler sees that path
 * end.
 */
static private <T extends Throwable> RuntimeException
rethrow(Throwable thrown) throws T {
    throw (T)thrown;
}

}
