package u2

/** A flow value predicate, as dropWhile takes it. */
typealias T_2 = suspend (Any?) -> Boolean
