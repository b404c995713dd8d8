package unnamed

import kotlinx.coroutines.flow.Flow

/** What a legacy session's status follows beside its own state ([ScreenCastSession.getStatusFlow]). */
interface StatusSettings {
    val status: Flow<Any?>
}
