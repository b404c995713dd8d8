package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

data class SessionTimer(
    private val timeoutScheduler: StateUpdate,
    private val dispatcher: AudioSessionInfo,
    private val input: Modification,
    private val output: Modification,
    private val mode: SessionMode
) {
    /**
     * The session limit follows the mode; a custom mode carries its own limit value.
     */
    fun buildSession() = SessionConfig2(
        input,
        output,
        when (mode) {
            LiveMode -> LiveSessionLimit
            OfflineMode -> OfflineSessionLimit
            is CustomMode -> CustomSessionLimit(mode.limit)
        }
    )

    suspend fun runTimed() {
        // Suspends until the output instant is reached; if that instant is already past, the
        // negative duration makes delay return at once.
        delay(output.minus(Clock.now()))
        AppLog.info("stopping_session_due_to_time_limit")
        val value = when (mode) {
            LiveMode -> LivePolicy
            OfflineMode -> OfflinePolicy
            is CustomMode -> CustomPolicy
        }
        // The stop policy is scheduled two seconds out instead of applied right away.
        timeoutScheduler.schedule(value, 2.seconds)
    }

}
