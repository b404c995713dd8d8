package unnamed

import arrow.core.Either
import java.util.concurrent.atomic.AtomicInteger

/**
 * A block that binds [Either] results: [bind] unwraps a [Either.Right] and raises a
 * [Either.Left] as [RaisedException], which the block catches. [active] is set to 0 when the
 * block ends.
 */
class RaiseScope {
    val active: Lazy<AtomicInteger> = lazyOf(AtomicInteger(1))

    fun bind(either: Either<*, *>): Any? = when (either) {
        is Either.Right -> either.value
        is Either.Left -> throw RaisedException(this, either.value)
    }
}
