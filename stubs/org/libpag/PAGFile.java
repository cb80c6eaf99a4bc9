// Stand-in for libpag's org.libpag.PAGFile: libpag is served but native (it cannot run on the JVM), so this stand-in takes its place.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * A .pag file from the assets (null when it cannot be read). The stand-in does not decode it: its
 * text and image layers are what was put in by replaceText/replaceImage.
 */
public class PAGFile {
    private final Map<Integer, PAGText> texts = new HashMap<>();
    final Map<Integer, PAGImage> images = new HashMap<>();

    private PAGFile() {
    }

    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }

    public PAGText getTextData(int index) {
        PAGText text = texts.get(index);
        return text == null ? new PAGText() : text;
    }

    public void replaceText(int index, PAGText text) {
        texts.put(index, text);
    }

    public void replaceImage(int index, PAGImage image) {
        images.put(index, image);
    }
}
