/*
 * Opens the raw resource through the application context and decodes it as UTF-8. It collects each
 * line into a list; try-with-resources closes the reader.
 */
package obrora;

import androidx.annotation.RawRes;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one of the app's raw resources as UTF-8 text, line by line.
 */
public final class RawResourceReader {
    private RawResourceReader() {
    }

    public static List<String> readLines(@RawRes int resId) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                AppContext.get().getResources().openRawResource(resId), StandardCharsets.UTF_8))) {
            // readLine drops line terminators; an empty resource yields an empty list.
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so callers need not declare it.
            throw new UncheckedIOException(e);
        }
        return lines;
    }
}
