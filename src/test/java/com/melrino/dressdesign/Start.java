package com.melrino.dressdesign;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.melrino.dressdesign.activity.MainActivity;

/**
 * Starts the app: the launcher activity under Robolectric, the app's host here, against
 * stubs/server.py, and prints what its first screen shows. Left out of the normal test run; see
 * the README.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        AppTest.startServer();
        try {
            MainActivity activity = AppTest.launch();
            System.out.println(activity.getTitle());
            for (String row : AppTest.rows(activity)) {
                System.out.println("  " + row);
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println(ShadowToast.getTextOfLatestToast());
            }
        } finally {
            AppTest.stopServer();
        }
    }
}
