/*
 * Sets up the jalsaren.component namespace when the class is initialized: __init0 first resolves
 * every var it needs and builds the constant symbols and maps, then load runs with this class's
 * own loader pushed as a thread binding. load switches into the namespace, sets its metadata, runs
 * the namespace's setup fns and adds a :doc to the Component var. It then merges a protocol
 * description map into that var's root and registers implementations for java.lang.Object and nil.
 * All shared state lives in the public static fields, which load only reads, so __init0 must
 * complete before load starts.
 */
package jalsaren;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads namespace jalsaren.component, defines protocol Component with one method, instance, and
 * extends it to Object and nil.
 */
public class component__init {
    static public Var inNsVar;
    static public AFn componentNsSymbol;
    static public Keyword docKeyword;
    /**
     * Same {:doc "Part of a public API"} map that componentNsSymbol carries as metadata; load
     * installs it on the namespace object itself.
     */
    static public AFn nsMeta;
    static public AFn clojureCoreSymbol;
    static public Var alterMetaVar;
    static public Var componentVar;
    static public Var assocVar;
    static public Var assertSameProtocolVar;
    /**
     * One-element list holding the instance symbol, whose metadata carries its doc and the single
     * arglist [this].
     */
    static public ISeq protocolSigs;
    static public Var alterVarRootVar;
    static public Var mergeVar;
    static public AFn protocolMap;
    static public Keyword sigsKeyword;
    static public AFn sigsMap;
    static public Keyword varKeyword;
    static public Keyword methodMapKeyword;
    static public Keyword instanceKeyword;
    /**
     * Method map {:instance :instance}, pairing the signature key with the method's keyword.
     */
    static public AFn instanceKeywordMap;
    static public Keyword methodBuildersKeyword;
    static public Var internVar;
    static public Var nsVar;
    static public Var withMetaVar;
    static public AFn instanceSymbolWithMeta;
    static public AFn nameMap;
    static public Keyword protocolKeyword;
    static public Var resetMethodsVar;
    static public Var extendVar;
    /**
     * Holds the java.lang.Object Class, typed as Object; passed as the target to the first extend
     * call.
     */
    static public Object objectClass;

    static {
        // Must precede load, which reads every static field; with the order reversed, load would
        // meet null fields.
        __init0();
        // Binds the current namespace and this class's loader for the duration of load; the
        // finally block pops those bindings even when load throws, so they do not stay on the
        // initializing thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalsaren.component__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(componentNsSymbol);
            // Symbol equality ignores metadata, so the doc-carrying symbol still finds the
            // namespace; resetMeta replaces its metadata wholesale with nsMeta.
            Namespace.find((Symbol)componentNsSymbol).resetMeta((IPersistentMap)nsMeta);
            new component$loading__6721__auto____177().invoke();
            // The two symbols differ, so this branch always runs, and the fn executes inside an
            // STM transaction.
            if (!((Symbol)componentNsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new component$fn__179());
            new component$fn__183().invoke();
            ((IFn)alterMetaVar.getRawRoot()).invoke(componentVar, assocVar.getRawRoot(), docKeyword, "Component is an immutable description of some (possibly mutable) object");
            // Passes the Component var and the signature list to assert-same-protocol. The
            // statements after it merge into the var's root the :sigs map, the var itself, the
            // :method-map and a :method-builders map whose single key is the newly interned
            // instance var. They then run -reset-methods on the updated root and extend the
            // protocol to Object and to nil, each with its own instance fn.
            assertSameProtocolVar.invoke(componentVar, protocolSigs);
            ((IFn)alterVarRootVar.getRawRoot()).invoke(componentVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, componentVar, methodMapKeyword, instanceKeywordMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(instanceSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(nameMap, RT.mapUniqueKeys(protocolKeyword, componentVar)))), new component$fn__186())));
            ((IFn)resetMethodsVar.getRawRoot()).invoke(componentVar.getRawRoot());
            ((IFn)extendVar.getRawRoot()).invoke(objectClass, componentVar.getRawRoot(), RT.mapUniqueKeys(instanceKeyword, new component$fn__201()));
            ((IFn)extendVar.getRawRoot()).invoke(null, componentVar.getRawRoot(), RT.mapUniqueKeys(instanceKeyword, new component$fn__203()));
        } catch (Throwable undeclared$) {
            // rethrow$ lets load throw any Throwable unchanged without declaring it; when load
            // runs from the static block, the JVM reports a non-Error throwable as an
            // ExceptionInInitializerError.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        // RT.var looks up or interns each var, so references to jalsaren.component vars succeed
        // here before load has defined anything in them.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        componentNsSymbol = (AFn)((IObj)Symbol.intern(null, "jalsaren.component")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Part of a public API"));
        docKeyword = (Keyword)RT.keyword(null, "doc");
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Part of a public API");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
        componentVar = (Var)RT.var("jalsaren.component", "Component");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
        protocolSigs = (ISeq)PersistentList.create(Arrays.asList(new Object[] { ((IObj)Symbol.intern(null, "instance")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns (possibly mutable) object associated with this component", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))) }));
        alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        // Base protocol map: :on names the interface, :on-interface loads its Class (so
        // initialization fails if that class cannot be found), and :extend-via-metadata true lets
        // values supply instance through their metadata.
        protocolMap = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "jalsaren.component.Component"), RT.keyword(null, "on-interface"), RT.classForName("jalsaren.component.Component"), RT.keyword(null, "doc"), "Component is an immutable description of some (possibly mutable) object", RT.keyword(null, "extend-via-metadata"), Boolean.TRUE);
        sigsKeyword = (Keyword)RT.keyword(null, "sigs");
        sigsMap = (AFn)RT.map(RT.keyword(null, "instance"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "instance")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns (possibly mutable) object associated with this component", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })), RT.keyword(null, "doc"), "Returns (possibly mutable) object associated with this component"));
        varKeyword = (Keyword)RT.keyword(null, "var");
        methodMapKeyword = (Keyword)RT.keyword(null, "method-map");
        instanceKeyword = (Keyword)RT.keyword(null, "instance");
        instanceKeywordMap = (AFn)RT.map(RT.keyword(null, "instance"), RT.keyword(null, "instance"));
        methodBuildersKeyword = (Keyword)RT.keyword(null, "method-builders");
        internVar = (Var)RT.var("clojure.core", "intern");
        // Read with get() at load time, so intern places instance in the current namespace, which
        // in-ns set to jalsaren.component.
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        withMetaVar = (Var)RT.var("clojure.core", "with-meta");
        // In load, with-meta replaces this symbol's metadata with nameMap merged with {:protocol
        // Component}, and intern uses the result to create the instance var in the current
        // namespace.
        instanceSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "instance")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns (possibly mutable) object associated with this component", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) }))));
        nameMap = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "instance")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns (possibly mutable) object associated with this component", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })), RT.keyword(null, "doc"), "Returns (possibly mutable) object associated with this component");
        protocolKeyword = (Keyword)RT.keyword(null, "protocol");
        // Applied to the protocol map only after the merge, so the method builders just stored are
        // the ones it works from.
        resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
        extendVar = (Var)RT.var("clojure.core", "extend");
        objectClass = RT.classForName("java.lang.Object");
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) t;
    }
}
