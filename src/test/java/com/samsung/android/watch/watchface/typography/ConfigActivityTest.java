/*
 * Drives the configuration activity on a 360 by 360 mdpi screen, reading its preview by drawing
 * watchfaceView into a bitmap and stepping through candidates with rotary-encoder scroll events.
 * The first test walks the colour action, switches to the second-hand action by clicking the
 * title, and checks after each step that the preview changed and the result file was rewritten.
 * The second test starts from a saved color_40 and checks that a further scroll keeps it. Each
 * scroll is followed by 200 ms of looper time so the redraw and save have happened before the
 * assertions.
 */
package com.samsung.android.watch.watchface.typography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.InputDevice;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;

/** The watch opens TypographyWatchFaceConfigActivity to customize the face. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h360dp-mdpi")
public class ConfigActivityTest {
    final Context context = RuntimeEnvironment.getApplication();
    final File result = new File(context.getFilesDir(), WatchFaceServiceTest.RESULT);

    @Before
    public void clearResult() {
        result.delete();
    }

    /**
     * Draws the preview view onto a fresh 360 by 360 bitmap, matching the screen qualifier, so
     * colours can be counted without a window.
     */
    static Bitmap preview(TypographyWatchFaceConfigActivity activity) {
        Bitmap bitmap = Bitmap.createBitmap(360, 360, Bitmap.Config.ARGB_8888);
        activity.watchfaceView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Builds a single-pointer ACTION_SCROLL event from the rotary encoder source whose AXIS_SCROLL
     * value is the number of detents; in these tests a value of -1 moves to the next candidate.
     */
    static void scroll(TypographyWatchFaceConfigActivity activity, float clicks) throws Exception {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.setAxisValue(MotionEvent.AXIS_SCROLL, clicks);
        activity.dispatchGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_SCROLL, 1,
                new MotionEvent.PointerProperties[]{properties}, new MotionEvent.PointerCoords[]{coords},
                0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_ROTARY_ENCODER, 0));
        FaceHost.run(Duration.ofMillis(200));
    }

    @Test
    public void scrollsEachActionRecoloursThePreviewAndSavesTheResult() throws Exception {
        ActivityController<TypographyWatchFaceConfigActivity> controller = Robolectric.buildActivity(TypographyWatchFaceConfigActivity.class).setup();
        TypographyWatchFaceConfigActivity activity = controller.get();
        FaceHost.run(Duration.ofMillis(200));
        assertEquals("Color", activity.titleView.getText().toString());
        Bitmap bitmap = preview(activity);
        assertTrue("the saved color_30", FaceHost.count(bitmap, 0xFF13E5A3) > 5000);
        // Takes the widest run of the numeral's colour over four rows, scanning inward from each
        // edge; each row must contain that colour for the inward scans to stop.
        int width = 0;
        for (int y : new int[]{65, 100, 260, 295}) {
            int left = 0, right = 359;
            while (bitmap.getPixel(left, y) != 0xFF13E5A3) left++;
            while (bitmap.getPixel(right, y) != 0xFF13E5A3) right--;
            width = Math.max(width, right - left + 1);
        }
        // Calendar.HOUR is 0 at noon and midnight, so it is mapped to 12; e.g. at 3 o'clock the
        // expected width is 60 + 10 * 3 = 90 px.
        int hour = Calendar.getInstance().get(Calendar.HOUR) == 0 ? 12 : Calendar.getInstance().get(Calendar.HOUR);
        assertEquals("big_number_clock_<preview hour>.png, a hand crossing at most two of these rows", 60 + 10 * hour, width);

        // One detent on from the default color_30 moves the colour to color_31 and saves it at
        // once.
        scroll(activity, -1f);
        assertTrue("color_31", FaceHost.count(preview(activity), 0xFF00997C) > 5000);
        assertTrue(Files.readString(result.toPath()).contains("name=\"color\" candidate=\"color_31\""));

        // Clicking the title advances to the next action, whose scroll recolours only the second
        // hand, so a much smaller pixel count is enough.
        activity.titleView.performClick();
        assertEquals("Second hand", activity.titleView.getText().toString());
        scroll(activity, -1f);
        assertTrue("second hand in color_2", FaceHost.count(preview(activity), 0xFFCD0F00) > 30);
        assertTrue(Files.readString(result.toPath()).contains("name=\"second_hands_color\" candidate=\"color_2\""));

        // Destroying the activity must clear its actions and drop its watch face.
        controller.pause().stop().destroy();
        assertTrue(activity.actions.isEmpty());
        assertNull(activity.watchface);
    }

    @Test
    public void startsAtTheSavedCandidateAndAScrollPastTheLastKeepsIt() throws Exception {
        // With color_40 saved, the activity opens on that candidate, and a scroll past the last
        // candidate leaves color_40 selected and the preview in its colour.
        WatchFaceServiceTest.saveResult(context, "color_40", "color_1");
        ActivityController<TypographyWatchFaceConfigActivity> controller = Robolectric.buildActivity(TypographyWatchFaceConfigActivity.class).setup();
        TypographyWatchFaceConfigActivity activity = controller.get();
        scroll(activity, -1f);
        assertEquals("color_40", activity.actions.get(0).selection.getSelected().name);
        assertTrue(FaceHost.count(preview(activity), 0xFFDE0082) > 5000);
        controller.destroy();
    }
}
