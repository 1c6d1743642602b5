package privarel;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;
import jalsaren.component$fn__179;
import jalsaren.component$loading__6721__auto____177;

import java.util.Arrays;

/**
 * Loads namespace clj-my-first-game.core, which privarel.core loads from "/privarel/core" before
 * its main calls -main.
 */
public class core__init {
    static public Var inNsVar;
    static public AFn coreNsSymbol;
    static public Var loadVar;
    static public Var requireVar;
    static public AFn platformNsSymbol;
    static public Var mainVar;
    static public AFn mainMeta;

    static {
        // The vars and symbols must be resolved before load reads them.
        __init0();
        // This binds *ns* and the loader for this thread only, so the in-ns inside load does not
        // change the caller's namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("privarel.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(coreNsSymbol);
            // The same two steps as every namespace's: refer clojure.core, then add the namespace to
            // the loaded libs.
            new component$loading__6721__auto____177().invoke();
            // commute must run inside a transaction, so this step is wrapped in runInTransaction.
            LockingTransaction.runInTransaction(new component$fn__179((Symbol)coreNsSymbol));
            // The maze-gen namespace's name does not match its path, so require could not find it.
            ((IFn)loadVar.getRawRoot()).invoke("/privarel/maze_gen");
            ((IFn)requireVar.getRawRoot()).invoke(platformNsSymbol);
            Var main = mainVar;
            // The metadata is set before the root is bound, so -main carries its arglists as soon
            // as it becomes callable.
            main.setMeta((IPersistentMap)mainMeta);
            main.bindRoot(new core$_main());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns. The throw only satisfies the compiler's flow checks.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        coreNsSymbol = (AFn)Symbol.intern(null, "clj-my-first-game.core");
        loadVar = (Var)RT.var("clojure.core", "load");
        requireVar = (Var)RT.var("clojure.core", "require");
        platformNsSymbol = (AFn)Symbol.intern(null, "jalsaren.jdk.platform");
        mainVar = (Var)RT.var("clj-my-first-game.core", "-main");
        // The arglists entry [& args] marks -main as variadic, which matches the required arity of
        // 0 in core$_main.
        mainMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")) })), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "privarel/core.clj");
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // The cast is unchecked, so a checked exception leaves without being wrapped.
        throw (T) t;
    }
}
