package obrora;

import androidx.annotation.Keep;

/**
 * A closed range of doubles, by its two bounds.
 */
@Keep
public interface DoubleBounds {
    Double getStart();

    /**
     * The end belongs to the range, as the start does.
     */
    Double getEndInclusive();
}
