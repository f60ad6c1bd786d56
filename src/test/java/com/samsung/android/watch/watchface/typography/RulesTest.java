/*
 * Tests lower-level pieces directly, without a service or activity. ColorStorage maps colour
 * indexes to colours and falls back to a default for indexes out of range. WatchFaceConfig loads a
 * saved result against the settings XML and accepts only known selections and candidates.
 * TimeModel notifies a field's listeners only of that field and stops after stop. TextLayout
 * measures items, puts an ellipsis in the item that overflows a maximum width, and draws the
 * clipped text along a path.
 */
package com.samsung.android.watch.watchface.typography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import app.watchface.typography.ColorStorage;

import lib.watch.common.face.core.config.WatchFaceConfig;
import lib.watch.common.face.core.data.TimeChangeEvent;
import lib.watch.common.face.core.data.TimeField;
import lib.watch.common.face.core.data.TimeModel;
import lib.watch.common.face.core.data.TimeTick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import watch.text.layout.ShadowPaint;
import watch.text.layout.TextItem;
import watch.text.layout.TextLayout;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The rules the jobs rest on: colour fallbacks, saved selections, time fields and text clipping. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void colorIndexesOutOfRangeFallBackToTheDefaults() {
        ColorStorage storage = new ColorStorage();
        // Index 39 gives its own colour, while 40 and -1 give the same colour as the no-argument
        // call; the morphing palette gives different colours at 58 and 59.
        assertEquals(0xFF13E5A3, storage.getBouncingColor().argb);
        assertEquals(0xFF13E5A3, storage.getBouncingColor(40).argb);
        assertEquals(0xFF13E5A3, storage.getBouncingColor(-1).argb);
        assertEquals(0xFFDE0082, storage.getBouncingColor(39).argb);
        assertEquals(0xFFF02819, storage.getMorphingColor(59).argb);
        assertEquals(0xFF495D58, storage.getMorphingColor(58).argb);
    }

    @Test
    public void configTakesASavedCandidateAndKeepsTheDefaultForAnUnknownOne() throws Exception {
        // A separate result file name keeps this test from reading or changing the result file the
        // face tests share.
        File result = new File(context.getFilesDir(), "rules_result.xml");
        String saved = "<result><selection name=\"color\" candidate=\"color_7\"/><selection name=\"second_hands_color\" candidate=\"color_99\"/></result>";
        Files.writeString(result.toPath(), saved);
        // Reads the packaged settings XML by name and the saved result from the given file;
        // color_7 is a valid colour so it is taken, while color_99 is unknown and leaves the
        // second hand at its default color_1.
        WatchFaceConfig config = new WatchFaceConfig(context,
                "com.samsung.android.watch.watchface.typography.TypographyWatchFaceService_settings.xml", result.getName());
        config.load();
        // colorAt returns a zero-based colour index, so candidate color_7 gives 6 and, after
        // color_8 is selected, 7.
        assertEquals(6, config.colorAt(config.indexOf("color")));
        assertEquals("color_1", config.getCandidate("second_hands_color"));
        // select returns false for a candidate the selection lacks or a selection name that does
        // not exist, and true for a valid change; even that change is not written back, since the
        // config was never enabled.
        assertFalse(config.select("second_hands_color", "color_60"));
        assertFalse(config.select("hands", "color_1"));
        assertTrue(config.select("color", "color_8"));
        assertEquals(7, config.colorAt(0));
        assertEquals("a config that is not enabled saves nothing", saved, Files.readString(result.toPath()));
    }

    @Test
    public void timeModelTellsEachFieldsListenersOnlyOfThatField() throws Exception {
        TimeModel model = new TimeModel();
        List<TimeChangeEvent> events = new ArrayList<>();
        List<TimeTick> ticks = new ArrayList<>();
        // The listener is registered for SECOND only, so every event it receives must report a
        // second change and none a millisecond change.
        model.addListener(TimeField.SECOND, (event, tick) -> {
            events.add(event);
            ticks.add(tick);
        });
        model.start();
        // Real time must pass for the second to change, and the looper then delivers the posted
        // events; 1.1 seconds spans at least one second boundary.
        Thread.sleep(1100);
        FaceHost.run(Duration.ofMillis(1000));
        assertFalse(events.isEmpty());
        for (TimeChangeEvent event : events) {
            assertTrue(event.has(TimeField.SECOND) && !event.has(TimeField.SECOND_MILLISECOND));
        }
        int second = ticks.get(ticks.size() - 1).getInt();
        // floorMod keeps the difference in 0 to 59 across a minute rollover; e.g. the clock at
        // second 0 and a last tick of 59 gives 1, which passes.
        assertTrue(Math.floorMod(Calendar.getInstance().get(Calendar.SECOND) - second, 60) <= 1);
        model.stop();
        int told = events.size();
        // After stop, another second of real time and looper time must add no events.
        Thread.sleep(1100);
        FaceHost.run(Duration.ofMillis(1000));
        assertEquals("no tick after stop", told, events.size());
    }

    @Test
    public void layoutPutsTheEllipsisInTheItemThatOverflowsOnlyWhenItDoes() {
        ShadowPaint paint = new ShadowPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(20);
        // Widths of each item and of the ellipsis at text size 20, rounded to whole pixels as the
        // layout's bounds are.
        int first = Math.round(paint.measureText("Monday ")), second = Math.round(paint.measureText("16 ")),
                third = Math.round(paint.measureText("December")), ellipsis = Math.round(paint.measureText("..."));
        TextLayout layout = dateLayout();
        // The maximum falls halfway into "December", so the third item, index 2, overflows and
        // carries the ellipsis while the first two stay whole.
        int max = first + second + third / 2;
        Rect clip = layout.getClipBounds(paint, max, true);
        assertEquals(2, layout.ellipsisIndex);
        float[] kept = new float[1];
        // The expected clip end is the first two widths, plus what breakText keeps of "December"
        // in the width left after them and the ellipsis, plus the ellipsis; the full bounds still
        // span all three items.
        paint.breakText("December", true, max - first - second - ellipsis, kept);
        assertEquals(first + second + Math.round(kept[0]) + ellipsis, clip.right);
        assertEquals(first + second + third, layout.bounds.right);

        // reset clears the previous clip, so a width equal to the full text returns the bounds
        // unchanged, with no ellipsis index and no clipBounds.
        layout.reset();
        Rect fits = layout.getClipBounds(paint, first + second + third, true);
        assertEquals(layout.bounds, fits);
        assertEquals(TextLayout.NO_INDEX, layout.ellipsisIndex);
        assertNull(layout.clipBounds);
    }

    @Test
    public void drawCutsTheTextAtTheClipWidthAndMovesItByTheVerticalOffset() {
        ShadowPaint paint = new ShadowPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(20);
        TextLayout layout = dateLayout();
        // Clips at the width of "Monday 16 Dece" so the ellipsis falls inside "December".
        Rect clip = layout.getClipBounds(paint, Math.round(paint.measureText("Monday 16 Dece")), true);
        Path line = new Path();
        line.moveTo(0, 50);
        line.lineTo(400, 50);
        int[] tops = new int[2];
        // Draws along a horizontal line at y = 50 with vertical offsets 0 and 20, finding the
        // rightmost column and topmost row of pixels more than half opaque; verticalOffset / 20
        // puts the tops in slots 0 and 1.
        for (int verticalOffset : new int[]{0, 20}) {
            Bitmap bitmap = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
            layout.draw(new Canvas(bitmap), line, 0, clip.width(), verticalOffset, paint, true);
            int right = -1, top = -1;
            for (int y = 0; y < bitmap.getHeight(); y++) {
                for (int x = 0; x < bitmap.getWidth(); x++) {
                    if (Color.alpha(bitmap.getPixel(x, y)) > 128) {
                        right = Math.max(right, x);
                        top = top < 0 ? y : top;
                    }
                }
            }
            // A 4 px tolerance absorbs anti-aliasing at the ellipsis's last dot.
            assertEquals("the ellipsis ends at the clip width", clip.right, right, 4);
            tops[verticalOffset / 20] = top;
        }
        // clip.top is measured from the baseline, so the first inked row must lie between 50 +
        // clip.top and the line at y = 50.
        assertTrue("the text stands on the line", tops[0] < 50 && tops[0] >= 50 + clip.top);
        assertEquals("the offset moves it down", tops[0] + 20, tops[1], 1);
    }

    /** "Monday ", "16 " and "December" as three items. */
    static TextLayout dateLayout() {
        TextLayout layout = new TextLayout();
        for (String text : new String[]{"Monday ", "16 ", "December"}) {
            layout.items.add(new TextItem(text));
        }
        return layout;
    }
}
