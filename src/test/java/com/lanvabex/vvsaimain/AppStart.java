package com.lanvabex.vvsaimain;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Runs the app in its host (Robolectric) from the manifest's launcher intent against the server stand-in, follows
 * each activity that the app starts, and prints the screen it lands on. Started by the README's run command, not by
 * the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void run() throws Exception {
        StubServer server = AppHost.startServer();
        try {
            // The first launch lands on the guide; the user starting the app again lands on the main screen.
            print("first launch", land(AppHost.launch()));
            print("second launch", land(AppHost.launch()));
        } finally {
            AppHost.shutDown(server);
        }
    }

    private static Activity land(Activity screen) throws ClassNotFoundException {
        for (Activity next = AppHost.awaitNext(3000); next != null; next = AppHost.awaitNext(3000)) {
            screen = next;
        }
        AppHost.idle(2000);
        return screen;
    }

    private static void print(String when, Activity screen) {
        System.out.println("== " + when + ": " + screen.getClass().getName());
        for (String text : AppHost.texts(screen)) {
            System.out.println("   " + text);
        }
    }
}
