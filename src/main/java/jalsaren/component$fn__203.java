package jalsaren;

import clojure.lang.AFunction;

/** instance for nil: nil. */
public class component$fn__203 extends AFunction {
    /**
     * This keeps instance total, so nil maps to nil instead of failing dispatch.
     */
    public Object invoke(Object self) {
        return null;
    }
}
