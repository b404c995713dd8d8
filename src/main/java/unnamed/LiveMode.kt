package unnamed

/** A session limited in duration: its limit is [NoLimit] on the card, and at its end it stops for [UnlimitedDurationParam]. */
object LiveMode : SessionMode
