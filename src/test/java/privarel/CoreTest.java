/*
 * Runs the real entry point and inspects its window through scene snapshots. Every JavaFX read
 * goes through onFxThread, which runs the task on the FX thread and waits up to 10 seconds for its
 * result or its exception. Because both the window and the animation appear asynchronously, the
 * test polls for each of them instead of checking once.
 */
package privarel;

import javafx.application.Platform;
import javafx.scene.image.Image;
import javafx.stage.Stage;
import javafx.stage.Window;
import org.junit.jupiter.api.Test;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static privarel.core$_main.cellSize;

class CoreTest {
    static <T> T onFxThread(Callable<T> task) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                result.complete(task.call());
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    static Object colourAt(Image image, long x, long y) {
        // Samples the centre pixel of cell (x, y); with a cell size of 15, cell (1,1) is read at
        // pixel (22,22).
        return image.getPixelReader().getColor((int)(x * cellSize + cellSize / 2), (int)(y * cellSize + cellSize / 2));
    }

    static boolean allOddPointsCarved(Image image) {
        // The odd cells run from 1 to 39 across and from 1 to 29 down, which makes 20 * 15 = 300
        // cells.
        for (long x = 1; x < core$_main.width; x += 2)
            for (long y = 1; y < core$_main.height; y += 2)
                if (!colourAt(image, x, y).equals(core$_main.carvedColor))
                    return false;
        return true;
    }

    @Test
    void mainOpensTheMazeWindowAndDrawsTheMaze() throws Exception {
        core.main(new String[0]);
        Stage stage = null;
        // Polls for up to about 10 seconds, because -main returns before the JavaFX thread has
        // built the window; the first showing window is taken to be the maze.
        for (int tries = 0; stage == null && tries < 100; tries++) {
            Thread.sleep(100);
            stage = onFxThread(() -> (Stage)Window.getWindows().stream().filter(Window::isShowing).findFirst().orElse(null));
        }
        assertNotNull(stage);
        assertEquals("Maze", stage.getTitle());
        Stage shown = stage;
        Image image = onFxThread(() -> shown.getScene().snapshot(null));
        // Carving reaches the 299 odd cells other than start-pos one step at a time, so the list
        // has 300 items and the last frame is drawn at 2990 ms.
        for (int tries = 0; !allOddPointsCarved(image) && tries < 100; tries++) {
            Thread.sleep(100);
            image = onFxThread(() -> shown.getScene().snapshot(null));
        }
        // The odd points, start-pos among them, are all carved only once the last step is drawn.
        assertTrue(allOddPointsCarved(image));
        // The corner (0,0) and the right-border cell (40,15) lie on the border, which is never
        // carved.
        assertEquals(core$_main.wallColor, colourAt(image, 0, 0));
        assertEquals(core$_main.wallColor, colourAt(image, core$_main.width - 1, core$_main.height / 2));
    }
}
