/*
 * Base dispatcher that sits in a context as its ContinuationInterceptor. Each intercepted
 * continuation is wrapped in a DispatchedContinuation bound to this dispatcher, subclasses
 * implement dispatch to run blocks, and releaseInterceptedContinuation unwraps those wrappers
 * again. The polymorphic Key lets context[CoroutineDispatcher] return the interceptor only when it
 * is a CoroutineDispatcher.
 */
package obrora

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public abstract class CoroutineDispatcher :
    AbstractCoroutineContextElement(ContinuationInterceptor),
    ContinuationInterceptor {
    @OptIn(ExperimentalStdlibApi::class)
    public companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, CoroutineDispatcher>(
        ContinuationInterceptor,
        { it as? CoroutineDispatcher },
    )

    public override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        // Intercepted continuations are always DispatchedContinuation instances
        val reusable = (continuation as DispatchedContinuation<*>).reusableCancellableContinuation
        reusable?.detachChild()
    }

    public final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    public open fun isDispatchNeeded(context: CoroutineContext): Boolean = true

    public abstract fun dispatch(
        context: CoroutineContext,
        block: Runnable,
    )

    /**
     * Defaults to an ordinary dispatch, so yield gets no separate scheduling unless a subclass
     * overrides it.
     */
    public open fun dispatchYield(
        context: CoroutineContext,
        block: Runnable,
    ): Unit = dispatch(context, block)

    override fun toString(): String = "$classSimpleName@$hexAddress"

    /**
     * Routes lookups through ContinuationInterceptor's default, which resolves polymorphic keys
     * such as CloseableDispatcher.Key against this element.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        super<ContinuationInterceptor>.get(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        super<ContinuationInterceptor>.minusKey(key)
}
