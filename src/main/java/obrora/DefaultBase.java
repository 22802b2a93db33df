/*
 * Provides a concrete Base with a public no-argument constructor; @Keep stops code shrinking from
 * removing or renaming it.
 */
package obrora;

import androidx.annotation.Keep;

@Keep
public class DefaultBase extends Base {
    public DefaultBase() {
    }
}
