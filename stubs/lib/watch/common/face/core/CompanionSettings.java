package lib.watch.common.face.core;

import android.util.Size;

import app.res.drawable.BaseLayout;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). What the
 * companion service tells the phone about a face, with the face that draws its previews.
 */
public class CompanionSettings {
    public final BaseLayout watchface;
    public final Size size;
    public final String name, settingsPath, resultPath, packageName, serviceName;

    private CompanionSettings(Builder builder) {
        watchface = builder.watchface;
        size = builder.size;
        name = builder.name;
        settingsPath = builder.settingsPath;
        resultPath = builder.resultPath;
        packageName = builder.packageName;
        serviceName = builder.serviceName;
    }

    public static class Builder {
        private final BaseLayout watchface;
        private final Size size;
        private String name, settingsPath, resultPath, packageName, serviceName;

        public Builder(BaseLayout watchface, Size size) {
            this.watchface = watchface;
            this.size = size;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setSettingsPath(String settingsPath) {
            this.settingsPath = settingsPath;
            return this;
        }

        public Builder setResultPath(String resultPath) {
            this.resultPath = resultPath;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }

        public CompanionSettings build() {
            return new CompanionSettings(this);
        }
    }
}
