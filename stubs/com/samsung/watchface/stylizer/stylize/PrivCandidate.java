package com.samsung.watchface.stylizer.stylize;

/** Stand-in for the maker's customization library (not served by any registry): one choice of a selection. */
public class PrivCandidate {
    public final String name;
    public final String value;

    private PrivCandidate(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static class Builder {
        private final String name;
        private final String value;

        public Builder(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public PrivCandidate build() {
            return new PrivCandidate(name, value);
        }
    }
}
