package w2

import kotlinx.coroutines.CoroutineScope

/** A scope over a fixed context, as kotlinx.coroutines builds it; the library's class is final. */
class e_2(scope: CoroutineScope) : CoroutineScope by scope
