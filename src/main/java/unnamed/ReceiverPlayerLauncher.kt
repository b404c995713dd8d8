/*
 * Starts a receiver-side player session. It reads the receiver's display name, builds shared
 * state, and launches the starter, label watcher and task coroutines as children of the scope. It
 * then collects the player's state holder for as long as that flow runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ReceiverPlayerLauncher(
    private val player: Connection2,
    private val config: Setting,
    private val receiverFactory: NetworkPlayerConfig,
    private val taskFactory: OutputSettings,
    private val encoding: EncodingSettings,
    private val sourceFactory: BitrateConfig
) {
    suspend operator fun CoroutineScope.invoke() {
        // The cast throws if the transport is not a ReceiverTransport, and first() suspends until
        // a receiver status arrives.
        val label = (player.transport as ReceiverTransport).receiverStatus.first().device.displayName
        val isSending = config.result.isLocalOrRemoteSendingFromMobile
        val state = ReceiverPlayerState(player, isSending, player.player, label)
        launch { with(ReceiverPlayerStarter(player, state)) { invoke() } }
        launch { with(PlayerLabelWatcher(player)) { invoke() } }
        val sessionEvent = SessionEvent(receiverFactory, player.player, player)
        launch(CoroutineName("rsocket-receiver-player-tasks")) {
            with(ReceiverPlayerTasks(player, sessionEvent)) { invoke() }
        }
        val stateCollector = PlayerStateCollector(player, config, taskFactory, encoding, sourceFactory)
        // collectLatest cancels handling of an older state when a newer one arrives.
        player.stateHolder.collectLatest { stateCollector(it) }
    }
}
