/*
 * A Flow whose collect dispatches on kind. It feeds a CheckInStateWrapper through an
 * AccountStatusCollector, runs a caller-supplied suspend block, or combines an array of flows.
 * Source must hold the type matching kind, or the unchecked cast fails at collect time. Nothing is
 * cached between collections, so each collect call makes its own pass over source.
 */
package checkin.auth

import app.arrays.ArrayFactory
import app.campaign.CheckInStateWrapper
import app.combine.CombineTransform

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import u1.x_2
import v2.s_2
import v2.u_2
import v2.z

/**
 * 按构造参数 `kind` 决定收集方式：
 *
 * - kind=KIND_UNAUTHENTICATED：source = [CheckInStateWrapper]，经 [AccountStatusCollector] 转换后发出
 * - kind=KIND_BLOCK          ：source = 以 collector 为参数的挂起块，在包装后的 collector 上执行，结束后释放
 * - 其他                     ：source = `Array<Flow>`，组合各流后发出
 */
class AccountStatusFlow(
    val kind: Int,
    val source: Any
) : Flow<Any?> {
    /**
     * Fixes kind to KIND_BLOCK, so the block cast in collect always matches what was passed here.
     */
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(KIND_BLOCK, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            KIND_UNAUTHENTICATED -> (source as CheckInStateWrapper).collect(AccountStatusCollector(collector, KIND_UNAUTHENTICATED))
            KIND_BLOCK -> {
                // The block receives safeCollector, never the raw collector; safeCollector is
                // built from the collecting coroutine's context.
                val safeCollector = z(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
                } finally {
                    // Being in finally, p() runs whether the block returns normally or throws.
                    safeCollector.p()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<Any?>>
                // Any kind other than 0 or 1 lands here, so source must be an Array of flows.
                val block = s_2(flows, ArrayFactory(3, flows), CombineTransform(3, null), collector, null)
                // 在当前协程中直接启动组合块，挂起时返回 COROUTINE_SUSPENDED
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    val scope = u_2(cont, cont.context)
                    x_2.e(scope, scope, block)
                }
            }
        }
    }

    companion object {
        const val KIND_UNAUTHENTICATED = 0
        const val KIND_BLOCK = 1
    }
}
