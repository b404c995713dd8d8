package unnamed

/** The hosting screen's content while hosting is off: its header ([HostingContentKt.Header]). */
object ScreenContentIdle
