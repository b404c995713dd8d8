package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

data class SessionTimer(
    @JvmField val session: RemoteDevice,
    private val dispatcher: AudioSessionInfo,
    val input: Instant,
    @JvmField val endTime: Instant,
    @JvmField val mode: SessionMode
) {
    /**
     * The session limit follows the mode; a custom mode carries its own limit value.
     */
    fun buildSession() = SessionConfig2(
        input,
        endTime,
        when (mode) {
            LiveMode -> NoLimit.INSTANCE
            OfflineMode -> FixedLimit.INSTANCE
            is CustomMode -> ArrayListKey(ArrayList(mode.limit))
        }
    )

    suspend fun runTimed() {
        // Suspends until the end instant is reached; if that instant is already past, the
        // negative duration makes delay return at once.
        delay(endTime.elapsedAt(WallClock.now()))
        AppLog.info("stopping_session_due_to_time_limit")
        val value = when (mode) {
            LiveMode -> UnlimitedDurationParam.INSTANCE
            OfflineMode -> OfflinePolicy
            is CustomMode -> CustomPolicy
        }
        // The stop policy is scheduled two seconds out instead of applied right away.
        session.sendWithTimeout(value, 2.seconds)
    }

}
