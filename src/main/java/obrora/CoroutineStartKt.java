package obrora;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

@Keep
public final class CoroutineStartKt {
    /**
     * Resumes the continuation built from the block and completion with a successful Unit, which
     * starts the block on the calling thread.
     */
    public static final <T> void start(Function1<? super Continuation<? super T>, ? extends Object> $this$start, Continuation<? super T> completion) {
        Continuation wrapped = IntrinsicsKt__IntrinsicsJvmKt.c(IntrinsicsKt__IntrinsicsJvmKt.a($this$start, completion));
        Result.a companion = Result.Companion;
        wrapped.resumeWith(Result.constructor_impl(Unit.INSTANCE));
    }
    
    /**
     * Same as start, but the receiver is also passed to the block.
     */
    public static final <R, T> void startWithReceiver(Function2<? super R, ? super Continuation<? super T>, ? extends Object> $this$startWithReceiver, R receiver, Continuation<? super T> completion) {
        Continuation wrapped = IntrinsicsKt__IntrinsicsJvmKt.c(IntrinsicsKt__IntrinsicsJvmKt.b($this$startWithReceiver, receiver, completion));
        Result.a companion = Result.Companion;
        wrapped.resumeWith(Result.constructor_impl(Unit.INSTANCE));
    }
}
