package jalsaren;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading step of a namespace: refers clojure.core into the current namespace, with the
 * loader bound to the one that loaded this class. The other namespaces' loading steps extend it,
 * or call it.
 */
public class component$loading__6721__auto____177 extends AFunction {
    static public final Var referVar = RT.var("clojure.core", "refer");
    static public final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The loader binding makes class lookups during refer go through the loader of this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            // The binding is popped in finally, so a failing refer does not leave it on the
            // thread.
            Var.popThreadBindings();
        }
    }
}
