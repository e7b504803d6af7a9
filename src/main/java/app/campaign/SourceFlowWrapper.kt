@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.campaign

import app.flow.ForwardingCollector
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Flow whose collection strategy is picked by [kind].
 */
class SourceFlowWrapper(
    val source: Any?,
    val kind: Int,
    val extra: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Forward every upstream value through a collector bound to the repository.
            0 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 3, extra))
            // Run the start action on a safe collector, then collect the upstream flow.
            1 -> {
                // The start action emits through this wrapper; it is released in the finally block
                // even if the action throws, and only then is the flow in extra collected.
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    (source as suspend (FlowCollector<Any?>) -> Unit)(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (extra as Flow<Any?>).collect(collector)
            }
            2 -> (source as Flow<Any?>).dropWhile(extra as suspend (Any?) -> Boolean).collect(collector)
            // Collect until the collector aborts; only its own abort is swallowed.
            else -> {
                val whileCollector = ForwardingCollector(extra, 5, collector)
                try {
                    (source as Flow<Any?>).collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // Only this collector's own abort ends collection quietly; an abort raised for
                    // any other collector is rethrown so it still stops its own flow.
                    if (e.owner !== whileCollector) throw e
                }
            }
        }
    }
}
