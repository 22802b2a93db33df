/*
 * Exposes FlowCollector.emit as a plain three-argument function of collector, value and
 * Continuation, callable outside suspend code.
 */
package obrora

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// FlowCollector.emit as its compiled three-argument function
@Suppress("UNCHECKED_CAST")
private val emitFunction =
    FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>

fun getEmitFunction(): Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> = emitFunction
