package lib.watch.common.face.core.widget;

import android.content.Context;
import android.graphics.Canvas;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.SimpleLottieValueCallback;
import com.samsung.android.watch.watchface.widget.FaceWidget;

import lib.watch.common.face.core.util.DialLog;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). A widget that
 * draws a Lottie animation; it is resource-ready once its composition has loaded.
 */
public class MorphWidget extends FaceWidget {
    public final LottieDrawable drawable = new LottieDrawable();
    private final LottieListener<LottieComposition> onLoaded = composition -> {
        drawable.setComposition(composition);
        notifyResourceReady();
    };
    private final LottieListener<Throwable> onFailed =
            error -> DialLog.error("MorphWidget", "composition failed: " + error);

    public MorphWidget(Context context, boolean loop) {
        drawable.setRepeatCount(loop ? LottieDrawable.INFINITE : 0);
    }

    public void setCompositionTask(LottieTask<LottieComposition> task) {
        task.addListener(onLoaded);
        task.addFailureListener(onFailed);
    }

    public <T> void addValueCallback(KeyPath keyPath, T property, SimpleLottieValueCallback<T> callback) {
        drawable.addValueCallback(keyPath, property, callback);
    }

    public void start() {
        drawable.playAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawable.getComposition() == null) {
            return;
        }
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
    }
}
