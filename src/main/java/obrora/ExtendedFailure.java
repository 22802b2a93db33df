/*
 * Subclass of BaseFailure that adds no members and changes no behaviour.
 */
package obrora;

import androidx.annotation.Keep;

@Keep
public class ExtendedFailure extends BaseFailure {}
