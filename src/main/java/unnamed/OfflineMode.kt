package unnamed

/** A session limited because other sessions run beside it: [FixedLimit] on the card, stopped for [OfflinePolicy]. */
object OfflineMode : SessionMode
