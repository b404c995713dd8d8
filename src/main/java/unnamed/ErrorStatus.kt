package unnamed

/** Why the hosting server is not running: shown by the hosting screen's error content. */
interface ErrorStatus
