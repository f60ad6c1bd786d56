/*
 * Settings screen for the typography face, hosting a live preview and two scroll-driven colour
 * pickers. initWatchface creates the preview face in customization mode, puts it in edit mode and
 * attaches it to watchfaceView, with a listener that invalidates the view whenever the face asks
 * for a redraw. initActions turns the face's two colour palettes into selections whose starting
 * entries come from setting values 0 and 1, so it relies on watchface already being assigned. The
 * remaining overrides only call the base class.
 */
package com.samsung.android.watch.watchface.typography;

import android.os.Bundle;

import com.samsung.android.watch.watchface.WatchfaceView;
import com.samsung.watchface.stylizer.stylize.EffectItem;
import com.samsung.watchface.stylizer.stylize.PrivCandidate;
import com.samsung.watchface.stylizer.stylize.PrivSelection;

import app.res.drawable.BaseLayout;
import lib.watch.common.face.core.UpdateListener;
import lib.watch.common.face.core.mode.DialMode;
import app.watchface.typography.ColorStorage;
import app.watchface.typography.TypographyWatchFace;
import lib.watch.common.face.core.util.ColorUtil;
import lib.watch.common.face.core.util.DialLog;
import lib.watch.stylizer.settings.WatchfaceHost;
import lib.watch.stylizer.settings.action.CustomizeAction;
import lib.watch.stylizer.settings.activity.SettingsActivityBase;

import java.util.ArrayList;

public class TypographyWatchFaceConfigActivity extends SettingsActivityBase implements WatchfaceHost {
    @Override
    public void initActions() {
        super.initActions();
        ArrayList<PrivCandidate> candidates = new ArrayList<>();
        ColorStorage colorStorage = new ColorStorage();
        // Builds 40 candidates from the bouncing palette. The ID is 1-based while the palette
        // index is 0-based: i = 1 gives "color_1" from getBouncingColor(0), and i = 40 gives
        // "color_40" from index 39.
        for (int i = 1; i <= 40; i++) {
            candidates.add(new PrivCandidate.Builder("color_" + Integer.toString(i), ColorUtil.toCandidateValue(colorStorage.getBouncingColor(i - 1).argb, getApplicationContext())).build());
        }
        PrivSelection selection = new PrivSelection.Builder("color", getString(R.string.selection_color), candidates).build();
        // Setting value 0 decides which candidate starts selected for the main colour.
        selection.select(watchface.getSettingValue(0));
        CustomizeAction.Builder builder = new CustomizeAction.Builder(selection);
        builder.setId("color");
        builder.setTitle(getString(R.string.selection_color));
        builder.setFocusEffect(new EffectItem(-1, EffectItem.EffectType.EFFECT_NONE, R.drawable.focus_dial_01));
        builder.setBackgroundEffect(new EffectItem(-1, EffectItem.EffectType.EFFECT_NONE, R.drawable.dummy));
        // Only the foreground layer uses a darkening effect; the focus and background images are
        // shown with no effect.
        builder.setForegroundEffect(new EffectItem(-1, EffectItem.EffectType.EFFECT_GETTING_DARKER, R.drawable.focus_dial_myphoto_edit_dim));
        // The user changes the candidate by scrolling.
        builder.setChangeMode(CustomizeAction.ChangeMode.CHANGE_CANDIDATE_BY_SCROLL);
        CustomizeAction colorAction = builder.build();
        actions.add(colorAction);
        // The same list is emptied and refilled for the second selection, so its IDs restart at
        // color_1 and repeat names used by the first selection.
        candidates.clear();
        // Builds 59 candidates from the morphing palette with the same 1-based ID and 0-based
        // index offset, so i = 59 reads getMorphingColor(58).
        for (int i = 1; i <= 59; i++) {
            candidates.add(new PrivCandidate.Builder("color_" + Integer.toString(i), ColorUtil.toCandidateValue(colorStorage.getMorphingColor(i - 1).argb, getApplicationContext())).build());
        }
        PrivSelection secondHandsSelection = new PrivSelection.Builder("second_hands_color", getString(R.string.selection_second_hand_color), candidates).build();
        // Setting value 1 decides which second-hand colour starts selected.
        secondHandsSelection.select(watchface.getSettingValue(1));
        CustomizeAction.Builder secondHandsBuilder = new CustomizeAction.Builder(secondHandsSelection);
        secondHandsBuilder.setId("second_hands_color");
        secondHandsBuilder.setTitle(getString(R.string.selection_second_hand_color));
        secondHandsBuilder.setFocusEffect(new EffectItem(-1, EffectItem.EffectType.EFFECT_NONE, R.drawable.second_hand_color_focus));
        secondHandsBuilder.setBackgroundEffect(new EffectItem(-1, EffectItem.EffectType.EFFECT_NONE, R.drawable.second_hand_color_bg));
        secondHandsBuilder.setForegroundEffect(new EffectItem(-1, EffectItem.EffectType.EFFECT_GETTING_DARKER, R.drawable.second_hand_color_hands));
        secondHandsBuilder.setChangeMode(CustomizeAction.ChangeMode.CHANGE_CANDIDATE_BY_SCROLL);
        CustomizeAction secondHandsAction = secondHandsBuilder.build();
        actions.add(secondHandsAction);
    }

    @Override
    public void releaseActions() {
        super.releaseActions();
    }

    @Override
    public void initWatchface() {
        super.initWatchface();
        // Redraw requests only invalidate the view, so the preview repaints on the view's next
        // draw pass, and WatchfaceView draws only once it has a non-zero size.
        watchface = new TypographyWatchFace(getApplicationContext(), DialMode.CUSTOMIZATION, new UpdateListener() {
            @Override
            public void onNeedToUpdate() {
                DialLog.log("TypographyWatchFaceConfigActivity", "onNeedToUpdate");
                watchfaceView.invalidate();
            }
        });
        // initialize and edit mode are applied before the face is attached, so the view only ever
        // receives a face that has been set up.
        watchface.initialize();
        watchface.setEditMode(true);
        watchfaceView.setWatchface(watchface);
    }

    @Override
    public void releaseWatchface() {
        super.releaseWatchface();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public WatchfaceView getWatchfaceView() {
        return this.watchfaceView;
    }

    @Override
    public BaseLayout getWatchface() {
        return this.watchface;
    }
}
