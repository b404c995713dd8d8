/*
 * Asks the owner's source to collect status for the item held by the request's source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class ResourceLoader2(
    private val owner: TemplateHelper,
    private val request: ResolverFunction,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The request must be a ResolverFunctionImpl; any other implementation makes this cast
        // throw ClassCastException.
        owner.source.collectStatus((request as ResolverFunctionImpl).source.item)
    }
}
