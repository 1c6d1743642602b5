/*
 * Keeps those of the four points from neighbours-of that are on the board and still in walls, then
 * lets rand-nth pick one, which makes the carved path random.
 */
package privarel;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A neighbour of the point that is inside the board and still a wall, picked at random; nil when
 * there is none.
 */
public class maze_gen$first_valid_neighbour extends AFunction {
    static public final Var neighboursOfVar = RT.var("clj-my-first-game.maze-gen", "neighbours-of");
    static public final Var positionInsideGridVar = RT.var("clj-my-first-game.maze-gen", "position-inside-grid?");
    static public final Var randNthVar = RT.var("clojure.core", "rand-nth");

    public Object invoke(Object point, Object walls, Object board) {
        PersistentVector valid = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn)neighboursOfVar.getRawRoot()).invoke(point)); s != null; s = s.next()) {
            Object neighbour = s.first();
            // An off-grid point fails the first test, and an already carved point fails the
            // contains test.
            if (RT.booleanCast(((IFn)positionInsideGridVar.getRawRoot()).invoke(neighbour, board))
                    && ((IPersistentSet)walls).contains(neighbour))
                valid = valid.cons(neighbour);
        }
        // rand-nth on an empty vector would throw, so that case returns nil; evolve reads nil as a
        // dead end.
        return valid.count() == 0 ? null : ((IFn)randNthVar.getRawRoot()).invoke(valid);
    }
}
