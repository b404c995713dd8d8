package unnamed

/**
 * The state of a data store: not read yet, holding data, failed to read, or closed for good.
 */
sealed class DataStoreState
