package jalsaren.jdk;

import clojure.lang.Symbol;
import jalsaren.component$fn__179;

/** Adds jalsaren.jdk.platform to the loaded libs. */
public class platform$fn__1472 extends component$fn__179 {
    /**
     * Only the symbol differs. The superclass's invoke commutes it into the loaded libs.
     */
    public platform$fn__1472() {
        super(Symbol.intern(null, "jalsaren.jdk.platform"));
    }
}
