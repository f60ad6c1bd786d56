package com.samsung.watchface.stylizer.stylize;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's customization library (not served by any registry). A selection with
 * its own copy of the candidates and the index of the chosen one, kept within them.
 */
public class PrivSelection {
    public final String id;
    public final String title;
    public final List<PrivCandidate> candidates;
    private int selected;

    private PrivSelection(String id, String title, List<PrivCandidate> candidates) {
        this.id = id;
        this.title = title;
        this.candidates = candidates;
    }

    /** Chooses the candidate of that name; an unknown name leaves the choice as it was. */
    public void select(String name) {
        for (int i = 0; i < candidates.size(); i++) {
            if (candidates.get(i).name.equals(name)) {
                selected = i;
                return;
            }
        }
    }

    /** Moves the choice by step, stopping at the first and the last candidate. */
    public PrivCandidate move(int step) {
        selected = Math.max(0, Math.min(candidates.size() - 1, selected + step));
        return getSelected();
    }

    public PrivCandidate getSelected() {
        return candidates.get(selected);
    }

    public static class Builder {
        private final String id;
        private final String title;
        private final List<PrivCandidate> candidates;

        public Builder(String id, String title, List<PrivCandidate> candidates) {
            this.id = id;
            this.title = title;
            this.candidates = candidates;
        }

        public PrivSelection build() {
            return new PrivSelection(id, title, new ArrayList<>(candidates));
        }
    }
}
