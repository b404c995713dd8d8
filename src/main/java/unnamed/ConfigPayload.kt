package unnamed

/** A volume setting as plain numbers: the [value] and the [min]..[max] range it may take. */
data class ConfigPayload(val value: Int, val min: Int, val max: Int)
