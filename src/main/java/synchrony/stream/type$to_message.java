package synchrony.stream;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Typed data to a message: a plain map of the record's entries, in order, with :tag set to the
 * record type's tag.
 */
public final class type$to_message extends AFunction
{

static public Var intoVar = RT.var("clojure.core", "into");
static public Var typeVar = RT.var("clojure.core", "type");
static public Var typesToTagsVar = RT.var("synchrony.stream.type", "types-to-tags");
static public Keyword tagKey = RT.keyword(null, "tag");

public Object invoke(Object x) {
    // Pouring into an empty array map drops the record type and keeps the fields' order.
    Object message = ((IFn)intoVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, x);
    Object tag = ((IFn)typesToTagsVar.getRawRoot()).invoke(((IFn)typeVar.getRawRoot()).invoke(x));
    // :tag is set last, so in the printed form it follows every field.
    return RT.assoc(message, tagKey, tag);
}

}
