/*
 * Runs LauncherSession's one test through JUnitCore as a plain program. It prints each failure's
 * trace to standard error and exits 0 on success or 1 otherwise.
 */
package org.powa.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the app under Robolectric and reads commands on standard input (see LauncherSession).
 * Run it as the README says: java on the test class path, this class as the main class.
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(LauncherSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
