package synchrony.stream;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.Reflector;

/**
 * The record of the given class with every field nil, built by its static create from an empty map.
 */
public final class type$empty_record extends AFunction
{

public Object invoke(Object type) {
    // Reflection is needed because the record class arrives only as a runtime value.
    return Reflector.invokeStaticMethod((Class)type, "create", new Object[]{PersistentArrayMap.EMPTY});
}

}
