package unnamed

/** The load state of a value that has arrived: holds the [value]. */
class Loaded<out T>(@JvmField val value: T) {
    override fun equals(other: Any?): Boolean = this === other || other is Loaded<*> && value == other.value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Loaded(value=$value)"
}
