package unnamed

import kotlinx.coroutines.flow.Flow

/** A legacy session's media info, one value a second at most (ScreenCastSession.getMediaFlow). */
class MediaInfoFlow(upstream: Flow<Any?>) : Flow<Any?> by upstream
