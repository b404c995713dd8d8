package unnamed

import arrow.core.Either
import java.util.concurrent.atomic.AtomicInteger

/**
 * A raise scope as arrow's `either { }` builds it, as the API clients use it: [a] with a
 * value ends the code running in it with that error ([RaiseCancellationException] carries it and this scope); [a] with an
 * [Either] gives its value or raises its error. The owner closes the scope on every exit
 * (`a.a.getAndSet(0)`), after which a raise is a leak.
 */
class EitherRaiseScope {
    val a = State()

    fun a(value: Any?): Nothing {
        check(a.a.get() != 0) {
            "'raise' or 'bind' was leaked outside of its context scope. Make sure all calls to 'raise' and 'bind' occur within the lifecycle of nullable { }, either { } or similar builders."
        }
        throw RaiseCancellationException(this, value)
    }

    fun <B> a(either: Either<Any?, B>): B = when (either) {
        is Either.Left -> a(either.value)
        is Either.Right -> either.value
    }

    class State {
        val a = AtomicInteger(1)
    }
}
