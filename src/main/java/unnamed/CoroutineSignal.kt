package unnamed

/** The marker a hand-written state machine returns when it suspended (Kotlin's COROUTINE_SUSPENDED). */
object CoroutineSignal {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
