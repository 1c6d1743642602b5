/*
 * Opens the passage between a point and its neighbour two cells away.
 */
package privarel;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;

import static privarel.maze_gen$create_walls.xKey;
import static privarel.maze_gen$create_walls.yKey;

/** walls without the point halfway between the two points. */
public class maze_gen$remove_midpoint extends AFunction {
    public Object invoke(Object walls, Object point, Object other) {
        // For example, (1,1) and (3,1) give the midpoint (2,1); for points two apart along one
        // axis, each sum is even.
        long x = (RT.longCast(RT.get(point, xKey)) + RT.longCast(RT.get(other, xKey))) / 2;
        long y = (RT.longCast(RT.get(point, yKey)) + RT.longCast(RT.get(other, yKey))) / 2;
        return ((IPersistentSet)walls).disjoin(RT.mapUniqueKeys(xKey, x, yKey, y));
    }
}
