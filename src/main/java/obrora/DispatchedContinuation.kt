package obrora

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A continuation whose resumptions run through [dispatcher] when it asks to dispatch, and right away
 * otherwise.
 */
internal class DispatchedContinuation<in T>(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val continuation: Continuation<T>,
) : Continuation<T> {

    /** A reusable cancellable continuation bound to this one, detached when it is released. */
    var reusableCancellableContinuation: ChildHandle? = null

    /**
     * Same context as the wrapped continuation, so the dispatcher checks that continuation's
     * elements.
     */
    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<T>) {
        // When no dispatch is needed, the wrapped continuation runs inside this call on the
        // caller's thread.
        if (dispatcher.isDispatchNeeded(context)) {
            // The result is captured in the Runnable and is delivered once, when the dispatcher
            // runs it.
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            continuation.resumeWith(result)
        }
    }

    override fun toString(): String = "DispatchedContinuation[$dispatcher, $continuation]"

    /** What is bound to a parent job and can be detached from it. */
    fun interface ChildHandle {
        fun detachChild()
    }
}

/**
 * Based on identityHashCode, so an overridden hashCode does not change it. It is not unique across
 * objects.
 */
internal val Any.hexAddress: String
    get() = Integer.toHexString(System.identityHashCode(this))

internal val Any.classSimpleName: String
    get() = this::class.java.simpleName
