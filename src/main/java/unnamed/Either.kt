package unnamed

/** A result that is either a failure ([Left]) or a value ([Right]). */
sealed class Either {
    class Left(val value: Any?) : Either()
    class Right(val value: Any?) : Either()
}
