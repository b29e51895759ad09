/*
 * Starts the stub server once per class, then drives the screens as a user would. launch builds
 * the launcher from the manifest's intent, openFirstCategory taps its first row and builds the
 * GridActivity that the tap started, and openTile goes on into HairStyle. Each step asserts the
 * intent and extras it captured. Answers arrive on background threads, so every wait goes through
 * waitFor.
 */
package com.melrino.dressdesign;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melrino.dressdesign.activity.GridActivity;
import com.melrino.dressdesign.activity.HairStyle;
import com.melrino.dressdesign.activity.MainActivity;
import com.melrino.dressdesign.activity.ZoomImage;
import com.melrino.dressdesign.model.AdList;
import com.melrino.dressdesign.model.GetContactList;
import com.melrino.dressdesign.utils.AsyncProgressDialog;
import com.melrino.dressdesign.utils.Constants;
import com.melrino.dressdesign.utils.Debug;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import uk.co.senab.photoview.PhotoView;

/**
 * Runs the app's screens under Robolectric against stubs/server.py, which stands in for the API
 * and image server (the JVM's hosts file points their names at this machine).
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ProcessBuilder("python3", "stubs/server.py").inheritIO().start();
        // Polls the stub's port until it accepts a connection: 101 tries 100 ms apart, about ten
        // seconds, after which the last IOException fails the class.
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket("www.api.example", 80)) {
                return;
            } catch (IOException e) {
                if (i == 100) throw e;
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    /** Runs the main looper, and the clock Picasso's delivery waits on, until done holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 50 ms of real time so the HTTP threads can post their results, then
        // runs 250 ms of simulated time on the main looper to deliver them; after 200 rounds,
        // about ten real seconds, the assertion below fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The launcher activity as the manifest names it, once its category list is in. */
    static MainActivity launch() throws InterruptedException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.melrino.dressdesign");
        final MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The progress dialog must be up right after setup, before the answer is delivered.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AsyncProgressDialog);
        // The dialog closes from the request's onFinish, so its dismissal marks the answer as
        // handled.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    static List<String> rows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> rows = new ArrayList<>();
        // Only laid-out children are read, so rows scrolled off screen would be missing; the four
        // categories in these tests all appear.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.btNailValue)).getText().toString());
        }
        return rows;
    }

    private static RecyclerView grid(Intent intent) throws InterruptedException {
        GridActivity activity = Robolectric.buildActivity(GridActivity.class, intent).setup().get();
        // The title comes from the "text" extra in onCreate, so it can be checked before the
        // answer arrives.
        assertEquals(intent.getStringExtra("text"), activity.getTitle());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return activity.findViewById(R.id.recyclerView);
    }

    /** Taps the first category row and returns its grid of pictures. */
    private static RecyclerView openFirstCategory() throws InterruptedException {
        MainActivity activity = launch();
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The row click must pass position 0 as "image", the row's title as "text" and the
        // category's id as "c_id".
        assertEquals(GridActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("image", -1));
        assertEquals("Long Gown", intent.getStringExtra("text"));
        assertEquals(1, intent.getIntExtra("c_id", -1));
        return grid(intent);
    }

    /** Taps the tile at position in the first category and returns the pager it opens. */
    private static ViewPager openTile(int position) throws InterruptedException {
        RecyclerView grid = openFirstCategory();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HairStyle.class.getName(), intent.getComponent().getClassName());
        assertEquals(position, intent.getIntExtra("id", -1));
        HairStyle activity = Robolectric.buildActivity(HairStyle.class, intent).setup().get();
        return activity.findViewById(R.id.viewPager);
    }

    @Test
    public void launcherListsTheCategoriesOfTheConfiguredParent() throws Exception {
        assertEquals(List.of("Long Gown", "Kurti", "Saree", "Party Wear"), rows(launch()));
        assertEquals(4, Constants.styleList.size());
    }

    @Test
    public void launcherAnswerWithoutResultLeavesTheListEmptyAndShowsItsMessage() throws Exception {
        // An id that the stub answers without a result; finally puts back "34" so later launcher
        // tests still get the category list.
        Constants.C_ID = "999";
        try {
            assertEquals(List.of(), rows(launch()));
            assertEquals("No data found", ShadowToast.getTextOfLatestToast());
        } finally {
            Constants.C_ID = "34";
        }
    }

    @Test
    public void tappingACategoryShowsItsPicturesAsTiles() throws Exception {
        RecyclerView grid = openFirstCategory();
        assertEquals(3, grid.getAdapter().getItemCount());
        // Child count equals item count: all three tiles are laid out, in two rows of the
        // two-column grid.
        assertEquals(3, grid.getChildCount());
    }

    @Test
    public void categoryWithoutPicturesShowsAnEmptyGridAndTheMessage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GridActivity.class)
                .putExtra("text", "Party Wear").putExtra("c_id", 4);
        assertEquals(0, grid(intent).getAdapter().getItemCount());
        assertEquals("No data found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingATileOpensThePagerAtThatPicture() throws Exception {
        ViewPager pager = openTile(2);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void tappingAPageZoomsThatPicture() throws Exception {
        ViewPager pager = openTile(1);
        // ViewPager keeps neighbouring pages as children too; only the page whose left edge equals
        // the scroll offset is the visible one, so only its image gets the click.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) page.findViewById(R.id.iv_Ad).performClick();
        }
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ZoomImage.class.getName(), intent.getComponent().getClassName());
        assertEquals("gown_blue.png", intent.getStringExtra("imagename"));
        ZoomImage activity = Robolectric.buildActivity(ZoomImage.class, intent).setup().get();
        PhotoView photoView = (PhotoView) activity.findViewById(R.id.photoView);
        // Picasso loads off the main thread, so the drawable appears only after waitFor pumps the
        // looper; 64 is the width of the stub's image.
        waitFor(() -> photoView.getDrawable() != null);
        assertEquals(64, photoView.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void gsonFillsTheAnswersByTheirExactKeys() {
        Gson gson = new Gson();
        // AdList's field is bound to the key with the trailing space: that key fills banner1,
        // while the plain key leaves it null.
        assertEquals("banner", gson.fromJson("{\"banner1 \":\"banner\",\"fullscreen1\":\"full\"}", AdList.class).banner1);
        assertNull(gson.fromJson("{\"banner1\":\"banner\"}", AdList.class).banner1);
        // An absent result key leaves the flag false rather than failing.
        assertTrue(gson.fromJson("{\"msg\":\"sent\",\"st\":1,\"result\":true}", GetContactList.class).result);
        assertFalse(gson.fromJson("{\"msg\":\"failed\",\"st\":0}", GetContactList.class).result);
    }

    @Test
    public void debugLogsUnderTheTagOrUnknown() {
        // An empty tag is logged under "unknown"; a non-empty tag is used as given.
        Debug.e("", "no tag");
        Debug.d("Grid", "tagged");
        assertEquals("no tag", ShadowLog.getLogsForTag("unknown").get(0).msg);
        assertEquals("tagged", ShadowLog.getLogsForTag("Grid").get(0).msg);
    }
}
