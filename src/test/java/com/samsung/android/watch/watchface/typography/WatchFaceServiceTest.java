/*
 * Starts the face service's engine on a FaceHost surface and checks its drawing by counting exact
 * colours and by reading hand angles on circles about the centre. startFace and saveResult are
 * shared with the companion and backup tests. The result file is deleted before each test and the
 * engine destroyed after it, so no state carries over. The first test follows interactive drawing,
 * ambient mode and the layout sent for offloading. The second checks that a result saved before
 * start is applied, and that a changed file is applied again after a time-tick broadcast.
 */
package com.samsung.android.watch.watchface.typography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import app.layout.Layer;
import app.watchface.typography.TypographyWatchFace;

import lib.watch.common.face.core.BaseWatchFaceService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;

/** The watch binds TypographyWatchFaceService and its engine draws the face on a 360 x 360 surface. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchFaceServiceTest {
    /**
     * The file, in the app's files directory, that the face reads its saved selections from; the
     * other test classes use it too.
     */
    static final String RESULT = "com.samsung.android.watch.watchface.typography.TypographyWatchFaceService_result.xml";
    /**
     * Colours the assertions count: GREEN is the numeral in the default colour, RED the default
     * second hand, MINUTE the minute hand, and DARK_HANDS the tint the hands take over a white
     * numeral.
     */
    static final int GREEN = 0xFF13E5A3, RED = 0xFFF02819, MINUTE = 0xFFB0C4DE, DARK_HANDS = 0xFF2D2D2D;
    final Context context = RuntimeEnvironment.getApplication();
    final FaceHost surface = new FaceHost(360, 360);
    BaseWatchFaceService.WatchFaceEngine engine;

    /**
     * Writes the result XML with the two selections color and second_hands_color, replacing any
     * previous file.
     */
    static void saveResult(Context context, String color, String secondHandsColor) throws Exception {
        Files.writeString(new File(context.getFilesDir(), RESULT).toPath(), "<result><selection name=\"color\" candidate=\"" + color
                + "\"/><selection name=\"second_hands_color\" candidate=\"" + secondHandsColor + "\"/></result>");
    }

    /** Starts the face as the watch does and waits for its tinted numeral. */
    static BaseWatchFaceService.WatchFaceEngine startFace(FaceHost surface, int numeralColor) throws Exception {
        // runUntil returns once the numeral's colour covers more than 5000 pixels, or after ten
        // seconds without error; callers' assertions then catch a face that never drew.
        TypographyWatchFaceService service = Robolectric.setupService(TypographyWatchFaceService.class);
        BaseWatchFaceService.WatchFaceEngine engine = (BaseWatchFaceService.WatchFaceEngine) service.onCreateEngine();
        engine.onSurfaceCreated(surface);
        engine.onVisibilityChanged(true);
        FaceHost.runUntil(() -> FaceHost.count(surface.bitmap, numeralColor) > 5000);
        return engine;
    }

    @Before
    public void clearResult() {
        new File(context.getFilesDir(), RESULT).delete();
    }

    @After
    public void stop() {
        if (engine != null) {
            engine.onDestroy();
        }
    }

    @Test
    public void drawsNumeralAndHandsEverySecondThenAmbientThenOffloadsTheLayout() throws Exception {
        engine = startFace(surface, GREEN);
        int frames = surface.frames;
        FaceHost.run(Duration.ofSeconds(3));
        assertTrue("a frame each second", surface.frames >= frames + 3);
        Bitmap frame = surface.bitmap;
        assertTrue(FaceHost.count(frame, GREEN) > 5000);
        assertTrue("second hand in the default second-hand colour", FaceHost.count(frame, RED) > 50);
        Calendar now = Calendar.getInstance();
        // Expected hand angles in degrees clockwise from 12, at 6 per minute and 30 per hour with
        // fractions carried in; e.g. 3:30:00 gives a minute angle of 180 and an hour angle of (3 +
        // 0.5) * 30 = 105.
        double minute = (now.get(Calendar.MINUTE) + now.get(Calendar.SECOND) / 60.0) * 6;
        double hour = (now.get(Calendar.HOUR) + minute / 360) * 30;
        // The minute hand is sampled on a circle of radius 130 and the white hour hand on one of
        // radius 70, each within 2 degrees; the hour check is skipped when the two expected angles
        // are within 12 degrees.
        assertEquals(0, angleDifference(minute, FaceHost.angleOf(frame, MINUTE, 130)), 2);
        if (angleDifference(minute, hour) > 12) {
            assertEquals(0, angleDifference(hour, FaceHost.angleOf(frame, 0xFFFFFFFF, 70)), 2);
        }

        // frame is the same bitmap object the surface draws into, so counts taken after the
        // ambient switch see the new drawing.
        engine.onAmbientModeChanged(true);
        FaceHost.run(Duration.ofMillis(500));
        assertEquals("the numeral is dimmed", 0, FaceHost.count(frame, GREEN));
        // In ambient the numeral's colour is replaced by a darker one, the second hand is gone,
        // and the minute hand keeps its angle.
        assertTrue("the scrim lets 15% through", FaceHost.count(frame, 0xFF032218) > 5000);
        assertEquals("second hand faded out", 0, FaceHost.count(frame, RED));
        assertEquals(0, angleDifference(minute, FaceHost.angleOf(frame, MINUTE, 130)), 2);

        engine.onAmbientModeChanged(false);
        FaceHost.run(Duration.ofSeconds(1));
        // After returning to interactive mode, the offload layout's last layer holds two children,
        // the hour hand first, with the second child centred at x = 180; the layer's own bitmap
        // shows the numeral but no minute hand.
        Layer layer = ((TypographyWatchFace) engine.watchface).offloadLayout.layoutSender.getLastLayer();
        assertEquals(2, layer.children.size());
        assertEquals(Layer.Kind.HOUR_HAND, layer.children.get(0).kind);
        assertEquals("scaled from 450 to 360", 41, layer.children.get(1).bitmap.getWidth());
        assertEquals(180f, layer.children.get(1).x, 0f);
        assertTrue(FaceHost.count(layer.bitmap, GREEN) > 5000);
        assertEquals("the background is sent without hands", 0, FaceHost.count(layer.bitmap, MINUTE));
    }

    @Test
    public void appliesTheSavedResultAtStartAndAgainOnATimeTickAfterItChanged() throws Exception {
        // color_1 gives a white numeral, so startFace waits for white; second-hand candidate
        // color_5 is the colour counted next.
        saveResult(context, "color_1", "color_5");
        engine = startFace(surface, 0xFFFFFFFF);
        assertTrue("white numeral turns the hands dark", FaceHost.count(surface.bitmap, DARK_HANDS) > 500);
        assertTrue(FaceHost.count(surface.bitmap, 0xFFFF7A00) > 50);

        // The face rereads the changed file on ACTION_TIME_TICK, so the broadcast is what applies
        // it; the looper is pumped until the new colour appears.
        saveResult(context, "color_10", "color_5");
        context.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        FaceHost.runUntil(() -> FaceHost.count(surface.bitmap, 0xFFDB555B) > 5000);
        assertTrue("a new numeral in the new colour", FaceHost.count(surface.bitmap, 0xFFDB555B) > 5000);
        // A white hand's anti-aliased edge can hit the dark grey on a few pixels; the tint covers hundreds.
        assertTrue("the hands lose the dark tint", FaceHost.count(surface.bitmap, DARK_HANDS) < 20);
        assertTrue("the minute hand has its own colour again", FaceHost.count(surface.bitmap, MINUTE) > 100);
    }

    /**
     * Smallest angle between two directions, 0 to 180 degrees; e.g. 350 and 10 give 340 % 360 =
     * 340, then min(340, 20) = 20. A NaN from angleOf stays NaN and fails the assertions that use
     * it.
     */
    static double angleDifference(double a, double b) {
        double d = Math.abs(a - b) % 360;
        return Math.min(d, 360 - d);
    }
}
