/*
 * Builds one ProfileUpdate from the session and a non-null channel, then saves it with each value
 * the repository source flow emits; a null channel does nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ProfileUpdateCoroutine(private val session: AudioSession2) {
    suspend fun run(channel: MessageChannel?) {
        if (channel != null) {
            val repository = session.repository
            val update = ProfileUpdate(session, channel.details.settings.enabled, session.options, channel.name)
            (repository.source.get() as Flow<*>).collectLatest { value ->
                repository.save(update, value)
            }
        }
    }
}
