/*
 * Lazy sequence that skips the first count values of a wrapped sequence. Each iterator opens its
 * own iterator over the wrapped sequence and skips on its first hasNext or next, so no work
 * happens before iteration. drop merges a further drop into one DropSequence when the two counts
 * can be added.
 */
package obrora;

import androidx.annotation.Keep;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * A sequence that skips the first [count] values of the underlying [sequence]
 * and returns the rest.
 */
@Keep
public final class DropSequence<T> implements Sequence<T>, DroppableSequence<T> {

    @Keep
    final class DropIterator implements Iterator<T>, KMappedMarker {
        public final Iterator<T> iterator;
        /**
         * Counts down to zero as values are skipped; once it is zero, skip does nothing and calls
         * pass straight through.
         */
        public int remaining;

        public DropIterator(DropSequence<T> sequence) {
            super();
            this.iterator = sequence.sequence.iterator();
            this.remaining = sequence.count;
        }

        /**
         * Skips the elements that are still to be dropped.
         */
        public final void skip() {
            // Stops early if the source runs out, so dropping more values than the source holds
            // gives an empty result rather than an error.
            while (this.remaining > 0 && this.iterator.hasNext()) {
                this.iterator.next();
                --this.remaining;
            }

        }

        @Override
        public boolean hasNext() {
            this.skip();
            return this.iterator.hasNext();
        }

        @Override
        public T next() {
            this.skip();
            return this.iterator.next();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

    }

    public final Sequence<T> sequence;
    public final int count;

    public DropSequence(Sequence<? extends T> sequence, int count) {
        super();
        NullChecks.checkParameter(sequence, "sequence");
        this.sequence = (Sequence<T>) sequence;
        this.count = count;
        if (this.count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + this.count + '.');
        }
    }

    /**
     * On overflow of the combined count, wraps this sequence instead of merging the counts.
     */
    @Override
    public Sequence<T> drop(int n) {
        // Example: count 3 and n 2 give one DropSequence over the source with count 5; count
        // Integer.MAX_VALUE and n 1 overflow to a negative sum, so this sequence is wrapped
        // instead.
        int newCount = this.count + n;
        return newCount < 0 ? new DropSequence<>(this, n) : new DropSequence<>(this.sequence, newCount);
    }

    @Override
    public Iterator<T> iterator() {
        return new DropIterator(this);
    }
}
