package unnamed

/** A legacy session handed [event] ([ScreenCastSession.handleEvent]): answered through [future]. */
class EventRequest(val event: SessionType, val future: Label)
