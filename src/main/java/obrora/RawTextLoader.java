package obrora;

import androidx.annotation.RawRes;

import java.util.List;

/**
 * A raw resource's lines; see {@link RawResourceReader}.
 */
public final class RawTextLoader {
    private RawTextLoader() {
    }

    public static List<String> load(@RawRes int resId) {
        // Reads the resource again on every call; nothing is cached.
        return RawResourceReader.readLines(resId);
    }
}
