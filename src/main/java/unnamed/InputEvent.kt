package unnamed

/** An input event handed to an [EventHandler]. */
interface InputEvent
