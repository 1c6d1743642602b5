package privarel;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static privarel.maze_gen$create_walls.xKey;
import static privarel.maze_gen$create_walls.yKey;

/** The four points two cells away from a point: left, right, up and down. */
public class maze_gen$neighbours_of extends AFunction {
    public Object invoke(Object point) {
        long x = RT.longCast(RT.get(point, xKey));
        long y = RT.longCast(RT.get(point, yKey));
        // Neighbours are two apart, so from an odd point they stay odd and leave a cell between
        // them. The result may include points off the grid.
        return Tuple.create(RT.mapUniqueKeys(xKey, x - 2, yKey, y),
                RT.mapUniqueKeys(xKey, x + 2, yKey, y),
                RT.mapUniqueKeys(xKey, x, yKey, y - 2),
                RT.mapUniqueKeys(xKey, x, yKey, y + 2));
    }
}
