package obrora;

import androidx.annotation.Keep;
import java.util.AbstractSet;

/**
 * Base of the entry-set views: a set whose subclasses give contains, remove, size and
 * iterator.
 */
@Keep
public abstract class BaseSet<E> extends AbstractSet<E> {
}
