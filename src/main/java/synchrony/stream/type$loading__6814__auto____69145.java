package synchrony.stream;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading function of (ns synchrony.stream.type): refers clojure.core while this class's loader
 * is bound as the compiler's loader.
 */
public final class type$loading__6814__auto____69145 extends AFunction
{

static public Var referVar = RT.var("clojure.core", "refer");
static public Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");

public Object invoke() {
    // The loader binding must be pushed before refer and popped in finally. Otherwise it stays on
    // this thread for later loads.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
    return ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
    }
    finally {
    Var.popThreadBindings();
    }
}

}
