package lib.watch.common.face.core.config;

import android.content.Context;
import android.os.Build;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import lib.watch.common.face.core.util.DialLog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). A face's
 * selections: the settings asset names each selection's candidates and default; the result file
 * (in the files dir, or at an absolute path) holds the chosen ones. Without a result file, the
 * result asset of the device's candidate, if one matches, gives the defaults. An enabled config
 * saves each selection and is reloaded by reset().
 */
public class WatchFaceConfig {
    public interface Listener {
        void onConfigLoaded();

        void onCandidatesChanged(List<String> selections);
    }

    /** A device variant: its result asset applies on a device whose model and product name hold these codes. */
    public static class Candidate {
        public final String name, resultPath, model, code;

        public Candidate(String name, String resultPath, String model, String code) {
            this.name = name;
            this.resultPath = resultPath;
            this.model = model;
            this.code = code;
        }
    }

    private static final List<WatchFaceConfig> enabledConfigs = new ArrayList<>();
    public final Context context;
    public final String settingsPath, resultPath;
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<List<String>> choices = new ArrayList<>();
    private final ArrayList<String> defaults = new ArrayList<>();
    private final Map<String, String> selected = new LinkedHashMap<>();
    private final ArrayList<Listener> listeners = new ArrayList<>();
    private List<Candidate> candidates = Collections.emptyList();
    private String savedText;

    public WatchFaceConfig(Context context, String settingsPath, String resultPath) {
        this.context = context;
        this.settingsPath = settingsPath;
        this.resultPath = resultPath;
    }

    /** Makes every enabled config reload its result file and tell its listeners. */
    public static void reset(Context context) {
        for (WatchFaceConfig config : new ArrayList<>(enabledConfigs)) {
            config.savedText = config.readResult();
            config.applyText(config.savedText);
            config.notifyChanged(new ArrayList<>(config.names));
        }
    }

    public void setEnabled(boolean enabled) {
        enabledConfigs.remove(this);
        if (enabled) {
            enabledConfigs.add(this);
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void setCandidates(List<Candidate> candidates) {
        this.candidates = candidates;
    }

    public void load() throws IOException {
        names.clear();
        choices.clear();
        defaults.clear();
        try (InputStream in = context.getAssets().open(settingsPath)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("selection")) {
                    names.add(parser.getAttributeValue(null, "name"));
                    defaults.add(parser.getAttributeValue(null, "default"));
                    choices.add(new ArrayList<>());
                } else if (parser.getName().equals("candidate")) {
                    choices.get(choices.size() - 1).add(parser.getAttributeValue(null, "name"));
                }
            }
        } catch (XmlPullParserException e) {
            throw new IOException(settingsPath + ": " + e.getMessage(), e);
        }
        savedText = readResult();
        applyText(savedText);
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onConfigLoaded();
        }
    }

    /** Takes the result file's selections when the file changed since this config last saw it. */
    public void apply() {
        String text = readResult();
        if (text == null || text.equals(savedText)) {
            return;
        }
        savedText = text;
        Map<String, String> before = new LinkedHashMap<>(selected);
        applyText(text);
        List<String> changed = new ArrayList<>();
        for (String name : names) {
            if (!selected.get(name).equals(before.get(name))) {
                changed.add(name);
            }
        }
        notifyChanged(changed);
    }

    /** Returns false for an unknown selection or candidate. An enabled config saves the choice. */
    public boolean select(String name, String candidate) throws IOException {
        int index = names.indexOf(name);
        if (index < 0 || !choices.get(index).contains(candidate)) {
            return false;
        }
        selected.put(name, candidate);
        if (enabledConfigs.contains(this)) {
            StringBuilder text = new StringBuilder("<result>");
            for (Map.Entry<String, String> entry : selected.entrySet()) {
                text.append("<selection name=\"").append(entry.getKey())
                        .append("\" candidate=\"").append(entry.getValue()).append("\"/>");
            }
            savedText = text.append("</result>").toString();
            Files.write(resultFile().toPath(), savedText.getBytes(StandardCharsets.UTF_8));
        }
        return true;
    }

    public int indexOf(String name) {
        return names.indexOf(name);
    }

    /** The position of selection index's chosen candidate among its candidates. */
    public int colorAt(int index) {
        return choices.get(index).indexOf(getCandidate(index));
    }

    public String getCandidate(int index) {
        return selected.get(names.get(index));
    }

    public String getCandidate(String name) {
        return getCandidate(indexOf(name));
    }

    public File resultFile() {
        File file = new File(resultPath);
        return file.isAbsolute() ? file : new File(context.getFilesDir(), resultPath);
    }

    private void notifyChanged(List<String> changed) {
        if (changed.isEmpty()) {
            return;
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onCandidatesChanged(changed);
        }
    }

    private String readResult() {
        try {
            return new String(Files.readAllBytes(resultFile().toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Defaults first, then the device candidate's result when no text is saved, then the text. */
    private void applyText(String text) {
        selected.clear();
        for (int i = 0; i < names.size(); i++) {
            selected.put(names.get(i), defaults.get(i));
        }
        if (text == null) {
            for (Candidate candidate : candidates) {
                if (Build.MODEL.contains(candidate.model) && Build.PRODUCT.contains(candidate.code)) {
                    try (InputStream in = context.getAssets().open(candidate.resultPath)) {
                        overlay(in);
                    } catch (IOException | XmlPullParserException e) {
                        DialLog.error("WatchFaceConfig", candidate.resultPath + ": " + e.getMessage());
                    }
                    break;
                }
            }
            return;
        }
        try {
            overlay(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        } catch (IOException | XmlPullParserException e) {
            DialLog.error("WatchFaceConfig", resultPath + ": " + e.getMessage());
        }
    }

    /** Takes each known candidate of the result; an unknown one keeps what was there. */
    private void overlay(InputStream in) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "UTF-8");
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && parser.getName().equals("selection")) {
                int index = names.indexOf(parser.getAttributeValue(null, "name"));
                String candidate = parser.getAttributeValue(null, "candidate");
                if (index >= 0 && choices.get(index).contains(candidate)) {
                    selected.put(names.get(index), candidate);
                } else {
                    DialLog.info("WatchFaceConfig", "unknown selection or candidate: " + candidate);
                }
            }
        }
    }
}
