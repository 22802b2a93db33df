package obrora;

import kotlin.sequences.Sequence;

/**
 * A Kotlin sequence written in Java.
 */
@Keep
public interface IterableSequence<T> extends Sequence<T> {
}
