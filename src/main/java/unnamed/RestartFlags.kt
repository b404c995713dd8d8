package unnamed

/** Compose's `updateChangedFlags` for the program's Kotlin restart lambdas ([RecomposeScope.updateChangedFlags]). */
fun updateChangedFlags(flags: Int): Int = RecomposeScope.updateChangedFlags(flags)
