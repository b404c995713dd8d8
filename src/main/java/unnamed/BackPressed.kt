package unnamed

/** Back from the audio device selection configs screen: it leaves the navigation stack. */
object BackPressed : ScreenEvent
