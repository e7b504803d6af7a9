package arrange

import androidx.compose.foundation.layout.Arrangement
import runtime.Ref

/**
 * A library row arrangement under the name p.f_2. It spaces children as the library one does,
 * gap included; the adapters hand the library the arrangement itself.
 */
open class ArrangementRef(private val arrangement: Arrangement.Horizontal) :
    p.f_2, Ref, Arrangement.Horizontal by arrangement {

    override fun real(): Any = arrangement

    override fun equals(other: Any?): Boolean = other is ArrangementRef && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}
