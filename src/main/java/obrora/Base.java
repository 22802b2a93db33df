package obrora;

import androidx.annotation.Keep;

/**
 * Common base of DefaultBase; it holds nothing.
 */
@Keep
public class Base {
}
