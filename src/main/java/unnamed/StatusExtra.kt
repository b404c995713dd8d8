package unnamed

/** What a status brings beside its row; the settings screen keeps only its place. */
interface StatusExtra
