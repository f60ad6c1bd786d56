package lib.watch.stylizer.settings.action;

import com.samsung.watchface.stylizer.stylize.EffectItem;
import com.samsung.watchface.stylizer.stylize.PrivSelection;

/**
 * Stand-in for the maker's customization library (not served by any registry). One step of the
 * customization screen: a selection with its title, effects and how its candidate changes.
 */
public class CustomizeAction {
    public enum ChangeMode {
        CHANGE_CANDIDATE_BY_SCROLL
    }

    public final PrivSelection selection;
    public final String id, title;
    public final EffectItem focusEffect, backgroundEffect, foregroundEffect;
    public final ChangeMode changeMode;

    private CustomizeAction(Builder builder) {
        selection = builder.selection;
        id = builder.id;
        title = builder.title;
        focusEffect = builder.focusEffect;
        backgroundEffect = builder.backgroundEffect;
        foregroundEffect = builder.foregroundEffect;
        changeMode = builder.changeMode;
    }

    public static class Builder {
        private final PrivSelection selection;
        private String id, title;
        private EffectItem focusEffect, backgroundEffect, foregroundEffect;
        private ChangeMode changeMode;

        public Builder(PrivSelection selection) {
            this.selection = selection;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setFocusEffect(EffectItem effect) {
            focusEffect = effect;
            return this;
        }

        public Builder setBackgroundEffect(EffectItem effect) {
            backgroundEffect = effect;
            return this;
        }

        public Builder setForegroundEffect(EffectItem effect) {
            foregroundEffect = effect;
            return this;
        }

        public Builder setChangeMode(ChangeMode changeMode) {
            this.changeMode = changeMode;
            return this;
        }

        public CustomizeAction build() {
            return new CustomizeAction(this);
        }
    }
}
