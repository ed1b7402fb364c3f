/*
 * Commutes conj of the synchrony.stream.type symbol onto the ref held by *loaded-libs*, marking
 * the namespace as loaded for later require calls.
 */
package synchrony.stream;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Registers synchrony.stream.type in *loaded-libs*; load runs it inside a transaction.
 */
public final class type$fn__69147 extends AFunction
{

static public Var commuteVar = RT.var("clojure.core", "commute");
static public Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
static public Var conjVar = RT.var("clojure.core", "conj");
static public Symbol nsSymbol = Symbol.intern(null, "synchrony.stream.type");

public Object invoke() {
    // get reads the current, possibly thread-bound, value of *loaded-libs*, while commute and conj
    // come from their root values.
    return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
}

}
