/*
 * Runs the LaunchScreen class through JUnit from a plain main method, prints each failure's header
 * and stack trace to stderr, and exits with 0 on success or 1 otherwise.
 */
package com.tech.android.documentscanner;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Starts the app as the launcher does, under Robolectric: mvn -q test-compile exec:exec@launch */
public class AppLauncher {
    public static void main(String[] args) {
        // This is set before the run starts so that Robolectric reads it when it loads.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = JUnitCore.runClasses(LaunchScreen.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTestHeader());
            System.err.println(f.getTrace());
        }
        // Robolectric leaves non-daemon threads behind: exit explicitly.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
