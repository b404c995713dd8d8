package unnamed

import arrow.core.Either
import java.util.concurrent.atomic.AtomicInteger

/**
 * An arrow raise scope as the account's sign-in routine ([RequestRetryCoroutine]) spells it out:
 * [bind] gives an either's value or raises its error, which leaves the block as a
 * [ScopeExitException] naming this scope; the block clears [activeFlag] on every exit, after which
 * the scope raises nothing more.
 */
class ErrorScope {
    val activeFlag = ActiveFlag()

    fun raise(r: Any?): Nothing {
        check(activeFlag.state.get() == 1) { "raise or bind was called outside of its scope" }
        throw ScopeExitException(this, r)
    }

    fun <A> bind(value: Either<Any?, A>): A = when (value) {
        is Either.Right -> value.value
        is Either.Left -> raise(value.value)
    }

    /** The program's own either ([EitherRight] or [Failure]). */
    fun bind(value: EitherBase): Any? = if (value is EitherRight) value.value else raise((value as Failure).error)

    /** Set (1) while the scope's block runs. */
    class ActiveFlag {
        val state = AtomicInteger(1)
    }
}
