package jalsaren;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Component {}): gives the protocol var the empty map as its root when it has none, so
 * that load merges the protocol map into a map.
 */
public class component$fn__183 extends AFunction {
    static public final Var componentVar = RT.var("jalsaren.component", "Component");

    public Object invoke() {
        // Only the first load binds the root. A reload keeps the existing protocol map and every
        // extension made to it.
        if (!componentVar.hasRoot())
            componentVar.bindRoot(PersistentArrayMap.EMPTY);
        return null;
    }
}
