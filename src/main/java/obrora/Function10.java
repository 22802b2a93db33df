package obrora;

import androidx.annotation.Keep;
import kotlin.Function;

/**
 * Declares no methods. It only binds P1 to P9 and the result R onto kotlin.Function.
 */
@Keep
public interface Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends Function<R> {
}
