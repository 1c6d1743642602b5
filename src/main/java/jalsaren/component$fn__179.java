package jalsaren;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds the namespace's symbol to clojure.core's loaded libs, so that a later require does not load
 * it again. It runs inside the transaction that load opens. The other namespaces' steps extend it,
 * or construct it, with their own symbol.
 */
public class component$fn__179 extends AFunction {
    static public final Var commuteVar = RT.var("clojure.core", "commute");
    static public final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    static public final Var conjVar = RT.var("clojure.core", "conj");

    private final Symbol nsSymbol;

    public component$fn__179() {
        this(Symbol.intern(null, "jalsaren.component"));
    }

    /**
     * Each namespace passes its own symbol here. The no-argument constructor registers
     * jalsaren.component.
     */
    public component$fn__179(Symbol nsSymbol) {
        this.nsSymbol = nsSymbol;
    }

    /**
     * commute needs a running transaction, so callers go through LockingTransaction. Adding a
     * symbol already in the set changes nothing.
     */
    public Object invoke() {
        ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
        return null;
    }
}
