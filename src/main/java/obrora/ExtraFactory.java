/*
 * Creates an ExtraDelegate for a non-null extra name, with a null second argument.
 */
package obrora;

import androidx.annotation.Keep;

@Keep
public final class ExtraFactory {
    public static final <T> ExtraDelegate<T> createExtra(String extraName) {
        NullChecks.checkNotNullParameter(extraName, "extraName");
        return new ExtraDelegate<>(extraName, null);
    }
}
