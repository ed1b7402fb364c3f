package synchrony.stream;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The reduce-kv step that inverts types-to-tags: adds tag -> type to the map built so far.
 */
public final class type$fn__69149 extends AFunction
{

public Object invoke(Object tagsToTypes, Object type, Object tag) {
    // If two types share a tag, the one reduce-kv visits last wins.
    return RT.assoc(tagsToTypes, tag, type);
}

}
