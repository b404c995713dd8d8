package unnamed

/** A session limited because it uses premium settings ([limit]): [ArrayListKey] on the card, stopped for [CustomPolicy]. */
data class CustomMode(val limit: List<AudioOption>) : SessionMode
