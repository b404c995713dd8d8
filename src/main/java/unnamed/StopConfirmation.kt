package unnamed

import java.util.concurrent.CancellationException

/** The client confirmed that the session stops: the session ends with [cause] ([ScreenCastSession.handleEvent]). */
class StopConfirmation(val cause: CancellationException?) : SessionType("StopConfirmation")
