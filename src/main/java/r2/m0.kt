package r2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * A supervisor job for a scope: a child's failure does not cancel it or the other children. The
 * library's class is not public, so this is SupervisorJob(parent) as the element the scope joins;
 * the scope holds the job itself.
 */
class m0(parent: Job?) : CoroutineContext.Element by SupervisorJob(parent)
