package y2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The IO dispatcher as a context element of the store's scope. The library's dispatcher class is
 * final, so this stands for it: joining it to another context joins the dispatcher itself.
 */
class c_2(dispatcher: CoroutineDispatcher) : CoroutineContext by dispatcher
