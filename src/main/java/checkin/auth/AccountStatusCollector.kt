/*
 * A FlowCollector adapter whose emit picks its branch from kind, which is fixed at construction.
 * It casts the value to the type that branch expects, then either forwards a result to upstream or
 * throws, so a failed value is never emitted.
 */
package checkin.auth

import app.checkin.CheckInState
import app.checkin.LoggedIn
import app.checkin.SessionState

import kotlinx.coroutines.flow.FlowCollector

import X0.O_2
import X0.Q_2
import X0.Y_2
import X0.a0_2
import X0.c_2

/**
 * 按构造参数 `kind` 转换收到的值再交给 upstream：
 *
 * - kind=KIND_UNAUTHENTICATED：CheckInState → 有账号时 LoggedIn(account)，否则 LoggedOut。
 * - 其他                     ：DataStore 状态 → c_2 发出 b，Q_2 抛出其异常，O_2 / a0_2 抛 IllegalStateException，其余抛 NoWhenBranchMatchedException。
 */
class AccountStatusCollector(
    val upstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            KIND_UNAUTHENTICATED -> {
                // Only kind 0 reads CheckInState here; a value of any other type throws
                // ClassCastException instead of being dropped.
                val state = value as CheckInState
                val account = state.account
                val sessionState = if (account != null) LoggedIn(account) else SessionState.LoggedOut
                upstream.emit(sessionState)
            }
            else -> {
                // Every nonzero kind takes this branch. The Y_2 value arriving here either
                // forwards its b or ends collection with an exception.
                when (val state = value as Y_2<*>) {
                    is Q_2<*> -> throw state.b
                    is c_2<*> -> upstream.emit(state.b)
                    is O_2,
                    is a0_2 -> error(
                        "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    companion object {
        const val KIND_UNAUTHENTICATED = 0
    }
}
