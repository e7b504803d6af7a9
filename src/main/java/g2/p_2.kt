package g2

/**
 * The flag a dropWhile collector keeps once the predicate has let a value through: Kotlin's own
 * Ref.BooleanRef.
 */
typealias p_2 = kotlin.jvm.internal.Ref.BooleanRef
