/*
 * Passes to the delegate only the watch tick results that are Running and silently drops every
 * other result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class GuardedCollector3(private val delegate: FlowCollector<FieldScanner.Running>) :
    FlowCollector<FieldScanner.WatchTickResult> {
    override suspend fun emit(value: FieldScanner.WatchTickResult) {
        if (value is FieldScanner.Running) delegate.emit(value)
    }
}
