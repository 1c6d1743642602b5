package jalsaren.jdk;

import clojure.lang.AFunction;
import javafx.application.Platform;

/** Starts the JavaFX toolkit, so that windows can be opened afterwards. */
public class platform$initialize extends AFunction {
    public Object invoke() {
        try {
            // startup throws IllegalStateException when the toolkit already runs. The empty
            // Runnable adds no work of its own.
            Platform.startup(() -> {});
        } catch (IllegalStateException alreadyStarted) {
            // The toolkit is already running: it is left as it is.
        }
        return null;
    }
}
