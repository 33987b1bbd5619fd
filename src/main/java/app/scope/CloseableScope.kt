package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

/**
 * Being Closeable lets use {} cancel the scope's coroutines when the block exits.
 */
class CloseableScope(override val coroutineContext: CoroutineContext) : Closeable, CoroutineScope {
    // Cancels the scope's job, if the context has one.
    override fun close() {
        coroutineContext[Job]?.cancel(null)
    }
}
