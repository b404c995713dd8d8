package unnamed

/**
 * The state the settings screen's status row shows (with its action button): one with a detail,
 * neutral (no action), an error, pending or waiting.
 */
interface StatusType
