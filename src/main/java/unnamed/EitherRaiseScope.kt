package unnamed

import arrow.atomic.AtomicBoolean
import arrow.core.Either

/**
 * A raise scope as arrow's `either { }` builds it, as the API clients use it: [raise] with a
 * value ends the code running in it with that error ([RaiseCancellationException] carries it and this scope); [bind] with an
 * [Either] gives its value or raises its error. The owner closes the scope on every exit
 * (`isActive.getAndSet(false)`), after which a raise is a leak.
 */
class EitherRaiseScope {
    val isActive = AtomicBoolean(true)

    fun raise(value: Any?): Nothing {
        check(isActive.get()) {
            "'raise' or 'bind' was leaked outside of its context scope. Make sure all calls to 'raise' and 'bind' occur within the lifecycle of nullable { }, either { } or similar builders."
        }
        throw RaiseCancellationException(this, value)
    }

    fun <B> bind(either: Either<Any?, B>): B = when (either) {
        is Either.Left -> raise(either.value)
        is Either.Right -> either.value
    }
}
