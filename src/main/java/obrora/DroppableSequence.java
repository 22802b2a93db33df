package obrora;

import androidx.annotation.Keep;
import kotlin.sequences.Sequence;

/**
 * A sequence that can give itself without its first n values.
 */
@Keep
public interface DroppableSequence<T> {
    /**
     * n is added to whatever count is already dropped; see DropSequence.drop.
     */
    Sequence<T> drop(int n);
}
