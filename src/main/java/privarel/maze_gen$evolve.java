package privarel;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The recursive backtracker. From point, it carves to a random valid neighbour and goes on from
 * there, remembering point in backtracks; with no valid neighbour it goes back to the last point of
 * backtracks. Each carving step adds the new walls to the end of walls-over-time, which is returned
 * once there is nowhere left to go. It loops, so that a large board does not exhaust the stack.
 */
public class maze_gen$evolve extends AFunction {
    static public final Var firstValidNeighbourVar = RT.var("clj-my-first-game.maze-gen", "first-valid-neighbour");
    static public final Var removeMidpointVar = RT.var("clj-my-first-game.maze-gen", "remove-midpoint");

    /**
     * backtracks and wallsOverTime must be vectors, because cons appends at the end and peek and
     * pop use the last element.
     */
    public Object invoke(Object walls, Object point, Object backtracks, Object board, Object wallsOverTime) {
        IPersistentVector stack = (IPersistentVector)backtracks;
        IPersistentVector steps = (IPersistentVector)wallsOverTime;
        // The loop ends only when point has no valid neighbour and backtracks is empty.
        while (true) {
            Object neighbour = ((IFn)firstValidNeighbourVar.getRawRoot()).invoke(point, walls, board);
            if (neighbour != null) {
                // Each step carves two cells: the midpoint between point and neighbour, and the
                // neighbour itself.
                walls = ((IPersistentSet)((IFn)removeMidpointVar.getRawRoot()).invoke(walls, point, neighbour)).disjoin(neighbour);
                stack = stack.cons(point);
                // Only carving steps are recorded, so backtracking adds nothing to wallsOverTime.
                steps = steps.cons(walls);
                point = neighbour;
            } else if (stack.count() > 0) {
                point = stack.peek();
                stack = (IPersistentVector)stack.pop();
            } else {
                return steps;
            }
        }
    }
}
