/*
 * Builds the starting wall set: one {:x :y} map for each grid point, so a 5 by 7 board gives 35
 * points. It fills a transient set and makes it persistent at the end. The other maze files import
 * the keywords declared here.
 */
package privarel;

import clojure.lang.AFunction;
import clojure.lang.ITransientSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** The set of every point of the width by height grid: at first everything is wall. */
public class maze_gen$create_walls extends AFunction {
    static public final Keyword widthKey = RT.keyword(null, "width");
    static public final Keyword heightKey = RT.keyword(null, "height");
    static public final Keyword xKey = RT.keyword(null, "x");
    static public final Keyword yKey = RT.keyword(null, "y");

    public Object invoke(Object board) {
        long width = RT.longCast(RT.get(board, widthKey));
        long height = RT.longCast(RT.get(board, heightKey));
        ITransientSet walls = (ITransientSet)PersistentHashSet.EMPTY.asTransient();
        // A width or height of zero or less leaves the loops empty, and the set is then empty.
        for (long x = 0; x < width; x++)
            for (long y = 0; y < height; y++)
                walls = (ITransientSet)walls.conj(RT.mapUniqueKeys(xKey, x, yKey, y));
        return walls.persistent();
    }
}
