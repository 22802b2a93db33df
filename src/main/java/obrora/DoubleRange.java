/*
 * Closed range of doubles from start to endInclusive, where all empty ranges compare equal and
 * share one hash code.
 */
package obrora;

import androidx.annotation.Keep;

@Keep
public final class DoubleRange implements DoubleBounds {

    public double start;
    public double endInclusive;

    @Override
    public Double getEndInclusive() {
        return endInclusive;
    }

    @Override
    public Double getStart() {
        return start;
    }

    public boolean isEmpty() {
        // Written as a negated comparison so that a NaN bound also makes the range empty; for
        // example, start = NaN makes start <= endInclusive false.
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DoubleRange && (this.isEmpty() && ((DoubleRange) other).isEmpty() ||
                this.start == ((DoubleRange) other).start && this.endInclusive == ((DoubleRange) other).endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (Double.valueOf(start).hashCode() * 31 + Double.valueOf(endInclusive).hashCode());
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
