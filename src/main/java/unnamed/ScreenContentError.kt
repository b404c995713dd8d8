package unnamed

/** The hosting screen's content when its state can't be read: the placeholder ([HostingContentKt.Placeholder]). */
object ScreenContentError
