/*
 * Wraps a suspend block so callers run it against a supplied scope.
 */
package app.base.coroutine

import kotlinx.coroutines.CoroutineScope

class LaunchUiLambda(
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) = block.invoke(scope)
}
