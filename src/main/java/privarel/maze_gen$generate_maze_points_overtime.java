package privarel;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import static privarel.maze_gen$create_walls.heightKey;
import static privarel.maze_gen$create_walls.widthKey;

/**
 * The walls over time of a maze carved from start-pos: the first item is the whole grid less
 * start-pos, each next one a carving step, the last the finished maze. Width and height must be
 * odd, checked as the :pre conditions of the fn's metadata.
 */
public class maze_gen$generate_maze_points_overtime extends AFunction {
    static public final Var createWallsVar = RT.var("clj-my-first-game.maze-gen", "create-walls");
    static public final Var evolveVar = RT.var("clj-my-first-game.maze-gen", "evolve");
    static public final Var oddVar = RT.var("clojure.core", "odd?");
    static public final Keyword startPosKey = RT.keyword(null, "start-pos");

    /**
     * board must hold :width, :height and :start-pos. With start-pos (1,1), as callers pass it,
     * carving stays on odd coordinates.
     */
    public Object invoke(Object board) {
        Object width = RT.get(board, widthKey);
        Object height = RT.get(board, heightKey);
        Object startPos = RT.get(board, startPosKey);
        // Odd sides keep a wall border. For width 5 the odd columns 1 and 3 get carved while
        // columns 0 and 4 stay wall.
        if (!RT.booleanCast(((IFn)oddVar.getRawRoot()).invoke(width)))
            throw new AssertionError("Assert failed: (odd? width)");
        if (!RT.booleanCast(((IFn)oddVar.getRawRoot()).invoke(height)))
            throw new AssertionError("Assert failed: (odd? height)");
        // start-pos is carved first, so it is never offered again as a neighbour.
        Object walls = ((IPersistentSet)((IFn)createWallsVar.getRawRoot()).invoke(board)).disjoin(startPos);
        // This initial set is the first item of walls over time. A 5 by 7 board gives 34 points.
        return ((IFn)evolveVar.getRawRoot()).invoke(walls, startPos, PersistentVector.EMPTY, board, Tuple.create(walls));
    }
}
