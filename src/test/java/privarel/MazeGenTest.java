/*
 * Checks the generator's output on two odd boards and checks its preconditions on even ones. The
 * checks show that every step only removes cells, that the border survives, that all odd points
 * are carved, and that the carved cells form one connected tree.
 */
package privarel;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MazeGenTest {
    static IFn generate;

    @BeforeAll
    static void loadNamespace() {
        // Loads the namespace by its resource path, as core__init does, instead of requiring it.
        Clojure.var("clojure.core", "load").invoke("/privarel/maze_gen");
        generate = Clojure.var("clj-my-first-game.maze-gen", "generate-maze-points-overtime");
    }

    static Object board(long width, long height) {
        // Reading text yields Long numbers, the same as the generator's own points, so the sets
        // compare by value.
        return Clojure.read("{:width " + width + " :height " + height + " :start-pos {:x 1 :y 1}}");
    }

    static Object point(long x, long y) {
        // Builds a point with Long coordinates, equal by value to the generator's {:x :y} maps, so
        // contains finds it.
        return RT.map(RT.keyword(null, "x"), x, RT.keyword(null, "y"), y);
    }

    @Test
    void carvesEveryOddPointIntoOneTree() {
        for (long[] size : new long[][] { { 5, 7 }, { 21, 21 } }) {
            long width = size[0], height = size[1];
            List<?> steps = (List<?>)generate.invoke(board(width, height));
            Set<?> first = (Set<?>)steps.get(0);
            // The first item is the whole grid less start-pos, so a 5 by 7 board gives 34 points.
            assertEquals(width * height - 1, first.size());
            assertFalse(first.contains(point(1, 1)));
            for (int i = 1; i < steps.size(); i++) {
                Set<?> before = (Set<?>)steps.get(i - 1), after = (Set<?>)steps.get(i);
                assertTrue(before.containsAll(after));
                // A carving step removes exactly the midpoint and the neighbour, and it adds
                // nothing back.
                assertEquals(before.size() - 2, after.size());
            }
            Set<?> walls = (Set<?>)steps.get(steps.size() - 1);
            Set<Object> carved = new HashSet<>();
            long oddPoints = 0;
            for (long x = 0; x < width; x++)
                for (long y = 0; y < height; y++) {
                    Object p = point(x, y);
                    // On a 5 by 7 board, the odd points are x in {1,3} and y in {1,3,5}, which
                    // makes 6 points.
                    if (x % 2 == 1 && y % 2 == 1) {
                        oddPoints++;
                        assertFalse(walls.contains(p), p.toString());
                    }
                    if (x == 0 || y == 0 || x == width - 1 || y == height - 1)
                        assertTrue(walls.contains(p), p.toString());
                    if (!walls.contains(p))
                        carved.add(p);
                }
            // A tree on n odd points has n - 1 edges, each opening one midpoint, so 2n - 1 cells
            // are carved; 6 odd points give 11.
            assertEquals(2 * oddPoints - 1, carved.size());
            // Every carved point is reached from start-pos, so the carved points form one tree.
            Set<Object> reached = new HashSet<>();
            // A breadth-first search in single-cell steps from start-pos; pop takes from the
            // front, and addAll appends at the back.
            Deque<Object> queue = new ArrayDeque<>(List.of(point(1, 1)));
            while (!queue.isEmpty()) {
                Map<?, ?> p = (Map<?, ?>)queue.pop();
                // Skips walls and off-grid points, which are never in carved, and also skips
                // points already reached.
                if (!carved.contains(p) || !reached.add(p))
                    continue;
                long x = (Long)p.get(RT.keyword(null, "x")), y = (Long)p.get(RT.keyword(null, "y"));
                queue.addAll(List.of(point(x - 1, y), point(x + 1, y), point(x, y - 1), point(x, y + 1)));
            }
            assertEquals(carved, reached);
        }
    }

    @Test
    void evenSidesFailTheirPreconditions() {
        // Width is checked before height, so board(4,7) reports width, while board(5,6) passes
        // width and fails on height.
        assertEquals("Assert failed: (odd? width)", assertThrows(AssertionError.class, () -> generate.invoke(board(4, 7))).getMessage());
        assertEquals("Assert failed: (odd? height)", assertThrows(AssertionError.class, () -> generate.invoke(board(5, 6))).getMessage());
    }
}
