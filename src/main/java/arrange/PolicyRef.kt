package arrange

import androidx.compose.ui.layout.MeasurePolicy
import measure.MeasureRule
import runtime.Ref

/**
 * A library measure policy under the names of the row, column and box policies. It measures as
 * the library one does; the adapters give the layout node the policy itself.
 */
class PolicyRef private constructor(private val policy: MeasurePolicy) :
    RowPolicy, ColumnPolicy, MeasureRule, Ref, MeasurePolicy by policy {

    override fun real(): Any = policy

    override fun equals(other: Any?): Boolean = other is PolicyRef && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String = policy.toString()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): PolicyRef = policy as? PolicyRef ?: PolicyRef(policy)
    }
}
