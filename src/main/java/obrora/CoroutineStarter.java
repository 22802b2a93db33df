/*
 * Starts a coroutine from a suspend block, with or without a receiver; its final result or
 * exception goes to completion. Each method builds the coroutine without interception, wraps it in
 * the dispatcher from completion's context, and then resumes it once with Unit to run its first
 * step.
 */
package obrora;

import androidx.annotation.Keep;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@Keep
public final class CoroutineStarter {
    public static final <T> void start(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
        // Resuming the intercepted wrapper lets the dispatcher choose where the first step runs.
        Continuation wrapped = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, completion));
        wrapped.resumeWith(Unit.INSTANCE);
    }
    
    public static final <R, T> void startWithReceiver(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
        Continuation wrapped = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
        wrapped.resumeWith(Unit.INSTANCE);
    }
}
