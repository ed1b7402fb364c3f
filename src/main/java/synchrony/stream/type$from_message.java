package synchrony.stream;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A message to typed data: the empty record of the type its :tag names, with the message's other
 * entries merged in.
 */
public final class type$from_message extends AFunction
{

static public Var mergeVar = RT.var("clojure.core", "merge");
static public Var tagsToTypesVar = RT.var("synchrony.stream.type", "tags-to-types");
static public Var emptyRecordVar = RT.var("synchrony.stream.type", "empty-record");
static public Keyword tagKey = RT.keyword(null, "tag");

public Object invoke(Object x) {
    // An absent or unknown :tag gives a nil type, and building the empty record then throws.
    Object type = ((IFn)tagsToTypesVar.getRawRoot()).invoke(RT.get(x, tagKey));
    Object record = ((IFn)emptyRecordVar.getRawRoot()).invoke(type);
    // :tag is removed first so it does not become an extra entry of the record.
    return ((IFn)mergeVar.getRawRoot()).invoke(record, RT.dissoc(x, tagKey));
}

}
