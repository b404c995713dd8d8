package unnamed

/** The result of a step of an outgoing connection: its value, or the error it failed with. */
sealed class ConnectResult<out E, out T> {
    class Success<out T>(val value: T) : ConnectResult<Nothing, T>() {
        override fun toString() = "Success($value)"
    }

    class Failed<out E>(val error: E) : ConnectResult<E, Nothing>() {
        override fun toString() = "Failed($error)"
    }
}
