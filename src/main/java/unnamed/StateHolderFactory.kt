package unnamed

/** Makes a legacy session's pipeline, its [InputSession] ([ScreenCastSession.createState]). */
interface StateHolderFactory
