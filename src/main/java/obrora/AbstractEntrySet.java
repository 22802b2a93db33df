/*
 * Base for a set of map entries: contains and remove accept only Map.Entry objects and pass them
 * to the subclass's matchesEntry or removeEntry, and any other object gives false.
 */
package obrora;

import androidx.annotation.Keep;
import java.util.Map;

@Keep
public abstract class AbstractEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends BaseSet<E> {

    public final boolean containsEntry(E element) {
        NullChecks.checkParameter(element, "element");
        return this.matchesEntry(element);
    }

    @Override
    public final boolean contains(Object o) {
        // The cast is unchecked, so an entry with other key or value types still reaches
        // matchesEntry.
        return o instanceof Map.Entry && this.containsEntry((E) o);
    }

    @Override
    public final boolean remove(Object o) {
        return o instanceof Map.Entry && this.removeEntry((Map.Entry) o);
    }

    public abstract boolean matchesEntry(Map.Entry<? extends K, ? extends V> entry);

    public abstract boolean removeEntry(Map.Entry<?, ?> entry);
}
