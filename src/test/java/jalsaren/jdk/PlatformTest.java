/*
 * Checks that initialize can be called twice, where the second call meets an already-running
 * toolkit, and that runLater work then runs on the JavaFX thread.
 */
package jalsaren.jdk;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import javafx.application.Platform;
import org.junit.jupiter.api.Test;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertTrue;

class PlatformTest {
    @Test
    void initializeTwiceThenRunLaterRunsOnTheFxThread() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("jalsaren.jdk.platform"));
        IFn initialize = Clojure.var("jalsaren.jdk.platform", "initialize");
        initialize.invoke();
        initialize.invoke();
        CompletableFuture<Boolean> onFxThread = new CompletableFuture<>();
        Platform.runLater(() -> onFxThread.complete(Platform.isFxApplicationThread()));
        // The timeout makes the test fail instead of hanging if the queued task never runs.
        assertTrue(onFxThread.get(10, TimeUnit.SECONDS));
    }
}
