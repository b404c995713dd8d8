package unnamed

/** Why secure storage refused a value, as raised to the storage callers. */
enum class StorageFailure {
    GenericError,
    AccessDenied,
}
