package com.samsung.watchface.stylizer.stylize;

/**
 * Stand-in for the maker's customization library (not served by any registry). A drawable shown
 * over the face preview while its action is current, with the kind of effect it makes.
 */
public class EffectItem {
    public enum EffectType {
        EFFECT_NONE, EFFECT_GETTING_DARKER
    }

    public final int id;
    public final EffectType type;
    public final int drawable;

    public EffectItem(int id, EffectType type, int drawable) {
        this.id = id;
        this.type = type;
        this.drawable = drawable;
    }
}
