package unnamed

import kotlin.time.Duration

/** A request to stop the player: the session event sent to the remote device ([reason]) and the time the stop message may take. */
class StopRequest(val reason: SessionType, val timeout: Duration)
