/*
 * Defines the functions of namespace clj-my-first-game.maze-gen when the class is initialized.
 * __init0 resolves the in-ns var and seven namespace vars, and builds a metadata map for each var
 * holding its arglists plus source :line, :column and :file. load then switches into the
 * namespace, runs its setup fns, and for each var installs the metadata and binds its root to a
 * new function object, in a fixed order from create-walls to generate-maze-points-overtime. The
 * static block runs __init0 before load, since load reads only the fields __init0 fills.
 */
package privarel;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Each var field is paired with a metadata field of the same stem; both are written once by
 * __init0 and read by load.
 */
public class maze_gen__init {
    static public Var inNsVar;
    /**
     * Namespace symbol; every var field below is interned under this same namespace name.
     */
    static public AFn mazeGenNsSymbol;
    static public AFn clojureCoreSymbol;
    static public Var createWallsVar;
    static public AFn createWallsMeta;
    static public Var neighboursOfVar;
    static public AFn neighboursOfMeta;
    static public Var positionInsideGridVar;
    static public AFn positionInsideGridMeta;
    static public Var firstValidNeighbourVar;
    static public AFn firstValidNeighbourMeta;
    static public Var removeMidpointVar;
    static public AFn removeMidpointMeta;
    static public Var evolveVar;
    static public AFn evolveMeta;
    static public Var generateMazePointsOvertimeVar;
    static public AFn generateMazePointsOvertimeMeta;

    static {
        __init0();
        // Binds the current namespace and this class's loader while load runs; the finally block
        // pops them even if a binding step throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("privarel.maze_gen__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(mazeGenNsSymbol);
            new maze_gen$loading__6721__auto____1602().invoke();
            // The namespace symbol never equals clojure.core, so the transaction always runs.
            if (!((Symbol)mazeGenNsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new maze_gen$fn__1604());
            // Each block copies the field to a local, replaces the var's metadata with its
            // arglists and source map through setMeta, then installs a fresh function object as
            // the root with bindRoot, replacing any root an earlier load left.
            Var createWalls = createWallsVar;
            createWalls.setMeta((IPersistentMap)createWallsMeta);
            createWalls.bindRoot(new maze_gen$create_walls());
            Var neighboursOf = neighboursOfVar;
            neighboursOf.setMeta((IPersistentMap)neighboursOfMeta);
            neighboursOf.bindRoot(new maze_gen$neighbours_of());
            Var positionInsideGrid = positionInsideGridVar;
            positionInsideGrid.setMeta((IPersistentMap)positionInsideGridMeta);
            positionInsideGrid.bindRoot(new maze_gen$position_inside_grid_QMARK_());
            Var firstValidNeighbour = firstValidNeighbourVar;
            firstValidNeighbour.setMeta((IPersistentMap)firstValidNeighbourMeta);
            firstValidNeighbour.bindRoot(new maze_gen$first_valid_neighbour());
            Var removeMidpoint = removeMidpointVar;
            removeMidpoint.setMeta((IPersistentMap)removeMidpointMeta);
            removeMidpoint.bindRoot(new maze_gen$remove_midpoint());
            Var evolve = evolveVar;
            evolve.setMeta((IPersistentMap)evolveMeta);
            evolve.bindRoot(new maze_gen$evolve());
            Var generateMazePointsOvertime = generateMazePointsOvertimeVar;
            generateMazePointsOvertime.setMeta((IPersistentMap)generateMazePointsOvertimeMeta);
            // Last of the seven bindings; once it returns, every var listed in the fields has a
            // root.
            generateMazePointsOvertime.bindRoot(new maze_gen$generate_maze_points_overtime());
        } catch (Throwable undeclared$) {
            // rethrow$ propagates any Throwable from load unchanged; from the static block a
            // non-Error throwable surfaces as an ExceptionInInitializerError.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        // RT.var finds or interns each var, so the namespace vars below exist, still unbound,
        // before load gives them roots.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        mazeGenNsSymbol = (AFn)Symbol.intern(null, "clj-my-first-game.maze-gen");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        createWallsVar = (Var)RT.var("clj-my-first-game.maze-gen", "create-walls");
        // One arglist with a map destructure binding width and height from :width and :height;
        // :line, :column and :file locate the definition in privarel/maze_gen.clj.
        createWallsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern(null, "width"), RT.keyword(null, "width"), Symbol.intern(null, "height"), RT.keyword(null, "height"))) })), RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "privarel/maze_gen.clj");
        neighboursOfVar = (Var)RT.var("clj-my-first-game.maze-gen", "neighbours-of");
        neighboursOfMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern(null, "x"), RT.keyword(null, "x"), Symbol.intern(null, "y"), RT.keyword(null, "y"))) })), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "privarel/maze_gen.clj");
        positionInsideGridVar = (Var)RT.var("clj-my-first-game.maze-gen", "position-inside-grid?");
        // Two map destructures, the first taking x and y and the second width and height, so a
        // call has the shape ({:x 2 :y 4} {:width 11 :height 9}).
        positionInsideGridMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern(null, "x"), RT.keyword(null, "x"), Symbol.intern(null, "y"), RT.keyword(null, "y")), RT.map(Symbol.intern(null, "width"), RT.keyword(null, "width"), Symbol.intern(null, "height"), RT.keyword(null, "height"))) })), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "privarel/maze_gen.clj");
        firstValidNeighbourVar = (Var)RT.var("clj-my-first-game.maze-gen", "first-valid-neighbour");
        // Three positional parameters: point, walls and board.
        firstValidNeighbourMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "point"), Symbol.intern(null, "walls"), Symbol.intern(null, "board")) })), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "privarel/maze_gen.clj");
        removeMidpointVar = (Var)RT.var("clj-my-first-game.maze-gen", "remove-midpoint");
        // The third parameter reads the same :x and :y keys but binds them to x2 and y2: with
        // walls followed by {:x 1 :y 1} and {:x 3 :y 1}, x=1, y=1, x2=3, y2=1.
        removeMidpointMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "walls"), RT.map(Symbol.intern(null, "x"), RT.keyword(null, "x"), Symbol.intern(null, "y"), RT.keyword(null, "y")), RT.map(Symbol.intern(null, "x2"), RT.keyword(null, "x"), Symbol.intern(null, "y2"), RT.keyword(null, "y"))) })), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "privarel/maze_gen.clj");
        evolveVar = (Var)RT.var("clj-my-first-game.maze-gen", "evolve");
        // Five positional parameters, ending with walls-over-time.
        evolveMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "walls"), Symbol.intern(null, "point"), Symbol.intern(null, "backtracks"), Symbol.intern(null, "board"), Symbol.intern(null, "walls-over-time")) })), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "privarel/maze_gen.clj");
        generateMazePointsOvertimeVar = (Var)RT.var("clj-my-first-game.maze-gen", "generate-maze-points-overtime");
        // The single arglist destructures :keys width, height and start-pos and keeps the whole
        // map as board. Metadata on that arglist vector records the :pre conditions (odd? width)
        // and (odd? height), each with its own line and column. A board of width 21 and height 15
        // satisfies both, while (odd? 20) is false.
        generateMazePointsOvertimeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj)Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "width"), Symbol.intern(null, "height"), Symbol.intern(null, "start-pos")), RT.keyword(null, "as"), Symbol.intern(null, "board")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "odd?"), Symbol.intern(null, "width") }))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 10)), ((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "odd?"), Symbol.intern(null, "height") }))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 10))))) })), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "privarel/maze_gen.clj");
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // The cast is unchecked and erased, so the throwable passes through as is; the declared
        // return type only lets load write throw rethrow$(...).
        throw (T) t;
    }
}
