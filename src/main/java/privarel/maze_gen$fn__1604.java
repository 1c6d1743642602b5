package privarel;

import clojure.lang.Symbol;
import jalsaren.component$fn__179;

/** Adds clj-my-first-game.maze-gen to the loaded libs. */
public class maze_gen$fn__1604 extends component$fn__179 {
    /**
     * Only the symbol differs. The superclass commutes it into the loaded libs.
     */
    public maze_gen$fn__1604() {
        super(Symbol.intern(null, "clj-my-first-game.maze-gen"));
    }
}
