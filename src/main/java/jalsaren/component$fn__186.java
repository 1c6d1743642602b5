package jalsaren;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;
import jalsaren.component.Component;

/**
 * The method builder of instance: -reset-methods calls it with a fresh cache whenever the protocol
 * changes, and binds the fn it returns to jalsaren.component/instance.
 */
public class component$fn__186 extends AFunction {
    static public final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");

    /**
     * cache is the protocol's MethodImplCache. Its sym, protocol and methodk identify the instance
     * method.
     */
    public Object invoke(Object cache) {
        final MethodImplCache methodCache = (MethodImplCache)cache;
        return new AFunction() {
            public Object invoke(Object target) {
                // The interface check comes first, so a Component's metadata and extend
                // registrations are never consulted.
                if (target instanceof Component)
                    return ((Component)target).instance();
                // The protocol is :extend-via-metadata, so the value's own metadata comes before
                // the implementations registered by extend.
                IFn fromMeta = (IFn)RT.get(RT.meta(target), methodCache.sym);
                // The metadata key is the fully qualified method symbol. A value without metadata
                // gives null and falls through to extend.
                if (fromMeta != null)
                    return fromMeta.invoke(target);
                // Object and nil are both extended, so every value finds an implementation.
                IFn extended = (IFn)((IFn)findProtocolMethodVar.getRawRoot()).invoke(methodCache.protocol, methodCache.methodk, target);
                return extended.invoke(target);
            }
        };
    }
}
