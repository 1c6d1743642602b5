/*
 * Loads the Clojure namespace jalsaren.jdk.platform when the class is initialized: __init0 fills
 * the static fields, then load switches to that namespace, runs setup, and binds the initialize
 * var to a new function with its metadata.
 */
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

public class platform__init
{

	public static Var inNsVar;

	public static AFn platformNsSymbol;

	public static AFn clojureCoreSymbol;

	public static Var initializeVar;

	public static AFn initializeMeta;

	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(platformNsSymbol);
			new platform$loading__6721__auto____1470().invoke();
			// Skipped only when loading clojure.core itself; with these two symbols the
			// transaction runs.
			if (!((Symbol) platformNsSymbol).equals(clojureCoreSymbol))
				LockingTransaction.runInTransaction(new platform$fn__1472());

			Var initialize = initializeVar;
			initialize.setMeta((IPersistentMap) initializeMeta);
			initialize.bindRoot(new platform$initialize());

		}
		catch (Throwable t) {
			// Rethrows any failure, checked or not, without wrapping it.
			throw Util.sneakyThrow(t);
		}
	}

	static {
		__init0();
		// Bindings pushed here are popped in the finally block, so a failing load leaves none on
		// this thread.
		Compiler.pushNSandLoader(RT.classForName("jalsaren.jdk.platform__init").getClassLoader());
		try {
			load();
		}
		finally {
			Var.popThreadBindings();
		}
	}

	public static void __init0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		platformNsSymbol = (AFn) Symbol.intern(null, "jalsaren.jdk.platform");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		initializeVar = (Var) RT.var("jalsaren.jdk.platform", "initialize");
		// Metadata for initialize: one empty argument vector, meaning no parameters, plus its
		// source position.
		initializeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
				RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"jalsaren/jdk/platform.clj");
	}

}
