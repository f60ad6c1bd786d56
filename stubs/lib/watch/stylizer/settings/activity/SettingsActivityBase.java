package lib.watch.stylizer.settings.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.drawable.BaseLayout;

import com.samsung.android.watch.watchface.WatchfaceView;
import com.samsung.watchface.stylizer.stylize.PrivCandidate;

import lib.watch.common.face.core.util.ColorParser;
import lib.watch.stylizer.settings.action.CustomizeAction;

import java.util.ArrayList;

/**
 * Stand-in for the maker's customization library (not served by any registry). The customization
 * screen: the face preview with the current action's effects over it, the action's title and its
 * chosen candidate's colour. A scroll changes the candidate, a tap on the title the action; each
 * change goes to the face. Leaving the screen releases the actions and the face.
 */
public abstract class SettingsActivityBase extends Activity {
    public final ArrayList<CustomizeAction> actions = new ArrayList<>();
    public BaseLayout watchface;
    public WatchfaceView watchfaceView;
    public int currentAction;
    public TextView titleView;
    public View colorView;
    private final ImageView[] effectViews = new ImageView[3];

    public void initActions() {
    }

    public void releaseActions() {
        actions.clear();
    }

    public void initWatchface() {
    }

    public void releaseWatchface() {
        if (watchface != null) {
            watchface.destroy();
            watchfaceView.setWatchface(null);
            watchface = null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        watchfaceView = new WatchfaceView(this, null);
        root.addView(watchfaceView, new FrameLayout.LayoutParams(-1, -1));
        for (int i = 0; i < effectViews.length; i++) {
            effectViews[i] = new ImageView(this);
            root.addView(effectViews[i], new FrameLayout.LayoutParams(-1, -1));
        }
        LinearLayout label = new LinearLayout(this);
        label.setGravity(Gravity.CENTER);
        titleView = new TextView(this);
        titleView.setTextColor(Color.WHITE);
        titleView.setOnClickListener(view -> showAction((currentAction + 1) % actions.size()));
        colorView = new View(this);
        label.addView(titleView);
        label.addView(colorView, new LinearLayout.LayoutParams(24, 24));
        root.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        setContentView(root);
        initWatchface();
        initActions();
        showAction(0);
    }

    /** A rotary or wheel scroll down (negative) moves to the next candidate, up to the previous. */
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_SCROLL || actions.isEmpty()
                || actions.get(currentAction).changeMode != CustomizeAction.ChangeMode.CHANGE_CANDIDATE_BY_SCROLL) {
            return super.onGenericMotionEvent(event);
        }
        float delta = event.getAxisValue(MotionEvent.AXIS_SCROLL) + event.getAxisValue(MotionEvent.AXIS_VSCROLL);
        if (delta == 0) {
            return false;
        }
        CustomizeAction action = actions.get(currentAction);
        PrivCandidate candidate = action.selection.move(delta < 0 ? 1 : -1);
        watchface.onSelectionChanged(action.selection.id, candidate.name);
        showAction(currentAction);
        return true;
    }

    public void showAction(int index) {
        currentAction = index;
        CustomizeAction action = actions.get(index);
        titleView.setText(action.title);
        colorView.setBackgroundColor(ColorParser.parse(action.selection.getSelected().value));
        effectViews[0].setImageResource(action.backgroundEffect.drawable);
        effectViews[1].setImageResource(action.foregroundEffect.drawable);
        effectViews[2].setImageResource(action.focusEffect.drawable);
        watchfaceView.invalidate();
    }

    @Override
    public void onDestroy() {
        releaseActions();
        releaseWatchface();
        super.onDestroy();
    }
}
