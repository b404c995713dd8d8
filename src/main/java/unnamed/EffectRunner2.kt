/*
 * Runs bridge.execute() in a coroutine, restarted whenever bridge changes and cancelled on leaving
 * composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun ScopeHolder2.runEffect() {
    LaunchedEffect(bridge) {
        bridge.execute()
    }
}
