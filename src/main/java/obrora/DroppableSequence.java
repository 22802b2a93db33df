package obrora;

/**
 * A sequence that can give itself without its first n values.
 */
@Keep
public interface DroppableSequence<T> {
    IterableSequence<T> drop(int n);
}
