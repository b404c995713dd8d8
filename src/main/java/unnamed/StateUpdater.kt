/*
 * Applies the stereo mode and playback state by running ApplyState on the store's dispatcher,
 * suspending until it finishes.
 */
package unnamed

import kotlinx.coroutines.withContext

class StateUpdater(private val store: StateStore) {
    suspend operator fun invoke(playing: PlaybackState, stereo: StereoMode) {
        withContext(store.dispatcher) {
            ApplyState(store, stereo, playing).invoke(this)
        }
    }
}
