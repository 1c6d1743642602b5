/*
 * Bounds check used by first-valid-neighbour, which passes the whole board map as size.
 */
package privarel;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static privarel.maze_gen$create_walls.heightKey;
import static privarel.maze_gen$create_walls.widthKey;
import static privarel.maze_gen$create_walls.xKey;
import static privarel.maze_gen$create_walls.yKey;

/** True when the point lies on the grid: 0 <= x < width and 0 <= y < height. */
public class maze_gen$position_inside_grid_QMARK_ extends AFunction {
    public Object invoke(Object point, Object size) {
        long x = RT.longCast(RT.get(point, xKey));
        long y = RT.longCast(RT.get(point, yKey));
        // On the 41 by 31 board, x = -1 and x = 41 are outside, and x = 39 is inside.
        return x >= 0 && x < RT.longCast(RT.get(size, widthKey))
                && y >= 0 && y < RT.longCast(RT.get(size, heightKey));
    }
}
