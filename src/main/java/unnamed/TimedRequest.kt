package unnamed

import kotlin.time.Duration

/** A legacy session told to stop for [event] ([ScreenCastSession.sendWithTimeout]): answered through [future], its message sent within [timeout]. */
class TimedRequest(val event: SessionType, val future: Label, val timeout: Duration)
