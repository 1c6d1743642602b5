package jalsaren;

import clojure.lang.AFunction;

/** instance for Object: the value is its own instance. */
public class component$fn__201 extends AFunction {
    /**
     * This is the fallback for any value with no closer implementation, and it returns the value
     * unchanged.
     */
    public Object invoke(Object self) {
        return self;
    }
}
