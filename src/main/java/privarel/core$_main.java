/*
 * Starts the JavaFX toolkit, computes the whole list of wall sets for a fixed 41 by 31 board on
 * the calling thread, and only then hands that list to the JavaFX thread. There, show builds the
 * window and one timeline key frame per item. Each key frame calls draw, which repaints the canvas
 * from scratch, so each frame shows exactly one item of the list. CoreTest reads these static
 * fields to find and check the drawn pixels.
 */
package privarel;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.application.Platform;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;
import javafx.stage.Stage;
import javafx.util.Duration;

import java.util.List;

import static privarel.maze_gen$create_walls.heightKey;
import static privarel.maze_gen$create_walls.widthKey;
import static privarel.maze_gen$create_walls.xKey;
import static privarel.maze_gen$create_walls.yKey;

/**
 * -main: generates a maze on a fixed board and plays its walls over time in a window titled
 * "Maze". It returns once the window is asked for; closing the window ends the program.
 */
public class core$_main extends RestFn {
    static public final Var initializeVar = RT.var("jalsaren.jdk.platform", "initialize");
    static public final Var generateMazePointsOvertimeVar = RT.var("clj-my-first-game.maze-gen", "generate-maze-points-overtime");
    static public final long width = 41;
    static public final long height = 31;
    /**
     * Both sides are odd, as generate-maze-points-overtime requires, and carving starts at the odd
     * point (1,1).
     */
    static public final Object board = RT.map(widthKey, width, heightKey, height, maze_gen$generate_maze_points_overtime.startPosKey, RT.map(xKey, 1L, yKey, 1L));
    /**
     * Each grid point becomes a 15-pixel square, so the canvas is 41 * 15 = 615 by 31 * 15 = 465
     * pixels.
     */
    static public final int cellSize = 15;
    /**
     * Item k is drawn at k * 10 ms, so a list of N items finishes at (N - 1) * 10 ms.
     */
    static public final int stepMillis = 10;
    static public final Color wallColor = Color.BLACK;
    static public final Color carvedColor = Color.WHITE;

    /**
     * With arity 0, any command-line arguments go into the rest seq, which doInvoke ignores.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        ((IFn)initializeVar.getRawRoot()).invoke();
        List<?> wallsOverTime = (List<?>)((IFn)generateMazePointsOvertimeVar.getRawRoot()).invoke(board);
        // The Stage and Canvas must be created on the JavaFX thread, so show is queued rather than
        // called here.
        Platform.runLater(() -> show(wallsOverTime));
        return null;
    }

    // Runs on the JavaFX thread: opens the window and draws each item of wallsOverTime in turn.
    static void show(List<?> wallsOverTime) {
        Canvas canvas = new Canvas(width * cellSize, height * cellSize);
        Stage stage = new Stage();
        stage.setTitle("Maze");
        stage.setScene(new Scene(new Group(canvas)));
        stage.show();
        Timeline timeline = new Timeline();
        for (int step = 0; step < wallsOverTime.size(); step++) {
            Iterable<?> walls = (Iterable<?>)wallsOverTime.get(step);
            // Each lambda captures its own walls, so every frame draws the set for its step.
            timeline.getKeyFrames().add(new KeyFrame(Duration.millis(step * stepMillis), event -> draw(canvas.getGraphicsContext2D(), walls)));
        }
        timeline.play();
    }

    static void draw(GraphicsContext graphics, Iterable<?> walls) {
        graphics.setFill(carvedColor);
        // Clearing first matters because later items hold fewer walls; without it, carved cells
        // would stay black from earlier frames.
        graphics.fillRect(0, 0, width * cellSize, height * cellSize);
        graphics.setFill(wallColor);
        // Point (x, y) fills the square whose top-left corner is at (x * 15, y * 15).
        for (Object point : walls)
            graphics.fillRect(RT.longCast(RT.get(point, xKey)) * cellSize, RT.longCast(RT.get(point, yKey)) * cellSize, cellSize, cellSize);
    }
}
