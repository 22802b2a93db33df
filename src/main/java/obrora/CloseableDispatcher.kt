/*
 * A dispatcher that can also be closed. Its Key finds it in a coroutine context by casting
 * whatever CoroutineDispatcher is there, and yields null when the cast fails.
 */
package obrora

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey

public abstract class CloseableDispatcher : CoroutineDispatcher(), Closeable {
    @OptIn(ExperimentalStdlibApi::class)
    public companion object Key : AbstractCoroutineContextKey<CoroutineDispatcher, CloseableDispatcher>(
        CoroutineDispatcher.Key,
        { it as? CloseableDispatcher },
    )
}
