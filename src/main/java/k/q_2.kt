package k

import g2.p_2
import kotlinx.coroutines.flow.FlowCollector
import u2.T_2

/**
 * The collector of dropWhile: values are dropped while the predicate holds; from the first value it
 * rejects, that value and every later one go downstream without asking it again.
 */
class q_2(
    private val matched: p_2,
    private val collector: FlowCollector<Any?>,
    private val predicate: T_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            collector.emit(value)
        } else if (!predicate(value)) {
            matched.element = true
            collector.emit(value)
        }
    }
}
