package obrora;

import androidx.annotation.Keep;

/**
 * Common base of the failure types; it holds nothing.
 */
@Keep
public class BaseFailure {
}
