package jalsaren.jdk;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class platform__init
{

	public static Var const__0;

	public static AFn const__1;

	public static AFn const__2;

	public static Var const__3;

	public static AFn const__11;

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new platform$loading__6721__auto____1470()).invoke();
			// Registers the namespace in the global namespace set unless it is clojure.core
			// itself, which already exists; this runs in a transaction because the set is held in
			// a ref.
			if (!((Symbol) const__1).equals(const__2))
				LockingTransaction.runInTransaction((Callable) new platform$fn__1472());

			Var var = const__3;
			var.setMeta((IPersistentMap) const__11);
			var.bindRoot(new platform$initialize());

		}
		catch (Throwable t) {
			// Rethrows checked exceptions unwrapped.
			throw Util.sneakyThrow(t);
		}
	}

	static {
		// Constants must be interned before load reads them.
		__init0();
		// Pushes fresh thread bindings for the current namespace and loader so the in-ns call
		// stays local to this load; the finally pops them even if load throws.
		Compiler.pushNSandLoader(RT.classForName("jalsaren.jdk.platform__init").getClassLoader());
		try {
			load();
		}
		finally {
			Var.popThreadBindings();
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "jalsaren.jdk.platform");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("jalsaren.jdk.platform", "initialize");
		const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
				RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"jalsaren/jdk/platform.clj");
	}

}
